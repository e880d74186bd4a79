/*
 * Describes one selectable withdrawal option with a title, an int src, a type taken from the four
 * TYPE constants, and a selection flag.
 */
package com.lc.jiujiule.entity;

public class ExpertWithdrawTypeBean {

    public static final int TYPE_WE_CHAT = 1;
    public static final int TYPE_ALI = 2;
    public static final int TYPE_YIN_LIAN = 3;
    public static final int TYPE_BALANCE = 4;

    public String title;
    public int src;
    public boolean isSelected;
    public int type;

    /**
     * This constructor leaves isSelected at its default false; use the four-argument form to
     * preselect an option.
     */
    public ExpertWithdrawTypeBean(String title,int src,int type){
        this.title = title;
        this.src = src;
        this.type = type;
    }

    public ExpertWithdrawTypeBean(String title,int src,int type,boolean isSelected){
        this.title = title;
        this.src = src;
        this.type = type;
        this.isSelected = isSelected;
    }
}
