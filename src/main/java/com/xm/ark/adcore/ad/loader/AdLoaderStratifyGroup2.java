package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

import unnamed.AdSessionTracker;

public class AdLoaderStratifyGroup2 extends AbstractAdLoader {
    private String logTag;
    private final StringBuffer logBuilder = logBuffer;
    private final List<AdLoader> pendingLoaders = loaders;
    private final String groupId = sessionId;

    public AdLoaderStratifyGroup2(AdGroupConfig entityConfig) {
        super(entityConfig);
        this.logTag = StringCipher.decrypt("") + entityConfig.getGroupName() + StringCipher.decrypt("") + entityConfig.getConfigId() + StringCipher.decrypt("") + this.type + StringCipher.decrypt("");
    }

    /**
     * 获取同广告单元位置内，最高eCPM
     */
    private AdLoader selectBestLoader(List<AdLoader> adLoaderList) {
        long time0 = System.currentTimeMillis();
        AdLoader bestLoader = null;
        for (AdLoader adLoader : adLoaderList) {
            if (bestLoader == null) {
                bestLoader = adLoader;
            } else if (bestLoader.getEcpm() == adLoader.getEcpm()) {
                if (bestLoader.getPriorityS() == adLoader.getPriorityS()) {
                    if (bestLoader.getWeightL() < adLoader.getWeightL()) {
                        bestLoader = adLoader;
                    }
                } else if (bestLoader.getPriorityS() < adLoader.getPriorityS()) {
                    bestLoader = adLoader;
                }
            } else if (bestLoader.getEcpm() < adLoader.getEcpm()) {
                bestLoader = adLoader;
            }
        }
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1691637495445L) {
            System.out.println((time1 - time0) + StringCipher.decrypt(""));
        }
        return bestLoader;
    }

    @Override
    public boolean isAvailable() {
        long time0 = System.currentTimeMillis();
        //除非所有的请求轮询均已不可用，否则返回可用
        AdLoader showingLoader = pollSucceedLoader(true);
        if (showingLoader != null) {
            if ((showingLoader.isCache() || showingLoader.isVADPosIdRequest() || showingLoader.isHighEcpmPoolCache())
                    && showingLoader.isHasTransferShow()) {
                AdLoader adLoader = fetchLoader(showingLoader.isHighEcpmPoolCache());
                if (adLoader != null) {
                    String logTagTmp = this.logTag + StringCipher.decrypt("") + adLoader.getPositionId();
                    logBuilder.append(StringCipher.decrypt(""));
                    detachLoader(showingLoader);
                    insertLoaderAtHead(adLoader);
                    boolean ret = isAvailable();
                    long time1 = System.currentTimeMillis();
                    if (time1 - time0 > 1691637495445L) {
                        System.out.println((time1 - time0) + StringCipher.decrypt(""));
                    }
                    return ret;
                }
            }
            long time1 = System.currentTimeMillis();
            if (time1 - time0 > 1691637495445L) {
                System.out.println((time1 - time0) + StringCipher.decrypt(""));
            }
            return true;
        } else if (parentGroup != null) {
            boolean ret = parentGroup.isAvailable();
            long time1 = System.currentTimeMillis();
            if (time1 - time0 > 1691637495445L) {
                System.out.println((time1 - time0) + StringCipher.decrypt(""));
            }
            return ret;
        } else {
            long time1 = System.currentTimeMillis();
            if (time1 - time0 > 1691637495445L) {
                System.out.println((time1 - time0) + StringCipher.decrypt(""));
            }
            return false;
        }
    }

    /**
     * 调用广告展示逻辑，分为3种类型
     * 1.正常展示
     * 2.下级广告组处理
     * 3.展示失败
     */
    @Override
    public void show(final Activity activity, final int orientation) {
        long time0 = System.currentTimeMillis();
        String logTagTmp = logTag + StringCipher.decrypt("");
        AdLoader showingAdLoader = pollSucceedLoader(true);
        AdLoader bestLoader = selectBestLoader(pendingLoaders);
        if (pendingLoaders.size() > 0) {
            getWorker().updateCache(groupId);
        }
        if (showingAdLoader != null) {
            showingAdLoader.setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup2.this);
            //曝光当前可用的广告源
            logTagTmp = logTag + StringCipher.decrypt("");
            if (showingAdLoader.isHasTransferShow()) {
                //已曝光：改用待选池中最优的或重新获取的广告源再次展示
                logTagTmp = logTag + StringCipher.decrypt("") + showingAdLoader.getPositionId();
                if (bestLoader != null) {
                    pendingLoaders.remove(bestLoader);
                    logTagTmp = logTag + StringCipher.decrypt("") + bestLoader.getPositionId();
                } else {
                    bestLoader = fetchLoader(showingAdLoader.isHighEcpmPoolCache());
                    if (bestLoader != null) {
                        logTagTmp = logTag + StringCipher.decrypt("") + bestLoader.getPositionId();
                    }
                }
                if (bestLoader != null) {
                    logTagTmp = logTag + StringCipher.decrypt("") + bestLoader.getPositionId();
                    logBuilder.append(StringCipher.decrypt(""));
                    removeLoader(showingAdLoader, false);
                    insertLoaderAtHead(bestLoader);
                    //重新调用
                    show(activity, orientation);
                } else {
                    logTagTmp = logTag + StringCipher.decrypt("");
                    showingAdLoader.showFailStat(StringCipher.decrypt(""));
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(503, StringCipher.decrypt("")));
                    }
                }
                long time1 = System.currentTimeMillis();
                if (time1 - time0 > 1691637495445L) {
                    System.out.println((time1 - time0) + StringCipher.decrypt(""));
                }
                return;
            }
            logTagTmp = logTag + StringCipher.decrypt("") + showingAdLoader.getPositionId();
            boolean isBiddedLog = AdLoaderHelper.isBidding(showingAdLoader);
            AdLoader loader;
            if (!isDebugMultiLoader) {
                loader = selectLoader(showingAdLoader, isBiddedLog);
                if (loader != null) {
                    if (!showingAdLoader.isCache()) {
                        //替换，展示广告
                        logBuilder.append(StringCipher.decrypt(""));
                        detachLoader(showingAdLoader);
                        insertLoaderAtHead(loader);
                        cacheLoader(groupId, showingAdLoader);
                        getWorker().updateCache(groupId);
                    } else {
                        logBuilder.append(StringCipher.decrypt(""));
                        detachLoader(showingAdLoader);
                        insertLoaderAtHead(loader);
                    }
                    logTagTmp = logTag + StringCipher.decrypt("") + loader.getEcpm() + StringCipher.decrypt("") + showingAdLoader.getEcpm() + StringCipher.decrypt("");
                } else {
                    if (AdLoaderHelper.isRepeatShow(showingAdLoader)) {
                        StringCipher.decrypt("");
                        logTagTmp = logTag + StringCipher.decrypt("");
                        AdSessionTracker.recordShow(showingAdLoader.getStatisticsAdBean(), 1);
                        if (!showingAdLoader.isCache()) {
                            logBuilder.append(StringCipher.decrypt(""));
                            detachLoader(showingAdLoader);
                            cacheLoader(groupId, showingAdLoader);
                            getWorker().updateCache(groupId);
                        } else {
                            logTagTmp = logTag + StringCipher.decrypt("");
                            showingAdLoader.subCacheQuoteCount();
                        }
                        isShowing = false;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringCipher.decrypt("")));
                        }
                        long time1 = System.currentTimeMillis();
                        if (time1 - time0 > 1691637495445L) {
                            System.out.println((time1 - time0) + StringCipher.decrypt(""));
                        }
                        return;
                    }
                    logTagTmp = logTag + StringCipher.decrypt("");
                    loader = showingAdLoader;
                }
            } else {
                final AdLoader[] loaders = splitLoaders(showingAdLoader, isBiddedLog);
                loader = loaders[0];
                final AdLoader loaderMulti = loaders[1];
                if (loader != null) {
                    if (showingAdLoader.isCache()) {
                        showingAdLoader.subCacheQuoteCount();
                    }
                    logBuilder.append(StringCipher.decrypt(""));
                    detachLoader(showingAdLoader);
                    insertLoaderAtHead(loader);
                    if (!showingAdLoader.isCache()) {
                        cacheLoader(groupId, showingAdLoader);
                        getWorker().updateCache(groupId);
                    }
                    if (AdLoaderHelper.isRepeatShow(showingAdLoader)) {
                        AdSessionTracker.recordShow(showingAdLoader.getStatisticsAdBean(), 1);
                    }
                    logTagTmp = logTag + StringCipher.decrypt("") + loader.getEcpm() + StringCipher.decrypt("") + showingAdLoader.getEcpm() + StringCipher.decrypt("");
                } else {
                    if (AdLoaderHelper.isRepeatShow(showingAdLoader)) {
                        StringCipher.decrypt("");
                        logTagTmp = logTag + StringCipher.decrypt("");
                        AdSessionTracker.recordShow(showingAdLoader.getStatisticsAdBean(), 1);
                        if (!showingAdLoader.isCache()) {
                            logBuilder.append(StringCipher.decrypt(""));
                            detachLoader(showingAdLoader);
                            cacheLoader(groupId, showingAdLoader);
                            getWorker().updateCache(groupId);
                        } else {
                            logTagTmp = logTag + StringCipher.decrypt("");
                            showingAdLoader.subCacheQuoteCount();
                        }
                        isShowing = false;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringCipher.decrypt("")));
                        }
                        long time1 = System.currentTimeMillis();
                        if (time1 - time0 > 1691637495445L) {
                            System.out.println((time1 - time0) + StringCipher.decrypt(""));
                        }
                        return;
                    }
                    logTagTmp = logTag + StringCipher.decrypt("");
                    loader = showingAdLoader;
                }
                AdLoaderStatsRecorder.record(loader, showingAdLoader, loaderMulti);
            }
            AdLoader newFirmAdLoader = loader.toEntity(context, getWorker(), workerParams, groupId, listener);
            newFirmAdLoader.setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup2.this);
            newFirmAdLoader.show(activity, orientation);
        } else if (parentGroup != null) {
            logTagTmp = logTag + StringCipher.decrypt("");
            //使用下级策略组展示策略
            parentGroup.show(activity, orientation);
        } else {
            logTagTmp = logTag + StringCipher.decrypt("");
            isShowing = false;
            int code;
            String msg;
            if (getWorker().isLimited(groupId)) {
                code = 509;
                msg = StringCipher.decrypt("");
            } else {
                code = 500;
                msg = StringCipher.decrypt("");
            }
            if (listener != null) {
                listener.onAdShowFailed(new ErrorInfo(code, msg));
            }
        }
        long time1 = System.currentTimeMillis();
        if (time1 - time0 > 1691637495445L) {
            System.out.println((time1 - time0) + StringCipher.decrypt(""));
        }
    }
}
