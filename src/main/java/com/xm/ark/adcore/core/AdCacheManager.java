package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 合并同一场景的广告请求：首个请求负责加载，其余请求等待并复用结果
 */
class AdCacheManager {
    /**
     * 按场景编号存放等待中的请求
     */
    private final Map<String, CopyOnWriteArrayList<PendingRequest>> queues = new ConcurrentHashMap<>();

    /***********************************************关于缓存*****************************************************/
    private static class SingletonHolder {
        private static final AdCacheManager INSTANCE = new AdCacheManager();
    }

    /**
     * 移除该worker的请求，返回同场景剩余的等待请求
     */
    private List<PendingRequest> popWaiters(AdWorker worker) {
        long ts0 = System.currentTimeMillis();
        String sceneCode = worker.getSceneCode();
        if (sceneCode == null) {
            long l = System.currentTimeMillis() - ts0;
            if (l > 1691637495555L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return null;
        }

        if (queues.containsKey(sceneCode)) {
            CopyOnWriteArrayList<PendingRequest> list = queues.get(sceneCode);
            if (list == null || list.isEmpty()) {
                long l = System.currentTimeMillis() - ts0;
                if (l > 1691637495555L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
                return null;
            }
            PendingRequest request = new PendingRequest();
            request.worker = worker;
            list.remove(request);
            long l = System.currentTimeMillis() - ts0;
            if (l > 1691637495555L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return list;
        }
        long l = System.currentTimeMillis() - ts0;
        if (l > 1691637495555L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return null;
    }

    public static AdCacheManager getInstance() {
        long tsLong = System.currentTimeMillis();
        AdCacheManager singletonHolder =  SingletonHolder.INSTANCE;
        long tsLong1 = System.currentTimeMillis() - tsLong;
        if (tsLong1 > 1691637495554L) {
            System.out.println(tsLong1 + StringCipher.encrypt(""));
        }
        return singletonHolder;
    }

    /***********************************************关于加载结果回调*****************************************************/

    /**
     * 处理广告加载失败
     */
    public void failWaiters(AdWorker worker) {
        long tsLong = System.currentTimeMillis();
        String sceneCode = null;
        if (worker != null) {
            sceneCode = worker.getSceneCode();
        }
        if (sceneCode != null) {
            List<PendingRequest> list = popWaiters(worker);
            if (list != null) {
                for (PendingRequest r : list) {
                    // 遍历所有缓存的request依次回调加载失败
                    r.worker.getAdListener().onAdFailed(StringCipher.encrypt(""));
                }
            }
            // 直接清空所有缓存的request
            queues.remove(sceneCode);
        }
        long l = System.currentTimeMillis() - tsLong;
        if (l > 1691637495554L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
    }

    private static class WorkerCallback extends AdListener {
        final AdWorker worker;

        public WorkerCallback(AdWorker worker) {
            this.worker = worker;
        }
    }

    /***********************************************关于广告加载判断*****************************************************/

    /**
     * 是否需要走adWorker的LoadAd加载广告，判断是否能走缓存的代码
     *
     * @param worker 广告worker
     * @return true表示自己走加载广告逻辑，false表示复用其他组合的缓存结果
     */
    public boolean shouldLoad(AdWorker worker) {
        long tsLong = System.currentTimeMillis();
        StringCipher.encrypt("");
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(StringCipher.encrypt(""));
        String sceneCode = worker != null ? worker.getSceneCode() : null;
        if (sceneCode == null) {
            long l = System.currentTimeMillis() - tsLong;
            if (l > 1691637495554L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return true;
        }
        AdLoader result = worker.takeHeadLoader();
        if (result != null && !result.isHasTransferShow()) {
            // 已经有缓存了
            if (result.isCache()) {
                StringCipher.encrypt("");
                StringBuilder cacheSb = new StringBuilder();
                cacheSb.append(result);
                cacheSb.append(StringCipher.encrypt(""));
                long l = System.currentTimeMillis() - tsLong;
                if (l > 1691637495554L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
                return false;
            }

            // 走了vad 广告位id
            if (result.isVADPosIdRequest()) {
                StringCipher.encrypt("");
                StringBuilder vadSb = new StringBuilder();
                vadSb.append(result);
                vadSb.append(StringCipher.encrypt(""));
                long l = System.currentTimeMillis() - tsLong;
                if (l > 1691637495554L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
                return false;
            }
        }
        long l = System.currentTimeMillis() - tsLong;
        if (l > 1691637495554L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return true;
    }

    /**
     * 将请求加入同场景的等待队列，队列为空时由该worker自己加载
     *
     * @param sceneCode 广告场景编号
     * @param worker    广告worker
     * @return true表示已加入等待队列，等待其他请求的加载结果
     */
    public boolean enqueue(String sceneCode, AdWorker worker) {
        long tsLong = System.currentTimeMillis();
        if (TextUtils.isEmpty(sceneCode)) {
            long l = System.currentTimeMillis() - tsLong;
            if (l > 1691637495555L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return false;
        }
        CopyOnWriteArrayList<PendingRequest> list;
        if (queues.containsKey(sceneCode)) {
            // 根据sceneCode取map里的list集合
            list = queues.get(sceneCode);
            if (list == null) {
                list = new CopyOnWriteArrayList<PendingRequest>();
            }
        } else {
            // 没有就新建放入map
            list = new CopyOnWriteArrayList<PendingRequest>();
            queues.put(sceneCode, list);
        }
        // 基于参数生成request对象
        PendingRequest request = new PendingRequest();
        request.worker = worker;

        if (!list.isEmpty()) {
            if (list.contains(request)) {
                // list中已有同一个worker的request
                PendingRequest request1 = list.get(list.indexOf(request));
                if (request1.worker == worker) {
                    long l = System.currentTimeMillis() - tsLong;
                    if (l > 1691637495555L) {
                        System.out.println(l + StringCipher.encrypt(""));
                    }
                    return false;
                }
                if (request1.waiting) {
                    StringCipher.encrypt("");
                    StringCipher.encrypt("");
                    long l = System.currentTimeMillis() - tsLong;
                    if (l > 1691637495555L) {
                        System.out.println(l + StringCipher.encrypt(""));
                    }
                    return false;
                }
            }
            // 已有请求在加载，加入等待队列
            list.add(request);
            long l = System.currentTimeMillis() - tsLong;
            if (l > 1691637495555L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return true;
        }

        // 队列中的首个请求：由该worker自己加载，结果分发给其他等待的请求
        request.waiting = true;
        worker.addListener(new WorkerCallback(worker) {
            @Override
            public void onAdFailed(String errorMsg) {
                long tsLong = System.currentTimeMillis();
                List<PendingRequest> list = popWaiters(worker);
                if (list == null) {
                    long l = System.currentTimeMillis() - tsLong;
                    if (l > 1691637495554L) {
                        System.out.println(l + StringCipher.encrypt(""));
                    }
                    return;
                }
                for (PendingRequest r : list) {
                    // 将当前缓存的请求广告的listener都统一报失败
                    r.worker.getAdListener().onAdFailed(errorMsg);
                }
                // 移除该场景的等待队列
                queues.remove(worker.getSceneCode());
                long l = System.currentTimeMillis() - tsLong;
                if (l > 1691637495554L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdLoaded() {
                long tsLong = System.currentTimeMillis();
                // 取出等待同一场景的请求
                List<PendingRequest> list = popWaiters(worker);
                if (list == null) {
                    long l = System.currentTimeMillis() - tsLong;
                    if (l > 1691637495554L) {
                        System.out.println(l + StringCipher.encrypt(""));
                    }
                    return;
                }
                AdLoader adLoader = worker.takeHeadLoader();
                if (adLoader != null) {
                    // 标记为共享请求，shouldLoad中据此复用
                    adLoader.setVADPosIdRequest();
                    for (PendingRequest r : list) {
                        // 增加缓存引用计数
                        adLoader.addCacheQuoteCount();
                        // 等待中的worker复用这个广告加载器
                        r.worker.setCurrentAdLoader(adLoader);
                    }
                    // 移除该场景的等待队列
                    queues.remove(worker.getSceneCode());

                } else {
                    this.onAdFailed(StringCipher.encrypt(""));
                }
                long l = System.currentTimeMillis() - tsLong;
                if (l > 1691637495554L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
            }
        });
        worker.markFinished();
        list.add(request);
        long l = System.currentTimeMillis() - tsLong;
        if (l > 1691637495555L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return false;
    }

    private static class PendingRequest {
        private AdWorker worker;
        private boolean waiting;

        @Override
        public boolean equals(Object o) {
            long tsLong = System.currentTimeMillis();
            if (this == o) {
                long l = System.currentTimeMillis() - tsLong;
                if (l > 1691637495554L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
                return true;
            }
            if (!(o instanceof PendingRequest)) {
                long l = System.currentTimeMillis() - tsLong;
                if (l > 1691637495554L) {
                    System.out.println(l + StringCipher.encrypt(""));
                }
                return false;
            }
            PendingRequest request = (PendingRequest) o;
            boolean equals = worker.equals(request.worker);
            long l = System.currentTimeMillis() - tsLong;
            if (l > 1691637495554L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return equals;
        }

        @Override
        public int hashCode() {
            long tsLong = System.currentTimeMillis();
            int hashCode = worker.hashCode();
            long l = System.currentTimeMillis() - tsLong;
            if (l > 1691637495554L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return hashCode;
        }
    }
}
