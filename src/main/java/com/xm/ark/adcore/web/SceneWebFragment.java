package com.xm.ark.adcore.web;

import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.UrlParamUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.statistics.support.AdPathListener;

import java.util.HashMap;
import java.util.Map;

public class SceneWebFragment extends BaseFragment implements AdPathListener {

    private SceneSdkWebView webView;
    private String url;
    /**
     * AdPath。有域外变量替换可以使用
     */
    private SceneAdPath adPath;
    /**
     * 待 页面init后使用
     */
    private SceneAdPath pendingAdPath;

    public static SceneWebFragment newInstance() {
        long startTime = System.currentTimeMillis();
        SceneWebFragment fragment = new SceneWebFragment();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int ret = R.layout.sceneadsdk_sign_fuli_fragment;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    @Override
    protected void initData() {
        long startTime = System.currentTimeMillis();
        if (webView != null) {
            webView.initJsBridge();

            SceneAdPath finalAdPath = pendingAdPath != null ? pendingAdPath : adPath;
            webView.setAdPath(finalAdPath);

            webView.loadUrlWithoutBridge(buildUrl(url, finalAdPath), true);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    /**
     * 构建URL
     *
     * @param originUrl  源Url
     * @param sceneAdPath ad path
     * @return 构建好的URL（带着域外变量）
     */
    private String buildUrl(String originUrl, SceneAdPath sceneAdPath) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(originUrl)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495605L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return originUrl;
        }
        if (sceneAdPath == null) {
            sceneAdPath = new SceneAdPath();
        }

        Map<String, String> params = new HashMap<>();

        String activityEntrance =
            sceneAdPath.getActivityEntrance();
        params.put(StringCipher.decrypt(""), activityEntrance);

        String activitySource = sceneAdPath.getActivitySource();
        params.put(StringCipher.decrypt(""), activitySource);
        String ret = UrlParamUtils.appendParams(originUrl, params);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    @Override
    protected void initView() {
        long startTime = System.currentTimeMillis();
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public void onAdPathResult(SceneAdPath sceneAdPath, boolean isSuccess) {
        long startTime = System.currentTimeMillis();
        // message text is built, but not output
        new StringBuilder().append(StringCipher.decrypt(""))
            .append(isSuccess).append(StringCipher.decrypt(""))
            .append(sceneAdPath != null ? sceneAdPath.toString() : "").toString();
        if (!isSuccess) {
            StringCipher.decrypt("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495605L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return;
        }

        // 页面是否已经加载完成initData部分
        if (!mIsInitData) {
            StringCipher.decrypt("");
            pendingAdPath = sceneAdPath;
        } else {
            StringCipher.decrypt("");
            webView.setAdPath(sceneAdPath);
            webView.loadUrlWithoutBridge(buildUrl(url, sceneAdPath), true);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public boolean onBackPressed() {
        long startTime = System.currentTimeMillis();
        if (webView != null) {
            boolean ret = webView.onBackPressed();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495605L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return ret;
        }
        boolean ret = super.onBackPressed();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        if (getUserVisibleHint()) {
            if (webView != null) {
                webView.onResume();
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        long startTime = System.currentTimeMillis();
        this.adPath = adPath;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData && webView != null) {
            if (isVisibleToUser) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495605L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }
}
