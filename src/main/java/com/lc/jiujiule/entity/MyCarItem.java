/*
 * Serializable holder of isSelect and isDelete flags with a fixed serialVersionUID of 1.
 */
package com.lc.jiujiule.entity;

import java.io.Serializable;

public class MyCarItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean isSelect;
    public boolean isDelete;
}
