package search

import util.clean

object TextFormat {
    /** The search text as the backend matches it: trimmed. */
    @JvmStatic
    fun normalize(text: String): String = text.clean()
}
