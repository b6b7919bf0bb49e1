/*
 * Plain int constants whose values match the indexes at which the pay mapper's InnerBrLookup
 * stores the same names.
 */
package com.brarefen.modulepay;

/**
 * Ids of the bindable variables this module and the modules it uses declare; the mappers'
 * convertBrIdToString gives the same names for 0 to 4.
 */
public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;

  public static final int titleRight = 3;

  public static final int titleStr = 4;

  public static final int viewToolbar = 5;
}
