package com.xm.ark.base.services.function;

import android.app.Activity;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;
import lombok.NoArgsConstructor;

public interface FunctionInnerBuy {





    /**
     * @Description  查询订单历史
     */
    void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);


    /**
     * @Description  查询支持的商品列表
     */
    @Keep
    void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);


    /**
     * @Description  查询订单状态
     */
    @Keep
    void queryOrderStatus(String orderId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener);



    @Deprecated
    @Keep
    void orderWithCommodity(OrderConfig config,CallBackListener<OrderResult> listener,CallBackErrorListener errorListener);


    /**
     * @Description  下单购买商品
     */
    @Keep
    void orderWithCommodity(Activity activity, @PayMode int payMode,OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener);





    /**
     * @Description  下单购买商品
     */
    @Keep
    void subscribeCommodityByAlipay(OrderConfig config,CallBackListener<OrderResult> listener,CallBackErrorListener errorListener);


    /**
     * @Description  设置当前用户标识
     */
    @Keep
    void setUserId(String userId);

    
    /**
     * @Description  将ppd和全球用户建立绑定关系
     */
    @Keep
    void bindPhoneToGlobalUser(String ppd,CallBackListener<String> listener,CallBackErrorListener errorListener);

    /**
     * @Description  获取当前全球用户账号信息
     */
    @Keep
    void getGlobalUser(CallBackListener<GlobalUser> listener);


    /**
     * @Description  获取当前用户标识
     */
    String getUserId();




    @Keep
    @Data
    @NoArgsConstructor
    public class GlobalUser{
        @Keep
        private long userId;//全球统一用户id

        @Keep
        private String phone;

    }

    @Data
    @NoArgsConstructor
    @Keep
    public class OrderResult {

        private String orderId;
    }

    @Data
    @NoArgsConstructor
    @Keep
    public class OrderConfig {

        @Keep
        private String commodityID;                 // 商品ID

        @Keep
        private int commodityNum;                   // 商品数量

    }

    @Data
    @Keep
    public class OrderStatus {

        @Keep
        private int status;
        @Keep
        private String desc; // 各status状态的描述


    }

    /**
     * @Description
     * 支付方式
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PayMode.BOTH,
            PayMode.WECHAT,
            PayMode.ALIPAY
    })
    @Keep
    public @interface PayMode {
        int BOTH = 0;
        int WECHAT = 1;
        int ALIPAY = 2;
    }


    /**
     * @Description
     * 商品类型
     */
    @Keep
    public @interface CommodityType{
        String  TYPE_COMSUMABLE = StringCipher.encrypt("");
        String  TYPE_NO_COMSUMABLE = StringCipher.encrypt("");
        String  TYPE_AUTO_RENEWAL = StringCipher.encrypt("");
        String  TYPE_NO_AUTO_RENEWAL = StringCipher.encrypt("");

    }

    /**
     * @Description  查询支持的商品列表
     */
    @Keep
    void queryCommodityList(@CommodityType String type,CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

}
