package unnamed;

import android.text.TextUtils;

import com.quavafen.template.StringCipher;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 记录当天已曝光的条目，并按配置的百分比限制其再次曝光
 */
public class ExposureLimiter implements ExposureListener {
    private final String expectedTag = StringCipher.encrypt("");
    private Set<String> shownIds;
    private List<String> targetIds;
    private int percent;
    private boolean enabled;

    final private int eventType = 20001;

    private int currentDay = -1;

    public ExposureLimiter() {
        shownIds = new HashSet<>();
        enabled = false;
    }


    private String timeAndPass(String message) {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1691637495420L) System.out.println(cost + StringCipher.encrypt(""));
        return message;
    }

    private void resetIfNewDay() {
        long start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (currentDay == -1) {
            currentDay = day;
        } else if (currentDay != day) {
            shownIds.clear();   // 跨天重置
            currentDay = day;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1691637495420L) System.out.println(cost + StringCipher.encrypt(""));
    }

    public void configure(int percent, List<String> targetIds) {
        long start = System.currentTimeMillis();
        this.percent = percent;
        this.targetIds = targetIds;
        enabled = targetIds != null && targetIds.size() > 0;
        String targetIdStr = targetIds != null ? targetIds.toString() :
                StringCipher.encrypt("");
        String configLog =
                StringCipher.encrypt("") + percent +
                        StringCipher.encrypt("") + targetIdStr +
                        StringCipher.encrypt("") + (enabled ?
                        StringCipher.encrypt("") :
                        StringCipher.encrypt("")) +
                        StringCipher.encrypt("");
        DebugLogger.getInstance().log(StringCipher.encrypt(""), configLog);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1691637495420L) System.out.println(cost + StringCipher.encrypt(""));
    }

    @Override
    public int checkExposure(String itemId, String scene,
                             String boxType, boolean isLock,
                             boolean isZC) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1691637495420L)
                System.out.println(cost + StringCipher.encrypt(""));
            return 0;
        }
        String targetScene = StringCipher.encrypt("");
        if (!targetScene.equals(scene)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1691637495420L)
                System.out.println(cost + StringCipher.encrypt(""));
            return 0;
        }
        if (isLock || isZC) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1691637495420L)
                System.out.println(cost + StringCipher.encrypt(""));
            return 0;
        }
        if (TextUtils.isEmpty(boxType) || targetIds == null || !targetIds.contains(boxType)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1691637495420L)
                System.out.println(cost + StringCipher.encrypt(""));
            return 0;
        }
        resetIfNewDay();
        if (shownIds.contains(timeAndPass(itemId))) {
            Random random = new Random();
            int randomNum = random.nextInt(100);
            if (randomNum < percent) {
                DebugLogger.getInstance().log(StringCipher.encrypt(""),
                        StringCipher.encrypt("") + itemId);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1691637495420L)
                    System.out.println(cost + StringCipher.encrypt(""));
                return ResultCodes.RESULT_CODE_5;
            } else {
                DebugLogger.getInstance().log(StringCipher.encrypt(""),
                        StringCipher.encrypt("") + itemId);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1691637495420L)
            System.out.println(cost + StringCipher.encrypt(""));
        return 0;
    }

    @Override
    public void recordEvent(String source, String itemId,
                            String categoryId, int slotType,
                            String callId) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1691637495420L)
                System.out.println(cost + StringCipher.encrypt(""));
            return;
        }
        String targetScene = StringCipher.encrypt("");
        if (!targetScene.equals(categoryId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1691637495420L)
                System.out.println(cost + StringCipher.encrypt(""));
            return;
        }
        resetIfNewDay();
        if (slotType == eventType && expectedTag.equals(callId)) {
            if (shownIds.add(timeAndPass(itemId))) {
                DebugLogger.getInstance().log(StringCipher.encrypt(""),
                        StringCipher.encrypt("") + itemId +
                                "   " + source);
            }
        } else {
            if (shownIds.remove(timeAndPass(itemId))) {
                DebugLogger.getInstance().log(StringCipher.encrypt(""),
                        StringCipher.encrypt("") + itemId + "   " + source
                                + slotType + "  " + callId);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1691637495420L)
            System.out.println(cost + StringCipher.encrypt(""));
    }

    @Override
    public void onFinish(String itemId, String categoryId,
                         String boxType) {
        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1691637495420L) System.out.println(cost + StringCipher.encrypt(""));
    }

}
