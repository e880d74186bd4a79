/*
 * Carries a request as an event name plus a Data of string fields. Data is a non-static inner
 * class, so creating one needs an enclosing WSRequest.
 */
package com.lc.jiujiule.entity.live;

public class WSRequest {
    public String event;
    public Data data;
    public class Data{
        public String live_id,user_id,goods_ids,live_goods_id,bindType;
    }
}
