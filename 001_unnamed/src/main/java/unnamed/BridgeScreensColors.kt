@file:JvmMultifileClass
@file:JvmName("BridgeScreensKt")

package unnamed

import androidx.compose.ui.graphics.Color

/*
 * BridgeScreens.kt's three status colours (its lines 44-46, same values) for the Java info screens that read them as
 * BridgeScreensKt fields while BridgeScreens.kt itself can't compile yet (helper-001: a part holds what the facade
 * lacks). Needs -Xmultifile-parts-inherit (a multifile facade only shows the parts' @JvmField vals to Java when it
 * inherits the parts). Delete this file when BridgeScreens.kt joins the build: the first-commit file declares them.
 */
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val colorNeutral = Color(0xFFAF52DE)
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val colorAccent  = Color(0xFF32ADE6)
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val colorWarning = Color(0xFF5856D6)
