/*
 * Asks a server endpoint to log an event and keeps the parsed boolean reply for whoever listens to
 * this item. operate_reportServer packs the event, value and action type into a
 * WhichOperate_DoReportServer and queues it on the engine's executor. Its run method hands this
 * item and the operation to the model's connection proxy as a GET. The onOperate callbacks branch
 * on the operation's operate() name. On success the reply is stored in mGsonResult from the hook
 * passed to notifyItemOperated, while errors and progress are passed through unchanged.
 */
package com.prilelor.mamu.model.item;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleItem_GetReportServer extends ModuleItemBase implements ModuleRegistry {
    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int error) {
        // Each operate name ends in notifyItemError with the error code unchanged and no message.
        String operate = which.operate();
        if (operate.equals("OperateReportServer")) {
            notifyItemError(which, error, null, null);
        } else {
            notifyItemError(which, error, null, null);
        }
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate which, float progress) {
        String operate = which.operate();
        if (operate.equals("OperateReportServer")) {
            notifyItemProgress(which, progress, null);
        } else {
            notifyItemProgress(which, progress, null);
        }
    }

    /**
     * Holds the last parsed reply and stays null until one parses. It is only written inside the
     * notifyItemOperated hook, so a listener told of a success finds it already set.
     */
    public Gson_Result<Boolean> mGsonResult;

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, final Header[] headers, String success) {
        String operate = which.operate();
        if (operate.equals("OperateReportServer")) {
            // The TypeToken keeps the Boolean type argument, which a plain class literal would
            // lose at runtime, so Gson can type the data field.
            Type t = new TypeToken<Gson_Result<Boolean>>(){}.getType();
            final Gson_Result<Boolean> gson = (Gson_Result<Boolean>) Gson_S.fromJson(success, t);
            // If Gson_S yields no object, error code 0 is sent and mGsonResult keeps whatever
            // value it had before.
            if (gson == null) {
                notifyItemError(which, 0, null, null);
                return;
            }
            // The parsed result is assigned inside the before-notify hook rather than here, so the
            // field changes in step with the notification.
            notifyItemOperated(which, new IModuleItem.ItemBeforeNotifyInUiThread() {
                @Override
                public void beforeNotify() {
                    mGsonResult = gson;
                }
            });
        } else {
            notifyItemOperated(which, null);
        }
    }

    public ModuleItem_GetReportServer(Context cx) {
        super(cx);
    }

    /**
     * Returns as soon as the operation is queued; the outcome arrives later through the onOperate
     * callbacks.
     */
    public void operate_reportServer(String event, String value,
                                                  int actionType) {
        WhichOperate_DoReportServer doCreate = new WhichOperate_DoReportServer(event, value,
                actionType);
        Engine.getInstance().getExecutor().execute(doCreate);
    }

    public class WhichOperate_DoReportServer implements IModuleItem.IWhichOperate {

        private String value;

        private String event;

        private int actionType;

        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params =
                    new HashMap<>();
            params.put("value", value);
            params.put("event", event);
            params.put("actionType",  String.valueOf(actionType));
            params.put("languageType", PrefsUtil.getSelectLanguage(appContext(), "en"));
            params.put("uid", UserManager.getInstance(appContext()).getUserId());
            // The stored device id is run through XorCipher.decrypt with the key from
            // PrivateKeyProvider before it is sent.
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(),
                    PrivateKeyProvider.getPrivateKey()));
            return params;
        }

        @Override
        public void run() {
            // With no connection proxy the request is only logged and dropped, and no onOperate
            // callback is triggered from here.
            if (getModel().mConnProxy != null) {
                getModel().mConnProxy.handleOperate_Get(ModuleItem_GetReportServer.this, this);
            } else {
                LogUtil.logger.log("Null point ModuleItem_GetReportServer.this.getModel().mConnProxy ===== null");
            }
        }

        public WhichOperate_DoReportServer(String event, String value,
                                                        int actionType) {
            super();
            this.value = value;
            this.event = event;
            this.actionType = actionType;
        }

        @Override
        public String urlOfOperate() {
            // The path is appended directly to the host from GeneralPreference, so a stored host
            // needs a trailing slash, as the built-in default has.
            return GeneralPreference.getFunHost(AppBase.getInstance(), "https://api.service.example/") + "v1/event-log/report";
        }

        @Override
        public String operate() {
            return "OperateReportServer";
        }
    }
}
