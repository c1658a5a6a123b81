package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

import com.quavafen.template.StringDecoder

class FadeInAnimation @JvmOverloads constructor(
    mFrom: Float = DEFAULT_FROM_ALPHA
) : BaseAnimation {

    private val from: Float = mFrom

    override fun createAnimators(target: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), from, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(animator)
    }

    companion object {
        private const val DEFAULT_FROM_ALPHA = 0f
    }
}
