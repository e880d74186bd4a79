// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.http;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST as a multipart form: File fields become file parts, and each File of a List field a part
 * named by fieldKey.
 */
public class AsyPostForm<T> extends AsyRequest<T> {

    public AsyPostForm(AsyCallBack<T> back) {
        super(back);
    }

    /**
     * Part name of the index-th file of the List field key.
     */
    protected String fieldKey(String key, int index) {
        return key + "[" + index + "]";
    }

    @Override
    Request.Builder request(HttpUrl url, Map<String, Object> params) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean parts = false;
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String) {
                body.addFormDataPart(e.getKey(), (String) v);
                parts = true;
            } else if (v instanceof File) {
                parts = file(body, e.getKey(), (File) v);
            } else {
                List<?> list = (List<?>) v;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof File) {
                        parts = file(body, fieldKey(e.getKey(), i), (File) list.get(i));
                    }
                }
            }
        }
        return new Request.Builder().url(url).post(parts ? body.build() : new FormBody.Builder().build());
    }

    private static boolean file(MultipartBody.Builder body, String name, File file) {
        body.addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return true;
    }
}
