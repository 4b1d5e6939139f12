@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

/** A rounded shape with [radius] dp corners (as the cards' createDefaultDp, 20 dp): the alert panel's buttons. */
fun createRoundedShape(radius: Float): lq0 = lq0(radius)
