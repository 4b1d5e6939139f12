package unnamed

import androidx.compose.animation.core.tween

/** The segmented control's shared styles. */
object SegmentedControlStyles {
    // No caller or sibling gives these values: the real Compose tween() default (300 ms, FastOutSlowInEasing).
    @JvmField val resetSpec: EasingSpec = WrappedSpec(tween())
    @JvmField val slideSpec: EasingSpec = WrappedSpec(tween())

    /** Lost in the decompile: only ComposeLambda2 kind 18, which nothing constructs, re-runs it (LostJava1b.kt). */
    @JvmStatic
    fun renderIndicator(kind: KindState?, indicator: IndicatorModel?, sizeProvider: Supplier?, composer: br1?, changed: Int): Unit =
        lostInDecompile("SegmentedControlStyles.renderIndicator")

    /** Lost in the decompile: only ComposeDelegateLambda's default kind, which nothing constructs, re-runs it. */
    @JvmStatic
    fun segmentedControl(source: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        lostInDecompile("SegmentedControlStyles.segmentedControl")

    /** Lost in the decompile: only its restart (InvokeFunction, built by nothing) re-runs it. */
    @JvmStatic
    fun PillButton(action: Any?, modifier: Any?, selected: Boolean, label: String?, enabled: Boolean, icon: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        lostInDecompile("SegmentedControlStyles.PillButton")

    /** Lost in the decompile: only ActionBarContent's default kind, which nothing constructs, runs it (LostJava4b.kt). */
    @JvmStatic
    fun clipToPill(composer: Any?, modifier: Any?): ModifierRef = lostInDecompile("SegmentedControlStyles.clipToPill")

    /** Lost in the decompile: only ActionBarContent's default kind, which nothing constructs, runs it (LostJava4b.kt). */
    @JvmStatic
    fun SegmentedItem(onClick: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        lostInDecompile("SegmentedControlStyles.SegmentedItem")

    /** SegmentedItem under the name ComposeScreenContent (which no file builds) calls. */
    @JvmStatic
    fun segmentedItem(onClick: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        SegmentedItem(onClick, modifier, composer, changed, defaults)

    /** The community list header's title modifier: centred in the header Box (BoxScopes.align, Alignment.Center). */
    @JvmStatic
    fun centered(composer: Any?, modifier: Any?): ModifierRef =
        BoxScopes.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Center)

    /** The chat header's title region: the row's remaining width (RowScope.weight(1f), fill). */
    @JvmStatic
    fun rowWeight(composer: Any?, modifier: Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).then(WeightModifier(1.0f, true).real))
}
