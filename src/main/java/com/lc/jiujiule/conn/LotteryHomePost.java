/*
 * Parses the lottery_activity/activity_goods_list response into an Info holding activity settings,
 * a prize list and a record list. The message goes into both TOAST and Info, and anything other
 * than code 0 with a data object returns null. Activity settings are read from data and then
 * copied onto every prize, including a placeholder inserted into the list, so each prize carries
 * the full settings by itself. Records are kept only when they include a member object. Prize also
 * holds drawing state (colour, icon, rect) and centre-third hit testing.
 */
package com.lc.jiujiule.conn;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.lc.jiujiule.recycler.item.LotteryRecordItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("lottery_activity/activity_goods_list")
public class LotteryHomePost extends BaseAsyPost<LotteryHomePost.Info> {

    public LotteryHomePost(AsyCallBack<LotteryHomePost.Info> back) {
        super(back);
    }

    @Override
    protected LotteryHomePost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        JSONObject data = t.optJSONObject("data");
        // Both a zero code and a data object are required; code 0 without data also gives null.
        if (t.optInt("code") == 0 && data != null) {
            info.update_time = data.optString("update_time");
            info.activity_id = data.optString("activity_id");
            info.title = data.optString("title");
            info.is_open = data.optString("is_open");
            info.integral = data.optString("integral");
            info.is_compensation = data.optString("is_compensation");
            info.compensation_integral = data.optString("compensation_integral");
            info.copy_writer = data.optString("copy_writer");
            info.pay_points = data.optString("pay_points");
            // draw_type is read from the top-level response, not from data, unlike the settings
            // above it.
            info.draw_type = t.optString("draw_type");

            // A missing lottery_prize array skips both the parsed prizes and the placeholder,
            // leaving the list empty.
            JSONArray jsonArray = data.optJSONArray("lottery_prize");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    Prize prize = new Prize();
                    // Only the first parsed prize starts selected; the placeholder added below
                    // never is.
                    prize.isChoose = i == 0;
                    prize.prize_id = jsonObject.optString("prize_id");
                    prize.prize_title = jsonObject.optString("prize_title");
                    prize.file = jsonObject.optString("file");
                    prize.is_open =jsonObject.optString("is_open");
                    prize.integral =info.integral;
                    prize.is_compensation =info.is_compensation;
                    prize.compensation_integral =info.compensation_integral;
                    prize.pay_points =info.pay_points;
                    prize.copy_writer =info.copy_writer;
                    prize.draw_type =info.draw_type;
                    prize.activity_id =info.activity_id;



                    info.lottery_prize.add(prize);

                }

                // Inserts a placeholder prize at index 4. It has no id, title or file, only the
                // activity settings. With fewer than four parsed prizes it is appended at the
                // end instead. With eight prizes the list grows to nine, and the
                // placeholder sits ahead of the fifth parsed prize.
                Prize prize = new Prize();
                prize.integral =info.integral;
                prize.is_compensation =info.is_compensation;
                prize.compensation_integral =info.compensation_integral;
                prize.pay_points =info.pay_points;
                prize.copy_writer =info.copy_writer;
                prize.draw_type =info.draw_type;
                prize.activity_id =info.activity_id;
                info.lottery_prize.add(Math.min(4, info.lottery_prize.size()),prize);


            }

            // Records are read from the top-level response rather than from data.
            JSONArray jsonArray1 = t.optJSONArray("lottery_record");
            if (jsonArray1 != null) {
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject object = jsonArray1.optJSONObject(i);

                    LotteryRecordItem recordItem = new LotteryRecordItem();
                    recordItem.member_id = object.optString("member_id");
                    recordItem.prize_title = object.optString("prize_title");
                    recordItem.lottery_time = object.optString("lottery_time");
                    JSONObject object1 = object.optJSONObject("member");
                    // A record without a member object is dropped, so lottery_record can be
                    // shorter than the JSON array; of three records where one lacks member, two
                    // are kept.
                    if(object1!=null){
                        recordItem.nickname = object1.optString("nickname");
                        recordItem.phone = object1.optString("phone");
                        info.lottery_record.add(recordItem);
                    }
                }
            }


            return info;
        }
        return null;
    }

    /**
     * Extends the adapter Item type; lottery_prize and lottery_record start empty, so they are
     * never null.
     */
    public class Info extends Item {
        public String update_time; //活动更新时间
        public String activity_id;
        public String title;
        public String is_open;
        public String integral;
        public String is_compensation;
        public String compensation_integral;
        public String copy_writer;
        public String pay_points; public String draw_type;
        public List<Prize> lottery_prize = new ArrayList<>();
        public List<LotteryRecordItem> lottery_record = new ArrayList<>();
        public String message;
    }

    /**
     * Keeps response values as public strings next to drawing fields; name and id are private and
     * have setters only.
     */
    public class Prize extends Item {
        private String name;
        private int id;
        public boolean isChoose;
        public int BgColor;
        public Bitmap Icon;
        public Rect rect;


        public String prize_id;
        public String prize_title;
        public String file;
        public String is_open;

        public String integral;
        public String is_compensation;
        public String compensation_integral;
        public String copy_writer;
        public String pay_points;
        public String activity_id;
        public String draw_type;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Bitmap getIcon() {
            return Icon;
        }

        public void setIcon(Bitmap icon) {
            Icon = icon;
        }

        //判断点是否在中间三分之一区域内
        public boolean isClick(Point p, int width){
            // Integer division applies: with width 300 the bounds are 100 and 200, and a point
            // counts only if both x and y lie strictly between them, since width serves for both
            // axes. With width 100 the bounds are 33 and 66.
            return p.x < width/3*2 & p.x > width/3 &
                    p.y < width/3*2 & p.y > width/3;
        }


        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

        /**
         * This one-argument overload always reports no hit.
         */
        public boolean isClick(Point p) {
            return false;
        }
    }
}
