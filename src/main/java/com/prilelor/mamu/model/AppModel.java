/*
 * Runs the app's startup in two stages and serves as the module registry. The main-thread stage
 * sets up the photo and live-voice parts, and the worker-thread stage creates the engine and the
 * modules, then ads and FFmpegKit. deinit depends on the worker stage having run, because that is
 * the only place mFFmpegKit is assigned.
 */
package com.prilelor.mamu.model;

import com.google.android.gms.ads.MobileAds;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModule;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.model.ModuleConnProxy;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.R;
import com.prilelor.photo.common.OnlyApplication;
import com.prilelor.video.FFmpegKit;

public class AppModel extends ModelBase implements ModuleRegistry {

    private FFmpegKit mFFmpegKit;

    public AppModel(MamuApp app) {
        super(app);
    }

    @Override
    public void deinit() {
        mFFmpegKit.deinit();
    }

    @Override
    public String[] getModuleClasses() {
        return ModuleClassNames;
    }

    /**
     * First init stage; passes fixed numbers to OnlyApplication.setApplication and starts live voice setup.
     */
    @Override
    public void initMainThread() {
        OnlyApplication.setApplication(getApp(), 22, 5);
        LiveVoiceApplication.init(getApp());
    }

    @Override
    public void initWorkerThread() {
        Engine.getInstance();

        // Modules are requested in the order 1, 21, 3, and only module 3 is kept, as the
        // connection proxy.
        getModule(1);
        getModule(21);
        mConnProxy = (ModuleConnProxy) getModule(3);

        OnlyApplication.initApp();

        try {
            // A failure to start ads is logged and does not stop the FFmpegKit setup below.
            MobileAds.initialize(getApp(), getApp().getString(R.string.admob_id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mFFmpegKit = FFmpegKit.getInstance();
        mFFmpegKit.init(getApp(), uiHandler());
    }

    @Override
    public final IModule getModule(ModuleMarker marker) {
        // Delegates to the registry's default lookup
        return ModuleRegistry.super.getModule(marker);
    }
}
