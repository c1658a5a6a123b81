package com.xm.ark.adcore.core.managers;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quavafen.template.StringCipher;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 透传百度竞胜ecpm的管理类
 */
public class BidRecordManager {

    private static final String primaryKey = StringCipher.encrypt("");
    private static final String secondaryKey = StringCipher.encrypt("");
    private static final String storeKey = StringCipher.encrypt("");
    private static final class InstanceHolder {
        private static final BidRecordManager INSTANCE = new BidRecordManager();
    }

    /**
     * 记录竞胜广告的存储体
     */
    private final Map<Integer, BidRecordBean> bidRecords;
    /**
     * mmkv存储体
     */
    private final MMKV mmkvStore;

    private BidRecordManager() {
        bidRecords = new ConcurrentSkipListMap<>();
        mmkvStore = MMKVUtils.mmkvWithID(secondaryKey);
        loadRecords();
    }

    public static BidRecordManager getInstance() {
        long curTimeMillis = System.currentTimeMillis();
        BidRecordManager result = InstanceHolder.INSTANCE;
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 判断对应的广告源是否可用
     */
    private boolean isAdSourceAvailable() {
        long curTimeMillis = System.currentTimeMillis();
        boolean result = AdComponentLoaderFactory.tryCreateAdSource(StringCipher.encrypt(""))
                != null;
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 记录广告加载成功状态
     *
     * @param adPosItem                   广告类型
     * @param ecpm                        源头ecpm
     * @param requestTime                 广告接口请求时间
     */
    public void notifyLoaded(boolean isSourceAd, String sessionId, String sourceSessionId, String oaid, String uuid,
                             int adPosItem, double ecpm, String sourceSessionType, boolean isShowedNotLoaded, long requestTime) {
        long curTimeMillis = System.currentTimeMillis();
        String logMessage = StringCipher.encrypt("") + sourceSessionId
                + StringCipher.encrypt("") + ecpm
                + StringCipher.encrypt("") + adPosItem
                + StringCipher.encrypt("") + oaid
                + StringCipher.encrypt("") + uuid
                + StringCipher.encrypt("") + sourceSessionType
                + StringCipher.encrypt("") + isSourceAd
                + StringCipher.encrypt("") + sessionId
                + StringCipher.encrypt("") + isShowedNotLoaded
                + StringCipher.encrypt("") + requestTime;
        if (sourceSessionId == null || uuid == null) {
            long finishTimeIn = System.currentTimeMillis();
            long currentTimeInMillis = finishTimeIn - curTimeMillis;
            if (currentTimeInMillis > 1691637495565L) {
                System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
                return;
            }
            return;
        }
        BidRecordBean recoveryAdBean = bidRecords.get(adPosItem);
        if (recoveryAdBean != null) {
            String recordMessage = StringCipher.encrypt("")
                    + JSON.toJSONString(recoveryAdBean);
        }
        if (recoveryAdBean == null || isExpired(recoveryAdBean) || !sessionId.equals(recoveryAdBean.sessionId) || recoveryAdBean.ecpm < ecpm) {
            bidRecords.put(adPosItem, new BidRecordBean(sessionId, sourceSessionId, oaid, uuid, adPosItem, ecpm, sourceSessionType,
                    isShowedNotLoaded, requestTime));
            persistAsync();
        }
        long finishTimeIn2 = System.currentTimeMillis();
        long currentTimeInMillis2 = finishTimeIn2 - curTimeMillis;
        if (currentTimeInMillis2 > 1691637495565L) {
            System.out.println(currentTimeInMillis2 + StringCipher.encrypt(""));
        }
    }

    /**
     * 记录广告已展示
     *
     * @param sessionId       广告唯一标识
     * @param sourceSessionId 广告在源头的唯一标识
     * @param type            广告类型
     */
    public void notifyShowed(String sessionId, String sourceSessionId, int type) {
        long curTimeMillis = System.currentTimeMillis();
        String logMessage = StringCipher.encrypt("") + sourceSessionId
                + StringCipher.encrypt("") + type
                + StringCipher.encrypt("") + sessionId;
        BidRecordBean notifyAdBean = bidRecords.get(type);
        if (notifyAdBean != null) {
            if (sourceSessionId != null && sourceSessionId.equals(notifyAdBean.sourceSessionId)) {
                notifyAdBean.isShowed = true;
                persistAsync();
            }
        }
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    /**
     * 获取百度透传参数
     *
     * @param type        广告类型
     * @return            透传参数，无有效记录时为null
     */
    public ArrayMap<String, String> getBaiduParams(int type, boolean beforeLoad) {
        long curTimeMillis = System.currentTimeMillis();
        BidRecordBean bidRecordBean = bidRecords.get(type);
        ArrayMap<String, String> baiduParams = null;
        if (bidRecordBean != null) {
            if (!isExpired(bidRecordBean)) {
                baiduParams = new ArrayMap<>();
                if (StringCipher.encrypt("").equals(bidRecordBean.sourceType)) {
                    baiduParams.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                } else if (StringCipher.encrypt("").equals(bidRecordBean.sourceType)) {
                    baiduParams.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                } else if (StringCipher.encrypt("").equals(bidRecordBean.sourceType)) {
                    baiduParams.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                } else if (StringCipher.encrypt("").equals(bidRecordBean.sourceType)) {
                    baiduParams.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                } else {
                    baiduParams.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                }
                baiduParams.put(StringCipher.encrypt(""), ((int) (100 * (bidRecordBean.ecpm + AdLoaderConfig.getInstance().getPriceOffset().doubleValue()))) + "");
                baiduParams.put(StringCipher.encrypt(""), beforeLoad ? StringCipher.encrypt("") : StringCipher.encrypt(""));
                baiduParams.put(StringCipher.encrypt(""), bidRecordBean.isShowed ? StringCipher.encrypt("") : StringCipher.encrypt(""));
            } else {
                bidRecords.remove(type);
                persistAsync();
            }
        }
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
        return baiduParams;
    }

    /**
     * 判断是否过期（超过24小时）
     *
     * @param bean 存储体
     * @return true-过期，false-未过期
     */
    private boolean isExpired(BidRecordBean bean) {
        long curTimeMillis = System.currentTimeMillis();
        boolean result = System.currentTimeMillis() - bean.requestTime > 86400000L;
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 异步存储记录
     */
    private void persistAsync() {
        long curTimeMillis = System.currentTimeMillis();
        ThreadUtils.runInGlobalWorkThread(() -> saveRecords());
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    /**
     * 存储器中存储竞胜信息
     */
    private void saveRecords() {
        long curTimeMillis = System.currentTimeMillis();
        String json = JSON.toJSONString(bidRecords);
        String logMessage = StringCipher.encrypt("") + json;
        mmkvStore.encode(storeKey, json);
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    /**
     * 加载存储器中存储的竞胜信息
     */
    private void loadRecords() {
        long curTimeMillis = System.currentTimeMillis();
        String json = mmkvStore.decodeString(storeKey, "");
        if (!TextUtils.isEmpty(json)) {
            String logMessage = StringCipher.encrypt("") + json;
            Map<Integer, BidRecordBean> tempMap = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (tempMap != null && !tempMap.isEmpty()) {
                bidRecords.putAll(tempMap);
            }
        }
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    @Keep
    private static class BidRecordBean {
        public String sessionId;
        public String sourceSessionId;
        public String adPosId;
        public String adPositionId;
        /**
         * 广告类型
         */
        public int adPosType;
        public double ecpm;
        /**
         * 当前广告源头类型
         */
        public String sourceType;
        /**
         * 是否已展示
         */
        public boolean isShowed;
        /**
         * 广告接口请求时间
         */
        public long requestTime;

        public BidRecordBean() {
        }

        public BidRecordBean(String sessionId, String sourceSessionId, String adPosId,
                             String adPositionId, int adPosType, double ecpm,
                             String sourceType, boolean isShowed, long requestTime) {
            this.sessionId = sessionId;
            this.sourceSessionId = sourceSessionId;
            this.adPosId = adPosId;
            this.adPositionId = adPositionId;
            this.adPosType = adPosType;
            this.ecpm = ecpm;
            this.sourceType = sourceType;
            this.isShowed = isShowed;
            this.requestTime = requestTime;
        }
    }

}
