/*
 * Holds shared int and string constants; as interface fields they are implicitly public, static
 * and final.
 */
package com.lc.jiujiule;

public interface AppConfig {
    public int baseUrl = 0;

    String isMoreStore = "2";
    public int type = 2;

    public int limit_type = 1;


}
