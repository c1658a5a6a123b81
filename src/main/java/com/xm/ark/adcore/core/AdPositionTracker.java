package com.xm.ark.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderSkip;
import com.xm.ark.adcore.ad.loader.AdLoadObserver;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.statistics.bean.AdReport;
import com.xm.ark.adcore.ad.statistics.bean.AdCounter;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdSessionTracker;

class AdPositionTracker {

    public static final String TAG = StringCipher.encrypt("");

    public static final int TYPE_A = 0, TYPE_B = 1;

    private final String positionId;

    private final AtomicBoolean sessionStarted;

    private final AtomicBoolean loadFinished;

    private final AdReport statsBean;

    private Long startTime;

    AdPositionTracker(String positionId) {
        this.positionId = positionId;
        this.statsBean = new AdReport();
        this.statsBean.setPositionId(positionId);
        this.sessionStarted = new AtomicBoolean(false);
        this.loadFinished = new AtomicBoolean(false);
    }

    /**
     * 开始记录状态起始时间
     */
    void logState(AdWorker adWorker, String tag, String from) {

        long eee1 = System.currentTimeMillis();


        SceneAdParams sceneAdParams = AdSdkManager.getSceneAdParams();

        if (!sceneAdParams.isEnableMTrack()) {

            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

            return;
        }

        ensureStarted(adWorker);

        if (startTime == null) {

            startTime = SystemClock.uptimeMillis();

            String bbbbd = StringCipher.encrypt("") + tag + StringCipher.encrypt("") + from + StringCipher.encrypt("") + startTime;

        } else {

            String bbbbd = StringCipher.encrypt("") + tag + StringCipher.encrypt("") + from + StringCipher.encrypt("") + SystemClock.uptimeMillis() + StringCipher.encrypt("") + startTime;
        }

        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    /**
     * 获取状态时开始时间
     */
    long getStartTime(String from) {


        long eee1 = System.currentTimeMillis();

        long currentTime = startTime != null ? startTime : SystemClock.uptimeMillis();

        String bbbbd = StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + from + StringCipher.encrypt("") + currentTime;

        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

        return currentTime;
    }

    void bindPosition(PositionConfigBean positionConfig, String prepareKey) {
        long eee1 = System.currentTimeMillis();


        statsBean.setPositionId(positionId);
        statsBean.setPosName(positionConfig.getAdPosName());
        statsBean.setPositionType(positionConfig.getAdPositionType());
        statsBean.setPositionTypeName(positionConfig.getAdPositionTypeName());
        statsBean.setVAdPosId(positionConfig.getVAdPosId());
        statsBean.setVAdPosName(positionConfig.getVadPosName());
        statsBean.setStgId(positionConfig.getStgId());
        statsBean.setStgName(positionConfig.getStgName());
        statsBean.setCrowdId(positionConfig.getCrowdId());
        statsBean.setPrepareKey(prepareKey);
        PositionConfigBean.PositionConfigItem positionConfigItem = null;
        if (positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0) {
            positionConfigItem = positionConfig.getAdConfig().get(positionConfig.getAdConfig().size() - 1);
        }
        int priority = positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
        statsBean.setPriority(priority);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    void reset() {
        long eee1 = System.currentTimeMillis();


        statsBean.setElapsedTime(0);
        startTime = null;


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    /**
     * 获取任务唯一的跟踪ID
     */
    String getSessionId() {
        long eee1 = System.currentTimeMillis();


        String rs = statsBean.getSessionId();


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

        return rs;
    }

    /**
     * 开始跟踪统计
     */
    void onRequest( String sceneName) {

        long eee1 = System.currentTimeMillis();

        String trackSource = sceneName;

        prepareTrack(TYPE_A, trackSource);

        StringCipher.encrypt("");


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }


    /**
     * 开始跟踪统计
     *
     */
    void startTrack(String sceneName) {

        long eee1 = System.currentTimeMillis();


        SceneAdParams taskParams = AdSdkManager.getSceneAdParams();

        if (!taskParams.isEnableMTrack()) {

            String bbbbd = StringCipher.encrypt("");

            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

            return;
        }

        statsBean.setTrackTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(sceneName)) {
            statsBean.setTrackSource(sceneName);
        }
        statsBean.setShowType(-1);
        statsBean.setAdObject(null);
        statsBean.setFirstLoadTime(null);

        String bbbbd2 = StringCipher.encrypt("");

        startSession();

        AdSessionTracker.startTrack(statsBean);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    private void prepareTrack(int mTrackType, String sceneName) {
        long eee1 = System.currentTimeMillis();


        SceneAdParams taskParams = AdSdkManager.getSceneAdParams();

        if (taskParams == null || !AdSdkManager.isSdkInitialized()) {

            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return;
        }

        taskParams.setEnableMTrack(true);

        if (mTrackType == TYPE_B) {
            if (TextUtils.isEmpty(statsBean.getSessionId())) {
                startTrack(sceneName);
            }
        }


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    /**
     * 标记一次成功统计
     */
    void onSuccess( AdWorker adWorker, AdLoader adData) {
        long eee1 = System.currentTimeMillis();


        if (statsBean.getSessionId() == null || !AdSdkManager.getSceneAdParams().isEnableMTrack()) {

            String bbbbd = StringCipher.encrypt("");

            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

            return;

        }

        if (adData != null) {
            statsBean.setEcpm(adData.getStatisticsAdBean().getAdEcpm());
            statsBean.setEcpmReveal(adData.getStatisticsAdBean().getAdEcpmReveal());
        }


        statsBean.setSuccess(true);
        statsBean.setErrorType(0);
        statsBean.setState(200);
        statsBean.setMessage("");
        StringCipher.encrypt("");
        commit(adWorker);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }


    /**
     * 标记一次失败统计
     */
    void onError( AdWorker adWorker, AdLoader adData, ErrorInfo errorInfo) {
        long eee1 = System.currentTimeMillis();


        if (statsBean.getSessionId() == null || !AdSdkManager.getSceneAdParams().isEnableMTrack()) {

            String bbbbd = StringCipher.encrypt("");

            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

            return;
        }

        if (adData != null) {
            statsBean.setEcpm(adData.getStatisticsAdBean().getAdEcpm());
            statsBean.setEcpmReveal(adData.getStatisticsAdBean().getAdEcpmReveal());
        }

        statsBean.setSuccess(false);

        statsBean.setCode(errorInfo.getCode());
        statsBean.setMessage(errorInfo.getMessage());
        StringCipher.encrypt("");
        commit(adWorker);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    AdReport getStatsBean() {
        long eee1 = System.currentTimeMillis();


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));

        return statsBean;
    }

    /**
     * 设置输出的时长
     */
    void setDuration(long duration) {
        long eee1 = System.currentTimeMillis();


        statsBean.setElapsedTime(duration);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    void onLoad( AdLoader adData, AdWorkerParams adWorkerParams) {
        long eee1 = System.currentTimeMillis();


        String sceneName = getAdScene(adWorkerParams);

        prepareTrack(TYPE_B, sceneName);

        if (statsBean.getSessionId() == null) {
            //如果没有开启跟踪开关，则不需要进行跟踪了
            StringCipher.encrypt("");
            StringCipher.encrypt("");
            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return;
        }

        loadFinished.set(true);
        long requestTime = SystemClock.uptimeMillis();

        statsBean.setRequestTime(requestTime);

        if (statsBean.getLoadStartTime() == null) {
            statsBean.setFirstLoadTime(requestTime);
        }

        long loadStart = statsBean.getEndTime() - statsBean.getStartTime();

        long loadEnd = statsBean.getLoadDuration();

        String bbbbd = StringCipher.encrypt("") + loadStart + StringCipher.encrypt("") + loadEnd;

        if (adData != null) {

            statsBean.setLoaded(true);

            statsBean.setEcpm(adData.getStatisticsAdBean().getAdEcpm());
            statsBean.setEcpmReveal(adData.getStatisticsAdBean().getAdEcpmReveal());

        } else {
            statsBean.setLoaded(false);
        }

        if (statsBean.getAdObject() == null) {
            statsBean.setAdObject(statsBean.createAdObject());
        }

        if (sessionStarted.compareAndSet(false, true)) {

            String bbbbd2 = StringCipher.encrypt("");

            startSession();
        }

        StringCipher.encrypt("");
        AdSessionTracker.onLoad(statsBean);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    void markLoaded() {
        long eee1 = System.currentTimeMillis();


        statsBean.setShowType(1);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    private String getAdScene(AdWorkerParams adWorkerParams) {
        long eee1 = System.currentTimeMillis();


        String rs = adWorkerParams != null ? adWorkerParams.getAdScene() : null;


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

        return rs;
    }

    void report(AdLoaderStratifyGroup taskLoader) {
        long eee1 = System.currentTimeMillis();

        StringCipher.encrypt("");

        reportResult(taskLoader);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));
    }


    int resolveStatus(AdLoaderStratifyGroup adLoaderStratifyGroup) {
        long eee1 = System.currentTimeMillis();

        StringCipher.encrypt("");

        if (adLoaderStratifyGroup == null) {
            StringCipher.encrypt("");
            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return -1;
        }

        AdLoaderStratifyGroup taskRs = unwrapLoader(adLoaderStratifyGroup);

        if (taskRs == null) {
            StringCipher.encrypt("");
            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return -2;
        }

        if (taskRs instanceof AdLoaderSkip) {
            StringCipher.encrypt("");
            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return -1;
        }
        int hitLevel = -1;
        AdLoaderStratifyGroup parent = taskRs;
        do {

            String bbbbd = StringCipher.encrypt("") + parent.getType();
            if (parent.isLoadFinished()) {
                hitLevel = parent.getType();

                String bbbbd2 = StringCipher.encrypt("") + hitLevel;
                break;
            } else {

                boolean allSkip = parent.getParentGroup() == null && parent.isLoading();
                if (allSkip) {
                    StringCipher.encrypt("");
                    long tttt = System.currentTimeMillis() - eee1;

                    if (tttt > 1691637495542L)
                        System.out.println(tttt + StringCipher.encrypt(""));

                    return -1;
                }
                if (parent.isReplaced()) {
                    hitLevel = parent.getType();
                    String bbbbd2 = StringCipher.encrypt("") + hitLevel;
                    break;
                }
                parent = parent.getParentGroup();
            }

        } while (parent != null);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

        return hitLevel;
    }

    private AdLoaderStratifyGroup unwrapLoader(AdLoaderStratifyGroup adLoaderStratifyGroup) {
        long eee1 = System.currentTimeMillis();


        AdLoaderStratifyGroup rs = adLoaderStratifyGroup.getType() != 0 || !(adLoaderStratifyGroup instanceof AdLoadObserver) ? adLoaderStratifyGroup : ((AdLoadObserver) adLoaderStratifyGroup).getDelegate();


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

        return rs;
    }

    private void reportResult(AdLoaderStratifyGroup adLoaderStratifyGroup) {
        long eee1 = System.currentTimeMillis();


        statsBean.setStatus(resolveStatus(adLoaderStratifyGroup));
        String bbbbd = StringCipher.encrypt("");
        AdSessionTracker.commit(statsBean);


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    /**
     * 结束单次统计
     */
    private void commit(AdWorker adWorker) {
        long eee1 = System.currentTimeMillis();


        boolean skip = false;

        if (statsBean.getCode() == 500) {
            String statsKey = statsBean.getStatsKey();

            if (!TextUtils.isEmpty(statsKey)) {
                AdCounter adPositionStats = adWorker.getOrCreateStats(statsKey);
                if (!adPositionStats.isChecked()) {
                    adPositionStats.setChecked(true);
                    skip = true;
                }
            }
        }

        statsBean.setResultCode(resolveResultCode(adWorker.getLoaderHead()));
        if (!skip) {
            loadFinished.set(false);
            sessionStarted.set(false);
            reportResult(adWorker.getLoaderHead());
        } else {

            String bbbbd = StringCipher.encrypt("");

        }


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    private int resolveResultCode(AdLoaderStratifyGroup adLoaderStratifyGroup) {

        long eee1 = System.currentTimeMillis();

        StringCipher.encrypt("");

        if (adLoaderStratifyGroup == null) {
            StringCipher.encrypt("");
            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return -1;
        }

        AdLoaderStratifyGroup taskRs = unwrapLoader(adLoaderStratifyGroup);

        if (taskRs == null) {
            StringCipher.encrypt("");
            long tttt = System.currentTimeMillis() - eee1;

            if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

            return -2;
        }
        int hitLevel = -1;
        AdLoaderStratifyGroup parent = taskRs;
        do {
            String bbbbd = StringCipher.encrypt("") + parent.getType();
            if (parent.isReplaced()) {
                String bbbbd2 = StringCipher.encrypt("") + parent.getType();
                hitLevel = -1;
                break;
            } else if (parent.isBidding()) {
                parent = parent.getParentGroup();
            } else if (!parent.isChainReady()) {
                hitLevel = parent.getType();

                String bbbbd2 = StringCipher.encrypt("") + hitLevel;
                break;
            } else {
                parent = parent.getParentGroup();
            }
        } while (parent != null);

        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

        return hitLevel;
    }


    private void ensureStarted(AdWorker adWorker) {

        long eee1 = System.currentTimeMillis();

        boolean hasSession = sessionStarted.get();

        boolean isFinished = loadFinished.get();

        if (!hasSession || !isFinished) {

            if (!hasSession) {

                StringCipher.encrypt("");

                startSession();
            } else {

                StringCipher.encrypt("");
            }

            startLoad(adWorker.takeHeadLoader(), adWorker.getWorkerParams());

        }


        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495541L) System.out.println(tttt + StringCipher.encrypt(""));
    }

    private void startLoad(AdLoader adData, AdWorkerParams adWorkerParams) {

        long eee1 = System.currentTimeMillis();
        StringCipher.encrypt("");
        onLoad(adData, adWorkerParams);

        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

    }

    private void startSession() {

        long eee1 = System.currentTimeMillis();

        statsBean.setSessionId(SceneUtil.newSessionId());


        String bbbbd = StringCipher.encrypt("") + statsBean.getSessionId();

        sessionStarted.set(true);

        long tttt = System.currentTimeMillis() - eee1;

        if (tttt > 1691637495542L) System.out.println(tttt + StringCipher.encrypt(""));

    }
}
