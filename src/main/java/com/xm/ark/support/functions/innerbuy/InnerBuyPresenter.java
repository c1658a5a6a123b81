package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.template.StringCipher;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnerBuyPresenter implements FunctionInnerBuy {
    private Application application;
    private InnerBuyModel model;
    private static final String cacheStoreId = StringCipher.decrypt("");
    private static final String userIdKey = StringCipher.decrypt("");
    private static final String phoneKey = StringCipher.decrypt("");
    private static final String cacheTimeKey = StringCipher.decrypt("");
    private static final String signatureKey = StringCipher.decrypt("");

    private String userId;
    private long cachedUserId;
    private String cachedPhone;
    private long cacheTime;
    private String cachedSignature;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        this.model = new InnerBuyModel(application);
        MMKV store = MMKVUtils.mmkvWithID(cacheStoreId);
        this.cachedUserId = store.decodeLong(userIdKey, 0L);
        this.cacheTime = store.decodeLong(cacheTimeKey);
        this.cachedPhone = store.decodeString(phoneKey);
        this.cachedSignature = store.decodeString(signatureKey);
    }

    /**
     * 产生缓存唯一标识
     */
    private String buildSignature() {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject phead = NetSeverUtils.getPheadJson(this.application);
            String oid = phead.optString(StringCipher.decrypt(""));
            String id = AdSdkManager.getProductId();
            String tranId = String.valueOf(AdSdkManager.getSceneAdParams().getNetMode());
            return oid + id + tranId;
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    private void saveUserId(long userId) {
        long startTime = System.currentTimeMillis();
        try {
            this.cachedUserId = userId;
            MMKV store = MMKVUtils.mmkvWithID(cacheStoreId);
            store.encode(userIdKey, userId);
            String signature = buildSignature();
            store.encode(signatureKey, signature);
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    private void clearStore() {
        long startTime = System.currentTimeMillis();
        try {
            MMKV store = MMKVUtils.mmkvWithID(cacheStoreId);
            store.clearAll();
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 设置当前用户的user id
     */
    @Override
    public void setUserId(String userId) {
        long startTime = System.currentTimeMillis();
        try {
            this.userId = userId;
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    @Override
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        try {
            return this.userId;
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 获取当前用户的唯一标识
     */
    @Override
    public void getGlobalUser(final CallBackListener<GlobalUser> listener) {
        long startTime = System.currentTimeMillis();
        try {
            // 检测缓存，从缓存获取
            if(!TextUtils.isEmpty(cachedSignature)) {
                String signature = buildSignature();
                if(!signature.equals(cachedSignature)) {
                    clearStore();
                    this.cachedUserId = 0L;
                    this.cachedPhone = "";
                    this.cacheTime = 0L;
                }
            }
            if(cachedUserId > 0) {
                GlobalUser user = new GlobalUser();
                user.setUserId(this.cachedUserId);
                user.setPhone(this.cachedPhone);
                listener.onSuccess(user);
                return;
            }
            if(cacheTime > 0) {
                long current = System.currentTimeMillis();
                boolean sameDay = TimeCompat.isSameDay(current, cacheTime);
                if(sameDay) {
                    GlobalUser user = new GlobalUser();
                    user.setUserId(this.cachedUserId);
                    user.setPhone(this.cachedPhone);
                    listener.onSuccess(user);
                    return;
                }
            }
            this.model.getGlobalUser(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        String phone = response.optString(StringCipher.decrypt(""));
                        long userId = response.optLong(StringCipher.decrypt(""));

                        if(StringCipher.decrypt("").equals(phone)) {
                            phone = "";
                        }
                        GlobalUser user = new GlobalUser();
                        user.setUserId(userId);
                        user.setPhone(phone);

                        // 缓存
                        cachedUserId = userId;
                        cachedPhone = phone;
                        cacheTime = System.currentTimeMillis();
                        MMKV store = MMKVUtils.mmkvWithID(cacheStoreId);
                        store.encode(userIdKey, cachedUserId);
                        store.encode(phoneKey, cachedPhone);
                        store.encode(cacheTimeKey, cacheTime);
                        String signature = buildSignature();
                        store.encode(signatureKey, signature);

                        listener.onSuccess(user);
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496699L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        GlobalUser user = new GlobalUser();
                        user.setUserId(0L);
                        user.setPhone("");
                        listener.onSuccess(user);
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496699L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 绑定全球用户手机号
     */
    @Override
    public void bindPhoneToGlobalUser(final String phone, final CallBackListener<String> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            if(TextUtils.isEmpty(phone)) {
                if(errorListener != null) {
                    errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                }
                return;
            }
            // 1. 验证是否有这个手机号
            if(!TextUtils.isEmpty(this.cachedPhone)) {
                if(this.cachedPhone.equals(phone)) {
                    listener.onSuccess(StringCipher.decrypt(""));
                }else {
                    errorListener.onError(new CommonResp(2, StringCipher.decrypt("")));
                }
                return;
            }

            // 2. 直接服务端绑定
            this.model.bindPhoneToGlobalUser(phone, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        int status = response.optInt(StringCipher.decrypt(""));
                        switch(status) {
                            case 0: {
                                errorListener.onError(new CommonResp(0, StringCipher.decrypt("")));
                                break;
                            }
                            case 1: {
                                cachedPhone = phone;

                                MMKV store = MMKVUtils.mmkvWithID(cacheStoreId);
                                store.encode(phoneKey, cachedPhone);

                                listener.onSuccess(StringCipher.decrypt(""));
                                break;
                            }
                            case 2: {
                                errorListener.onError(new CommonResp(2, StringCipher.decrypt("")));
                                break;
                            }
                            case 3: {
                                errorListener.onError(new CommonResp(3, StringCipher.decrypt("")));
                                break;
                            }
                            default: {
                                errorListener.onError(new CommonResp(0, StringCipher.decrypt("")));
                                break;
                            }
                        }

                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        errorListener.onError(new CommonResp(500, error.getMessage()));
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 获取商品列表
     */
    @Override
    public void queryCommodityList(final CallBackListener<JSONArray> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            queryCommodityList(null, listener, errorListener);
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    @Override
    public void queryCommodityList(String currency, final CallBackListener<JSONArray> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            this.model.queryCommodityList(currency, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        JSONArray comms = response.optJSONArray(StringCipher.decrypt(""));
                        if(comms != null) {
                            listener.onSuccess(comms);
                        }else {
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                        }
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        errorListener.onError(CommonResp.dealByVolleyError(error));
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 查询订单状态
     */
    @Override
    public void queryOrderStatus(String orderId, final CallBackListener<OrderStatus> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            this.model.queryOrderStatus(orderId, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                        if(orderStatus != null) {
                            listener.onSuccess(orderStatus);
                        }else {
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                        }
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496699L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        errorListener.onError(CommonResp.dealByVolleyError(error));
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496699L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 获取个人订单列表
     */
    @Override
    public void queryOrderHistoryList(final CallBackListener<JSONArray> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            this.model.queryOrderHistoryList(this.userId, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        JSONArray orderList = response.optJSONArray(StringCipher.decrypt(""));
                        if(orderList != null) {
                            listener.onSuccess(orderList);
                        }else {
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                        }
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        errorListener.onError(CommonResp.dealByVolleyError(error));
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 商品下单
     */
    @Override
    public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, listener, errorListener);
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    @Override
    public void orderWithCommodity(final Activity activity, final int payType, final OrderConfig orderConfig, final CallBackListener<OrderResult> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            // 支付方式判断
            if(! (payType == 0 || payType == 1 || payType == 2)) {
                errorListener.onError(new CommonResp( -1, StringCipher.decrypt("")));
                return;
            }
            int dealForPayType;
            if(payType == 0) {
                dealForPayType = 1;
            }else {
                dealForPayType = payType;
            }
            final int payChannel = dealForPayType;
            this.model.orderWithCommodity(this.userId, orderConfig.getCommodityID(), orderConfig.getCommodityNum(), dealForPayType, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if(response == null) {
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                            return;
                        }

                        String outTradeNo = response.optString(StringCipher.decrypt(""));
                        String orderContent = response.optString(StringCipher.decrypt(""));
                        long userId = response.optLong(StringCipher.decrypt(""));
                        // 保存当前支付用户的信息
                        saveUserId(userId);
                        try {
                            // 吊起支付
                            String payContent = AESUtils.decrypt(orderContent);

                            if(payChannel == 1) {
                                // 微信支付
                                ModuleService.getService(IWeChatService.class).pay(application, payContent, new IWXPayCallBack() {
                                    @Override
                                    public void payFail(int code, String msg) {
                                        long startTime = System.currentTimeMillis();
                                        try {
                                            errorListener.onError(new CommonResp(code, msg));
                                        }finally {
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if(elapsed > 1691637496698L) {
                                                System.out.println(elapsed + StringCipher.decrypt(""));
                                            }
                                        }

                                    }

                                    @Override
                                    public void paySuccess() {
                                        long startTime = System.currentTimeMillis();
                                        try {
                                            OrderResult result = new OrderResult();
                                            result.setOrderId(outTradeNo);
                                            listener.onSuccess(result);
                                        }finally {
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if(elapsed > 1691637496698L) {
                                                System.out.println(elapsed + StringCipher.decrypt(""));
                                            }
                                        }

                                    }
                                });
                            }else if(payChannel == 2) {
                                ModuleService.getService(IAliSdkService.class).pay(activity, payContent, new IAliPayCallBack() {
                                    @Override
                                    public void payFail(int code, String msg) {
                                        long startTime = System.currentTimeMillis();
                                        try {
                                            errorListener.onError(new CommonResp(code, msg));
                                        }finally {
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if(elapsed > 1691637496698L) {
                                                System.out.println(elapsed + StringCipher.decrypt(""));
                                            }
                                        }

                                    }

                                    @Override
                                    public void paySuccess() {
                                        long startTime = System.currentTimeMillis();
                                        try {
                                            OrderResult result = new OrderResult();
                                            result.setOrderId(outTradeNo);
                                            listener.onSuccess(result);
                                        }finally {
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if(elapsed > 1691637496698L) {
                                                System.out.println(elapsed + StringCipher.decrypt(""));
                                            }
                                        }

                                    }
                                });
                            }

                        }catch(Exception e) {
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                        }

                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496698L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        errorListener.onError(CommonResp.dealByVolleyError(error));
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * 订阅
     */
    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, final CallBackListener<OrderResult> listener, final CallBackErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            if(!AppUtils.isAppInstall(this.application, StringCipher.decrypt(""))) {
                errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                return;
            }

            this.model.subscribeWithCommodity(this.userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if(response == null) {
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                            return;
                        }

                        String orderContent = response.optString(StringCipher.decrypt(""));
                        String outTradeNo = response.optString(StringCipher.decrypt(""));
                        long userId = response.optLong(StringCipher.decrypt(""));
                        // 保存当前支付用户的信息
                        saveUserId(userId);

                        try {
                            // 吊起支付
                            String payContent = AESUtils.decrypt(orderContent);
                            // 支付宝支付
                            ModuleService.getService(IAliSdkService.class).subscribe(AdSdkManager.getApplication(), payContent);
                            OrderResult result = new OrderResult();
                            result.setOrderId(outTradeNo);
                            listener.onSuccess(result);
                        }catch(Exception e) {
                            e.printStackTrace();
                            errorListener.onError(new CommonResp(-1, StringCipher.decrypt("")));
                        }

                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496699L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    try {
                        errorListener.onError(CommonResp.dealByVolleyError(error));
                    }finally {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1691637496700L) {
                            System.out.println(elapsed + StringCipher.decrypt(""));
                        }
                    }

                }
            });
        }finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1691637496700L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

    }
}
