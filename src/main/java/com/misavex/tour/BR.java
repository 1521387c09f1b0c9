package com.misavex.tour;

public class BR {
  /**
   * Must stay equal to the id that InnerBrLookup.sKeys maps to "_all".
   */
  public static final int _all = 0;

  /**
   * Must stay equal to the id that InnerBrLookup.sKeys maps to "checkHandler".
   */
  public static final int checkHandler = 1;
}
