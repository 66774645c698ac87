/*
 * Holds one shared LottieDrawable that plays the "water_mark.json" animation from assets. The
 * constructor starts an asynchronous composition load. Until the success listener runs, the
 * drawable has no composition, so setProgress and getDrawable act on an empty drawable. On
 * success, the drawable is scaled to a height of 99 pixels and reset to the first frame. A failed
 * load is only printed.
 */
package com.prilelor.mamu.util.helper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.prilelor.base.AppBase;

public class WaterMarkManager {


    private static WaterMarkManager instance;

    public static WaterMarkManager getInstance() {
        if (instance == null) {
            instance = new WaterMarkManager();
        }
        return instance;
    }

    private LottieDrawable drawable;

    private WaterMarkManager() {
        drawable = new LottieDrawable();
        LottieTask<LottieComposition> result;
        result = LottieCompositionFactory.fromAsset(AppBase.getInstance(), "water_mark.json");
        result.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                drawable.setComposition(result);


                // The intrinsic height is read right after setComposition, before any scale is
                // applied. For example, a composition 198 tall gives a scale of 0.5, which makes
                // it 99 tall.
                float baseScale = 99.0f / drawable.getIntrinsicHeight();

                drawable.setScale(baseScale);
                drawable.setProgress(0f);
            }
        });
        result.addFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                result.printStackTrace();

            }
        });
    }

    /**
     * Lottie takes progress as a fraction, 0 for the first frame and 1 for the last.
     */
    public void setProgress(float progress){
        drawable.setProgress(progress);
    }

    public LottieDrawable getDrawable() {
        return drawable;
    }

}
