/*
 * Integer keys naming bindable variables; _all, zero, means every one.
 */
package com.bn;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewPagerAdapter = 2;

  public static final int viewmodel = 3;
}
