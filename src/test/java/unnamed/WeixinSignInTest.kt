package unnamed

import android.app.Activity
import com.tools.base.account.bean.WeixinLoginBean
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeixinSignInTest {

    private class Recorder : WeixinLoginCallback {
        val events = ArrayList<String>()
        override fun onSuccess(bean: WeixinLoginBean?) { events.add("success") }
        override fun onError(msg: String) { events.add("error:$msg") }
        override fun onCancel() { events.add("cancel") }
    }

    @Test
    fun signInAndUnbindAreRefusedWithoutWechat() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val api = UMShareAPI.get(activity)
        val recorder = Recorder()

        // The test relies on WeChat not being installed on the Robolectric device.
        assertFalse(api.isInstall(activity, SHARE_MEDIA.WEIXIN))
        api.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, LoginAuthListener(recorder))
        // Unbind goes through its own listener but reports to the same recorder.
        api.deleteOauth(activity, SHARE_MEDIA.WEIXIN, UnbindAuthListener(recorder))

        // Nothing signs in: both requests end in the listeners' error answer.
        assertEquals(listOf("error:授权失败", "error:授权失败"), recorder.events)
    }
}
