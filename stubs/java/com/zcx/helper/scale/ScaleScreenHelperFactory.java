// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.scale;

/**
 * Gives the screen scaling helper.
 */
public class ScaleScreenHelperFactory {

    private static final ScaleScreenHelper HELPER = new ScaleScreenHelper(750);

    public static ScaleScreenHelper getInstance() {
        return HELPER;
    }
}
