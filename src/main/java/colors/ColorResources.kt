/*
 * Resolves a colour resource id to an ARGB int through ContextCompat, using the context's theme.
 */
package colors

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResources {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
