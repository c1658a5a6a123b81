package com.tools.base.sceneadsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.tools.base.bean.CommonData;
import com.tools.base.pay.NoInstallWechatActivity;
import com.tools.base.pay.NoInstallZFBActivity;
import com.tools.base.utils.ARouterUtils;
import com.tools.base.utils.BucketFeatures;
import com.tools.base.utils.EventTracker;
import com.tools.base.utils.PermissionGate;
import com.tools.base.viewmodel.VipRepository;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.network.response.IResponse;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppStateChecker;
import unnamed.BiCallback;
import unnamed.VipRefresher;
import unnamed.WechatAccount;

import wendu.dsbridge.CompletionHandler;

/**
 * 添加@Keep注解，使JS API在混淆时保持不变
 */
@Keep
public class CustomWebInterface {

    private static final String TAG = "CustomWebInterface";
    private AtomicBoolean isDownload = new AtomicBoolean(false);

    /**
     * 下载图片并保存到相册
     *
     * @param imageUrl 图片地址
     */
    private void downloadImage(final String imageUrl) {
        Context context = Utils.getApp();
        Glide.with(context)
              .downloadOnly()
              .load(imageUrl)
              .listener(new RequestListener<File>() {
                  @Override
                  public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                      isDownload.set(false);
                      ToastUtils.showLong("图片下载失败");
                      return false;
                  }

                  @Override
                  public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {

                      isDownload.set(false);
                      String downFilePath = "";
                      if (resource != null) {
                          downFilePath = resource.getAbsolutePath();
                      }
                      if (TextUtils.isEmpty(downFilePath)) {
                          ToastUtils.showLong("图片下载失败");
                      } else {
                          saveToAlbum(downFilePath);
                      }

                      return false;
                  }
              }).submit();

    }


    public static boolean isWeixinInstall() {

        return com.obraren.tool.utils.PackageUtils.isAppInstalled(Utils.getApp(), "com.tencent.mm");
    }


    /**
     * 保存到相册
     *
     * @param downFilePath 图片本地路径
     */
    private void saveToAlbum(String downFilePath) {
        String photoPath = PathUtils.getExternalDcimPath();
        File picFile = new File(photoPath, "content_" + System.currentTimeMillis() + ".png");
        if (FileUtils.copy(downFilePath, picFile.getAbsolutePath())) {
            Utils.getApp()
                  .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + picFile.getAbsolutePath())));
            ToastUtils.showShort("图片保存到相册成功");
        } else {
            ToastUtils.showShort("图片保存到相册失败");
        }
    }

    /**
     * 调起支付宝支付 (自动续费)
     */
    @JavascriptInterface
    public void alipayByAutoRenewal(JSONObject data, final CompletionHandler handler) {

        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {

            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {

                Intent intent = new Intent(activity, NoInstallZFBActivity.class);
                activity.startActivity(intent);
                return;
            }
        }

        try {
            final String openId = WechatAccount.getUserId();
            AdSdkManager.getInnerBuyService().setUserId(openId);
            final FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
            int num = data.getInt("num");
            String commodityId = data.getString("commodityId");
            config.setCommodityNum(num);
            config.setCommodityID(commodityId);
            AdSdkManager.getInnerBuyService().subscribeCommodityByAlipay(config,
                  result -> {
                      if (result != null) {

                          String str = "alipayByAutoRenewal：,orderId=" + result.getOrderId();
                      }

                      VipRepository.instance.queryPayMemberInfo(null);

                      CommonData commonData = new CommonData();
                      commonData.setCode(200);
                      commonData.setData(result);
                      commonData.setMessage("成功");
                      EventTracker.trackActivityState("支付结果", "支付成功");
                      handler.complete(new Gson().toJson(commonData));
                  },
                  resp -> {

                      if (resp != null) {

                          String str = "alipayByAutoRenewal：,code=" + resp.getCode() + ",msg=" + resp.getMessage();
                      }

                      CommonData commonData = new CommonData();
                      commonData.setCode(0);
                      commonData.setData(resp);
                      commonData.setMessage("失败");
                      EventTracker.trackActivityState("支付结果", "支付失败");
                      handler.complete(new Gson().toJson(commonData));
                  });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closeCurrentPage(JSONObject data, final CompletionHandler handler) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {

            activity.finish();
        }
    }


    /**
     * 发送关闭券页面事件
     */
    @JavascriptInterface
    public void closeTicketsPage(JSONObject data, final CompletionHandler handler) {

        EventBus2.post("EVENT_CLOSE_TICKET_PAGE", 1);
    }

    /**
     * 下载图片到相册
     */
    @JavascriptInterface
    public void downloadImageInPhoto(final JSONObject object, final CompletionHandler handler) throws Exception {
        if (object == null) {
            return;
        }

        PermissionGate.INSTANCE.requestStoragePermission(Utils.getApp(),
              "down_load_image_in_photo",
              new PermissionGate.PermissionCallback() {
                  @Override
                  public void onGranted() {

                      boolean downloading = isDownload.compareAndSet(false, true);

                      if (downloading) {
                          String imageUrl = object.optString("imageUrl");

                          if (TextUtils.isEmpty(imageUrl)) {
                              ToastUtils.showLong("图片下载失败");
                          } else {
                              if (imageUrl.startsWith("http")) {
                                  downloadImage(imageUrl);
                              } else {
                                  downloadImage("https:" + imageUrl);
                              }
                          }
                      } else {
                          ToastUtils.showLong("图片正在下载中...");
                      }

                  }
              });
    }


    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void getWechatMsg(final JSONObject object, final CompletionHandler handler) {
        final JSONObject wechatInfo = new JSONObject();
        try {

            if (WechatAccount.isLoggedIn()) {

                wechatInfo.put("isLogin", true);
                wechatInfo.put("avatarUrl", WechatAccount.getAvatarUrl());
                wechatInfo.put("nickName", WechatAccount.getNickname());
                wechatInfo.put("uid", WechatAccount.getUserId());
                wechatInfo.put("unionId", WechatAccount.getUid());
                wechatInfo.put("openId", WechatAccount.getOpenid());
                String str = String.format("getWechatMsg:%s", object.toString());
                handler.complete(wechatInfo.toString());
            } else {

                if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isNature()) {

                    VipRefresher.loginByDeviceId(new IResponse<com.alibaba.fastjson.JSONObject>() {
                        @Override
                        public void onSuccess(com.alibaba.fastjson.JSONObject data) {

                            try {
                                wechatInfo.put("isLogin", true);
                                wechatInfo.put("uid", WechatAccount.getUserId());
                                String str = String.format("getWechatMsg:%s", data.toString());
                                handler.complete(wechatInfo.toString());
                            } catch (JSONException e) {

                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {

                            try {
                                wechatInfo.put("isLogin", false);
                                wechatInfo.put("avatarUrl", "");
                                wechatInfo.put("nickName", "");
                                wechatInfo.put("uid", "");
                                wechatInfo.put("unionId", "");
                                wechatInfo.put("openId", "");
                                String str = String.format("getWechatMsg:%s", object.toString());
                                handler.complete(wechatInfo.toString());
                            } catch (JSONException e) {

                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    wechatInfo.put("isLogin", false);
                    wechatInfo.put("avatarUrl", "");
                    wechatInfo.put("nickName", "");
                    wechatInfo.put("uid", "");
                    wechatInfo.put("unionId", "");
                    wechatInfo.put("openId", "");
                    String str = String.format("getWechatMsg:%s", object.toString());
                    handler.complete(wechatInfo.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 返回是否自然量及活动渠道
     */
    @JavascriptInterface
    public void isNature(JSONObject builder, CompletionHandler handler) {
        JSONObject object = new JSONObject();
        try {
            object.put("isNature", AppStateChecker.isNature());
            object.put("activityChannel", AppStateChecker.getActivityChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(object.toString());
    }

    /**
     * 关闭当前顶部页面
     */
    @JavascriptInterface
    public void jumpSetWallPaper(JSONObject data, final CompletionHandler handler) {

        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {

            topActivity.finish();
        }

    }


    @JavascriptInterface
    public void jumpVipPaySuccess(JSONObject data, final CompletionHandler handler) {

    }

    @JavascriptInterface
    public void seeFreeVideo(JSONObject data, final CompletionHandler handler) {

    }


    /**
     * 打开意见反馈
     */
    @JavascriptInterface
    public void openUserFeedback(JSONObject data, CompletionHandler handler) {

        FunctionEntrance.launchUserFeedBackActivity(Utils.getApp());
    }

    /**
     * 打开新用户壁纸页面
     */
    @JavascriptInterface
    public void openWallpaperDialog(JSONObject data, CompletionHandler handler) {

        ARouter.getInstance().build("/launch/newUserWallpaperActivity").navigation();

    }

    /**
     * 调用微信支付或者支付宝
     */
    @JavascriptInterface
    public void orderWithCommodity(JSONObject data, final CompletionHandler handler) {
        final Activity activity = ActivityUtils.getTopActivity();
        try {
            final String openId = WechatAccount.getUserId();
            AdSdkManager.getInnerBuyService().setUserId(openId);
            final FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
            int num = data.getInt("num");
            String commodityId = data.getString("commodityId");
            int payMode = data.getInt("payMode");
            config.setCommodityNum(num);
            config.setCommodityID(commodityId);


            if (activity != null && !isWeixinInstall() && payMode == 1) {

                Intent intent = new Intent(activity, NoInstallWechatActivity.class);
                activity.startActivity(intent);
                return;
            }

            if (activity != null && !AppUtils.isAppInstalled("com.eg.android.AlipayGphone") && payMode == 2) {

                Intent intent = new Intent(activity, NoInstallZFBActivity.class);
                activity.startActivity(intent);
                return;
            }

            AdSdkManager.getInnerBuyService().orderWithCommodity(activity,
                  payMode,
                  config,
                  result -> {

                      if (result != null) {
                          String str = "orderWithCommodity：,orderId=" + result.getOrderId();
                      }

                      VipRepository.instance.queryPayMemberInfo(null);

                      CommonData commonData = new CommonData();
                      commonData.setCode(200);
                      commonData.setData(result);
                      commonData.setMessage("成功");
                      EventTracker.trackActivityState("支付结果", "支付成功");
                      handler.complete(new Gson().toJson(commonData));
                  },
                  resp -> {

                      if (resp != null) {
                          String str = "orderWithCommodity：,code=" + resp.getCode() + ",msg=" + resp.getMessage();
                      }

                      CommonData commonData = new CommonData();
                      commonData.setCode(0);
                      commonData.setData(resp);
                      commonData.setMessage("失败");
                      EventTracker.trackActivityState("支付结果", "支付失败");
                      handler.complete(new Gson().toJson(commonData));
                  });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询商品列表
     */
    @JavascriptInterface
    public void queryCommodityList(JSONObject data, final CompletionHandler handler) {

        if (!NetUtil.isNetworkConnected(Utils.getApp())) {
            ToastUtils.showShort("请检查网络");
            return;
        }

        AdSdkManager.getInnerBuyService().setUserId(WechatAccount.getUserId());
        AdSdkManager.getInnerBuyService().queryCommodityList(
              jsonArray -> {

                  if (jsonArray != null) {

                      String sss = "queryCommodityList：data=" + jsonArray.toString();
                  }

                  CommonData commonData = new CommonData();
                  commonData.setCode(200);
                  commonData.setData(jsonArray);
                  commonData.setMessage("成功");
                  handler.complete(new Gson().toJson(commonData));
              },
              resp -> {

                  if (resp != null) {
                      String sss = "queryCommodityList：,code=" + resp.getCode() + ",msg=" + resp.getMessage();
                  }

                  CommonData commonData = new CommonData();
                  commonData.setCode(0);
                  commonData.setData(resp);
                  commonData.setMessage(resp.getMessage());
                  handler.complete(new Gson().toJson(commonData));
              });
    }

    /**
     * 刷新用户会员信息
     */
    @JavascriptInterface
    public void upDataVip(JSONObject data, CompletionHandler handler) {

        VipRepository.instance.queryPayMemberInfo(null);
    }

    /**
     * 调起微信支付
     */
    @JavascriptInterface
    public void wechartPay(JSONObject data, final CompletionHandler handler) {

        Activity activity = ActivityUtils.getTopActivity();

        if (activity != null && !isWeixinInstall()) {

            Intent intent = new Intent(activity, NoInstallWechatActivity.class);
            activity.startActivity(intent);
            return;
        }


        try {
            final String openId = WechatAccount.getUserId();
            AdSdkManager.getInnerBuyService().setUserId(openId);
            final FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
            int num = data.getInt("num");
            String commodityId = data.getString("commodityId");
            config.setCommodityNum(num);
            config.setCommodityID(commodityId);
            AdSdkManager.getInnerBuyService().orderWithCommodity(config,
                  result -> {

                      if (result != null) {

                          String str = "wechartPay：data=" + result.toString();
                      }

                      VipRepository.instance.queryPayMemberInfo(null);

                      CommonData commonData = new CommonData();
                      commonData.setCode(200);
                      commonData.setData(result);
                      commonData.setMessage("成功");
                      EventTracker.trackActivityState("支付结果", "支付成功");
                      handler.complete(new Gson().toJson(commonData));
                  },
                  resp -> {

                      if (resp != null) {

                          String str = "wechartPay：,code=" + resp.getCode() + ",msg=" + resp.getMessage();
                      }

                      CommonData commonData = new CommonData();
                      commonData.setCode(0);
                      commonData.setData(resp);
                      commonData.setMessage("失败");
                      EventTracker.trackActivityState("支付结果", "支付失败");
                      handler.complete(new Gson().toJson(commonData));
                  });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 调起微信登录并回传是否成功
     */
    @JavascriptInterface
    public void wechatLogin(JSONObject data, final CompletionHandler handler) {

        ARouterUtils.startWechatLogin(Utils.getApp(), new BiCallback<Boolean, Integer, Unit>() {
            @Override
            public Unit invoke(Boolean isLogin, Integer ercode) {

                JSONObject object = new JSONObject();

                try {

                    if (isLogin) {
                        object.put("isSuccess", true);
                    } else {
                        object.put("isSuccess", false);
                    }

                    String str = String.format("wechatLogin:%s", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(object.toString());
                return null;
            }
        });

    }
}
