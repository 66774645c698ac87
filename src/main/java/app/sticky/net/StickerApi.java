package app.sticky.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.prilelor.mamu.api.Api;
import com.prilelor.mobile.netroid.ResponseListener;

import app.sticky.model.bean.StickerModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The online sticker catalogue: GET {base}sticker/list?categoryId=&offset=&count= on the app's
 * server, answering {"code":200,"data":[{"id":1,"url":"..."}, ...]} (data may also be an object
 * holding the array as "list"). Only answers that parse reach the listener.
 */
public class StickerApi {
    private static final String TAG = "StickerApi";
    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Asks for count stickers of the category after the first offset ones. With onMainThread the
     * listener is called on the main thread, else on the network thread.
     */
    public void loadStickers(int categoryId, int offset, int count, final boolean onMainThread,
                             final ResponseListener<JSONObject> listener) {
        HttpUrl base = HttpUrl.parse(Api.getBaseUrl());
        if (base == null) {
            Log.e(TAG, "no server url");
            return;
        }
        HttpUrl url = base.newBuilder()
                .addPathSegments("sticker/list")
                .addQueryParameter("categoryId", String.valueOf(categoryId))
                .addQueryParameter("offset", String.valueOf(offset))
                .addQueryParameter("count", String.valueOf(count))
                .build();
        sClient.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "loadStickers failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.e(TAG, "loadStickers http " + response.code());
                        return;
                    }
                    final JSONObject json = new JSONObject(body.string());
                    if (listener == null) {
                        return;
                    }
                    if (onMainThread) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponse(json);
                            }
                        });
                    } else {
                        listener.onResponse(json);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "loadStickers bad answer: " + e);
                }
            }
        });
    }

    /**
     * The stickers of an answer; entries without an id or url are skipped.
     */
    public ArrayList<StickerModel> parseStickers(JSONObject response) {
        ArrayList<StickerModel> models = new ArrayList<>();
        if (response == null) {
            return models;
        }
        JSONArray list = response.optJSONArray("data");
        if (list == null) {
            JSONObject data = response.optJSONObject("data");
            list = data != null ? data.optJSONArray("list") : null;
        }
        if (list == null) {
            return models;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null || !item.has("id")) {
                continue;
            }
            String url = item.optString("url", null);
            if (url == null || url.isEmpty()) {
                continue;
            }
            models.add(new StickerModel(item.optInt("id"), url));
        }
        return models;
    }
}
