/*
 * Stand-in for the zcx helper framework's formatter: prices with two decimals.
 */
package com.zcx.helper.util;

import java.util.Locale;

public class UtilFormat {
    private static final UtilFormat INSTANCE = new UtilFormat();

    public static UtilFormat getInstance() {
        return INSTANCE;
    }

    public String formatPrice(float price) {
        return String.format(Locale.US, "%.2f", price);
    }
}
