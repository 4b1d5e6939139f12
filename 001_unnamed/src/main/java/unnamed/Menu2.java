package unnamed;

/** The app's action menu under the name some screens use (see a71.c, FryvaActionMenu). */
public final class Menu2 {
    /** ActionDispatcher5 kind 1's page j (that kind is built by no file): lost. */
    public static void j(kp1 onBack, Object modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("Menu2.j");
    }

    /** ActionDispatcher5's contact route: the contact page of the hex public key [value] (TrustedContactDetail). */
    public static void o(String value, kp1 onBack, kp1 onDone, Object modifier, br1 composer, int changed) {
        TrustedContactDetail.page(value, onBack, onDone, composer);
    }

    private Menu2() {}

    /** Throws unless called on the main thread (see Threads). */
    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    /** The animation duration scale of a coroutine context (real MotionDurationScale; 1 without one). */
    public static float frameTimeNanos(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale =
                (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1.0f;
        if (factor < 0.0f) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }

    /** A card's shadow under the name some cards use: a71.K (no shadow in the dark theme). */
    public static ModifierRef surface(Object modifier, float elevation, Object shape, boolean dark) {
        return a71.K(modifier, elevation, shape, dark);
    }

    /** [modifier] with the glass drop shadow of [shadow] around [shape] (real Modifier.dropShadow, see DropShadows); null when none shows. */
    public static Modifier3 applyDropShadow(Modifier3 modifier, IndicatorShape shadow, androidx.compose.ui.graphics.Shape shape, boolean dark) {
        androidx.compose.ui.Modifier shadowed = DropShadows.dropShadow(ModifierRef.unwrap(modifier), shape, shadow, dark);
        return shadowed == null ? null : ModifierRef.of(shadowed);
    }

    /** [modifier] with the coloured [glow] around [shape] (real Modifier.dropShadow, see DropShadows.glow). */
    public static Modifier3 withBorder(Object modifier, GlowStroke glow, androidx.compose.ui.graphics.Shape shape, boolean dark) {
        return ModifierRef.of(DropShadows.glow(modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier), shape, glow));
    }

    /** The glass thumb's drop shadow of [shadow] under [outline] at [alpha] (real DropShadowPainter, see DropShadows). */
    public static void drawShadow(androidx.compose.ui.graphics.drawscope.DrawScope scope, IndicatorShape shadow, RoundRectPainting outline,
            boolean dark, float alpha) {
        DropShadows.drawShadow(scope, shadow, outline, dark, alpha);
    }

    /** The menu over items (FryvaMenuAction), closed by onDismiss. */
    public static void show(java.util.List<?> items, Object onDismiss, br1 composer, int changed) {
        a71.c(items, onDismiss, composer, changed);
    }

    /** The HyperDHT desktop screen's info sheet body (InfoScreenRenderer kind 8: DHT, Noise, direct, latency, notes). */
    public static final ComposableBlock hyperDhtInfo = new ComposableBlock(-1856303170, false, new InfoScreenRenderer(8));

    /**
     * The HyperDHT desktop screen's info sheet (closed by onDismiss), framed as AppHelpersKt2.RelayInfoSheet:
     * the app's sheet with a Done button and the info body. No sheet title of its own is in the resources, so
     * it carries the screen's title.
     */
    public static void renderContent(Supplier onDismiss, br1 composer, int changed) {
        DoneButtonContent doneButton = new DoneButtonContent(29);
        doneButton.label = f91.Y(com.caldelio.fryva.foss.R.string.common_action_done, composer);
        uk1.a(f91.Y(com.caldelio.fryva.foss.R.string.hyperdht_desktop_navigation_title, composer), onDismiss, false, null,
                wr4.z(-1856303171, true, doneButton, composer), hyperDhtInfo, composer, ((changed << 3) & 0x70) | 0x36180, 8);
    }

    /** Lost in the decompile: only LambdaDispatcher2 kind 4, which no file builds, re-runs it. */
    public static void showMenuItem(String text, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("Menu2.showMenuItem");
    }

    /** Lost in the decompile: only ComposeLambda2 kind 19, which nothing constructs, calls it (LostJava1b.kt). */
    public static void renderMenuItem(FryvaMenuAction action, Supplier onClick, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("Menu2.renderMenuItem");
    }

    /** A trust level's row of the contact page (ContactDetailComposable; see TrustedContactDetail.levelItem). */
    public static void TrustLevelItem(TrustLevel level, boolean selected, ClickAction onClick, br1 composer, int changed) {
        TrustedContactDetail.levelItem(level, selected, onClick, composer);
    }

    /** Lost in the decompile: only ActionTask kind 0 (an Animatable frame step nothing builds) calls it (LostJava3b.kt fe). */
    public static void attachState(Object scope, Object state) {
        LostInDecompile.lostInDecompile("Menu2.attachState");
    }

    /** BackgroundSuspendTask (built by nothing): lost in the decompile (part ktbeta). */
    public static void animate(float initialValue, float targetValue, float initialVelocity, GradientSpec spec, AnimationStepLambda block) {
        LostInDecompile.lostInDecompile("Menu2.animate");
    }
}
