package com.elravo.pushactivity;

/**
 * One local push from the server's push list (LocalNotificationJudge): shown between startTime and endTime
 * ("HH:mm"), at most showTimes times, not again within newProtectTime minutes.
 */
public class PushBean {
    public int id;
    public String type;
    public String title;
    public String content;
    public String startTime;
    public String endTime;
    /**
     * This caps how often the push is shown. PushNotifier counts each showing under a preference
     * key that ends in id.
     */
    public int showTimes;
    public int newProtectTime;

    @Override
    public String toString() {
        return "PushBean{id=" + id + ", type=" + type + ", " + startTime + "-" + endTime + ", showTimes=" + showTimes + "}";
    }
}
