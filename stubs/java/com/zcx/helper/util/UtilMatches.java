// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.util;

public class UtilMatches {

    /**
     * 11 digits starting with 1 and 3 to 9.
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean checkEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
