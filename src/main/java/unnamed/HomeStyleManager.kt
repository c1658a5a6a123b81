package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.quavafen.wallpaper.databinding.FragmentHomeNew202207Binding

/**
 * Holds the home page's style, if one is set: it styles the home tabs on selection and binds the
 * home views. With no style set the home keeps its layout's look.
 */
class HomeStyleManager private constructor() {

    private val homeStyle: HomeStyle? = null

    fun getHomeStyle(): HomeStyle? = homeStyle

    /**
     * Implemented by a style; the four views belong to the tab at the given position.
     */
    interface HomeStyle {
        fun onTabSelected(tv: TextView, iv: ImageView, tvTag: TextView, ivTextRound: ImageView, position: Int)
        fun onTabUnselected(tv: TextView, iv: ImageView, tvTag: TextView, ivTextRound: ImageView, position: Int)
        fun bindHome(binding: FragmentHomeNew202207Binding)
    }

    companion object {
        /**
         * Created once per process; the private constructor makes this the only instance.
         */
        private val instance = HomeStyleManager()

        @JvmStatic
        fun getInstance(): HomeStyleManager = instance
    }
}
