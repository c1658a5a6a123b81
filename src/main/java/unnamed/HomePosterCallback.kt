package unnamed

import com.alibaba.fastjson.JSON
import com.quavafen.wallpaper.bean.HomePosterBean
import com.obraren.tool.network.response.IResponse

class HomePosterCallback(
    private val errorCallback: (String) -> Unit,
    private val successCallback: (List<HomePosterBean>) -> Unit
) : IResponse<List<HomePosterBean>> {

    override fun onSuccess(list: List<HomePosterBean>?) {
        if (list != null && list.isNotEmpty()) {
            val data = JSON.parseArray(
                JSON.toJSONString(list),
                HomePosterBean::class.java
            )
            successCallback.invoke(data)
        } else {
            successCallback.invoke(emptyList())
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        errorCallback.invoke("")
    }
}
