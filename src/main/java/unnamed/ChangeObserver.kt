package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class ChangeObserver(handler: Handler) : ContentObserver(handler) {
    private var listener: OnChangeListener? = null

    fun setListener(listener: OnChangeListener) {
        this.listener = listener
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        listener?.takeIf { uri != null }?.onContentChanged(selfChange, uri)
    }

    interface OnChangeListener {
        fun onContentChanged(selfChange: Boolean, uri: Uri?)
    }
}
