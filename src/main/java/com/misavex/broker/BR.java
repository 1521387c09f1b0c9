/*
 * Integer ids for bindable names; the mapper turns them back into strings.
 */
package com.misavex.broker;

public class BR {
  public static final int _all = 0;

  public static final int checkHandler = 1;
}
