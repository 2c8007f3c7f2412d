package app.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

abstract class UiText {
    /** Needs a context: read it with asString(context) or, from a composable, asString(composer). */
    class StringResource(@StringRes val id: Int) : UiText() {
        override fun asString(context: Context?): String = context!!.getString(id)
    }

    abstract fun asString(context: Context?): String

    /** Texts that carry their words (dynamic strings, errors); callers use it inside coroutines. */
    fun asString(): String = asString(null as Context?)

    // Decompiled Java composables call it with their composer.
    @OptIn(InternalComposeApi::class)
    fun asString(composer: Composer): String = asString(composer.consume(LocalContext))
}
