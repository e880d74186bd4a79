package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 查找地址. Only its Info type is used, by AddressPOAAdapter's click listener.
 */
@HttpInlet(Conn.GET_ADDRESS)
public class GetAddressPost extends BaseAsyPost<GetAddressPost.Info> {

    public GetAddressPost(AsyCallBack<GetAddressPost.Info> back) {
        super(back);
    }

    public class Info {
    }
}
