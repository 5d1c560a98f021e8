/*
 * Maps data binding variable names to fixed int ids, with _all as 0.
 */
package com.github.gcacace.signaturepad;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int viewPagerAdapter = 2;
    public static final int viewmodel = 3;
}
