@file:JvmName("LineHeightModes")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/** ui-text's LineHeightStyleModeSaver restore (Savers.kt; the saver is private there): the saved Int back to a Mode. */
fun restoreLineHeightMode(value: Any?): Any = LineHeightStyle.Mode(value as Int)
