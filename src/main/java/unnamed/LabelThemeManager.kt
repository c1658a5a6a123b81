package unnamed

import android.view.View

/** Holds the theme, if one is set, that restyles the 4D label items on top of their default look. */
class LabelThemeManager private constructor() {

    interface LabelTheme {
        fun applyLabelState(itemView: View, selected: Boolean)
    }

    /**
     * Null means no theme, so labels keep their default look.
     */
    private var labelTheme: LabelTheme? = null

    fun getLabelTheme(): LabelTheme? = labelTheme

    /**
     * Passing null removes the current theme.
     */
    fun setLabelTheme(theme: LabelTheme?) {
        labelTheme = theme
    }

    companion object {
        private val instance = LabelThemeManager()

        @JvmStatic
        fun getInstance(): LabelThemeManager = instance
    }
}
