/*
 * Sends the new address to Conn.ADDRESS_ADD using UpdataAddressPost's fields.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 新增收货地址, with the fields of UpdataAddressPost.
 */
@HttpInlet(Conn.ADDRESS_ADD)
public class AddAddressPost extends UpdataAddressPost {

    public AddAddressPost(AsyCallBack<Info> back) {
        super(back);
    }
}
