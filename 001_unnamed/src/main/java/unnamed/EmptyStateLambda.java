/*
 * Renders a full-width rounded column on the screen background, then hands the composer to a
 * content lambda supplied by the caller. invoke receives the content, the composer and an integer
 * of change flags. The id fixed at construction picks one of five switch branches, and their steps
 * are identical apart from the integers passed to composer.a0. The colors, subtitle, title and
 * textStyle fields are public and mutable, so they must be assigned before invoke runs, or
 * colors.screenBackground and subtitle.length() throw. When the subtitle is empty the title is
 * drawn above the content; otherwise only the content follows.
 */
package unnamed;

public final class EmptyStateLambda implements ComposeFunction3 {
    /**
     * Set at construction. Values 0 to 3 each select their own case; any other value, negative
     * included, takes the default branch.
     */
    public final int id;
    public FryvaColors colors;
    public String subtitle;
    public String title;
    public TextStyleSpec textStyle;

    public EmptyStateLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                // Each field is read once into a local, so reassigning a field while this branch
                // runs does not change what it draws.
                final FryvaColors colors = this.colors;
                final String subtitle = this.subtitle;
                final String title = this.title;
                final TextStyleSpec textStyle = this.textStyle;
                final aq1 content = (aq1) p0;
                final br1 composer = (br1) p1;
                int flags = ((Integer) p2).intValue();
                // getClass is called only for its side effect: it throws NullPointerException when
                // content is null, before any emission.
                content.getClass();
                // When the bits masked by 6 (values 2 and 4) are both clear, the result of
                // composer.h on content adds 4 if true or 2 if false. So flags 0 becomes 4 or 2,
                // while flags 6 skips the call.
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                // 19 masks values 1, 2 and 16, so the second argument is false only when 16 and 2
                // are set and 1 is clear. Flags 18 gives false; flags 20 masks to 16 and flags 19
                // stays 19, and both of those give true. When R returns false, control goes to
                // composer.U and nothing below runs.
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    // Modifier chain from inner to outer: full width at fraction 1.0, a background
                    // in colors.screenBackground shaped by a 20 dp value, then symmetric padding
                    // of 12 and 10.
                    final Modifier3 modifier = ComposeUtils2.padSymmetric(ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidthFraction(ok2.T, 1.0f), colors.screenBackground, new DpValue(20.0f)), 12.0f, 10.0f);
                    // The column policy pairs ComposeUtils2.DEFAULT_SPRING with
                    // PolicyKind.VERTICAL_TOP, so children start at the top.
                    final yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
                    // Long.hashCode folds composer.T into an int by XORing its high and low 32
                    // bits; the result is emitted below under KIND_KEY_HASH.
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    // The modifier is materialized before d0, so the value emitted under
                    // KIND_MODIFIER is the materialized one rather than the raw chain.
                    final Modifier3 materialized = DebugLog.materialize(composer, modifier);
                    cn0.h.getClass();
                    composer.d0();
                    // composer.S chooses whether k with NODE_FACTORY or m0 runs; exactly one of
                    // them runs, after d0 and before the emissions. OfflineAlertLambda repeats the
                    // same d0, S, k-or-m0 sequence.
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    // Emissions run in a fixed order: measure policy, locals, key hash, attach
                    // side effect, modifier. Every branch in this class and in OfflineAlertLambda
                    // uses that same order.
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    // Only an empty subtitle draws the title, coloured colors.tertiaryText through
                    // TextStyleSpec.withColor on textStyle; a non-empty subtitle draws nothing
                    // here. Each path passes its own integer to composer.a0 and ends with
                    // composer.p(false).
                    if (subtitle.length() == 0) {
                        composer.a0(394736566);
                        ComposableLambdaFactory.showText(title, null, TextStyleSpec.withColor(textStyle, colors.tertiaryText, 16777214), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(false);
                    } else {
                        composer.a0(394849964);
                        composer.p(false);
                    }
                    // Content runs after the fixed children and receives only the bits masked by
                    // 14 (values 2, 4 and 8), so 1 and 16 are dropped; for example, flags 23 is
                    // passed on as 6.
                    content.k(composer, Integer.valueOf(flags & 14));
                    // Every path that called d0 reaches this p(true) after the content, whichever
                    // subtitle path ran.
                    composer.p(true);
                } else {
                    // On the skipped path composer.U is called instead, and neither the layout nor
                    // the content lambda runs.
                    composer.U();
                }
                // jg4.a is the value OfflineAlertLambda stores as kotlin.Unit; it is returned from
                // both paths.
                return jg4.a;
            }
            // Step for step a copy of case 0; only the two integers passed to composer.a0 in the
            // subtitle check differ.
            case 1: {
                final FryvaColors colors = this.colors;
                final String subtitle = this.subtitle;
                final String title = this.title;
                final TextStyleSpec textStyle = this.textStyle;
                final aq1 content = (aq1) p0;
                final br1 composer = (br1) p1;
                int flags = ((Integer) p2).intValue();
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    final Modifier3 modifier = ComposeUtils2.padSymmetric(ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidthFraction(ok2.T, 1.0f), colors.screenBackground, new DpValue(20.0f)), 12.0f, 10.0f);
                    final yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    final Modifier3 materialized = DebugLog.materialize(composer, modifier);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    if (subtitle.length() == 0) {
                        // The empty and non-empty paths here pass 1023553397 and 1023666795,
                        // values that no other branch uses.
                        composer.a0(1023553397);
                        ComposableLambdaFactory.showText(title, null, TextStyleSpec.withColor(textStyle, colors.tertiaryText, 16777214), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(false);
                    } else {
                        composer.a0(1023666795);
                        composer.p(false);
                    }
                    content.k(composer, Integer.valueOf(flags & 14));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jg4.a;
            }
            // Same drawing as cases 0 and 1; this branch's composer.a0 arguments are negative
            // ints.
            case 2: {
                final FryvaColors colors = this.colors;
                final String subtitle = this.subtitle;
                final String title = this.title;
                final TextStyleSpec textStyle = this.textStyle;
                final aq1 content = (aq1) p0;
                final br1 composer = (br1) p1;
                int flags = ((Integer) p2).intValue();
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    final Modifier3 modifier = ComposeUtils2.padSymmetric(ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidthFraction(ok2.T, 1.0f), colors.screenBackground, new DpValue(20.0f)), 12.0f, 10.0f);
                    final yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    final Modifier3 materialized = DebugLog.materialize(composer, modifier);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    if (subtitle.length() == 0) {
                        composer.a0(-684732497);
                        ComposableLambdaFactory.showText(title, null, TextStyleSpec.withColor(textStyle, colors.tertiaryText, 16777214), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(false);
                    } else {
                        composer.a0(-684619099);
                        composer.p(false);
                    }
                    content.k(composer, Integer.valueOf(flags & 14));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jg4.a;
            }
            // Case 3 differs from the others only in its composer.a0 integers, 1915778927 and
            // 1915892325.
            case 3: {
                final FryvaColors colors = this.colors;
                final String subtitle = this.subtitle;
                final String title = this.title;
                final TextStyleSpec textStyle = this.textStyle;
                final aq1 content = (aq1) p0;
                final br1 composer = (br1) p1;
                int flags = ((Integer) p2).intValue();
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    final Modifier3 modifier = ComposeUtils2.padSymmetric(ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidthFraction(ok2.T, 1.0f), colors.screenBackground, new DpValue(20.0f)), 12.0f, 10.0f);
                    final yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    final Modifier3 materialized = DebugLog.materialize(composer, modifier);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    if (subtitle.length() == 0) {
                        composer.a0(1915778927);
                        ComposableLambdaFactory.showText(title, null, TextStyleSpec.withColor(textStyle, colors.tertiaryText, 16777214), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(false);
                    } else {
                        composer.a0(1915892325);
                        composer.p(false);
                    }
                    content.k(composer, Integer.valueOf(flags & 14));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jg4.a;
            }
            // Any id outside 0 to 3 lands here and draws the same layout, with composer.a0
            // integers 373763347 and 373884433.
            default: {
                final FryvaColors colors = this.colors;
                final String subtitle = this.subtitle;
                final String title = this.title;
                final TextStyleSpec textStyle = this.textStyle;
                final aq1 content = (aq1) p0;
                final br1 composer = (br1) p1;
                int flags = ((Integer) p2).intValue();
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    final Modifier3 modifier = ComposeUtils2.padSymmetric(ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidthFraction(ok2.T, 1.0f), colors.screenBackground, new DpValue(20.0f)), 12.0f, 10.0f);
                    final yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.DEFAULT_SPRING, PolicyKind.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    final Modifier3 materialized = DebugLog.materialize(composer, modifier);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    if (subtitle.length() == 0) {
                        composer.a0(373763347);
                        ComposableLambdaFactory.showText(title, null, TextStyleSpec.withColor(textStyle, colors.tertiaryText, 16777214), 0, false, 0, 0, composer, 0, 1018);
                        composer.p(false);
                    } else {
                        composer.a0(373884433);
                        composer.p(false);
                    }
                    content.k(composer, Integer.valueOf(flags & 14));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jg4.a;
            }
        }
    }
}
