/*
 * Serializable attribute group: an attr_id and attr_name plus a list of Attribute values, each
 * extending LineEntity and carrying its own attr_id and goods_attr_id.
 */
package com.lc.jiujiule.entity;

import com.zcx.helper.view.line.LineEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodAttributeEntity implements Serializable {

    public String attr_id;
    public String attr_name;

    public List<Attribute> list = new ArrayList<>();

    public static class Attribute extends LineEntity implements Serializable{


        public String attr_value;
        public String goods_attr_id;
        public String attr_id;



    }



}
