/*
 * Assigns integer ids to bindable property names: _all is 0 and checkHandler is 1.
 */
package com.misavex.broker_app;

public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;
}
