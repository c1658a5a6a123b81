package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BidRequester extends BaseNetController {
    private static class InstanceHolder {
        private final static BidRequester INSTANCE = new BidRequester();
    }

    private BidRequester(){
        super(AdSdkManager.getApplication());
    }

    public static BidRequester getInstance(){
        long currentTimeMillis = System.currentTimeMillis();
        BidRequester instance = InstanceHolder.INSTANCE;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1691637498075L){
            System.out.println(currentTimeMillis1+ StringCipher.encrypt(""));
        }
        return instance;
    }

    public void requestBid(String appId,String bidStrategyAppId, String thirdPartyPreferenceId, String deviceFlag, ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean attributionEnabled = AdLoaderConfig.getInstance().isAttributionEnabled();
        if (attributionEnabled) {
            sendFullBidRequest(appId, bidStrategyAppId, thirdPartyPreferenceId, deviceFlag, listener);
        } else {
            sendProtobufBidRequest(appId, bidStrategyAppId, thirdPartyPreferenceId, listener);
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1691637498075L){
            System.out.println(currentTimeMillis1+ StringCipher.encrypt(""));
        }
    }

    @Override
    protected String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1691637498075L){
            System.out.println(currentTimeMillis1+ StringCipher.encrypt(""));
        }
        return null;
    }

    private void sendFullBidRequest(String appId, String bidStrategyAppId, String thirdPartyPreferenceId, String deviceFlag, ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRequestBody bidRequestBody = new BidRequestBody();

        bidRequestBody.requestId = AdSessionTracker.createSessionId();
        BidRequestBody.Impression impression = new BidRequestBody.Impression();
        impression.id = AdSessionTracker.createSessionId();
        impression.bidFloorCurrency = StringCipher.encrypt("");
        BidRequestBody.Impression.VideoSpec video = new BidRequestBody.Impression.VideoSpec();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        impression.video = video;
        impression.tagId = bidStrategyAppId;
        List<BidRequestBody.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        bidRequestBody.impressions = impressions;
        BidRequestBody.AppInfo app = new BidRequestBody.AppInfo();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        bidRequestBody.app = app;
        BidRequestBody.DeviceInfo device = new BidRequestBody.DeviceInfo();
        device.userAgent = Machine.getUserAgentWeb();
        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getAppScreenWidth();

        final NetworkUtils.NetworkType newNetType = NetworkUtils.getNetworkType();
        int xm_connectiontype;
        if (newNetType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            xm_connectiontype = 1;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            xm_connectiontype = 2;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_2G) {
            xm_connectiontype = 4;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_3G) {
            xm_connectiontype = 5;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_4G) {
            xm_connectiontype = 6;
        } else {
            xm_connectiontype = 0;
        }

        device.connectionType = xm_connectiontype;
        device.imei = Machine.getIMEI(AdSdkManager.getApplication());
        device.ifaMd5 = Md5Utils.MD5Encode(device.imei);
        device.deviceFlag = deviceFlag;
        BidRequestBody.DeviceInfo.GeoInfo geo = new BidRequestBody.DeviceInfo.GeoInfo();
        geo.country = StringCipher.encrypt("");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringCipher.encrypt("");
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringCipher.encrypt("");
        device.language = StringCipher.encrypt("");
        BidRequestBody.DeviceInfo.DeviceExtInfo ext = new BidRequestBody.DeviceInfo.DeviceExtInfo();

        ext.oaid = AdSdkManager.getDeviceIdInfo().getOaid();
        ext.androidId = Machine.getAndroidId(AdSdkManager.getApplication());
        device.ext = ext;
        bidRequestBody.device = device;
        BidRequestBody.UserInfo user = new BidRequestBody.UserInfo();
        user.id = thirdPartyPreferenceId;
        bidRequestBody.user = user;

        String url = StringCipher.encrypt("");

        try {
            final JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequestBody));

            // These strings are built but not used further
            StringCipher.encrypt("");
            StringCipher.encrypt("");
            StringCipher.encrypt("");
            String urlLine = StringCipher.encrypt("") + url;
            StringCipher.encrypt("");
            String bodyLine = StringCipher.encrypt("") + jsonObject.toString();
            StringCipher.encrypt("");
            StringCipher.encrypt("");
            final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
                long currentTimeMillis3 = System.currentTimeMillis();
                // These strings are built but not used further
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                String responseUrlLine = StringCipher.encrypt("") + url;
                StringCipher.encrypt("");
                String responseLine = StringCipher.encrypt("") + response.toString();
                StringCipher.encrypt("");
                StringCipher.encrypt("");

                try {
                    GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder()
                            .setId(response.optString(StringCipher.encrypt(""), ""))
                            .setBidid(response.optString(StringCipher.encrypt(""), ""))
                            .setCur(response.optString(StringCipher.encrypt(""), ""))
                            .setToken(response.optString(StringCipher.encrypt(""), ""))
                            .setNbr(response.optString(StringCipher.encrypt(""), ""));

                    JSONArray seatBidArray = response.optJSONArray(StringCipher.encrypt(""));
                    if (seatBidArray != null && seatBidArray.length() > 0) {
                        for (int i = 0; i < seatBidArray.length(); i++) {
                            JSONObject seatBidObject = seatBidArray.optJSONObject(i);
                            if (seatBidObject != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                        .setSeat(seatBidObject.optString(StringCipher.encrypt(""), ""));

                                JSONArray bidArray = seatBidObject.optJSONArray(StringCipher.encrypt(""));
                                if (bidArray != null && bidArray.length() > 0) {
                                    for (int j = 0; j < bidArray.length(); j++) {
                                        JSONObject bidObject = bidArray.optJSONObject(j);
                                        if (bidObject != null) {
                                            GDTS2SBiddingBean.Bid bid = GDTS2SBiddingBean.Bid.newBuilder()
                                                    .setPrice(Double.parseDouble(bidObject.optString(StringCipher.encrypt(""), StringCipher.encrypt(""))))
                                                    .setLurl(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setNurl(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setId(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setImpid(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setCid(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setCrid(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setBundle(bidObject.optString(StringCipher.encrypt(""), ""))
                                                    .setH(bidObject.optInt(StringCipher.encrypt(""), device.screenHeight))
                                                    .setW(bidObject.optInt(StringCipher.encrypt(""), device.screenWidth))
                                                    .build();
                                            seatBidBuilder.addBid(bid);
                                        }
                                    }
                                }
                                builder.addSeatbid(seatBidBuilder.build());
                            }
                        }
                    }

                    listener.onSuccess(builder.build());
                } catch (Exception e) {
                    listener.onFail(e.getMessage());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis3;
                if (currentTimeMillis2 > 1691637498075L){
                    System.out.println(currentTimeMillis2+ StringCipher.encrypt(""));
                }
            }, error -> {
                long currentTimeMillis3 = System.currentTimeMillis();
                String errorMessage = StringCipher.encrypt("");
                if (error != null) {
                    errorMessage = error.getMessage();
                }
                // These strings are built but not used further
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                String errorUrlLine = StringCipher.encrypt("") + url;
                StringCipher.encrypt("");
                String errorLine = StringCipher.encrypt("") + errorMessage;
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                listener.onFail(errorMessage);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis3;
                if (currentTimeMillis2 > 1691637498075L){
                    System.out.println(currentTimeMillis2+ StringCipher.encrypt(""));
                }
            });

            NetWorker.getRequestQueue(AdSdkManager.getApplication()).add(jsonObjectRequest);
        } catch (Exception e) {
            listener.onFail(e.getMessage());
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1691637498075L){
            System.out.println(currentTimeMillis1+ StringCipher.encrypt(""));
        }
    }

    private void sendProtobufBidRequest(String appId, String bidStrategyAppId, String thirdPartyPreferenceId, ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        long currentTimeMillis = System.currentTimeMillis();
        final NetworkUtils.NetworkType newNetType = NetworkUtils.getNetworkType();
        int xm_connectiontype;
        if (newNetType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            xm_connectiontype = 1;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            xm_connectiontype = 2;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_2G) {
            xm_connectiontype = 4;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_3G) {
            xm_connectiontype = 5;
        } else if (newNetType == NetworkUtils.NetworkType.NETWORK_4G) {
            xm_connectiontype = 6;
        } else {
            xm_connectiontype = 0;
        }

        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().
                setBuyerId(ProtobufUtils.toNonNullString(thirdPartyPreferenceId)).
                build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(ProtobufUtils.toNonNullString(appId))
                .setBundle(ProtobufUtils.toNonNullString(AppUtils.getAppPackageName()))
                .setName(ProtobufUtils.toNonNullString(AppUtils.getAppName()))
                .build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringCipher.encrypt(""))
                .setTagid(ProtobufUtils.toNonNullString(bidStrategyAppId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ProtobufUtils.toNonNullString(Machine.getUserAgentWeb()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(xm_connectiontype)
                .setIfa(ProtobufUtils.toNonNullString(Machine.getIMEI(AdSdkManager.getApplication())))
                .setMake(ProtobufUtils.toNonNullString(Build.MANUFACTURER))
                .setModel(ProtobufUtils.toNonNullString(Build.MODEL))
                .setOsv(ProtobufUtils.toNonNullString(Build.VERSION.RELEASE))
                .setOs(StringCipher.encrypt(""))
                .setDevicetype(StringCipher.encrypt(""))
                .setLanguage(StringCipher.encrypt(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringCipher.encrypt("")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(ProtobufUtils.toNonNullString(AdSdkManager.getDeviceIdInfo().getOaid()))
                        .setAndroidId(ProtobufUtils.toNonNullString(Machine.getAndroidId(AdSdkManager.getApplication())))
                        .build())
                .build();
        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build();

        ProtobufNetRequest.requestBuilder(mContext, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(req)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringCipher.encrypt(""), StringCipher.encrypt("")))
                .Method(Request.Method.POST)
                .Success((GDTS2SBiddingBean.Resp resp) -> {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    // These strings are built but not used further
                    StringCipher.encrypt("");
                    String responseLine = StringCipher.encrypt("") + JsonFormat.printToString(resp);
                    listener.onSuccess(resp);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis3;
                    if (currentTimeMillis2 > 1691637498075L){
                        System.out.println(currentTimeMillis2+ StringCipher.encrypt(""));
                    }
                })
                .Fail(e -> {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    listener.onFail(e.getMessage());
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis3;
                    if (currentTimeMillis2 > 1691637498075L){
                        System.out.println(currentTimeMillis2+ StringCipher.encrypt(""));
                    }
                })
                .build().request();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1691637498075L){
            System.out.println(currentTimeMillis1+ StringCipher.encrypt(""));
        }
    }
}
