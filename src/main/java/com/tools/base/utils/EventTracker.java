/*
 * Builds Sensors Analytics events: each public method puts its arguments into a new JSONObject
 * under fixed property keys and hands it, with a fixed event name, to sendEvent, which calls
 * SensorsDataAPI.sharedInstance().track. The event names used are page_view, page_click, pop_show,
 * pop_click, app_activity and wallpaper_activity. JSONException while building and any exception
 * while tracking are printed and dropped, and nothing is kept between calls.
 */
package com.tools.base.utils;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点事件统计
 */
public class EventTracker {

    /**
     * Any exception from the SDK is caught here and only printed, so a tracking failure does not
     * reach the caller.
     */
    private static void sendEvent(String eventName, JSONObject jsonObject) {
        try {
            String eventJson = eventName + " --- " + jsonObject.toString();
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面浏览事件
     *
     * @param pageName 页面名称
     */
    public static void trackPageView(String pageName) {
        // Passing "" makes trackPageViewWithEntrance leave open_entrance out of the event.
        trackPageViewWithEntrance(pageName,"");
    }


    /**
     * 页面浏览事件
     *
     * @param pageName 页面名称
     * @param openEntrance 打开页面的入口（如果有的话）
     */
    public static void trackPageViewWithEntrance(String pageName,String openEntrance) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_name", pageName);
            // A null or empty entrance leaves the key absent instead of sending an empty value.
            if(!TextUtils.isEmpty(openEntrance)){
                jsonObject.put("open_entrance", openEntrance);
            }
            sendEvent("page_view", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackActivity(String activityName, String activityState, int objectNum, String resultState) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("activity_name", activityName);
            // Generic slots: activityState goes to object_string1, objectNum to object_num1 and
            // resultState to event_type, all under the app_activity event.
            jsonObject.put("object_string1", activityState);
            jsonObject.put("object_num1", objectNum);
            jsonObject.put("event_type", resultState);
            sendEvent("app_activity", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackActivityEntrance(String activityName, String openEntrance) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("activity_name", activityName);
            // Written without an emptiness check; org.json put with a null value removes the key,
            // so null is absent while "" is sent as an empty string.
            jsonObject.put("open_entrance", openEntrance);
            sendEvent("app_activity", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * app 运营过程中 活动在行为上的节点
     */
    public static void trackActivityState(String activityName, String activityState) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("activity_name", activityName);
            // Same app_activity event name as trackActivity and trackActivityEntrance; the three
            // differ only in which properties are present.
            jsonObject.put("activity_state", activityState);
            sendEvent("app_activity", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面点击事件
     *
     * @param pageName 页面名称
     * @param ckModule 模块/元素名称
     */
    public static void trackPageClickModule(String pageName, String ckModule) {
        // Delegates with "" so no open_entrance property is sent.
        trackPageClick(pageName,ckModule,"");
    }

    /**
     *
     * @param pageName 页面名称
     * @param ckModule 模块/元素名称
     * @param openEntrance 打开页面的入口（如果有的话）
     */
    public static void trackPageClick(String pageName, String ckModule,String openEntrance) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_name", pageName);
            jsonObject.put("ck_module", ckModule);
            if(!TextUtils.isEmpty(openEntrance)){
                jsonObject.put("open_entrance", openEntrance);
            }
            sendEvent("page_click", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗展示事件
     *
     * @param popTitle 弹窗标题
     */
    public static void trackPopShow(String popTitle) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_title", popTitle);
            sendEvent("pop_show", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗展示事件
     *
     * @param popTitle 弹窗标题
     */
    public static void trackPopShowWithEntrance(String popTitle,String openEntrance) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_title", popTitle);
            // Unlike the page methods, the entrance is not checked for emptiness, so "" is sent as
            // an empty property.
            jsonObject.put("open_entrance", openEntrance);
            sendEvent("pop_show", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗点击统计
     *
     * @param popTitle 弹窗标题
     * @param ckModule 模块/元素名称
     */
    public static void trackPopClickModule(String popTitle, String ckModule) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_title", popTitle);
            jsonObject.put("ck_module", ckModule);
            sendEvent("pop_click", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 弹窗点击统计
     *
     * @param popTitle 弹窗标题
     * @param ckModule 模块/元素名称
     * @param openEntrance 打开页面的入口（如果有的话）
     */
    public static void trackPopClick(String popTitle, String ckModule,String openEntrance) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_title", popTitle);
            jsonObject.put("ck_module", ckModule);
            jsonObject.put("open_entrance", openEntrance);
            sendEvent("pop_click", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackWallpaperActivity(String activityName,long wallpaperId,long listId){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("activity_name", activityName);
            // Both ids are stored as JSON numbers, not strings.
            jsonObject.put("wallpaper_id", wallpaperId);
            jsonObject.put("list_id", listId);
            sendEvent("wallpaper_activity", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackWallpaperComposite(String mainWallpaperId,int compositId){
        try {
            JSONObject jsonObject = new JSONObject();
            // The main wallpaper id goes under activity_name, sharing that key with
            // trackWallpaperActivity; composite events are told apart by composit_id being
            // present.
            jsonObject.put("activity_name", mainWallpaperId);
            jsonObject.put("composit_id", compositId);
            sendEvent("wallpaper_activity", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
