package unnamed

import com.obraren.tool.utils.PreferenceUtils

/** Keeps the last main-tab list (JSON) so the tabs can be shown when the server gives none. */
object PreferenceStore {

    /**
     * Renaming this key loses the saved tab list on existing installs.
     */
    private const val KEY_MAIN_TABS = "main_tabs_json"

    @JvmStatic
    fun saveMainTabsJson(json: String?) = PreferenceUtils.putString(KEY_MAIN_TABS, json)

    @JvmStatic
    fun getMainTabsJson(): String? = PreferenceUtils.getString(KEY_MAIN_TABS)
}
