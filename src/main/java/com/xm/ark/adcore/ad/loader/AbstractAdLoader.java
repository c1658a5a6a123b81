package com.xm.ark.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Observable;

/**
 * 广告加载器抽象类, 从链表头部开始加载广告, 并获取结果的核心逻辑.
 *
 */
public abstract class AbstractAdLoader extends AdLoaderStratifyGroup {

    /**
     * 封装当前广告与最佳广告, 便于同时访问.
     */
    public static final class LoaderHolder {
        /**
         * 指向当前广告对象, 一般为链表的头
         */
        public AdLoader currentLoader;
        /**
         * 指向已有加载结果的最优广告
         */
        public AdLoader bestLoader;
    }

    /**
     * 记录最佳广告信息
     */
    private final LoaderHolder bestHolder = new LoaderHolder();

    /**
     * 已加载成功、待展示的首选广告
     */
    private AdLoader preferredLoader;

    /**
     * 标识是否已选定展示结果
     */
    protected boolean resultSelected;

    /**
     * 主线程 UI Handler
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected ChangeObservable observable;

    /**
     * 链表中最后一个广告的 ecpm
     */
    private double lastEcpm = -1;

    /** 加载计时已到 / 已用兜底广告 / 正在展示 / 多 Loader 选择模式 */
    protected boolean timeoutReached, fallbackLoaded, isShowing, isDebugMultiLoader;

    /**
     * 开始加载计时任务
     */
    private void scheduleLoadTimeout() {
        long startTime = System.currentTimeMillis();
        mainHandler.postDelayed(this::startLoad, this.startTime);
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    private void dispatchAdLoadedUi() {
        long startTime = System.currentTimeMillis();
        if (worker != null) {
            AdLoader adLoader = fetchTopLoader();
            if (adLoader != null) {
                worker.appendLog(StringCipher.encrypt("") + adLoader.getSource().getSourceType());
                worker.appendLog(StringCipher.encrypt("") + type);
                worker.appendLog(StringCipher.encrypt("") + adLoader.getWeightL());
                worker.appendLog(StringCipher.encrypt("") + worker.isPrefetchedFlag());
                worker.appendLog(StringCipher.encrypt("") + adLoader.getPositionId());
            }
        }
        AdLoader adLoader = fetchTopLoader();
        String positionId = adLoader != null ? adLoader.getPositionId() : "";
        String message = logPrefix + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
        // 通知监听者广告加载成功的回调
        if (listener != null) {
            listener.onAdLoaded();
        }

        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    private void dispatchLoaderLoadedUi(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String positionId = adLoader.getPositionId();
        String message = logPrefix + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
        // 通知监听者广告加载成功的回调
        if (listener != null) {
            listener.onAdLoaded();
        }

        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    private void dispatchAdFailedUi() {
        long startTime = System.currentTimeMillis();
        if (worker != null) {
            worker.appendLog(StringCipher.encrypt(""));
        }
        String message = logPrefix + StringCipher.encrypt("");
        // 通知监听者广告加载失败的回调
        if (listener != null) {
            listener.onAdFailed(StringCipher.encrypt(""));
        }

        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    public AbstractAdLoader(AdGroupConfig adGroupConfig) {
        super(adGroupConfig);
    }

    private LoaderHolder resolveBestHolder() {
        long startTime = System.currentTimeMillis();
        // 向父节点申请最佳广告
        if (null != parentGroup && parentGroup instanceof AbstractAdLoader) {
            LoaderHolder parentHolder = ((AbstractAdLoader) parentGroup).resolveBestHolder();
            if (parentHolder.bestLoader != null) {
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return parentHolder;
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
        return bestHolder;
    }

    /**
     * 更新当前节点的最佳广告和当前广告
     */
    private void updateBestLoader() {
        long startTime = System.currentTimeMillis();
        for (AdLoader node = headLoader; node != null; node = node.getNextLoader()) {
            if (!node.mHasLoadResult) {
                break;
            }

            if (bestHolder.bestLoader != null) {
                if (bestHolder.bestLoader.loadSucceed) {
                    // 当前最优加载成功, 不需要刷新优选级数据
                    continue;
                }
            }
            // 当前最优没有加载成功, 则直接将当前加载的广告作为最优
            bestHolder.bestLoader = node;
        }

        if (bestHolder.bestLoader != null) {
            // 优先取首选广告
            if (preferredLoader != null) {
                bestHolder.currentLoader = preferredLoader;
            } else {
                AdLoader nextLoader = bestHolder.bestLoader.getNextLoader();
                // 再取优选级最高的广告的下一条
                if (nextLoader != null) {
                    bestHolder.currentLoader = nextLoader;
                } else {
                    if (parentGroup != null && parentGroup.headLoader != null) {
                        // 再取上一级 group 的第一条
                        bestHolder.currentLoader = parentGroup.headLoader;
                    }
                }
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    private void startLoad() {
        long startTime = System.currentTimeMillis();
        timeoutReached = true;
        replaced = false;
        AdLoader loader = findLoader(sessionId, 0);
        if (loader != null) {
            String message = logPrefix + StringCipher.encrypt("") + loader.getPositionId();
            insertLoaderAtHead(loader);
            replaced = true;
            notifyLoaderReady(loader);
            String readyMessage = logPrefix + StringCipher.encrypt("");
            startFirst();
        } else {
            String message = logPrefix + StringCipher.encrypt("");
            if (parentGroup == null) {
                AdLoaderStratifyGroup group = getWorker().getLoaderHead();
                while (group != null) {
                    if (group.loaders.size() > 0) {
                        loader = pickBestLoaded(group.loaders);
                        if (loader != null) {
                            String foundMessage = logPrefix + StringCipher.encrypt("") + loader.getPositionId();
                            insertLoaderAtHead(loader);
                            replaced = true;
                            loaders.clear();
                            notifyLoaderReady(loader);
                            break;
                        }
                    }
                    group = group.getParentGroup();
                }
                String finishMessage = logPrefix + StringCipher.encrypt("");
                startFirst();
            }
            if (loader == null) {
                startLoading();
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    /**
     * 超时后将加载成功的广告追加到链表
     *
     * @param loader 加载到的广告对象
     */
    private void updateBestAdAfterFilled(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            String message = logPrefix + StringCipher.encrypt("") + loader.getIndex() + StringCipher.encrypt("") + loader.getPositionId() + StringCipher.encrypt("") + loader.getPositionId();
            logBuffer.append(StringCipher.encrypt(""));
            detachLoader(loader);
            cacheLoader(sessionId, loader);
            logBuffer.append(StringCipher.encrypt(""));
            appendLoader(loader);
            loadFinished = true;
            loaders.add(loader);
            if (getWorker() != null && getWorker().isStatValid(workerKey)) {
                worker.saveToCache(sessionId);
            }
        } else {
            String message = logPrefix + StringCipher.encrypt("");
        }
        startChain();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    /**
     * 发给观察者的加载事件, {@link #type} 为事件类型.
     */
    public static final class LoadEvent {
        public static final String TYPE_NO_MORE_LOADERS = StringCipher
                .encrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m");
        public static final String TYPE_AD_LOADED = StringCipher.encrypt("");
        public static final String TYPE_LOAD_START = StringCipher.encrypt("");
        public final String type;
        public double ecpm;
        public AbstractAdLoader sourceLoader;

        public LoadEvent(String type) {
            this.type = type;
        }
    }

    public void addObserver(AdLoadObserver observer) {
        long startTime = System.currentTimeMillis();
        if (observable == null) {
            observable = new ChangeObservable();
        }
        observable.addObserver(observer);
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    protected boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        boolean method_result = observable != null && observable.countObservers() > 0;
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
        return method_result;
    }

    @Override
    protected void startLoading() {
        long startTime = System.currentTimeMillis();
        if (hasObservers() && lastEcpm >= 0) {
            LoadEvent loadStartEvent = new LoadEvent(LoadEvent.TYPE_LOAD_START);
            loadStartEvent.ecpm = lastEcpm;
            observable.notifyObservers(loadStartEvent);
        }
        if (parentGroup != null) {
            String message = logPrefix + StringCipher.encrypt("");
            logBuffer.setLength(0);
            parentGroup.loadAd();
        } else {
            String message = logPrefix + StringCipher.encrypt("");
            startFallback();
            resultSelected = true;
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    /**
     * 释放广告加载器
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        super.release();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    StringBuffer getLogBuffer() {
        long startTime = System.currentTimeMillis();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
        return logBuffer;
    }

    /**
     * 有观察者时发布广告就绪事件, 否则在 UI 线程回调监听者.
     */
    protected void notifyLoaderReady(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            LoadEvent event = new LoadEvent(LoadEvent.TYPE_AD_LOADED);
            event.sourceLoader = this;
            observable.notifyObservers(event);
        } else {
            tryUseCachedLoader(fetchTopLoader());
            String message = logPrefix + StringCipher.encrypt("");
            ThreadUtils.runInUIThread(() -> dispatchAdLoadedUi());
            if (worker != null) {
                worker.saveToCache(sessionId);
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    protected void startFallback() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            LoadEvent event = new LoadEvent(LoadEvent.TYPE_AD_LOADED);
            observable.notifyObservers(event);
        } else {
            if (tryUseCachedLoader(null)) {
                replaced = true;
            }
            AdLoader adLoader = fetchTopLoader();
            if (adLoader != null) {
                fallbackLoaded = true;
                replaced = true;
                String message = logPrefix + StringCipher.encrypt("");
                ThreadUtils.runInUIThread(() -> dispatchLoaderLoadedUi(adLoader));
            } else {
                String message = logPrefix + StringCipher.encrypt("");
                ThreadUtils.runInUIThread(() -> dispatchAdFailedUi());
            }
            if (worker != null) {
                worker.saveToCache(sessionId);
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onLoaderFailed(AdLoader node) {
        long startTime = System.currentTimeMillis();
        String message = logPrefix + StringCipher.encrypt("") + node.getIndex() + StringCipher.encrypt("") + node.getPositionId() + StringCipher.encrypt("") + node.getEcpm();
        logBuffer.append(StringCipher.encrypt("")).append(node.getPriorityS())
                .append(StringCipher.encrypt("")).append(StringCipher.encrypt("")).append(node.getPositionId())
                .append(StringCipher.encrypt("")).append(node.getWeightL()).append(StringCipher.encrypt(""));
        handleLoaderResult(node);
        startFirst();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    /**
     * 获取最佳广告记录, 父节点已有最佳广告时使用父节点的记录
     *
     * @return 最佳广告记录
     */
    protected LoaderHolder getBestHolder() {
        long startTime = System.currentTimeMillis();
        LoaderHolder holder = resolveBestHolder();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
        return holder;
    }

    /**
     * 取出已经加载成功的广告对象
     *
     * @return 广告对象
     */
    public AdLoader pollSucceedLoader(boolean background) {
        long startTime = System.currentTimeMillis();
        if (replaced) {
            if (headLoader != null) {
                AdLoader next = headLoader.getSucceedLoader();
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return next;
            }
            if (!background) {
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return null;
            }
            AdLoader loader = fetchLoader(false);
            if (loader != null) {
                String message = logPrefix + StringCipher.encrypt("") + loader.getPositionId();
                replaced = true;
                // 把 loader 插到链表头部
                insertLoaderAtHead(loader);
                AdLoader loader1 = pollSucceedLoader(background);
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return loader1;
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
        return null;
    }

    @Override
    protected void onLoaderFailedNoBid(AdLoader node) {
        long startTime = System.currentTimeMillis();
        String message = logPrefix + StringCipher.encrypt("") + node.getIndex() + StringCipher.encrypt("") + node.getPositionId() + StringCipher.encrypt("");
        logBuffer.append(StringCipher.encrypt("")).append(node.getPriorityS())
                .append(StringCipher.encrypt("")).append(StringCipher.encrypt("")).append(node.getPositionId())
                .append(StringCipher.encrypt("")).append(node.getWeightL()).append(StringCipher.encrypt(""));
        handleLoaderResult(node);
        startFirst();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    protected void handleLoaderResult(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            String message = logPrefix + StringCipher.encrypt("");
            long method_consume_time = System.currentTimeMillis() - startTime;
            if (method_consume_time > 1691637495429L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
            return;
        }
        // 更新最佳广告
        updateBestLoader();
        logBuffer.append(StringCipher.encrypt("")).append(loader.getPositionId()).append(StringCipher.encrypt("")).append(loader.getWeightL()).append(StringCipher.encrypt(""));
        if (loader.loadSucceed) {
            reportSlotToWorker(loader);
            if (timeoutReached) {
                updateBestAdAfterFilled(loader);
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return;
            }
            boolean willShow = canShowBefore(loader);
            if (!resultSelected && willShow) {
                mainHandler.removeCallbacksAndMessages(null);
                replaced = true;
                logBuffer.append(StringCipher.encrypt(""));
                detachLoader(loader);
                cacheLoader(sessionId, loader);
                // 把 loader 插到链表头部
                insertLoaderAtHead(loader);
                String message = logPrefix + StringCipher.encrypt("") + loader.getIndex() + StringCipher.encrypt("") + loader.getPositionId() + StringCipher.encrypt("") + loader
                        .getPositionId();
                preferredLoader = loader;
                notifyLoaderReady(loader);
                resultSelected = true;
            } else {
                if (preferredLoader == null || preferredLoader.getWeightL() > loader.getWeightL()) {
                    // 记录权重值更小的广告为首选广告
                    preferredLoader = loader;
                }
                String message = logPrefix + StringCipher.encrypt("") + loader.getIndex() + StringCipher.encrypt("") + loader.getPositionId() + StringCipher.encrypt("") + loader.getPositionId();
                logBuffer.append(StringCipher.encrypt(""));
                detachLoader(loader);
                cacheLoader(sessionId, loader);
            }
            long method_consume_time = System.currentTimeMillis() - startTime;
            if (method_consume_time > 1691637495429L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
            return;
        } else {
            String message = logPrefix + StringCipher.encrypt("") + loader.getIndex() + StringCipher.encrypt("") + loader.getPositionId() + StringCipher.encrypt("") + loader
                    .getPositionId();
            if (timeoutReached) {
                String skipMessage = logPrefix + StringCipher.encrypt("");
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return;
            }
            // 加载失败时, 若首选广告可展示则使用首选广告
            if (preferredLoader != null && !resultSelected && canShowBefore(preferredLoader)) {
                mainHandler.removeCallbacksAndMessages(null);
                replaced = true;
                String showMessage = logPrefix + StringCipher.encrypt("") + preferredLoader.getIndex() + StringCipher.encrypt("") + preferredLoader.getPositionId() + StringCipher.encrypt("") + preferredLoader
                        .getPositionId();
                // 把 loader 插到链表头部
                insertLoaderAtHead(preferredLoader);
                notifyLoaderReady(preferredLoader);
                resultSelected = true;
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return;
            }
            if (isAllFailed() && preferredLoader == null) {
                // 已经全部失败且没有首选广告, 取消计时任务并释放
                mainHandler.removeCallbacksAndMessages(null);
                replaced = false;
                releaseHead(true);
                if (!timeoutReached) {
                    String failMessage = logPrefix + StringCipher.encrypt("");
                    startLoading();
                }
            }
        }
        startChain();
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    /**
     * 依次加载链表中的每个广告, 并开始加载计时
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        loaders.clear();
        if (isEmpty()) {
            startLoading();
            long method_consume_time = System.currentTimeMillis() - startTime;
            if (method_consume_time > 1691637495429L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
            return;
        }
        AdLoader nextLoader;
        for (AdLoader loader = headLoader; loader != null; loader = nextLoader) {
            String message = logPrefix + StringCipher.encrypt("") + loader.getIndex() + StringCipher.encrypt("") + loader.getPositionId() + StringCipher.encrypt("") + loader.getSource().getSourceType() + StringCipher.encrypt("");
            logBuffer.append(StringCipher.encrypt("")).append(getType()).append(StringCipher.encrypt(""));
            loader.load();
            getWorker().markLoadStarted(workerKey);
            nextLoader = loader.getNextLoader();
            if (nextLoader == null) {
                lastEcpm = loader.getEcpm();
            }
        }
        scheduleLoadTimeout();
        bestHolder.currentLoader = headLoader;
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    @Override
    public AdLoader pollLoader(boolean background) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = pollSucceedLoader(background);
        if (loader != null) {
            long method_consume_time = System.currentTimeMillis() - startTime;
            if (method_consume_time > 1691637495429L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
            return loader;
        }
        if (parentGroup != null) {
            AdLoader loader1 = parentGroup.pollLoader(background);
            long method_consume_time = System.currentTimeMillis() - startTime;
            if (method_consume_time > 1691637495429L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
            return loader1;
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
        return null;
    }

    @Override
    protected void startFirst() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            LoadEvent event = new LoadEvent(LoadEvent.TYPE_NO_MORE_LOADERS);
            observable.notifyObservers(event);
            long method_consume_time = System.currentTimeMillis() - startTime;
            if (method_consume_time > 1691637495429L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
            return;
        }
        if (isAllFailed()) {
            if (parentGroup == null) {
                getWorker().reportLoadResult(workerKey);
            }
        } else {
            if (isChainReady() && !replaced) {
                if (parentGroup == null) {
                    getWorker().reportLoadResult(workerKey);
                }
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return;
            }
            if (timeoutReached) {
                if (fetchTopLoader() != null) {
                    getWorker().reportLoadResult(workerKey);
                    long method_consume_time = System.currentTimeMillis() - startTime;
                    if (method_consume_time > 1691637495429L) {
                        System.out.println(method_consume_time + StringCipher.encrypt(""));
                    }
                    return;
                }
                if (parentGroup == null) {
                    getWorker().reportLoadResult(workerKey);
                    long method_consume_time = System.currentTimeMillis() - startTime;
                    if (method_consume_time > 1691637495429L) {
                        System.out.println(method_consume_time + StringCipher.encrypt(""));
                    }
                    return;
                }
            }
            if (isChainReady()) {
                getWorker().reportLoadResult(workerKey);
                long method_consume_time = System.currentTimeMillis() - startTime;
                if (method_consume_time > 1691637495429L) {
                    System.out.println(method_consume_time + StringCipher.encrypt(""));
                }
                return;
            }
        }
        long method_consume_time = System.currentTimeMillis() - startTime;
        if (method_consume_time > 1691637495429L) {
            System.out.println(method_consume_time + StringCipher.encrypt(""));
        }
    }

    public static final class ChangeObservable extends Observable {

        @Override
        public void notifyObservers(Object data) {
            long method_start_time = System.currentTimeMillis();
            setChanged();
            super.notifyObservers(data);
            long method_end_time = System.currentTimeMillis();
            long method_consume_time = method_end_time - method_start_time;
            if (method_consume_time > 1691637495428L) {
                System.out.println(method_consume_time + StringCipher.encrypt(""));
            }
        }
    }
}
