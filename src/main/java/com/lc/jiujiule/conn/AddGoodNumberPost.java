/*
 * Raises the quantity of a logged-in cart item; it inherits everything from ReduceGoodNumberPost
 * except the endpoint.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 商品加数, with the fields of ReduceGoodNumberPost.
 */
@HttpInlet(Conn.CAR_ADD_NUMBER)
public class AddGoodNumberPost extends ReduceGoodNumberPost {

    public AddGoodNumberPost(AsyCallBack<Info> back) {
        super(back);
    }
}
