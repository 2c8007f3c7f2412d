package v1

/** Obfuscated androidx.compose.ui.text.font.FontStyle: the real (boxed) one, or null, in r. */
class r_2(@JvmField val r: Any?)
