/*
 * Loads the bubble catalogue from a JSON asset into a process-wide singleton. Callers get the
 * instance with a context and call loadBubbles; until a load succeeds, getBubbles returns null.
 * loadBubbles reads the whole asset into a string, parses it with Gson into the holder and
 * rewrites each bubble name into an asset URL.
 */
package com.prilelor.photo.bubbles;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

public class BubbleManager {
    private static BubbleManager sInstance;
    private Context mContext;
    private Gson_Bubbles mBubbles;

    private BubbleManager(Context context) {
        mContext = context;
    }

    /**
     * Only the context of the first call is kept; later arguments are ignored.
     */
    public static synchronized BubbleManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BubbleManager(context);
        }
        return sInstance;
    }

    public List<Gson_Bubble> getBubbles() {
        return mBubbles == null ? null: mBubbles.bubbles;
    }

    public void loadBubbles() {
        AssetManager mgr = mContext.getAssets();
        InputStream in = null;
        String patten = "";
        try {
            in = mgr.open("bubbles/bubbles.json");
            // The \\A delimiter makes the next token the whole stream; an empty asset leaves
            // hasNext false and the text empty.
            Scanner s = new Scanner(in).useDelimiter("\\A");
            patten = s.hasNext() ? s.next() : "";
        } catch (Exception e) {
            LogUtil.Logger.logError("BubbleManager loadBubbles met an exception: e" + e);
            e.printStackTrace();
        } finally {
            if(in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // When reading fails or the asset is empty, mBubbles keeps whatever it held before.
        if(!TextUtils.isEmpty(patten)) {
            mBubbles = (Gson_Bubbles) Gson_S.fromJson(patten, new TypeToken<Gson_Bubbles>() {
            }.getType());
            LogUtil.Logger.logInfo("BubbleManager loadBubbles gson:" + mBubbles);
            if(mBubbles != null && mBubbles.bubbles!=null) {
                for(Gson_Bubble bubble : mBubbles.bubbles) {
                    bubble.name = "file:///android_asset/bubbles/" + bubble.name;
                }
            }
        }
    }
}
