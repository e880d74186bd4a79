/*
 * Maps the card/index response onto LearningPlatformResult via JsonUtil after the base parser
 * runs; a mapping Exception is printed and null is returned.
 */
package com.lc.jiujiule.conn;

import com.lc.jiujiule.entity.LearningPlatformResult;
import com.lc.jiujiule.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("card/index")
public class LearningPlatformApiPost   extends BaseAsyPost<LearningPlatformResult> {
    /**
     * Starts at 1 rather than 0.
     */
    public int page = 1;

    public LearningPlatformApiPost(AsyCallBack<LearningPlatformResult> callBack) {
        super(callBack);
    }

    @Override
    protected LearningPlatformResult parser(JSONObject e) throws Exception {
        super.parser(e);
        try {
            return JsonUtil.parseJsonToBean(e.toString(), LearningPlatformResult.class);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }

    }


}
