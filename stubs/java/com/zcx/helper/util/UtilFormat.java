// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.util;

import java.util.Locale;

public class UtilFormat {

    private static final UtilFormat INSTANCE = new UtilFormat();

    public static UtilFormat getInstance() {
        return INSTANCE;
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public String formatPrice(float price) {
        return String.format(Locale.US, "%.2f", price);
    }
}
