// Stands in for the zcx helper framework (the app's own base library, not served).
package com.zcx.helper.http;

import android.content.Context;

import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Common base of AsyPost, AsyPostForm and AsyGet. The parameters are the public instance fields of
 * the request subclass, read at each execute. The address is @HttpServer + inlet(); the system
 * property "mall.server" (e.g. http://localhost:43210) replaces its scheme, host and port.
 */
public abstract class AsyRequest<T> {

    public String TOAST = "";

    /**
     * Context of the current execute, the application's when none is given.
     */
    protected Context context;

    private final AsyCallBack<T> back;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public AsyRequest(AsyCallBack<T> back) {
        this.back = back;
    }

    /**
     * Sets a header for every later send, replacing an earlier value of the same key.
     */
    protected void header(String key, String value) {
        headers.put(key, value);
    }

    protected String inlet() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        return inlet == null ? "" : inlet.value();
    }

    protected void parserHeaders(Headers headers) {
    }

    /**
     * A null result counts as a failure.
     */
    protected T parser(JSONObject object) throws Exception {
        return null;
    }

    abstract Request.Builder request(HttpUrl url, Map<String, Object> params);

    public void execute() {
        execute(null, true, 0, null);
    }

    public void execute(boolean show) {
        execute(null, show, 0, null);
    }

    public void execute(int type) {
        execute(null, true, type, null);
    }

    public void execute(Object object) {
        execute(null, true, 0, object);
    }

    public void execute(Context context) {
        execute(context, true, 0, null);
    }

    public void execute(Context context, boolean show) {
        execute(context, show, 0, null);
    }

    public void execute(Context context, int type) {
        execute(context, true, type, null);
    }

    public void execute(Context context, boolean show, int type) {
        execute(context, show, type, null);
    }

    public void execute(boolean show, int type) {
        execute(null, show, type, null);
    }

    public void execute(int type, Object object) {
        execute(null, true, type, object);
    }

    /**
     * show opens the loading dialog when the context is an Activity. type and object come back in
     * the callbacks.
     */
    public void execute(Context context, final boolean show, final int type, final Object object) {
        final Context ctx = this.context = context != null ? context : AppApplication.appContext();
        Request.Builder builder = request(url(), params());
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        final Http http = Http.getInstance();
        http.post(() -> {
            AsyViewLayout.clear(getClass());
            if (show) {
                http.show(ctx);
            }
        });
        http.client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                http.post(() -> end(null, null, type, object));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = response.isSuccessful() ? body.string() : null;
                    http.post(() -> end(response.headers(), text, type, object));
                }
            }
        });
    }

    private void end(Headers headers, String body, int type, Object object) {
        T t = null;
        if (body == null) {
            TOAST = "网络连接失败";
        } else {
            try {
                parserHeaders(headers);
                t = parser(new JSONObject(body));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (t != null) {
                back.onSuccess(TOAST, type, t);
                back.onSuccess(TOAST, type, object, t);
            } else {
                back.onFail(TOAST, type);
                back.onFail(TOAST, type, object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            back.onEnd(TOAST, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpFinish finish = getClass().getAnnotation(HttpFinish.class);
        if (finish == null || finish.value()) {
            Http.getInstance().dismiss();
        }
    }

    private HttpUrl url() {
        HttpUrl url = HttpUrl.get(getClass().getAnnotation(HttpServer.class).value() + inlet());
        String server = System.getProperty("mall.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl to = HttpUrl.get(server);
            url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        return url;
    }

    /**
     * Public instance fields of the subclasses (the framework's own, such as TOAST, are skipped):
     * text values as strings, File and List fields as they are; null fields are left out.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = getClass(); c.getPackage() != AsyRequest.class.getPackage(); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Object v;
                try {
                    f.setAccessible(true);
                    v = f.get(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (v instanceof File) {
                    params.put(f.getName(), v);
                } else if (v instanceof List) {
                    params.put(f.getName(), new ArrayList<>((List<?>) v));
                } else if (v instanceof CharSequence || v instanceof Number || v instanceof Boolean || v instanceof Character) {
                    params.put(f.getName(), String.valueOf(v));
                }
            }
        }
        return params;
    }
}
