/*
 * Carries a string type that starts null, because there is no constructor.
 */
package com.lc.jiujiule.eventbus;

public class SecurityType {

    public String type;
}
