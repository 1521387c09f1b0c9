/*
 * Data binding variable ids: presenter is 1, and _all, 0, stands for every variable.
 */
package com.misavex.sync;

public class BR {
  public static final int _all = 0;

  public static final int presenter = 1;
}
