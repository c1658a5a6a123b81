package com.xm.ark.adcore.ad.data;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCipher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class PositionConfigBean implements Serializable {
    public static class PositionConfigItem implements Serializable {
        private int adPositionType;//广告位类型
        @JSONField(name = "adTypeName")
        private String adTypeName;
        @JSONField(name = "adType")
        private int adType;//广告位样式
        private String adProductID;//产品ID
        private String adPositionID;//广告位
        @JSONField(name = "adName")
        private String adName;
        @JSONField(name = "adStyle")
        private int adStyle = 2;//广告样式
        @JSONField(name = "adPlatform")
        private String adPlatform;//广告平台
        @JSONField(name = "ecpm")
        private Double thirdEcpm; //广告eCPM
        @JSONField(name = "inSort")
        private int weightL;//准入优先级
        @JSONField(name = "outSort")
        private int priorityS;
        @JSONField(name = "adId")
        private String adId;//广告ID
        private int errorClickRate;//误差率
        @JSONField(name = "shakeStatus")
        private boolean shakeStatus;
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10 * 1000;
        private long parentBestWaiting;
        private boolean multiLvPrice;
        private boolean useIcon = false;
        @JSONField(name = "moduleId")
        private String moduleId;
        @JSONField(name = "moduleName")
        private String moduleName;
        @Deprecated
        private boolean useModule;
        private int screenAdCountDown = 3;
        private String adPositionTypeName;//广告位设置的名称
        private String vadPosName;
        private String stgName;
        private String vAdPosId;
        private String cpAdPosId;
        private String stgId;
        private String crowdId;
        @JSONField(name = "property")
        private int property;
        private String adPosName;
        private String ip;
        private String recordShowCountKey;
        private int maxShowCount = 0;
        private int ecpmLimit = Integer.MAX_VALUE;
        private int muted = 0;
        @JSONField(name = "revealEcpm")
        private double revealEcpm;
        private boolean openShare;

        protected boolean canEqual(Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean result = o instanceof PositionConfigItem;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            long currentTimeMillis = System.currentTimeMillis();
            if (o == this) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return true;
            }
            if (!(o instanceof PositionConfigItem)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual(this)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (isUseModule() != other.isUseModule()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getAdPositionType() != other.getAdPositionType()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getAdType() != other.getAdType()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getAdStyle() != other.getAdStyle()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getErrorClickRate() != other.getErrorClickRate()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getScreenAdCountDown() != other.getScreenAdCountDown()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getBestWaiting() != other.getBestWaiting()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getParentBestWaiting() != other.getParentBestWaiting()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getPriorityS() != other.getPriorityS()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getWeightL() != other.getWeightL()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (isMultiLvPrice() != other.isMultiLvPrice()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (isUseIcon() != other.isUseIcon()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getMaxShowCount() != other.getMaxShowCount()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getEcpmLimit() != other.getEcpmLimit()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getProperty() != other.getProperty()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (getMuted() != other.getMuted()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (isOpenShare() != other.isOpenShare()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (Double.compare(getRevealEcpm(), other.getRevealEcpm()) != 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            if (isShakeStatus() != other.isShakeStatus()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            Double thirdEcpm = getThirdEcpm();
            Double otherThirdEcpm = other.getThirdEcpm();
            if (thirdEcpm == null ? otherThirdEcpm != null : !thirdEcpm.equals(otherThirdEcpm)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adProductID = getAdProductID();
            String otherAdProductID = other.getAdProductID();
            if (adProductID == null ? otherAdProductID != null : !adProductID.equals(otherAdProductID)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adPositionID = getAdPositionID();
            String otherAdPositionID = other.getAdPositionID();
            if (adPositionID == null ? otherAdPositionID != null : !adPositionID.equals(otherAdPositionID)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String vAdPosId = getVAdPosId();
            String otherVAdPosId = other.getVAdPosId();
            if (vAdPosId == null ? otherVAdPosId != null : !vAdPosId.equals(otherVAdPosId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String vadPosName = getVadPosName();
            String otherVadPosName = other.getVadPosName();
            if (vadPosName == null ? otherVadPosName != null : !vadPosName.equals(otherVadPosName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String stgId = getStgId();
            String otherStgId = other.getStgId();
            if (stgId == null ? otherStgId != null : !stgId.equals(otherStgId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String stgName = getStgName();
            String otherStgName = other.getStgName();
            if (stgName == null ? otherStgName != null : !stgName.equals(otherStgName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String crowdId = getCrowdId();
            String otherCrowdId = other.getCrowdId();
            if (crowdId == null ? otherCrowdId != null : !crowdId.equals(otherCrowdId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String moduleId = getModuleId();
            String otherModuleId = other.getModuleId();
            if (moduleId == null ? otherModuleId != null : !moduleId.equals(otherModuleId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String moduleName = getModuleName();
            String otherModuleName = other.getModuleName();
            if (moduleName == null ? otherModuleName != null : !moduleName.equals(otherModuleName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String cpAdPosId = getCpAdPosId();
            String otherCpAdPosId = other.getCpAdPosId();
            if (cpAdPosId == null ? otherCpAdPosId != null : !cpAdPosId.equals(otherCpAdPosId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adPosName = getAdPosName();
            String otherAdPosName = other.getAdPosName();
            if (adPosName == null ? otherAdPosName != null : !adPosName.equals(otherAdPosName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adPositionTypeName = getAdPositionTypeName();
            String otherAdPositionTypeName = other.getAdPositionTypeName();
            if (adPositionTypeName == null ? otherAdPositionTypeName != null
                    : !adPositionTypeName.equals(otherAdPositionTypeName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adPlatform = getAdPlatform();
            String otherAdPlatform = other.getAdPlatform();
            if (adPlatform == null ? otherAdPlatform != null : !adPlatform.equals(otherAdPlatform)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adId = getAdId();
            String otherAdId = other.getAdId();
            if (adId == null ? otherAdId != null : !adId.equals(otherAdId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adName = getAdName();
            String otherAdName = other.getAdName();
            if (adName == null ? otherAdName != null : !adName.equals(otherAdName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String adTypeName = getAdTypeName();
            String otherAdTypeName = other.getAdTypeName();
            if (adTypeName == null ? otherAdTypeName != null : !adTypeName.equals(otherAdTypeName)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String recordShowCountKey = getRecordShowCountKey();
            String otherRecordShowCountKey = other.getRecordShowCountKey();
            if (recordShowCountKey == null ? otherRecordShowCountKey != null
                    : !recordShowCountKey.equals(otherRecordShowCountKey)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            String ip = getIp();
            String otherIp = other.getIp();
            if (ip == null ? otherIp != null : !ip.equals(otherIp)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495360L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return true;
        }

        public String getAdId() {
            long currentTimeMillis = System.currentTimeMillis();
            String adId = this.adId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adId;
        }

        public String getAdName() {
            long currentTimeMillis = System.currentTimeMillis();
            String adName = this.adName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adName;
        }

        public String getAdPlatform() {
            long currentTimeMillis = System.currentTimeMillis();
            String adPlatform = this.adPlatform;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adPlatform;
        }

        public String getAdPosName() {
            long currentTimeMillis = System.currentTimeMillis();
            String adPosName = this.adPosName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adPosName;
        }

        public String getAdPositionID() {
            long currentTimeMillis = System.currentTimeMillis();
            String adPositionID = this.adPositionID;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adPositionID;
        }

        public int getAdPositionType() {
            long currentTimeMillis = System.currentTimeMillis();
            int adPositionType = this.adPositionType;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adPositionType;
        }

        public String getAdPositionTypeName() {
            long currentTimeMillis = System.currentTimeMillis();
            String adPositionTypeName = this.adPositionTypeName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adPositionTypeName;
        }

        public String getAdProductID() {
            long currentTimeMillis = System.currentTimeMillis();
            String adProductID = this.adProductID;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adProductID;
        }

        public int getAdStyle() {
            long currentTimeMillis = System.currentTimeMillis();
            int adStyle = this.adStyle;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adStyle;
        }

        public int getAdType() {
            long currentTimeMillis = System.currentTimeMillis();
            int adType = this.adType;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adType;
        }

        public String getAdTypeName() {
            long currentTimeMillis = System.currentTimeMillis();
            String adTypeName = this.adTypeName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return adTypeName;
        }

        public long getBestWaiting() {
            long currentTimeMillis = System.currentTimeMillis();
            long bestWaiting = this.bestWaiting;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return bestWaiting;
        }

        public String getCpAdPosId() {
            long currentTimeMillis = System.currentTimeMillis();
            String cpAdPosId = this.cpAdPosId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return cpAdPosId;
        }

        public String getCrowdId() {
            long currentTimeMillis = System.currentTimeMillis();
            String crowdId = this.crowdId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return crowdId;
        }

        public int getEcpmLimit() {
            long currentTimeMillis = System.currentTimeMillis();
            int ecpmLimit = this.ecpmLimit;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return ecpmLimit;
        }

        public int getErrorClickRate() {
            long currentTimeMillis = System.currentTimeMillis();
            int errorClickRate = this.errorClickRate;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return errorClickRate;
        }

        public String getIp() {
            long currentTimeMillis = System.currentTimeMillis();
            String ip = this.ip;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return ip;
        }

        public int getMaxShowCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int maxShowCount = this.maxShowCount;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return maxShowCount;
        }

        public String getModuleId() {
            long currentTimeMillis = System.currentTimeMillis();
            String moduleId = this.moduleId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return moduleId;
        }

        public String getModuleName() {
            long currentTimeMillis = System.currentTimeMillis();
            String moduleName = this.moduleName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return moduleName;
        }

        public int getMuted() {
            long currentTimeMillis = System.currentTimeMillis();
            int muted = this.muted;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return muted;
        }

        public long getParentBestWaiting() {
            long currentTimeMillis = System.currentTimeMillis();
            long parentBestWaiting = this.parentBestWaiting;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return parentBestWaiting;
        }

        public int getPriorityS() {
            long currentTimeMillis = System.currentTimeMillis();
            int priorityS = this.priorityS;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return priorityS;
        }

        public int getProperty() {
            long currentTimeMillis = System.currentTimeMillis();
            int property = this.property;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return property;
        }

        public String getRecordShowCountKey() {
            long currentTimeMillis = System.currentTimeMillis();
            if (maxShowCount == 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495359L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return null;
            }
            if (ecpmLimit == Integer.MAX_VALUE) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1691637495359L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return null;
            }
            // 首次使用时生成并缓存展示次数记录的键
            if (this.recordShowCountKey == null) {
                String vAdPosId = getVAdPosId();
                if (TextUtils.isEmpty(vAdPosId)) {
                    this.recordShowCountKey = crowdId
                            + StringCipher.decrypt("") + adPositionID
                            + StringCipher.decrypt("") + adId;
                } else {
                    this.recordShowCountKey = crowdId
                            + StringCipher.decrypt("") + vAdPosId
                            + StringCipher.decrypt("") + adId;
                }
            }
            String recordShowCountKey = this.recordShowCountKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return recordShowCountKey;
        }

        public double getRevealEcpm() {
            long currentTimeMillis = System.currentTimeMillis();
            double revealEcpm = this.revealEcpm;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return revealEcpm;
        }

        public int getScreenAdCountDown() {
            long currentTimeMillis = System.currentTimeMillis();
            int screenAdCountDown = this.screenAdCountDown;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return screenAdCountDown;
        }

        public String getStgId() {
            long currentTimeMillis = System.currentTimeMillis();
            String stgId = this.stgId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return stgId;
        }

        public String getStgName() {
            long currentTimeMillis = System.currentTimeMillis();
            String stgName = this.stgName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return stgName;
        }

        public Double getThirdEcpm() {
            long currentTimeMillis = System.currentTimeMillis();
            Double thirdEcpm = this.thirdEcpm;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return thirdEcpm;
        }

        public String getVAdPosId() {
            long currentTimeMillis = System.currentTimeMillis();
            String vAdPosId = this.vAdPosId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return vAdPosId;
        }

        public String getVadPosName() {
            long currentTimeMillis = System.currentTimeMillis();
            String vadPosName = this.vadPosName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return vadPosName;
        }

        public int getWeightL() {
            long currentTimeMillis = System.currentTimeMillis();
            int weightL = this.weightL;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return weightL;
        }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            int result = ((((((isUseModule() ? 79 : 97) + 59) * 59 + getAdPositionType()) * 59 + getAdType()) * 59
                    + getAdStyle()) * 59 + getErrorClickRate()) * 59 + getScreenAdCountDown();
            long bestWaiting = getBestWaiting();
            long parentBestWaiting = getParentBestWaiting();
            result = ((((((((((result * 59 + (int) (bestWaiting ^ bestWaiting >>> 32)) * 59
                    + (int) (parentBestWaiting ^ parentBestWaiting >>> 32)) * 59 + getPriorityS()) * 59 + getWeightL())
                    * 59 + (isMultiLvPrice() ? 79 : 97)) * 59 + (isUseIcon() ? 79 : 97)) * 59 + getMaxShowCount()) * 59
                    + getEcpmLimit()) * 59 + getProperty()) * 59 + getMuted()) * 59 + (isOpenShare() ? 79 : 97);
            long revealEcpmBits = Double.doubleToLongBits(getRevealEcpm());
            result = (result * 59 + (int) (revealEcpmBits ^ revealEcpmBits >>> 32)) * 59 + (!isShakeStatus() ? 97 : 79);
            Double thirdEcpm = getThirdEcpm();
            result = result * 59 + (thirdEcpm == null ? 43 : thirdEcpm.hashCode());
            String adProductID = getAdProductID();
            result = result * 59 + (adProductID == null ? 43 : adProductID.hashCode());
            String adPositionID = getAdPositionID();
            result = result * 59 + (adPositionID == null ? 43 : adPositionID.hashCode());
            String vAdPosId = getVAdPosId();
            result = result * 59 + (vAdPosId == null ? 43 : vAdPosId.hashCode());
            String vadPosName = getVadPosName();
            result = result * 59 + (vadPosName == null ? 43 : vadPosName.hashCode());
            String stgId = getStgId();
            result = result * 59 + (stgId == null ? 43 : stgId.hashCode());
            String stgName = getStgName();
            result = result * 59 + (stgName == null ? 43 : stgName.hashCode());
            String crowdId = getCrowdId();
            result = result * 59 + (crowdId == null ? 43 : crowdId.hashCode());
            String moduleId = getModuleId();
            result = result * 59 + (moduleId == null ? 43 : moduleId.hashCode());
            String moduleName = getModuleName();
            result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
            String cpAdPosId = getCpAdPosId();
            result = result * 59 + (cpAdPosId == null ? 43 : cpAdPosId.hashCode());
            String adPosName = getAdPosName();
            result = result * 59 + (adPosName == null ? 43 : adPosName.hashCode());
            String adPositionTypeName = getAdPositionTypeName();
            result = result * 59 + (adPositionTypeName == null ? 43 : adPositionTypeName.hashCode());
            String adPlatform = getAdPlatform();
            result = result * 59 + (adPlatform == null ? 43 : adPlatform.hashCode());
            String adId = getAdId();
            result = result * 59 + (adId == null ? 43 : adId.hashCode());
            String adName = getAdName();
            result = result * 59 + (adName == null ? 43 : adName.hashCode());
            String adTypeName = getAdTypeName();
            result = result * 59 + (adTypeName == null ? 43 : adTypeName.hashCode());
            String recordShowCountKey = getRecordShowCountKey();
            result = result * 59 + (recordShowCountKey == null ? 43 : recordShowCountKey.hashCode());
            String ip = getIp();
            result = result * 59 + (ip != null ? ip.hashCode() : 43);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return result;
        }

        public boolean isMultiLvPrice() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean multiLvPrice = this.multiLvPrice;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return multiLvPrice;
        }

        public boolean isOpenShare() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean openShare = this.openShare;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return openShare;
        }

        public boolean isShakeStatus() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean shakeStatus = this.shakeStatus;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return shakeStatus;
        }

        public boolean isUseIcon() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean useIcon = this.useIcon;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return useIcon;
        }

        @Deprecated
        public boolean isUseModule() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean useModule = this.useModule;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495359L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return useModule;
        }

        public void setAdId(String adId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adId = adId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdName(String adName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adName = adName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdPlatform(String adPlatform) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adPlatform = adPlatform;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdPosName(String adPosName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adPosName = adPosName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdPositionID(String adPositionID) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adPositionID = adPositionID;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdPositionType(int adPositionType) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adPositionType = adPositionType;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adPositionTypeName = adPositionTypeName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdProductID(String adProductID) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adProductID = adProductID;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdStyle(int adStyle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adStyle = adStyle;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdType(int adType) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adType = adType;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setAdTypeName(String adTypeName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adTypeName = adTypeName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setBestWaiting(long bestWaiting) {
            long currentTimeMillis = System.currentTimeMillis();
            this.bestWaiting = bestWaiting;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setCpAdPosId(String cpAdPosId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cpAdPosId = cpAdPosId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setCrowdId(String crowdId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.crowdId = crowdId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setEcpmLimit(int ecpmLimit) {
            long currentTimeMillis = System.currentTimeMillis();
            this.ecpmLimit = ecpmLimit;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setErrorClickRate(int errorClickRate) {
            long currentTimeMillis = System.currentTimeMillis();
            this.errorClickRate = errorClickRate;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setIp(String ip) {
            long currentTimeMillis = System.currentTimeMillis();
            this.ip = ip;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setMaxShowCount(int maxShowCount) {
            long currentTimeMillis = System.currentTimeMillis();
            this.maxShowCount = maxShowCount;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setModuleId(String moduleId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.moduleId = moduleId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setModuleName(String moduleName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.moduleName = moduleName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setMultiLvPrice(boolean multiLvPrice) {
            long currentTimeMillis = System.currentTimeMillis();
            this.multiLvPrice = multiLvPrice;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setMuted(int muted) {
            long currentTimeMillis = System.currentTimeMillis();
            this.muted = muted;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setOpenShare(boolean openShare) {
            long currentTimeMillis = System.currentTimeMillis();
            this.openShare = openShare;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setParentBestWaiting(long parentBestWaiting) {
            long currentTimeMillis = System.currentTimeMillis();
            this.parentBestWaiting = parentBestWaiting;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setPriorityS(int priorityS) {
            long currentTimeMillis = System.currentTimeMillis();
            this.priorityS = priorityS;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setProperty(int property) {
            long currentTimeMillis = System.currentTimeMillis();
            this.property = property;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.recordShowCountKey = recordShowCountKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setRevealEcpm(double revealEcpm) {
            long currentTimeMillis = System.currentTimeMillis();
            this.revealEcpm = revealEcpm;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setScreenAdCountDown(int screenAdCountDown) {
            long currentTimeMillis = System.currentTimeMillis();
            this.screenAdCountDown = screenAdCountDown;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setShakeStatus(boolean shakeStatus) {
            long currentTimeMillis = System.currentTimeMillis();
            this.shakeStatus = shakeStatus;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setStgId(String stgId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.stgId = stgId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setStgName(String stgName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.stgName = stgName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setThirdEcpm(Double thirdEcpm) {
            long currentTimeMillis = System.currentTimeMillis();
            this.thirdEcpm = thirdEcpm;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setUseIcon(boolean useIcon) {
            long currentTimeMillis = System.currentTimeMillis();
            this.useIcon = useIcon;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        @Deprecated
        public void setUseModule(boolean useModule) {
            long currentTimeMillis = System.currentTimeMillis();
            this.useModule = useModule;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setVAdPosId(String vAdPosId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.vAdPosId = vAdPosId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setVadPosName(String vadPosName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.vadPosName = vadPosName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        public void setWeightL(int weightL) {
            long currentTimeMillis = System.currentTimeMillis();
            this.weightL = weightL;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
        }

        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            final StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decrypt("")).append(getAdProductID());
            sb.append(StringCipher.decrypt("")).append(getAdPositionID());
            sb.append(StringCipher.decrypt("")).append(getVAdPosId());
            sb.append(StringCipher.decrypt("")).append(getAdPlatform());
            sb.append(StringCipher.decrypt("")).append(getAdId());
            sb.append(StringCipher.decrypt("")).append(getThirdEcpm());
            sb.append(StringCipher.decrypt("")).append(getPriorityS());
            sb.append(StringCipher.decrypt("")).append(getWeightL());
            sb.append(StringCipher.decrypt("")).append(getMuted());
            sb.append(StringCipher.decrypt("")).append(isOpenShare());
            sb.append(StringCipher.decrypt("")).append(isShakeStatus());
            sb.append(StringCipher.decrypt(""));
            String result = sb.toString();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495360L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return result;
        }
    }

    public final static int MUTED_NO_CONFIG = 0;
    public final static int MUTED_CONFIG_ON = 1;
    public final static int MUTED_CONFIG_OFF = 2;

    // 广告配置列表
    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    // 竞价配置列表
    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    // 请求间隔限制
    @JSONField(name = "intervalTime")
    private int intervalTime;

    @JSONField(name = "adPoolId")
    private String adPoolId;
    @JSONField(name = "adPoolName")
    private String adPoolName;

    // 是否启用广告位缓存机制
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    // 缓存预加载池机制
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    // 缓存为空后立马回补单个广告
    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;


    // 广告位属性
    @JSONField(name = "adPositionType")
    private int adPositionType;
    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;
    @JSONField(name = "adPosName")
    private String adPosName;
    @JSONField(name = "vadPosId")
    private String vAdPosId;
    @JSONField(name = "vadPosName")
    private String vadPosName;
    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;
    @JSONField(name = "audienceId")
    private String audienceId;

    // 广告位缓存是否不为空时自动竞价
    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    @JSONField(name = "stgId")
    private String stgId;
    @JSONField(name = "stgName")
    private String stgName;
    @JSONField(name = "crowdId")
    private String crowdId;

    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "moduleName")
    private String moduleName;

    @JSONField(name = "showLimit")
    @Deprecated
    private int showLimit = 0;
    @JSONField(name = "ecpmLimit")
    @Deprecated
    private int ecpmLimit = Integer.MAX_VALUE;
    
    // 是否允许启用预选策略
    private boolean usePreStg;
    
    @JSONField(name = "ip")
    private String ip;
    
    private String limitStg;

    // 限制广告平台
    private List<String> limitPlatform;

    // 限制广告ID
    private List<String> limitAdId;

    private boolean isLocalCacheConfig;

    //是否启用ALG预估策略
    private boolean algStrategy;
    // 广告位禁音配置,0:默认无限制 1:禁音 2:恢复可播放
    private int muted = MUTED_NO_CONFIG;

    // 预估ecpm
    private Map<String, Double> predictEcpmMap;

    private String predictId;


    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        final StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt("")).append(getAdConfig());
        sb.append(StringCipher.decrypt("")).append(getBidConfigs());
        sb.append(StringCipher.decrypt("")).append(getAdPoolId());
        sb.append(StringCipher.decrypt("")).append(getAdPoolName());
        sb.append(StringCipher.decrypt("")).append(getIntervalTime());
        sb.append(StringCipher.decrypt("")).append(getStgId());
        sb.append(StringCipher.decrypt("")).append(getStgName());
        sb.append(StringCipher.decrypt("")).append(getCrowdId());
        sb.append(StringCipher.decrypt("")).append(getModuleId());
        sb.append(StringCipher.decrypt("")).append(getModuleName());
        sb.append(StringCipher.decrypt("")).append(getVAdPosId());
        sb.append(StringCipher.decrypt("")).append(getVadPosName());
        sb.append(StringCipher.decrypt("")).append(getCpAdPosId());
        sb.append(StringCipher.decrypt("")).append(getAudienceId());
        sb.append(StringCipher.decrypt("")).append(getAdPositionType());
        sb.append(StringCipher.decrypt("")).append(getAdPositionTypeName());
        sb.append(StringCipher.decrypt("")).append(getAdPosName());
        sb.append(StringCipher.decrypt("")).append(isCacheEmptyAutoPush());
        sb.append(StringCipher.decrypt("")).append(isCacheNotEmptyAutoBidding());
        sb.append(StringCipher.decrypt("")).append(isEnableCache());
        sb.append(StringCipher.decrypt("")).append(isEnableCacheHighEcpmAdPool());
        sb.append(StringCipher.decrypt("")).append(isCache());
        sb.append(StringCipher.decrypt("")).append(getShowLimit());
        sb.append(StringCipher.decrypt("")).append(getEcpmLimit());
        sb.append(StringCipher.decrypt("")).append(getIp());
        sb.append(StringCipher.decrypt("")).append(isUsePreStg());
        sb.append(StringCipher.decrypt("")).append(getLimitStg());
        sb.append(StringCipher.decrypt("")).append(getLimitPlatform());
        sb.append(StringCipher.decrypt("")).append(getLimitAdId());
        sb.append(StringCipher.decrypt("")).append(isLocalCacheConfig());
        sb.append(StringCipher.decrypt("")).append(isAlgStrategy());
        sb.append(StringCipher.decrypt("")).append(getPredictEcpmMap());
        sb.append(StringCipher.decrypt("")).append(getPredictId());
        sb.append(StringCipher.decrypt("")).append(getMuted());
        sb.append(StringCipher.decrypt(""));
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return result;
    }

    public boolean isEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        int size1 = adConfig != null ? adConfig.size() : 0;
        int size2 = bidConfigs != null ? bidConfigs.size() : 0;
        boolean empty = size1 == 0 && size2 == 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return empty;
    }

    private boolean isCache = false;

    protected boolean canEqual(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = o instanceof PositionConfigBean;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return true;
        }
        if (!(o instanceof PositionConfigBean)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (getIntervalTime() != other.getIntervalTime()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (getAdPositionType() != other.getAdPositionType()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isEnableCache() != other.isEnableCache()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isCache() != other.isCache()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isUsePreStg() != other.isUsePreStg()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isLocalCacheConfig() != other.isLocalCacheConfig()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        if (getMuted() != other.getMuted()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        ArrayList<PositionConfigItem> adConfig = getAdConfig();
        ArrayList<PositionConfigItem> otherAdConfig = other.getAdConfig();
        if (adConfig == null ? otherAdConfig != null : !adConfig.equals(otherAdConfig)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        ArrayList<PositionConfigItem> bidConfigs = getBidConfigs();
        ArrayList<PositionConfigItem> otherBidConfigs = other.getBidConfigs();
        if (bidConfigs == null ? otherBidConfigs != null : !bidConfigs.equals(otherBidConfigs)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String adPoolId = getAdPoolId();
        String otherAdPoolId = other.getAdPoolId();
        if (adPoolId == null ? otherAdPoolId != null : !adPoolId.equals(otherAdPoolId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String adPoolName = getAdPoolName();
        String otherAdPoolName = other.getAdPoolName();
        if (adPoolName == null ? otherAdPoolName != null : !adPoolName.equals(otherAdPoolName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String stgId = getStgId();
        String otherStgId = other.getStgId();
        if (stgId == null ? otherStgId != null : !stgId.equals(otherStgId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String stgName = getStgName();
        String otherStgName = other.getStgName();
        if (stgName == null ? otherStgName != null : !stgName.equals(otherStgName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String crowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (crowdId == null ? otherCrowdId != null : !crowdId.equals(otherCrowdId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String moduleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (moduleId == null ? otherModuleId != null : !moduleId.equals(otherModuleId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String moduleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (moduleName == null ? otherModuleName != null : !moduleName.equals(otherModuleName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String vAdPosId = getVAdPosId();
        String otherVAdPosId = other.getVAdPosId();
        if (vAdPosId == null ? otherVAdPosId != null : !vAdPosId.equals(otherVAdPosId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String vadPosName = getVadPosName();
        String otherVadPosName = other.getVadPosName();
        if (vadPosName == null ? otherVadPosName != null : !vadPosName.equals(otherVadPosName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String cpAdPosId = getCpAdPosId();
        String otherCpAdPosId = other.getCpAdPosId();
        if (cpAdPosId == null ? otherCpAdPosId != null : !cpAdPosId.equals(otherCpAdPosId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String audienceId = getAudienceId();
        String otherAudienceId = other.getAudienceId();
        if (audienceId == null ? otherAudienceId != null : !audienceId.equals(otherAudienceId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String adPositionTypeName = getAdPositionTypeName();
        String otherAdPositionTypeName = other.getAdPositionTypeName();
        if (adPositionTypeName == null ? otherAdPositionTypeName != null : !adPositionTypeName.equals(otherAdPositionTypeName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String adPosName = getAdPosName();
        String otherAdPosName = other.getAdPosName();
        if (adPosName == null ? otherAdPosName != null : !adPosName.equals(otherAdPosName)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String ip = getIp();
        String otherIp = other.getIp();
        if (ip == null ? otherIp != null : !ip.equals(otherIp)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String limitStg = getLimitStg();
        String otherLimitStg = other.getLimitStg();
        if (limitStg == null ? otherLimitStg != null : !limitStg.equals(otherLimitStg)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        List<String> limitPlatform = getLimitPlatform();
        List<String> otherLimitPlatform = other.getLimitPlatform();
        if (limitPlatform == null ? otherLimitPlatform != null : !limitPlatform.equals(otherLimitPlatform)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        List<String> limitAdId = getLimitAdId();
        List<String> otherLimitAdId = other.getLimitAdId();
        if (limitAdId == null ? otherLimitAdId != null : !limitAdId.equals(otherLimitAdId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        Map<String, Double> predictEcpmMap = getPredictEcpmMap();
        Map<String, Double> otherPredictEcpmMap = other.getPredictEcpmMap();
        if (predictEcpmMap == null ? otherPredictEcpmMap != null : !predictEcpmMap.equals(otherPredictEcpmMap)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        String predictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (predictId == null ? otherPredictId != null : !predictId.equals(otherPredictId)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1691637495362L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return true;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<PositionConfigItem> adConfig = this.adConfig;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return adConfig;
    }

    public String getAdPoolId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adPoolId = this.adPoolId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return adPoolId;
    }

    public String getAdPoolName() {
        long currentTimeMillis = System.currentTimeMillis();
        String adPoolName = this.adPoolName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return adPoolName;
    }

    public String getAdPosName() {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosName = this.adPosName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return adPosName;
    }

    public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        int adPositionType = this.adPositionType;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        long currentTimeMillis = System.currentTimeMillis();
        String adPositionTypeName = this.adPositionTypeName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return adPositionTypeName;
    }

    public String getAudienceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String audienceId = this.audienceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return audienceId;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<PositionConfigItem> bidConfigs = this.bidConfigs;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return bidConfigs;
    }

    public String getCpAdPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String cpAdPosId = this.cpAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return cpAdPosId;
    }

    public String getCrowdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String crowdId = this.crowdId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return crowdId;
    }

    @Deprecated
    public int getEcpmLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int ecpmLimit = this.ecpmLimit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return ecpmLimit;
    }

    public int getIntervalTime() {
        long currentTimeMillis = System.currentTimeMillis();
        int intervalTime = this.intervalTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return intervalTime;
    }

    public String getIp() {
        long currentTimeMillis = System.currentTimeMillis();
        String ip = this.ip;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return ip;
    }

    public List<String> getLimitAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> limitAdId = this.limitAdId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> limitPlatform = this.limitPlatform;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return limitPlatform;
    }

    public String getLimitStg() {
        long currentTimeMillis = System.currentTimeMillis();
        String limitStg = this.limitStg;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return limitStg;
    }

    public String getModuleId() {
        long currentTimeMillis = System.currentTimeMillis();
        String moduleId = this.moduleId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return moduleId;
    }

    public String getModuleName() {
        long currentTimeMillis = System.currentTimeMillis();
        String moduleName = this.moduleName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return moduleName;
    }

    public int getMuted() {
        long currentTimeMillis = System.currentTimeMillis();
        int muted = this.muted;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return muted;
    }

    public Map<String, Double> getPredictEcpmMap() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, Double> predictEcpmMap = this.predictEcpmMap;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return predictEcpmMap;
    }

    public String getPredictId() {
        long currentTimeMillis = System.currentTimeMillis();
        String predictId = this.predictId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return predictId;
    }

    @Deprecated
    public int getShowLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int showLimit = this.showLimit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return showLimit;
    }

    public String getStgId() {
        long currentTimeMillis = System.currentTimeMillis();
        String stgId = this.stgId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return stgId;
    }

    public String getStgName() {
        long currentTimeMillis = System.currentTimeMillis();
        String stgName = this.stgName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return stgName;
    }

    public String getVAdPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String vAdPosId = this.vAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return vAdPosId;
    }

    public String getVadPosName() {
        long currentTimeMillis = System.currentTimeMillis();
        String vadPosName = this.vadPosName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return vadPosName;
    }

    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int result = ((((((((((((getIntervalTime() + 59) * 59 + getAdPositionType()) * 59
                + (isCacheEmptyAutoPush() ? 79 : 97)) * 59 + (isCacheNotEmptyAutoBidding() ? 79 : 97)) * 59
                + (isEnableCache() ? 79 : 97)) * 59 + (isEnableCacheHighEcpmAdPool() ? 79 : 97)) * 59
                + (isCache() ? 79 : 97)) * 59 + getShowLimit()) * 59 + getEcpmLimit()) * 59 + (isUsePreStg() ? 79 : 97))
                * 59 + (isLocalCacheConfig() ? 79 : 97)) * 59 + (!isAlgStrategy() ? 97 : 79)) * 59 + getMuted();
        ArrayList<PositionConfigItem> adConfig = getAdConfig();
        result = result * 59 + (adConfig == null ? 43 : adConfig.hashCode());
        ArrayList<PositionConfigItem> bidConfigs = getBidConfigs();
        result = result * 59 + (bidConfigs == null ? 43 : bidConfigs.hashCode());
        String adPoolId = getAdPoolId();
        result = result * 59 + (adPoolId == null ? 43 : adPoolId.hashCode());
        String adPoolName = getAdPoolName();
        result = result * 59 + (adPoolName == null ? 43 : adPoolName.hashCode());
        String stgId = getStgId();
        result = result * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        result = result * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        result = result * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String moduleId = getModuleId();
        result = result * 59 + (moduleId == null ? 43 : moduleId.hashCode());
        String moduleName = getModuleName();
        result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String vAdPosId = getVAdPosId();
        result = result * 59 + (vAdPosId == null ? 43 : vAdPosId.hashCode());
        String vadPosName = getVadPosName();
        result = result * 59 + (vadPosName == null ? 43 : vadPosName.hashCode());
        String cpAdPosId = getCpAdPosId();
        result = result * 59 + (cpAdPosId == null ? 43 : cpAdPosId.hashCode());
        String audienceId = getAudienceId();
        result = result * 59 + (audienceId == null ? 43 : audienceId.hashCode());
        String adPositionTypeName = getAdPositionTypeName();
        result = result * 59 + (adPositionTypeName == null ? 43 : adPositionTypeName.hashCode());
        String adPosName = getAdPosName();
        result = result * 59 + (adPosName == null ? 43 : adPosName.hashCode());
        String ip = getIp();
        result = result * 59 + (ip == null ? 43 : ip.hashCode());
        String limitStg = getLimitStg();
        result = result * 59 + (limitStg == null ? 43 : limitStg.hashCode());
        List<String> limitPlatform = getLimitPlatform();
        result = result * 59 + (limitPlatform == null ? 43 : limitPlatform.hashCode());
        List<String> limitAdId = getLimitAdId();
        result = result * 59 + (limitAdId == null ? 43 : limitAdId.hashCode());
        Map<String, Double> predictEcpmMap = getPredictEcpmMap();
        result = result * 59 + (predictEcpmMap == null ? 43 : predictEcpmMap.hashCode());
        String predictId = getPredictId();
        result = result * 59 + (predictId != null ? predictId.hashCode() : 43);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return result;
    }

    public boolean isAlgStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean algStrategy = this.algStrategy;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return algStrategy;
    }

    public boolean isCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isCache = this.isCache;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return isCache;
    }

    public boolean isCacheEmptyAutoPush() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean cacheEmptyAutoPush = this.cacheEmptyAutoPush;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean cacheNotEmptyAutoBidding = this.cacheNotEmptyAutoBidding;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return cacheNotEmptyAutoBidding;
    }

    public boolean isEnableCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enableCache = this.enableCache;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enableCacheHighEcpmAdPool = this.enableCacheHighEcpmAdPool;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return enableCacheHighEcpmAdPool;
    }

    public boolean isLocalCacheConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isLocalCacheConfig = this.isLocalCacheConfig;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return isLocalCacheConfig;
    }

    public boolean isUsePreStg() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean usePreStg = this.usePreStg;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return usePreStg;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adConfig = adConfig;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAdPoolId(String adPoolId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adPoolId = adPoolId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAdPoolName(String adPoolName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adPoolName = adPoolName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAdPosName(String adPosName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adPosName = adPosName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAdPositionType(int adPositionType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adPositionType = adPositionType;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adPositionTypeName = adPositionTypeName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAlgStrategy(boolean algStrategy) {
        long currentTimeMillis = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setAudienceId(String audienceId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.audienceId = audienceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        long currentTimeMillis = System.currentTimeMillis();
        this.bidConfigs = bidConfigs;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setCache(boolean isCache) {
        long currentTimeMillis = System.currentTimeMillis();
        this.isCache = isCache;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setCpAdPosId(String cpAdPosId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cpAdPosId = cpAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setCrowdId(String crowdId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.crowdId = crowdId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    @Deprecated
    public void setEcpmLimit(int ecpmLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setEnableCache(boolean enableCache) {
        long currentTimeMillis = System.currentTimeMillis();
        this.enableCache = enableCache;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        long currentTimeMillis = System.currentTimeMillis();
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setIntervalTime(int intervalTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.intervalTime = intervalTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setIp(String ip) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ip = ip;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setLimitAdId(List<String> limitAdId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limitAdId = limitAdId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limitPlatform = limitPlatform;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setLimitStg(String limitStg) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limitStg = limitStg;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setLocalCacheConfig(boolean isLocalCacheConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        this.isLocalCacheConfig = isLocalCacheConfig;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setModuleId(String moduleId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.moduleId = moduleId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setModuleName(String moduleName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.moduleName = moduleName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setMuted(int muted) {
        long currentTimeMillis = System.currentTimeMillis();
        this.muted = muted;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) {
        long currentTimeMillis = System.currentTimeMillis();
        this.predictEcpmMap = predictEcpmMap;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setPredictId(String predictId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.predictId = predictId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    @Deprecated
    public void setShowLimit(int showLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.showLimit = showLimit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setStgId(String stgId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stgId = stgId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setStgName(String stgName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stgName = stgName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setUsePreStg(boolean usePreStg) {
        long currentTimeMillis = System.currentTimeMillis();
        this.usePreStg = usePreStg;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495362L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setVAdPosId(String vAdPosId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.vAdPosId = vAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    public void setVadPosName(String vadPosName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.vadPosName = vadPosName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495361L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
}
