/*
 * Serializable response with code, message and a result field that the SerializedName annotation
 * maps to the "result" key.
 */
package com.lc.jiujiule.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoceTypeInfo implements Serializable {


    public int code;
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public class ResultBean {
        public int is_added_value_tax;
    }
}
