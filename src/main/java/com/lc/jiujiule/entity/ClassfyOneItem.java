/*
 * Pairs a name with a picture; the constructor leaves id null.
 */
package com.lc.jiujiule.entity;

public class ClassfyOneItem {

    public String name, pic, id;

    public ClassfyOneItem(String name, String pic) {
        this.name = name;
        this.pic = pic;
    }
}
