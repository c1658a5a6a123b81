package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.host.MainLooperWait;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class InnerBuyPresenterTest {

    /**
     * The SDK host is hidden (empty) and no setting points it elsewhere, so the commodity list request and a WeChat
     * order both end in their error callbacks: no list, no order id, nothing paid.
     */
    @Test
    public void commodityListAndOrderToHiddenHostEndUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // MMKV must be initialized before any instance is opened.
        MMKV.initialize(app);
        ModuleService.init(app);
        FunctionInnerBuy innerBuy = ModuleService.getService(IInnerBuyService.class);
        // The service registered for IInnerBuyService is the presenter under test.
        assertTrue(innerBuy instanceof InnerBuyPresenter);

        AtomicReference<JSONArray> list = new AtomicReference<>();
        AtomicReference<CommonResp> listFail = new AtomicReference<>();
        innerBuy.queryCommodityList(list::set, listFail::set);
        MainLooperWait.until(() -> list.get() != null || listFail.get() != null);
        assertNull(list.get());
        // The failed list request reports code -1.
        assertEquals(-1, listFail.get().getCode());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        // An order for one unit of "vip_month".
        config.setCommodityID("vip_month");
        config.setCommodityNum(1);
        AtomicReference<FunctionInnerBuy.OrderResult> paid = new AtomicReference<>();
        AtomicReference<CommonResp> orderFail = new AtomicReference<>();
        // The WeChat order fails too: the error callback gets a response, and the paid callback
        // stays empty.
        innerBuy.orderWithCommodity(activity, FunctionInnerBuy.PayMode.WECHAT, config, paid::set, orderFail::set);
        MainLooperWait.until(() -> paid.get() != null || orderFail.get() != null);
        assertNull(paid.get());
        assertNotNull(orderFail.get());
    }
}
