package app.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

abstract class UiText {
    class DynamicString(val value: String) : UiText() {
        override fun asString(context: Context) = value
    }

    class StringResource(@StringRes val id: Int) : UiText() {
        override fun asString(context: Context): String = context.getString(id)
    }

    abstract fun asString(context: Context): String

    @Composable
    fun asString(): String = asString(LocalContext.current)

    // Decompiled Java composables call it with their composer.
    @OptIn(InternalComposeApi::class)
    fun asString(composer: e0.g_2): String = asString(composer.r.consume(LocalContext))
}
