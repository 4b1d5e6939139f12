package unnamed

/**
 * Modifier.drawBehind(onDraw) under the name the glass switch calls it (its BlurShaderNode draws the track and the
 * thumb on the app's DrawScope).
 */
fun modifierWithCallback(modifier: Any?, onDraw: Function1<Any?, Any?>): ModifierRef = Drawing.drawBehind(modifier, onDraw)
