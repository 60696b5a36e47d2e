/*
 * Assigns each bindable property and layout variable name a fixed int id, with _all at 0; the
 * binding classes compare against these ids in setVariable and in their change callbacks.
 */
package com.galverex.qmw;

public class BR {
  public static final int _all = 0;

  public static final int addressData = 1;

  public static final int comment = 2;

  public static final int data = 3;

  public static final int item = 4;

  public static final int level = 5;

  public static final int loginViewModel = 6;

  public static final int rank = 7;

  public static final int rankType = 8;

  public static final int type = 9;

  public static final int user = 10;

  public static final int viewModel = 11;
}
