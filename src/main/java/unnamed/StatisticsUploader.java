package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.obraren.tool.utils.HandlerUtils;

import static com.quavafen.template.StringCipher.decrypt;

import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class StatisticsUploader {

    private static final String signature = decrypt("");
    private static final String signingSecret = decrypt("");


    public static void uploadEvent(String eventType, String eventId, String pageId, String moduleId, String actionId, String sessionId) throws Exception {
        JSONObject jsonTest = new JSONObject();
        JSONObject data = new JSONObject();

        JSONObject eventItem1 = new JSONObject();
        JSONObject eventItem2 = new JSONObject();

        eventItem1.put(decrypt(""), eventType);
        eventItem1.put(decrypt(""), eventId);
        eventItem1.put(decrypt(""), pageId);

        eventItem2.put(decrypt(""), moduleId);
        eventItem2.put(decrypt(""), actionId);
        eventItem2.put(decrypt(""), sessionId);

        JSONArray eventItems = new JSONArray();
        eventItems.add(eventItem1);
        eventItems.add(eventItem2);
        data.put(decrypt(""), eventItems);

        jsonTest.put(decrypt(""), data);

        jsonTest.put(decrypt(""), decrypt(""));

        postAsync(String.valueOf(jsonTest));
    }

    public static void uploadArrayEvent(String eventType, String eventId, String[] eventPrams, boolean isPlay) throws Exception {
        JSONObject jsonTest = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject eventItems = new JSONObject();

        eventItems.put(decrypt(""), eventType);
        eventItems.put(decrypt(""), eventId);


        data.put(decrypt(""), eventPrams);
        data.put(decrypt(""), isPlay);

        jsonTest.put(decrypt(""), decrypt(""));
        jsonTest.put(decrypt(""), eventItems);
        jsonTest.put(decrypt(""), data);


        postAsync(String.valueOf(jsonTest));
    }

    public static void uploadListEvent(String eventType, String[] eventPrams, boolean isPlay) throws Exception {
        JSONObject jsonTest = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject child = new JSONObject();

        child.put(decrypt(""), eventType);

        data.put(decrypt(""), eventPrams);
        data.put(decrypt(""), isPlay);

        jsonTest.put(decrypt(""), decrypt(""));
        jsonTest.put(decrypt(""), child);
        jsonTest.put(decrypt(""), data);

        postAsync(String.valueOf(jsonTest));
    }

    // computes an HMAC over the timestamp but returns the fixed request address
    private static String generateSignature() throws Exception {
        Long timestamp = System.currentTimeMillis();
        String stringToSign = timestamp + "\n" + signingSecret;
        Mac mac = Mac.getInstance(decrypt(""));
        mac.init(new SecretKeySpec(signingSecret.getBytes(decrypt("")), decrypt("")));
        mac.doFinal(stringToSign.getBytes(decrypt("")));
        return signature;
    }

    public static void uploadSingleEvent(String type, String eventId, String modules, String productId, int level, int playTime) throws Exception {
        JSONObject jsonTest = new JSONObject();
        JSONObject data = new JSONObject();

        data.put(decrypt(""), type);
        data.put(decrypt(""), eventId);
        data.put(decrypt(""), playTime);
        data.put(decrypt(""), level);
        data.put(decrypt(""), modules);
        data.put(decrypt(""), productId);

        jsonTest.put(decrypt(""), data);
        jsonTest.put(decrypt(""), decrypt(""));

        postAsync(String.valueOf(jsonTest));
    }


    private static void postAsync(String jsonTest) {
        HandlerUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();

                    MediaType mediaType
                            = MediaType.parse(decrypt(""));

                    RequestBody body = RequestBody.create(mediaType, jsonTest);
                    Request request = new Request.Builder()
                            .url(generateSignature())
                            .post(body)
                            .build();
                    Response response = client.newCall(request).execute();
                    if (response.code() == 200 && response.body() != null) {
                        String string = Objects.requireNonNull(response.body()).string();
                        String mainCsjLoc = decrypt("") + string;
                    } else {
                        String failureMessage = decrypt("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void uploadDetailedEvent(String type, String eventId
            , String eventPage, String eventModel
            , String eventPageId, String eventModelId
            , int times) throws Exception {
        JSONObject jsonTest = new JSONObject();
        JSONObject data = new JSONObject();

        JSONObject eventItem1 = new JSONObject();
        JSONObject eventItem2 = new JSONObject();

        eventItem1.put(decrypt(""), eventPage);
        eventItem1.put(decrypt(""), eventPageId);

        eventItem2.put(decrypt(""), eventModel);
        eventItem2.put(decrypt(""), eventModelId);

        data.put(decrypt(""), type);
        data.put(decrypt(""), eventId);
        data.put(decrypt(""), times);
        JSONArray eventItems = new JSONArray();
        eventItems.add(eventItem1);
        eventItems.add(eventItem2);
        data.put(decrypt(""), eventItems);

        jsonTest.put(decrypt(""), data);
        jsonTest.put(decrypt(""), decrypt(""));

        postAsync(String.valueOf(jsonTest));

    }

}
