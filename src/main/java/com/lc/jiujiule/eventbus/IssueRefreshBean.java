/*
 * Carries a single boolean refresh flag, which is stored by the constructor as given.
 */
package com.lc.jiujiule.eventbus;

public class IssueRefreshBean {

    public boolean refresh;

    public IssueRefreshBean(boolean refresh) {
        this.refresh = refresh;
    }



}
