/*
 * Loads the recharge amount options from recharge/index and exposes them three ways. list1 holds
 * every option, list2 only the amounts as strings, and list3 the same options split into rows of
 * at most three. A nonzero code returns null after the message has been stored in TOAST.
 */
package com.lc.jiujiule.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName {RechargePost}
 */
@HttpInlet("recharge/index")
public class RechargePost extends BaseAsyPost<RechargePost.Info> {


    public RechargePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {

            JSONArray jsonArray = t.optJSONArray("result");
            if (jsonArray != null) {
                JSONObject obj;
                Info.RechargeMoney bean;
                List<Info.RechargeMoney> beanList = new ArrayList<>();
                /*充值九九乐*/
                for (int i = 0; i < jsonArray.length(); i++) {
                    obj = jsonArray.optJSONObject(i);
                    // RechargeMoney is an inner class, so it needs an enclosing Info. A fresh Info
                    // is created for that purpose instead of using the info being filled.
                    bean = new Info().new RechargeMoney();
                    bean.recharge_id = obj.optString("recharge_id");
                    bean.file = obj.optString("file");
                    bean.money = obj.optString("recharge_money");
                    bean.jlj = obj.optString("award_money");
                    info.list2.add(bean.money);
                    info.list1.add(bean);

                    // A full group is flushed before the new bean is added, so no group holds more
                    // than three. With 7 options the groups become [0,1,2], [3,4,5] and, at the
                    // last index, [6].
                    if (beanList.size() == 3) {
                        info.list3.add(beanList);
                        beanList = new ArrayList<>();
                    }
                    beanList.add(bean);

                    // Adds the open group at the last index. contains compares lists element by
                    // element, and each group holds newly made beans, so the open group is not yet
                    // in list3. An empty result array skips the loop and leaves list3 empty.
                    if (i == jsonArray.length() - 1) {
                        /*最后不足三个的剩余项单独添加为一个集合*/
                        if (!info.list3.contains(beanList)) {
                            info.list3.add(beanList);
                        }
                    }
                }
            }
            return info;
        }

        return null;
    }

    public class Info {

        public int code;
        public String message;

        public List<RechargeMoney> list1 = new ArrayList<>();
        public List<String> list2 = new ArrayList<>();
        public List<List<RechargeMoney>> list3 = new ArrayList<>();

        /**
         * isSelected and position are not set by the parser and keep their defaults of false and
         * 0.
         */
        public class RechargeMoney{

            public String money;
            public String jlj;
            public String recharge_id;
            public String file;
            public boolean isSelected;
            public int position;
        }

    }
}
