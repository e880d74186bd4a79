// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET with the parameters in the query string.
 */
public class AsyGet<T> extends AsyRequest<T> {

    public AsyGet(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    Request.Builder request(HttpUrl url, Map<String, Object> params) {
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof String) {
                query.addQueryParameter(e.getKey(), (String) e.getValue());
            }
        }
        return new Request.Builder().url(query.build());
    }
}
