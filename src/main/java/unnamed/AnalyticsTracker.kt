package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.template.StringCipher
import org.json.JSONObject

object AnalyticsTracker {

    // 全局可配置的字符串
    private var storedValue: String = StringCipher.encrypt("")

    @JvmStatic
    fun getStoredValue(): String? {
        return storedValue
    }

    @JvmStatic
    fun setStoredValue(value: String) {
        storedValue = value
    }

    // 通用打点方法：支持传入事件名和任意个键值对
    @JvmStatic
    fun trackWithPairs(
        eventName: String,
        vararg pairs: String
    ) {
        val pairsList = pairs.toMutableList()
        // 确保键值对成对出现，如果是奇数个，最后一个值补为空字符串
        if (pairsList.size % 2 != 0) {
            pairsList.add("")
        }
        try {
            val json = JSONObject()
            for (i in pairsList.indices step 2) {
                val key = pairsList[i]
                val value = pairsList[i + 1]
                json.put(key, value)
            }
            track2(eventName, json)
        } catch (e: Exception) {
            
        }
    }

    @JvmStatic
    fun track2(eventName: String, properties: JSONObject?) {
        // 拼接事件名与属性的字符串，结果未被使用
        StringCipher.encrypt("")
        val encryptStr = StringCipher.encrypt("")
        val logStr = "$eventName$encryptStr${properties?.toString()}"
        if (properties == null) {
            SensorsDataAPI.sharedInstance().track(eventName)
        } else {
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        }
    }

    interface PropertyKeys {

        companion object PropertyKeyValues {

            @JvmField
            val firstPropertyKey: String = StringCipher.encrypt("")
            @JvmField
            val secondPropertyKey: String = StringCipher.encrypt("")
            @JvmField
            val thirdPropertyKey: String = StringCipher.encrypt("")
            @JvmField
            val fourthPropertyKey: String = StringCipher.encrypt("")
            @JvmField
            val fifthPropertyKey: String = StringCipher.encrypt("")

            @JvmField
            val firstPropertyValue: String = StringCipher.encrypt("")

            @JvmField
            val secondPropertyValue: String = StringCipher.encrypt("")

            @JvmField
            val thirdPropertyValue: String = StringCipher.encrypt("")

            @JvmField
            val fourthPropertyValue: String = StringCipher.encrypt("")

            @JvmField
            val fifthPropertyValue: String = StringCipher.encrypt("")

        }

    }

    interface EventKeys {

        companion object EventKeyValues {

            @JvmField
            val firstKey: String = StringCipher.encrypt("")

            @JvmField
            val secondKey: String = StringCipher.encrypt("")

            @JvmField
            val thirdKey: String = StringCipher.encrypt("")

            @JvmField
            val fourthKey: String = StringCipher.encrypt("")

            @JvmField
            val fifthKey: String = StringCipher.encrypt("")

            @JvmField
            val sixthKey: String = StringCipher.encrypt("")

            @JvmField
            val seventhKey: String = StringCipher.encrypt("")

            @JvmField
            val eighthKey: String = StringCipher.encrypt("")

            @JvmField
            val ninthKey: String = StringCipher.encrypt("")

            @JvmField
            val firstValue: String = StringCipher.encrypt("")

            @JvmField
            val secondValue: String = StringCipher.encrypt("")

            @JvmField
            val thirdValue: String = StringCipher.encrypt("")

            @JvmField
            val fourthValue: String = StringCipher.encrypt("")

            @JvmField
            val fifthValue: String = StringCipher.encrypt("")

            @JvmField
            val sixthValue: String = StringCipher.encrypt("")

            @JvmField
            val seventhValue: String = StringCipher.encrypt("")

            @JvmField
            val eighthValue: String = StringCipher.encrypt("")

            @JvmField
            val ninthValue: String = StringCipher.encrypt("")

        }

    }

    @JvmField
    val defaultValue: String = StringCipher.encrypt("")

}
