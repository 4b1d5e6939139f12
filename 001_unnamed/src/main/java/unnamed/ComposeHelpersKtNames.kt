@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")
package unnamed

/** The review card (reviewCard) under the name the obfuscation info screens call. */
fun ReviewSection(
    icon: String, title: String, summary: String, tags: List<*>?, rating: Int?, pros: List<*>, cons: List<*>,
    composer: br1, changed: Int, defaults: Int,
) = reviewCard(icon, title, summary, tags, rating, pros, cons, composer, changed, defaults)

/** A pinnable lazy item (pinnableItem) under the name the lazy item wrapper calls. */
fun StatefulSlot(key: Any?, index: Int, pinnedItems: w92, content: jm0, composer: br1, changed: Int) =
    pinnableItem(key, index, pinnedItems, content, composer, changed)

/** The moving handle's anchor re-resolved against the previous one (adjustSelectionAnchor). */
fun resolveSelectionOffset(layout: sp3, info: ro3, previous: wo3): wo3 = adjustSelectionAnchor(layout, info, previous)

/** wrapTarget for the state flows (StateFlowValue) the files hold under the state name MutableState2. */
fun wrapTarget(value: MutableState2): qd3 = wrapTarget(value as ot3)

/** An avatar's image from its 24 x 24 RGBA bytes (imageFromArgbBytes); null when they are no such avatar. */
fun decodeIconBitmap(bytes: ByteArray): BitmapHolder? = imageFromArgbBytes(bytes)?.let { BitmapHolder(it.a) }
