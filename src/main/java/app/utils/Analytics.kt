/*
 * Writes each event only to the debug log under one tag, prefixed by the calling context's simple
 * class name.
 */
package app.utils

import android.content.Context
import android.util.Log

/**
 * Records app events: 1 is a splash that found an active subscription, 2 one that found none.
 */
object Analytics {

    fun track(context: Context, event: Int) {
        Log.d("TAG_ANALYTICS", "${context.javaClass.simpleName}: event $event")
    }
}
