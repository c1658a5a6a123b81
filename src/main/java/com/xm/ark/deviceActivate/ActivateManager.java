package com.xm.ark.deviceActivate;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCipher;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Asks the server to activate this device and tells the waiting callbacks; reports activation steps and errors. */
public final class ActivateManager {
    private static final ActivateManager INSTANCE = new ActivateManager();
    private final Map<Integer, List<ActivateCallback>> activateCallbacks = new HashMap<>();
    private final List<PrejudgeCallback> prejudgeCallbacks = new ArrayList<>();
    private final Map<Integer, String> log = new HashMap<>();
    private DevicePrejudgeNetController netController;
    private PrejudgeNatureBean prejudgeResult;

    private ActivateManager() {
    }

    public static ActivateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first calls create a single controller. Every public entry
     * calls this, so callers need no particular start order.
     */
    public synchronized void init() {
        if (netController == null) {
            netController = new DevicePrejudgeNetController(Utils.getApp());
        }
    }

    /** Sends the device's info; the server's answer activates the device and carries the natural-user judgement. */
    public void refresh() {
        init();
        // Any answer counts as activated, even one without the data object. The bean then keeps
        // false and 0, which isPrejudgeNatureValid treats as expired.
        netController.uploadDeviceInfo(response -> {
            PrejudgeNatureBean bean = new PrejudgeNatureBean();
            JSONObject data = response.optJSONObject(StringCipher.encrypt(""));
            if (data != null) {
                bean.isNatureUser = data.optBoolean(StringCipher.encrypt(""));
                bean.expireTime = data.optLong(StringCipher.encrypt(""));
            }
            onResult(true, bean);
        }, error -> onResult(false, null));
    }

    /**
     * Callbacks are copied under the lock and run outside it, so a callback may register others.
     * They stay registered and hear every later result too. On failure bean is null: prejudge
     * callbacks are not told and the last judgement is kept.
     */
    private void onResult(boolean activated, PrejudgeNatureBean bean) {
        DeviceActivateController.getInstance().setActivated(activated);
        List<ActivateCallback> waiting = new ArrayList<>();
        List<PrejudgeCallback> judged = new ArrayList<>();
        synchronized (this) {
            for (List<ActivateCallback> list : activateCallbacks.values()) {
                waiting.addAll(list);
            }
            if (bean != null) {
                prejudgeResult = bean;
                judged.addAll(prejudgeCallbacks);
            }
        }
        for (ActivateCallback callback : waiting) {
            callback.onActivated(activated);
        }
        for (PrejudgeCallback callback : judged) {
            callback.onResult(bean);
        }
    }

    /**
     * Callbacks of every type get the same result; type only groups them. A callback added twice
     * is told twice.
     */
    public synchronized void addActivateCallback(int type, ActivateCallback callback) {
        List<ActivateCallback> list = activateCallbacks.get(type);
        if (list == null) {
            list = new ArrayList<>();
            activateCallbacks.put(type, list);
        }
        list.add(callback);
    }

    /** @param answerKnown also answer at once with a judgement that has already come */
    public void addPrejudgeCallback(PrejudgeCallback callback, boolean answerKnown) {
        PrejudgeNatureBean known;
        synchronized (this) {
            prejudgeCallbacks.add(callback);
            known = prejudgeResult;
        }
        if (answerKnown && known != null) {
            callback.onResult(known);
        }
    }

    /**
     * Keeps the last message per error code; a later one for the same code replaces it.
     */
    public void reportError(int errCode, String message) {
        init();
        synchronized (this) {
            log.put(errCode, message);
        }
        netController.reportPrejudgeResult(errCode, message);
    }

    public synchronized void clearLog(int type) {
        log.remove(type);
    }

    public void notifyStep(int step) {
        init();
        netController.reportPrejudgeState(step);
    }

    /** The OAID is known (or failed for good); activation may go ahead with what there is. */
    public void onOaidResult(int state) {
        if (!DeviceActivateController.getInstance().isActivated()) {
            refresh();
        }
    }

    // for ConfigManager: keeps the latest result of each background check
    public synchronized void reportResult(String key, String result) {
        taskResults.put(key, result);
    }

    private final Map<String, String> taskResults = new HashMap<>();
}
