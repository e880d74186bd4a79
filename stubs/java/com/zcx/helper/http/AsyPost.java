// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * POST with the parameters form-urlencoded.
 */
public class AsyPost<T> extends AsyRequest<T> {

    public AsyPost(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    Request.Builder request(HttpUrl url, Map<String, Object> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof String) {
                body.add(e.getKey(), (String) e.getValue());
            }
        }
        return new Request.Builder().url(url).post(body.build());
    }
}
