package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;

/** The inner-buy (payment) module. */
public interface IInnerBuyService extends IModuleService, FunctionInnerBuy {

    /** Without the payment module (or before SDK init): nothing can be bought, every request fails. */
    class EmptyService extends BaseModuleService implements IInnerBuyService {
        /**
         * The code in every CommonResp this service reports.
         */
        private static final int NO_MODULE = -1;
        /**
         * setUserId and getUserId still work: the id last set is returned, or null before any is
         * set.
         */
        private String userId;

        /**
         * Success listeners are never called here; only a non-null error listener hears the
         * failure.
         */
        private static void fail(CallBackErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onError(new CommonResp(NO_MODULE, "no inner-buy module"));
            }
        }

        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryCommodityList(String type, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryOrderStatus(String orderId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        /**
         * The activity and payMode are ignored like everything else.
         */
        @Override
        public void orderWithCommodity(Activity activity, int payMode, OrderConfig config,
                                       CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void subscribeCommodityByAlipay(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public void bindPhoneToGlobalUser(String ppd, CallBackListener<String> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        /**
         * The listener is not called at all, so a caller waiting on it gets no answer.
         */
        @Override
        public void getGlobalUser(CallBackListener<GlobalUser> listener) {
        }

        @Override
        public String getUserId() {
            return userId;
        }
    }
}
