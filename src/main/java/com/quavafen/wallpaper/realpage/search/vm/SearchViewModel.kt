package com.quavafen.wallpaper.realpage.search.vm

import android.text.TextUtils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.KeywordBean
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.quavafen.wallpaper.utils.ArrayJoiner
import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.utils.PreferenceUtils
import unnamed.SearchRequester

class SearchViewModel : AbstractViewModel() {

    private val requester = SearchRequester()

    var hotKeywords = Live<ArrayList<String>>()
    var historyLive = Live<ArrayList<String>>()
    var history = ArrayList<String>()

    fun requestKeywords() {
        requester.requestKeywords({
            if (!it.list.isEmpty()) {
                val keywords = ArrayList<String>()
                it.list.forEach {
                    if (keywords.size >= 10) {
                        return@forEach
                    }
                    keywords.add(it.name)
                }
                hotKeywords.postValue(keywords)
            } else {
                hotKeywords.postValue(ArrayList())
            }
        }, {
            hotKeywords.postValue(ArrayList())
        })
    }

    fun saveHistory() {
        if (history.size == 0) {
            PreferenceUtils.putString(StringCipher.encrypt(""), "")
        } else {
            PreferenceUtils.putString(StringCipher.encrypt(""),
                ArrayJoiner.join(history.toTypedArray(), StringCipher.encrypt(""))
            )
        }
        loadHistory()
    }

    fun loadHistory() {
        val historyStr = PreferenceUtils.getString(StringCipher.encrypt(""), "")
        val histories = if (TextUtils.isEmpty(historyStr)) {
            ArrayList()
        } else {
            historyStr.split(StringCipher.encrypt("")).toTypedArray().toList().toCollection(
                ArrayList()
            )
        }
        history.clear()
        history.addAll(histories)
        historyLive.postValue(history)
    }

    fun addHistory(keyword: String) {
        run {
            history.forEachIndexed { index, s ->
                if (keyword == s) {
                    history.removeAt(index)
                    return@run
                }
            }
        }
        if (history.size > 9) {
            history.removeAt(history.lastIndex)
        }
        history.add(0, keyword)
        saveHistory()
    }

    fun toAdapterData(list: ArrayList<String>): ArrayList<AdapterData<*>> {
        val newList = ArrayList<AdapterData<*>>()
        list.forEach {
            if (newList.size >= 10) {
                return@forEach
            }
            newList.add(AdapterData<String>().apply { data = it })
        }
        return newList
    }
}
