/*
 * Form post to address/update that carries one address record: ids, contact, region parts, street
 * detail and coordinates. The reply is mapped onto entity Info through JsonUtil.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/update")
public class UpdataAddressPost extends BaseAsyPostForm<Info> {
    /**
     * None of the fields has a default, so any field the caller leaves unset stays null.
     */
    public String is_default;
    public String member_address_id;
    public String name;
    public String phone;
    public String province,street;
    public String city;
    public String area;
    public String address;
    public String lat,lng,location_address;
    public UpdataAddressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // A mapping failure is printed and turned into a null result.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
