package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.core.IAdListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The material of one native ad from an ad network (T is the network's own ad object): texts, images, and the
 * views it is bound to. Each network's loader fills it and binds the clicks in registerView.
 */
public abstract class NativeAd<T> {
    /**
     * Fixed at construction; only the listener can be swapped later.
     */
    private final T adObject;
    protected IAdListener adListener;
    private String title;
    private String description;
    private String iconUrl;
    /**
     * Never null: it starts empty, and setImageUrlList replaces null with an empty list.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private String btnText;
    private int adTag;
    private String adTagUrl;
    private String adDiscountTag;
    private boolean isApp;

    protected NativeAd(T adObject, IAdListener adListener) {
        this.adObject = adObject;
        this.adListener = adListener;
    }

    public T getAdObject() {
        return adObject;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    /** Binds the ad's clicks and exposure to the container and its clickable views. */
    public abstract void registerView(ViewGroup container, List<View> clickViews);

    public void registerView(ViewGroup container, View clickView) {
        // singletonList is immutable, so an implementation must not add to clickViews; a null view
        // becomes a one-item list holding null.
        registerView(container, Collections.singletonList(clickView));
    }

    /**
     * Does nothing by default; networks that have to unbind override it.
     */
    public void unRegisterView() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<String> getImageUrlList() {
        // Returns the live list, so a caller's changes show up in toJSONData.
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        // The given list is kept, not copied.
        this.imageUrlList = imageUrlList != null ? imageUrlList : new ArrayList<>();
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public int getAdTag() {
        return adTag;
    }

    public void setAdTag(int adTag) {
        this.adTag = adTag;
    }

    public String getAdTagUrl() {
        return adTagUrl;
    }

    public void setAdTagUrl(String adTagUrl) {
        this.adTagUrl = adTagUrl;
    }

    public String getAdDiscountTag() {
        return adDiscountTag;
    }

    public void setAdDiscountTag(String adDiscountTag) {
        this.adDiscountTag = adDiscountTag;
    }

    public boolean isIsApp() {
        return isApp;
    }

    public void setIsApp(boolean isApp) {
        this.isApp = isApp;
    }

    /** The material as JSON for the SDK's web pages. */
    public JSONObject toJSONData() {
        JSONObject json = new JSONObject();
        try {
            // Android's JSONObject.put drops the key for a null value, so unset texts are left out
            // of the JSON rather than sent as null.
            json.put("title", title);
            json.put("description", description);
            json.put("iconUrl", iconUrl);
            json.put("imageUrlList", new JSONArray(imageUrlList));
            json.put("btnText", btnText);
            // adTagUrl, adDiscountTag and source are not part of this JSON.
            json.put("adTag", adTag);
            json.put("isApp", isApp);
        } catch (JSONException e) {
            // values are plain types
        }
        return json;
    }

    // for BaseNativeAdRender: the render that shows this ad
    protected BaseNativeAdRender render;

    /**
     * unRegisterView() does not clear this, so the ad holds its render until another is set.
     */
    public void setRender(BaseNativeAdRender render) {
        this.render = render;
    }

    // for AdLoader: the advertiser
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
