package unnamed

import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.CollectionBean
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse

class CollectionCallback(
    private val errorCallback: (String) -> Unit,
    private val successCallback: (List<CollectionBean>) -> Unit
) : IResponse<String?> {

    override fun onSuccess(response: String?) {
        // the strings built here are not used
        StringCipher.decrypt("")
        StringCipher.decrypt("") + response
        val text: String? = EncodeUtils.aDe1(response)
        StringCipher.decrypt("")
        StringCipher.decrypt("") + text
        if (!text.isNullOrEmpty() && StringCipher.decrypt("") != text) {
            val obr = JSON.parseObject(text.toString())
            val list = JSON.parseArray("${obr.get(StringCipher.decrypt(""))}", CollectionBean::class.java)
            StringCipher.decrypt("")
            StringCipher.decrypt("") + JSON.toJSONString(list)
            successCallback.invoke(list)
        } else {
            errorCallback.invoke(StringCipher.decrypt(""))
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        StringCipher.decrypt("")
        StringCipher.decrypt("") + msg
        errorCallback.invoke(StringCipher.decrypt(""))
    }
}
