/*
 * Turns the packet/index response into an ordered list of adapter items. The message, code and two
 * background image values are always copied into Info, and the message is also stored in the
 * inherited TOAST field. The item list is built and Info returned only when code is 0; any other
 * code gives null. The order is fixed: title item, statistics item, friends item, rule item, with
 * the middle two present only when their data is.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.InvitationFriendItem;
import com.lc.jiujiule.recycler.item.InvitationRuleItem;
import com.lc.jiujiule.recycler.item.InvitationTitleItem;
import com.lc.jiujiule.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("packet/index")
public class InvitationPost extends BaseAsyPost<InvitationPost.Info> {

    public InvitationPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected InvitationPost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        info.face_bg_img = t.optString("face_bg_img");
        info.index_bg_img = t.optString("index_bg_img");

        // A response with statistics and three friends yields four items; one with neither yields
        // two, the title and the rule.
        if (info.code == 0) {
            JSONObject statistics = t.optJSONObject("statistics");
            InvitationTitleItem invitationTitleItem = new InvitationTitleItem();
            invitationTitleItem.qr = t.optString("invite_code");
            // num falls back to an empty string when statistics is absent, so the title item is
            // added in every successful response.
            invitationTitleItem.num = statistics != null ? statistics.optString("inviter") : "";
            info.list.add(invitationTitleItem);

            if (statistics != null) {
                InvitationTwoItem invitationTwoItem = new InvitationTwoItem();
                invitationTwoItem.people = statistics.optString("inviter");
                invitationTwoItem.order = statistics.optString("order");
                invitationTwoItem.pocket = statistics.optString("packet");
                info.list.add(invitationTwoItem);
            }

            JSONArray result = t.optJSONArray("result");
            // All friends go into one InvitationFriendItem; an empty or missing result array adds
            // no friends item at all.
            if (result != null && result.length() > 0) {
                InvitationFriendItem invitationFriendItem = new InvitationFriendItem();
                for (int i = 0; i < result.length(); i++) {
                    JSONObject object = result.optJSONObject(i);
                    InvitationFriendItem.Friend friend = new InvitationFriendItem.Friend();
                    friend.nickname = object.optString("nickname");
                    friend.title = object.optString("title");
                    friend.price = object.optString("price");
                    friend.date_time = object.optString("date_time");
                    invitationFriendItem.list.add(friend);
                }
                info.list.add(invitationFriendItem);
            }

            // The rule item always points at a fixed article page, whatever the response holds.
            InvitationRuleItem invitationRuleItem = new InvitationRuleItem();
            invitationRuleItem.url = "https://app.example/v2.0/html/article_view?article_id=19";
            info.list.add(invitationRuleItem);
            return info;
        }
        return null;
    }

    public class Info {
        public String message;
        public int code;
        public String face_bg_img;
        public String index_bg_img;
        public List<Item> list = new ArrayList<>();

    }
}
