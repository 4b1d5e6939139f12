/*
 * Two-argument function object whose caseIndex, fixed at construction, selects one branch of k.
 * Many branches are composable bodies that take a composer and a changed-flags int: some call one
 * child composable with foldBitPairs(1), and others run the R check and call U when it says skip.
 * Cases 2 to 8 push a layout direction, update block, release block, modifier, density, lifecycle
 * owner or saved-state owner onto the view returned by requireMeasureResult for a LayoutNode. A
 * few cases are small helpers that return a value, and the default case applies a
 * composition-locals map to a ChangeSignal node and walks its modifier chain.
 */
package unnamed;

import android.view.View;

import com.caldelio.fryva.foss.R;

public final class ComposableLambdaDispatcher implements aq1 {
    /**
     * Values 0 to 28 pick the matching case; any other value runs the default branch.
     */
    public final int caseIndex;

    public ComposableLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        // anchor and dimension are read only by cases 19 and 20: anchor is passed to k when S is
        // true, and dimension feeds their modifiers.
        ChangeKey anchor = ChangeSignal.L0;
        Dimension dimension = Dimension.T;
        kotlin.Unit result = jg4.a;
        // bitMask 1 is the changed value handed to child composables through foldBitPairs, and it
        // also masks the low bit in every R check.
        int bitMask = 1;

        switch (this.caseIndex) {
            case 0: {
                br1 composer = (br1) arg1;
                ((Integer) arg2).intValue();
                // Cases 0, 1, 9, 11, 14 and 16 unbox the changed int and then ignore it, so the
                // child always receives foldBitPairs(1).
                FoldHelpers.d(PrivacyUiHelpers.foldBitPairs(bitMask), composer);
                return result;
            }
            case 1: {
                br1 composer = (br1) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpers.renderIcon(PrivacyUiHelpers.foldBitPairs(bitMask), composer);
                return result;
            }
            case 2: {
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                s62 direction = (s62) arg2;
                View view = ComposeUtils.requireMeasureResult(anchor2);
                // Ordinal 0 sets View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 sets
                // LAYOUT_DIRECTION_RTL (1); any other ordinal reaches ErrorReporter.m and returns
                // null instead of Unit.
                switch (direction.ordinal()) {
                    case 0: {
                        view.setLayoutDirection(0);
                        return result;
                    }
                    case 1: {
                        view.setLayoutDirection(1);
                        return result;
                    }
                }
                ErrorReporter.m();
                return null;
            }
            case 3: {
                // Cases 3 to 8 share one shape: fetch the view through requireMeasureResult and
                // pass arg2 to a single setter on it.
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                mp1 fn = (mp1) arg2;
                // The cast requires the mp1 value to also be a Kotlin Function1; otherwise it
                // throws ClassCastException.
                ComposeUtils.requireMeasureResult(anchor2).setUpdateBlock((kotlin.jvm.functions.Function1) fn);
                return result;
            }
            case 4: {
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                mp1 fn = (mp1) arg2;
                ComposeUtils.requireMeasureResult(anchor2).setReleaseBlock((kotlin.jvm.functions.Function1) fn);
                return result;
            }
            case 5: {
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                Modifier3 modifier = (Modifier3) arg2;
                ComposeUtils.requireMeasureResult(anchor2).setModifier(modifier);
                return result;
            }
            case 6: {
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                ww0 density = (ww0) arg2;
                ComposeUtils.requireMeasureResult(anchor2).setDensity(density);
                return result;
            }
            case 7: {
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                gc2 lifecycleOwner = (gc2) arg2;
                ComposeUtils.requireMeasureResult(anchor2).setLifecycleOwner(lifecycleOwner);
                return result;
            }
            case 8: {
                androidx.compose.ui.node.LayoutNode anchor2 = (androidx.compose.ui.node.LayoutNode) arg1;
                androidx.savedstate.SavedStateRegistryOwner root = (androidx.savedstate.SavedStateRegistryOwner) arg2;
                ComposeUtils.requireMeasureResult(anchor2).setSavedStateRegistryOwner(root);
                return result;
            }
            case 9: {
                br1 composer = (br1) arg1;
                ((Integer) arg2).intValue();
                AppearanceComposablesKt.AppearancePreview(PrivacyUiHelpers.foldBitPairs(bitMask), (Composer) composer);
                return result;
            }
            case 10: {
                String key = (String) arg1;
                Long value = (Long) arg2;
                // Both arguments are null-checked and then ignored; the result is the current
                // wall-clock time in milliseconds, so two calls with equal input can return
                // different values.
                key.getClass();
                value.longValue();
                return Long.valueOf(System.currentTimeMillis());
            }
            case 11: {
                br1 composer = (br1) arg1;
                ((Integer) arg2).intValue();
                CompositionLocalStore.m(PrivacyUiHelpers.foldBitPairs(bitMask), composer);
                return result;
            }
            case 12: {
                ((Integer) arg1).intValue();
                // Cases 12 and 13 ignore the index and return the item's a field, throwing
                // NullPointerException when the item is null.
                CallHistoryEntry entry = (CallHistoryEntry) arg2;
                entry.getClass();
                return entry.a;
            }
            case 13: {
                ((Integer) arg1).intValue();
                MessageDraft draft = (MessageDraft) arg2;
                draft.getClass();
                return draft.a;
            }
            case 14: {
                br1 composer = (br1) arg1;
                ((Integer) arg2).intValue();
                ChatScreen.TypingDots(PrivacyUiHelpers.foldBitPairs(bitMask), (ComposeRecorder) (Object) composer);
                return result;
            }
            // Case 15 only checks that both Booleans are non-null and returns Unit.
            case 15: {
                ((Boolean) arg1).getClass();
                ((Boolean) arg2).getClass();
                return result;
            }
            case 16: {
                br1 composer = (br1) arg1;
                ((Integer) arg2).intValue();
                ChatScreens.notConnectedState(PrivacyUiHelpers.foldBitPairs(bitMask), (UiComposer) composer);
                return result;
            }
            case 17: {
                String key = (String) arg1;
                ProvidedTextStyle style = (ProvidedTextStyle) arg2;
                key.getClass();
                style.getClass();
                // Joins styles into a comma list: an empty accumulator with style S gives S's
                // text, then adding T gives "S, T".
                if (key.length() == 0) {
                    key = style.toString();
                } else {
                    key = key + ", " + style;
                }
                return key;
            }
            case 18: {
                StringBuilder sb = (StringBuilder) arg1;
                pk2 element = (pk2) arg2;
                // Testing for length above 1 rather than 0 means that, when the builder starts
                // with a one-character prefix such as "[", the first element goes in with no
                // separator and each later one gets ", ".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            }
            case 19: {
                br1 composer = (br1) arg1;
                int flags = (Integer) arg2;
                // The body runs only when R returns true; R is given the low changed bit and a
                // flag that is false when the two low bits equal 2, and U is called when the body
                // is skipped.
                if (composer.R(flags & bitMask, (flags & 3) != 2)) {
                    // Emits one layout node measured by a policy built from
                    // ComposeUtils2.i0(12.0f), holding four ComposeUtilsKt.o rows whose text is
                    // partly literal and partly read from string resources.
                    yh0 measurePolicy = ThemeDefaults3.a(ComposeUtils2.i0(12.0f), CoroutineKeys.g0, composer, 6);
                    int subIndex = Long.hashCode(composer.T);
                    k33 ctx = composer.l();
                    Modifier3 modifier2 = ComposeUtilsKt2.w(composer, dimension);
                    Debug.h.getClass();
                    // Node setup order: d0 opens the node, then k(anchor) runs when S is true and
                    // m0 otherwise; the measure policy, locals map, hash key and modifier are
                    // written through h0 before any child, and p(true) closes the node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(anchor);
                    } else {
                        composer.m0();
                    }
                    ListUtils.h0(CoroutineKeys.q0, composer, measurePolicy);
                    ListUtils.h0(CoroutineKeys.p0, composer, ctx);
                    Integer index = subIndex;
                    ListUtils.h0(CoroutineKeys.r0, composer, index);
                    ListUtils.b0(composer, CoroutineKeys.s0);
                    ListUtils.h0(CoroutineKeys.o0, composer, modifier2);
                    ComposeUtilsKt.o("lock.shield.fill", "Ed25519", AppHelpersKt.Y(R.string.settings_about_feature_digital_signatures, composer), null, composer, 54, 8);
                    ComposeUtilsKt.o("network", "Wi-Fi", AppHelpersKt.Y(R.string.settings_about_feature_peer_to_peer_connection, composer), null, composer, 54, 8);
                    ComposeUtilsKt.o("qrcode", AppHelpersKt.Y(R.string.settings_about_feature_qr_codes_title, composer), AppHelpersKt.Y(R.string.settings_about_feature_key_exchange, composer), null, composer, 6, 8);
                    ComposeUtilsKt.o("checkmark.seal.fill", "Keystore", AppHelpersKt.Y(R.string.settings_about_feature_secure_storage, composer), null, composer, 54, 8);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 20: {
                br1 composer = (br1) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & bitMask, (flags & 3) != 2)) {
                    Modifier3 modifier = SizeModifiers.b(dimension, 1.0f);
                    nk3 handle = mk3.a(ComposeUtils2.c, CoroutineKeys.d0, composer, 0);
                    int subIndex = Long.hashCode(composer.T);
                    k33 ctx = composer.l();
                    Modifier3 modifier2 = ComposeUtilsKt2.w(composer, modifier);
                    Debug.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(anchor);
                    } else {
                        composer.m0();
                    }
                    ListUtils.h0(CoroutineKeys.q0, composer, handle);
                    ListUtils.h0(CoroutineKeys.p0, composer, ctx);
                    Integer index = subIndex;
                    ListUtils.h0(CoroutineKeys.r0, composer, index);
                    ListUtils.b0(composer, CoroutineKeys.s0);
                    ListUtils.h0(CoroutineKeys.o0, composer, modifier2);
                    // Two labels read from string resources, separated by AppHelpersKt.n with
                    // ComposeUtilsKt2Width(1.0f, true), fill a node whose modifier comes from
                    // SizeModifiers.b(dimension, 1.0f).
                    ComposableLambdas.b(AppHelpersKt.Y(R.string.obfs_advanced_min_label, composer), null, ComposeHelpers.i0(composer), 0, false, 0, 0, composer, 0, 1018);
                    AppHelpersKt.n(composer, new ComposeUtilsKt2Width(1.0f, true));
                    ComposableLambdas.b(AppHelpersKt.Y(R.string.obfs_advanced_mtu_label, composer), null, ComposeHelpers.i0(composer), 0, false, 0, 0, composer, 0, 1018);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 21: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                // Cases 21 to 23, 26 and 27 have empty bodies: they only run the R check and call
                // U when it says skip.
                if (!composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    composer.U();
                }
                return result;
            }
            case 22: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                if (!composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    composer.U();
                }
                return result;
            }
            case 23: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                if (!composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    composer.U();
                }
                return result;
            }
            case 24: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                if (composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    // Cases 24 and 25 each call one ComposeUtilsKt composable when R allows it.
                    ComposeUtilsKt.p(null, composer, 0);
                } else {
                    composer.U();
                }
                return result;
            }
            case 25: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                if (composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    ComposeUtilsKt.m(6, composer);
                } else {
                    composer.U();
                }
                return result;
            }
            case 26: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                if (!composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    composer.U();
                }
                return result;
            }
            case 27: {
                br1 composer = (br1) arg1;
                Integer value = (Integer) arg2;
                if (!composer.R(value.intValue() & bitMask, (value.intValue() & 3) != 2)) {
                    composer.U();
                }
                return result;
            }
            case 28: {
                // Case 28 sets the modifier through e0, so the target must be a ChangeSignal at
                // run time despite its Debug static type.
                Debug target = (Debug) arg1;
                Modifier3 modifier = (Modifier3) arg2;
                ((ChangeSignal) (Object) target).e0(modifier);
                return result;
            }
            default: {
                Debug target = (Debug) arg1;
                un0 context = (un0) arg2;
                ChangeSignal anchor2 = (ChangeSignal) (Object) target;
                // Stores the new locals map on the node, then reads three values from it through
                // CompositionLocalStore.M, with keys xn0.h, xn0.n and xn0.t, in that order.
                anchor2.u0 = context;
                np chain = anchor2.y0;
                k33 localMap = (k33) context;
                localMap.getClass();
                anchor2.a0(DensityRef.of(CompositionLocalStore.M(localMap, xn0.h)));
                s62 direction = (s62) (Object) CompositionLocalStore.M(localMap, xn0.n);
                // Only a changed layout direction triggers this block: F on this node, then D on
                // the parent, or invalidate on the owner when there is no parent, then E, and
                // finally V on every node from chain.g along Y.
                if (anchor2.s0 != direction) {
                    anchor2.s0 = direction;
                    anchor2.F();
                    ChangeSignal parent = anchor2.v();
                    if (parent != null) {
                        parent.D();
                    } else {
                        pz2 owner = anchor2.g0;
                        if (owner != null) {
                            ((InsetsListener) owner).invalidate();
                        }
                    }
                    anchor2.E();
                    BaseNode walker = (BaseNode) chain.g;
                    while (walker != null) {
                        walker.V();
                        walker = walker.Y;
                    }
                }
                anchor2.f0((Limits) CompositionLocalStore.M(localMap, xn0.t));
                // Notify every node of the chain that reads composition locals
                BaseNode probe = (BaseNode) chain.g;
                // The walk is skipped entirely when the head's W lacks bit 0x8000 and stops at the
                // first node whose W lacks it; only nodes whose V has the bit are searched.
                if ((probe.W & 0x8000) != 0) {
                    while (probe != null) {
                        if ((probe.V & 0x8000) != 0) {
                            // stack holds pending nodes for the depth-first search through hw0
                            // children; it is created with room for 16 only when a node has two or
                            // more matching children.
                            FunctionBuffer stack = null;
                            BaseNode current2 = probe;
                            while (current2 != null) {
                                if (current2 instanceof CompositionLocalConsumer) {
                                    BaseNode delegate = current2.T;
                                    // A consumer whose delegate has g0 set is passed to
                                    // NodeUtils.c right away; otherwise only c0 on the delegate is
                                    // set to true.
                                    if (delegate.g0) {
                                        NodeUtils.c(delegate);
                                    } else {
                                        delegate.c0 = true;
                                    }
                                } else if ((current2.V & 0x8000) != 0 && (current2 instanceof hw0)) {
                                    BaseNode child = ((hw0) current2).i0;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.V & 0x8000) != 0) {
                                            count++;
                                            // The first matching child is followed without the
                                            // stack; from the second one on, both the held child
                                            // and the new one are pushed, so three matching
                                            // children push all three and the walk resumes from
                                            // the stack.
                                            if (count == 1) {
                                                current2 = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new FunctionBuffer(new BaseNode[16]);
                                                }
                                                if (current2 != null) {
                                                    stack.b(current2);
                                                    current2 = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.Y;
                                    }
                                    // With exactly one matching child the search descends into it
                                    // at once; with none, or after a consumer, the next node comes
                                    // from ComposeUtils2.W(stack).
                                    if (count == 1) continue;
                                }
                                current2 = ComposeUtils2.W(stack);
                            }
                        }
                        if ((probe.W & 0x8000) == 0) {
                            break;
                        }
                        probe = probe.Y;
                    }
                }
                return result;
            }
        }
    }

    /** Sets a node property through its setter (Compose's Updater.set; see NodeUpdater.set): the name CardComponents calls it by. */
    public static void set(kotlin.jvm.functions.Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Runs a node's init block once (see NodeUpdater.init). */
    public static void init(br1 composer, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.init(composer, block);
    }
}
