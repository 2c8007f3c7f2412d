package textformat

/** Trims the typed search text and folds runs of spaces to one. */
fun formatSearchQuery(query: String): String = query.trim().replace(Regex("\\s+"), " ")
