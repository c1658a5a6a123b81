package com.quavafen.template.module.main.bean;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.Utils;
import com.quavafen.template.R;
import com.quavafen.template.StringCipher;
import com.tools.base.utils.BucketFeatures;

import java.io.Serializable;

/**
 * 首页tab
 */
@Keep
public class MainTabBean implements Serializable {
    private int iconIdSelected;
    private int iconIdUnSelect;
    private String iconSelected;
    private String iconUnSelect;
    private String title;
    private boolean center;
    private String style;
    private String bgImage;
    private String url;
    private int aroundStyle;

    private int isShowRedPoint;
    private int type;
    private boolean isResId;
    private int index;

    private String textColor;
    private boolean isShowDefault;

    private int showType;

    @JSONField(name = "id", alternateNames = {"id", "markId"})
    private int id;

    public void clearRedPoint(){
        setIsShowRedPoint(0);
    }

    public MainTabBean() {

    }

    public int getAroundStyle() {
        return aroundStyle;
    }

    public String getBgImage() {
        return bgImage;
    }

    public int getIconIdSelected() {
        return iconIdSelected;
    }

    public int getIconIdUnSelect() {
        return iconIdUnSelect;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getIsShowRedPoint() {
        return isShowRedPoint;
    }

    public int getShowType() {
        return showType;
    }

    public String getStyle() {
        return style;
    }

    public int getTextColor() {
        try {
            return Color.parseColor(textColor);
        } catch (Exception e) {
            if (BucketFeatures.isBucket110735Gated()) {
                return Color.parseColor(StringCipher.encrypt(""));
            } else {
                return Utils.getApp().getResources().getColor(R.color.main_tab_color_selected);
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCenter() {
        return center;
    }

    public boolean isResId() {
        return isResId;
    }

    public boolean isShowDefault() {
        return isShowDefault;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint == 1;
    }

    public void setAroundStyle(int aroundStyle) {
        this.aroundStyle = aroundStyle;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public void setIconIdSelected(int iconIdSelected) {
        this.iconIdSelected = iconIdSelected;
    }

    public void setIconIdUnSelect(int iconIdUnSelect) {
        this.iconIdUnSelect = iconIdUnSelect;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsShowRedPoint(int isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
    }

    public void setResId(boolean resId) {
        isResId = resId;
    }

    public void setShowDefault(boolean showDefault) {
        isShowDefault = showDefault;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTextColor(String color) {
        this.textColor = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
