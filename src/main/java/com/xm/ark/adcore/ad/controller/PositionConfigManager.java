package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.BaseAdListener;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.QuavafenServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位配置管理器
 */
public class PositionConfigManager {

    private static final String tag = StringCipher.encrypt("");

    private final Context appContext;
    private final PositionConfigNetController positionConfigNetController;

    private static volatile PositionConfigManager instance;

    public static PositionConfigManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (PositionConfigManager.class) {
                    if (instance == null) {
                        instance = new PositionConfigManager(context);
                    }
                }
            }
            return instance;
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
        }
    }

    private PositionConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
        positionConfigNetController = new PositionConfigNetController(appContext);
    }

    /**
     * 拉取配置
     */
    public void loadPositionConfig(final String adProductID, final String adPositionID, final String visitorId, final BaseAdListener adListener) {
        long startTime = System.currentTimeMillis();
        positionConfigNetController.requestPositionConfig(adPositionID, visitorId,
                positionConfigBean -> loadConfigWithCache(adPositionID, adProductID, adListener, positionConfigBean),
                error -> handleConfigError(adPositionID, adProductID, adListener, error));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    /**
     * 拉取高价广告位配置
     */
    public void fetchHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> requestListener) {
        long startTime = System.currentTimeMillis();
        positionConfigNetController.requestHighEcpmConfig(jsonObject -> handlePositionConfigResponse(requestListener, jsonObject), error -> {
            long callbackStartTime = System.currentTimeMillis();
            requestListener.onFail(error.getMessage());
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495352L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    /**
     * 拉取预加载配置
     */
    public void fetchPreLoadConfig(final ICommonRequestListener<PreLoadBean> listener) {
        long startTime = System.currentTimeMillis();
        positionConfigNetController.requestPreLoadConfig(jsonObject -> {
            long callbackStartTime = System.currentTimeMillis();
            PreLoadBean preLoadBean = JSON.parseObject(jsonObject.toString(), PreLoadBean.class);
            if (preLoadBean == null) {
                listener.onFail(StringCipher.encrypt(""));
                long callbackEndTime = System.currentTimeMillis();
                if (callbackEndTime - callbackStartTime > 1691637495352L) {
                    System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
                }
            } else {
                listener.onSuccess(preLoadBean);
                long callbackEndTime = System.currentTimeMillis();
                if (callbackEndTime - callbackStartTime > 1691637495352L) {
                    System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
                }
            }
        }, error -> {
            long callbackStartTime = System.currentTimeMillis();
            listener.onFail(error.getMessage());
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495352L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    /**
     * 拉取广告产品ID与广告位ID的映射关系
     */
    public void fetchAdProdIdMappings(final ICommonRequestListener<List<AdProdID2PosAdIDBean>> requestListener) {
        long startTime = System.currentTimeMillis();
        positionConfigNetController.requestAdProdIdMappings(jsonObject -> {
            long callbackStartTime = System.currentTimeMillis();
            JSONArray dataArray = jsonObject.optJSONArray(StringCipher.encrypt(""));
            if (dataArray != null) {
                List<AdProdID2PosAdIDBean> adProdID2PosAdIDBeanList = JSON.parseArray(dataArray.toString(), AdProdID2PosAdIDBean.class);
                requestListener.onSuccess(adProdID2PosAdIDBeanList);
            } else {
                requestListener.onFail(null);
            }
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495352L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        }, error -> {
            long callbackStartTime = System.currentTimeMillis();
            requestListener.onFail(null);
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495352L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }


    private void loadConfigWithCache(String adPositionID, String adProductID,
                                     BaseAdListener adListener, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        // 拉取到线上广告位配置，通知缓存
        PositionConfigCache.onConfigFetched(adPositionID);
        // 获取本地广告位配置
        PositionConfigBean localPositionConfigBean = null;
        // 如果线上配置不为空，并且线上下发了预加载配置，那么进行策略配置的获取
        if (positionConfigBean != null) {
            positionConfigBean.setLocalCacheConfig(false);
            if (positionConfigBean.isUsePreStg()) {
                StringCipher.encrypt("");
                String positionText = StringCipher.encrypt("")
                        + adPositionID;
                localPositionConfigBean = PositionConfigCache.getConfig(adPositionID);
                if (localPositionConfigBean != null && AdSdkManager.isDebugMode()) {
                    StringCipher.encrypt("");
                    String configText = StringCipher.encrypt("")
                            + JSON.toJSONString(localPositionConfigBean);
                }
            }
        }
        dispatchConfig(adProductID, adPositionID, new BaseAdListener() {
            @Override
            public void onConfigFail(int errorCode, String message) {
                long startTime = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onConfigFail(errorCode, message);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1691637495351L) {
                    System.out.println((endTime - startTime) + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onConfigLoaded(PositionConfigBean positionConfigBean) {
                long startTime = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onConfigLoaded(positionConfigBean);
                }
                // 如果配置不为空 并且线上的配置直接使用，那么缓存该配置
                if (positionConfigBean != null && !positionConfigBean.isUsePreStg()) {
                    PositionConfigCache.saveConfig(adPositionID, positionConfigBean);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1691637495351L) {
                    System.out.println((endTime - startTime) + StringCipher.encrypt(""));
                }
            }
        }, localPositionConfigBean != null ? localPositionConfigBean : positionConfigBean);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495353L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    private void prepareConfigBeans(List<? extends PositionConfigBean> positionConfigBeans) {
        long startTime = System.currentTimeMillis();
        if (positionConfigBeans != null) {
            for (PositionConfigBean positionConfigBean : positionConfigBeans) {
                positionConfigBean.setCpAdPosId(positionConfigBean.getAdPoolId());
                positionConfigBean.setVAdPosId(positionConfigBean.getAdPoolId());
                positionConfigBean.setAdPosName(positionConfigBean.getAdPoolName());
                propagateBeanFields(null, positionConfigBean.getAdPoolId(),
                        positionConfigBean, positionConfigBean.getAdConfig());
                propagateBeanFields(null, positionConfigBean.getAdPoolId(),
                        positionConfigBean, positionConfigBean.getBidConfigs());
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    /**
     * 返回配置数据给调度器
     */
    private void dispatchConfig(final String adProductID, final String adPositionID,
                                final BaseAdListener adListener, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        if (adListener == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
            return;
        }
        if (positionConfigBean == null) {
            adListener.onConfigFail(-1, StringCipher.encrypt(""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
            return;
        }
        if (positionConfigBean.isEmpty()) {
            if (!TextUtils.isEmpty(positionConfigBean.getStgId())) {
                adListener.onConfigLoaded(positionConfigBean);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1691637495352L) {
                    System.out.println((endTime - startTime) + StringCipher.encrypt(""));
                }
            } else {
                adListener.onConfigFail(-1, StringCipher.encrypt(""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1691637495352L) {
                    System.out.println((endTime - startTime) + StringCipher.encrypt(""));
                }
            }
        } else {
            if (TextUtils.isEmpty(positionConfigBean.getIp())) {
                positionConfigBean.setIp(AdLoaderConfig.getInstance().getIp());
            }
            propagateBeanFields(adProductID, adPositionID,
                    positionConfigBean, positionConfigBean.getAdConfig());
            propagateBeanFields(adProductID, adPositionID,
                    positionConfigBean, positionConfigBean.getBidConfigs());
            adListener.onConfigLoaded(positionConfigBean);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
        }
    }

    private void handlePositionConfigResponse(ICommonRequestListener<HighEcpmPositionConfigBean> requestListener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        String s = jsonObject.toString();
        Object parsedDataObject = JSON.parseObject(s, HighEcpmPositionConfigBean.class);
        if (parsedDataObject != null) {
            HighEcpmPositionConfigBean globalConfigBean = (HighEcpmPositionConfigBean) parsedDataObject;
            prepareConfigBeans(globalConfigBean.poolConfigs);
            prepareConfigBeans(globalConfigBean.errorPoolConfigs);
            prepareConfigBeans(globalConfigBean.basePoolConfigs);
            prepareConfigBeans(globalConfigBean.errorBasePoolConfigs);
        }
        requestListener.onSuccess((HighEcpmPositionConfigBean) parsedDataObject);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    private void handleConfigError(String adPositionID, String adProductID, BaseAdListener adListener, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean localPositionConfigBean = PositionConfigCache.getConfig(adPositionID);
        if (localPositionConfigBean != null) {
            localPositionConfigBean.setLocalCacheConfig(true);
            dispatchConfig(adProductID, adPositionID, adListener, localPositionConfigBean);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
        } else {
            String message = volleyError.getMessage();
            int errorCode = -1;
            if (volleyError instanceof QuavafenServerError) {
                message = StringCipher.encrypt("") + message;
                QuavafenServerError serverError = (QuavafenServerError) volleyError;
                errorCode = serverError.getErrorCode();
            } else if (volleyError instanceof ParseError) {
                StringBuilder stringBuilder = new StringBuilder();
                for (StackTraceElement element : volleyError.getStackTrace()) {
                    stringBuilder.append(StringCipher.encrypt(""));
                    stringBuilder.append(element.toString());
                }
                message += stringBuilder.toString();
            }
            if (adListener != null) {
                adListener.onConfigFail(errorCode, message);
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
        }
    }

    private void propagateBeanFields(String adProductID, String adPositionID,
                                     PositionConfigBean positionConfigBean, ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        long startTime = System.currentTimeMillis();
        if (configItems == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495352L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : configItems) {
            item.setVAdPosId(positionConfigBean.getVAdPosId());
            item.setVadPosName(positionConfigBean.getVadPosName());

            item.setAdProductID(adProductID);
            item.setAdPositionID(adPositionID);

            item.setStgId(positionConfigBean.getStgId());
            item.setStgName(positionConfigBean.getStgName());
            item.setCrowdId(positionConfigBean.getCrowdId());

            item.setModuleId(positionConfigBean.getModuleId());
            item.setModuleName(positionConfigBean.getModuleName());

            item.setCpAdPosId(positionConfigBean.getCpAdPosId());
            item.setAdPosName(positionConfigBean.getAdPosName());
            item.setAdPositionType(positionConfigBean.getAdPositionType());
            item.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());

            item.setMaxShowCount(positionConfigBean.getShowLimit());
            item.setEcpmLimit(positionConfigBean.getEcpmLimit());
            item.setMuted(positionConfigBean.getMuted());
            item.setIp(positionConfigBean.getIp());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495352L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }
}
