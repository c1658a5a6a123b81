package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * GDT 服务端竞价的 JSON 请求体 (OpenRTB 字段名), 由 fastjson 序列化
 */
public class BidRequestBody {
    /**
     * fastjson writes each field under its JSONField name, so renaming the Java field keeps the
     * wire name unchanged.
     */
    @JSONField(name = "id")
    public String requestId;
    @JSONField(name = "imp")
    public List<Impression> impressions;
    /**
     * Fields without JSONField go out under their Java names; null fields are left out by
     * fastjson's default settings.
     */
    public AppInfo app;
    public DeviceInfo device;
    public UserInfo user;

    public static class Impression {
        public String id;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;
        public VideoSpec video;

        /**
         * Width and height go out as w and h, the names OpenRTB uses.
         */
        public static class VideoSpec {
            @JSONField(name = "w")
            public int width;
            @JSONField(name = "h")
            public int height;
        }
    }

    public static class AppInfo {
        public String id;
        public String bundle;
        public String name;
    }

    public static class DeviceInfo {
        @JSONField(name = "ua")
        public String userAgent;
        @JSONField(name = "w")
        public int screenWidth;
        @JSONField(name = "h")
        public int screenHeight;
        @JSONField(name = "connectiontype")
        public int connectionType;
        public String imei;
        @JSONField(name = "ifa")
        public String ifaMd5;
        @JSONField(name = "device_flag")
        public String deviceFlag;
        public String make;
        public String model;
        public String os;
        @JSONField(name = "osv")
        public String osVersion;
        @JSONField(name = "devicetype")
        public String deviceType;
        public String language;
        public GeoInfo geo;
        public DeviceExtInfo ext;

        public static class GeoInfo {
            public String country;
        }

        /**
         * Extra device ids sit in ext, since OpenRTB has no standard field for them.
         */
        public static class DeviceExtInfo {
            public String oaid;
            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    public static class UserInfo {
        public String id;
    }
}
