/*
 * Holds a name string, an int imgres and a num string.
 */
package com.lc.jiujiule.entity;

public class MyWalletModle{

    public String name;
    public int imgres;
    public String num;

}
