/*
 * POST for the brand category list. On code 0 it returns a ClassilyTabItem holding one
 * ClassilyItem per "result" entry, with the id and name from brand_classify_id and
 * brand_classify_name, in server order. Other codes give null.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("home/brand_class_list")
public class BrandTypeGet extends BaseAsyPost<ClassilyTabItem> {


    public BrandTypeGet(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject obj) throws Exception {
        super.parser(obj);
        if (obj.optInt("code") == 0) {
            ClassilyTabItem tabItem = new ClassilyTabItem();
            JSONArray result_one = obj.optJSONArray("result");

            // A missing "result" array yields an empty tab item rather than null.
            if (result_one != null) {
                for (int i = 0; i < result_one.length(); i++) {
                    ClassilyItem value_one = new ClassilyItem();
                    // optJSONObject gives null for a non-object entry, and the next line would
                    // then throw out of the parser.
                    JSONObject resultObj = result_one.optJSONObject(i);
                    value_one.id = resultObj.optString("brand_classify_id");
                    value_one.title = resultObj.optString("brand_classify_name");
                    tabItem.list.add(value_one);
                }
            }


            return tabItem;
        } else {
            return null;
        }
    }
}
