/*
 * Raises the quantity of a guest cart item; fields and reply parsing are inherited from
 * ReduceGoodNumberNoLoginPost, and only the endpoint differs.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 未登录商品加数, with the fields of ReduceGoodNumberNoLoginPost.
 */
@HttpInlet(Conn.CAR_ADD_NUMBER_NOLIGIN)
public class AddGoodNumberNoLoginPost extends ReduceGoodNumberNoLoginPost {

    public AddGoodNumberNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }
}
