/*
 * Carries a page value as a string, which is stored by the constructor.
 */
package com.lc.jiujiule.eventbus;

public class Page {

    public String page;

    public Page(String page) {
        this.page = page;
    }
}
