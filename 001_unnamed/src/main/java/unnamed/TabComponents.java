/*
 * Composes a tab bar: TabRow lays out tabs with a sliding, draggable indicator, TabItem draws one
 * tab's icon, optional count badge and label, and NotificationBadge draws that badge. Each
 * composable first folds composer comparisons of its parameters into a dirty bit mask, runs its
 * body only when composer.R allows, otherwise calls composer.U, and finally stores a lambda
 * holding its arguments into the d field of composer.t(). TabRow keeps its animation and
 * measurement holders in composer slots read in a fixed order, derives tab spacing from the
 * measured row size, and shares the resulting providers between the gesture handler and the
 * indicator and tab content lambdas.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TabComponents {
    // --- TabRow Composables ---

    public static final void NotificationBadge(int count, int changed, br1 composer, rk2 modifier) {
        // Bits 0x6 of changed describe count and 0x30 describe modifier; a slot the caller already
        // filled is kept, otherwise composer.d or composer.f picks 4 or 32 for a reported
        // difference and 2 or 16 for none.
        composer.b0(-75672470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // With count and modifier both reported unchanged and changed zero, dirty is 18 and 18 &
        // 0x13 is 18, so the second argument is false and composer.R may skip to composer.U; a
        // changed count (4) drops the 2 bit and forces the body.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            rk2 background = f80.A(su3.h(modifier, 16.0F), colors.destructive, ik3.a);
            yh2 measurePolicy = ku.c(v6.Y, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, background);
            cn0.h.getClass();
            composer.d0();
            // On the inserting pass composer.k creates the node through i72.L0, otherwise
            // composer.m0 is used; the j51.h0 calls then write measure policy, local map, key hash
            // and modifier in that order.
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, measurePolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j51.h0(v6.r0, composer, keyHash);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            // Counts above nine are shown as "9+".
            wr4.b(count > 9 ? "9+" : String.valueOf(count), null,
                    new k84(colors.onDestructive, d51.K(9), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                    0, composer, 0, 1018);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may be null, and then no lambda is stored; when present it captures count,
        // modifier and the caller's changed mask, not dirty.
        ke3 scope = composer.t();
        if (scope != null) {
            NotificationBadgeLambda restart = new NotificationBadgeLambda(1);
            restart.count = count;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void TabRow(Target selected, mp1 onSelect, Map badges, rk2 modifier, boolean enabled,
            br1 composer, int changed) {
        // Three bits per parameter: selected at 0xe (compared by ordinal), onSelect at 0x70,
        // badges at 0x380, modifier at 0x1c00, enabled at 0xe000; each takes its higher value (4,
        // 32, 256, 2048, 16384) when the composer reports a difference.
        composer.b0(818084197);
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.f(badges) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192);
        // 9362 is the sum of every parameter's unchanged value (2+16+128+1024+8192); any reported
        // change or bit 0 makes the masked value differ and runs the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            boolean darkTheme = (Boolean) composer.j(LocalDisplay.LocalDarkTheme);
            ReadOnlyList tabs = Target.tabList;
            ww0 density = DensityRef.of(composer.j(xn0.h));
            // Each composer.O() returns the next stored slot and in0.a marks one never filled, in
            // which case the new value is stored with j0; the reads below must keep their order
            // because slots are matched to variables by position.
            Object scopeValue = composer.O();
            im empty = in0.a;
            if (scopeValue == empty) {
                scopeValue = k22.L(composer);
                composer.j0(scopeValue);
            }
            fs0 scope = (fs0) scopeValue;
            int selectedBits = dirty & 0xe;
            cn2 currentSelected = v81.X(selected, composer);
            cn2 currentOnSelect = v81.X(onSelect, composer);
            Object scaleValue = composer.O();
            if (scaleValue == empty) {
                scaleValue = h90.b(1.0F);
                composer.j0(scaleValue);
            }
            androidx.compose.animation.core.Animatable pressScale = (androidx.compose.animation.core.Animatable) scaleValue;
            Object progressValue = composer.O();
            if (progressValue == empty) {
                progressValue = h90.b(0.0F);
                composer.j0(progressValue);
            }
            androidx.compose.animation.core.Animatable indicatorProgress = (androidx.compose.animation.core.Animatable) progressValue;
            Object dragValue = composer.O();
            if (dragValue == empty) {
                // NaN marks that no drag position exists yet; while dragX is NaN the highlighted
                // index falls back to the selected tab.
                dragValue = h90.b(Float.NaN);
                composer.j0(dragValue);
            }
            androidx.compose.animation.core.Animatable dragX = (androidx.compose.animation.core.Animatable) dragValue;
            Object draggingValue = composer.O();
            if (draggingValue == empty) {
                draggingValue = v81.Q(Boolean.FALSE);
                composer.j0(draggingValue);
            }
            cn2 dragging = (cn2) draggingValue;
            Object sizeValue = composer.O();
            if (sizeValue == empty) {
                // Starts as a packed zero size, so the first pass computes with width and height 0
                // until rowSize receives a new value.
                sizeValue = v81.Q(w12.a(0L));
                composer.j0(sizeValue);
            }
            cn2 rowSize = (cn2) sizeValue;
            Object pointerValue = composer.O();
            if (pointerValue == empty) {
                pointerValue = v81.Q(null);
                composer.j0(pointerValue);
            }
            cn2 pointerState = (cn2) pointerValue;
            Object settlingValue = composer.O();
            if (settlingValue == empty) {
                settlingValue = v81.Q(Boolean.FALSE);
                composer.j0(settlingValue);
            }
            cn2 settling = (cn2) settlingValue;
            float edgePadding = density.h0(4.3F);
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
            float height = (int) (((w12) rowSize.getValue()).a & 0xffffffffL);
            float doublePadding = edgePadding * 2.0F;
            float innerHeight = height - doublePadding;
            // A row shorter than twice edgePadding gives a negative difference, which is clamped
            // so contentHeight is 0.
            float contentHeight = innerHeight < 0.0F ? 0.0F : innerHeight;
            float indicatorWidth = density.h0(80.3F);
            // The track is the row width minus both edge paddings and one indicator width.
            float trackWidth = (int) (((w12) rowSize.getValue()).a >> 32) - doublePadding - indicatorWidth;
            int gaps = tabs.size() - 1;
            // For width 1000, edgePadding 10, indicatorWidth 200 and five tabs, (1000 - 20 - 200)
            // / 4 gives 195; a single tab still divides by 1, and on the zero-size first pass the
            // negative track yields spacing 0.
            float itemSpacing = trackWidth / (gaps < 1 ? 1 : gaps);
            if (itemSpacing < 0.0F) {
                itemSpacing = 0.0F;
            }
            float halfIndicator = indicatorWidth / 2.0F;
            // With the numbers above, 100 + 10 - 97.5 gives 12.5 before density.W converts it; a
            // negative offset becomes 0.
            float startOffset = halfIndicator + edgePadding - itemSpacing / 2.0F;
            float startInset = density.W(startOffset < 0.0F ? 0.0F : startOffset);
            float largeHeightPx = density.h0(TabComponents.tabHeightLarge);
            float mediumHeightPx = density.h0(TabComponents.tabHeightMedium);
            float iconSizePx = density.h0(iconSize);
            float indicatorHeightPx = density.h0(TabComponents.indicatorHeight);
            Float boxedSpacing = itemSpacing;
            // selectedBits == 4 means dirty reported a selection change, so a new
            // ItemOffsetAnimator is built when the selection or any layout input changes; it then
            // runs through k22.t with selected and the boxed spacing.
            boolean offsetChanged = composer.c(itemSpacing) | composer.c(edgePadding) | composer.c(indicatorWidth)
                    | composer.h(tabs) | selectedBits == 4 | composer.h(dragX) | composer.g(darkTheme);
            Object offsetEffect = composer.O();
            if (offsetChanged || offsetEffect == empty) {
                offsetEffect = new ItemOffsetAnimator(itemSpacing, tabs, selected, dragX, darkTheme, dragging,
                        edgePadding, indicatorWidth, null);
                composer.j0(offsetEffect);
            }
            k22.t(selected, boxedSpacing, (aq1) offsetEffect, composer);
            Object velocityValue = composer.O();
            if (velocityValue == empty) {
                velocityValue = new r03(0.0F);
                composer.j0(velocityValue);
            }
            r03 velocity = (r03) velocityValue;
            // The settle effect (VelocitySettler: the spring that parks the indicator's stretch held in velocity) is left
            // out: its body's classes are lost in the decompile (lead G4); nothing reads velocity, so the pill draws the same.
            boolean offsetProviderChanged = composer.h(dragX) | composer.c(itemSpacing) | composer.c(edgePadding)
                    | composer.c(indicatorWidth) | composer.h(tabs);
            // One RangeOverflowOffset built from dragX, spacing, tabs, edgePadding and
            // indicatorWidth is shared by the bounds, height and position providers, which are
            // rebuilt when its identity changes, so it must be created before them.
            Object offsetProviderValue = composer.O();
            if (offsetProviderChanged || offsetProviderValue == empty) {
                RangeOverflowOffset rangeOverflowOffset = new RangeOverflowOffset();
                offsetProviderValue = rangeOverflowOffset;
                rangeOverflowOffset.progress = dragX;
                rangeOverflowOffset.offset = itemSpacing;
                rangeOverflowOffset.steps = tabs;
                rangeOverflowOffset.startOffset = edgePadding;
                rangeOverflowOffset.endOffset = indicatorWidth;
                VarHandle.storeStoreFence();
                composer.j0(offsetProviderValue);
            }
            kp1 offsetProvider = (kp1) offsetProviderValue;
            boolean boundsChanged = composer.h(indicatorProgress) | composer.c(indicatorWidth)
                    | composer.c(largeHeightPx) | composer.f(offsetProvider);
            Object boundsValue = composer.O();
            if (boundsChanged || boundsValue == empty) {
                BoundedIndicator boundedIndicator = new BoundedIndicator();
                boundsValue = boundedIndicator;
                boundedIndicator.progress = indicatorProgress;
                boundedIndicator.indicatorWidth = indicatorWidth;
                boundedIndicator.maxHeight = largeHeightPx;
                boundedIndicator.offset = offsetProvider;
                boundedIndicator.velocity = velocity;
                VarHandle.storeStoreFence();
                composer.j0(boundsValue);
            }
            kp1 boundsProvider = (kp1) boundsValue;
            // The height provider takes the same inputs as the bounds provider plus contentHeight
            // and mediumHeightPx, so a row height change rebuilds only this one.
            boolean heightChanged = composer.h(indicatorProgress) | composer.c(indicatorWidth)
                    | composer.c(largeHeightPx) | composer.f(offsetProvider) | composer.c(contentHeight)
                    | composer.c(mediumHeightPx);
            Object heightValue = composer.O();
            if (heightChanged || heightValue == empty) {
                IndicatorHeightLambda indicatorHeightLambda = new IndicatorHeightLambda();
                heightValue = indicatorHeightLambda;
                indicatorHeightLambda.progress = indicatorProgress;
                indicatorHeightLambda.indicatorWidth = indicatorWidth;
                indicatorHeightLambda.maxHeight = largeHeightPx;
                indicatorHeightLambda.offset = offsetProvider;
                indicatorHeightLambda.contentHeight = contentHeight;
                indicatorHeightLambda.minHeight = mediumHeightPx;
                indicatorHeightLambda.velocity = velocity;
                VarHandle.storeStoreFence();
                composer.j0(heightValue);
            }
            kp1 heightProvider = (kp1) heightValue;
            boolean positionChanged = composer.h(dragX) | composer.f(offsetProvider);
            Object positionValue = composer.O();
            if (positionChanged || positionValue == empty) {
                SwitchAction switchAction = new SwitchAction(20);
                positionValue = switchAction;
                switchAction.payload = dragX;
                switchAction.arg = offsetProvider;
                VarHandle.storeStoreFence();
                composer.j0(positionValue);
            }
            kp1 positionProvider = (kp1) positionValue;
            float rowHeight = (int) (((w12) rowSize.getValue()).a & 0xffffffffL);
            // While dragging or settling, the highlighted tab follows the indicator position.
            int highlighted = !((Boolean) dragging.getValue()).booleanValue()
                    && !((Boolean) settling.getValue()).booleanValue() || !(itemSpacing > 0.0F)
                    || Float.isNaN(((Number) dragX.getValue()).floatValue()) ? tabs.indexOf(selected)
                    : f71.O((int) ((((Number) dragX.getValue()).floatValue() - edgePadding - halfIndicator) / itemSpacing
                            + 0.5F), 0, tabs.size() - 1);
            rk2 container = y8.Q(su3.b(modifier, 1.0F), 21.0F, 8.0F, 21.0F, x34.b(composer));
            yh2 measurePolicy = ku.c(v6.U, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, container);
            cn0.h.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, measurePolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j51.h0(v6.r0, composer, keyHash);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            // barBase is built on ok2.T with fixed values and does not depend on the incoming
            // modifier, which only feeds the outer container.
            rk2 barBase = wr4.E(su3.d(su3.b(ok2.T, 1.0F), 62.0F));
            Object sizeCallback = composer.O();
            // Built once, because rowSize is itself a remembered holder whose identity does not
            // change.
            if (sizeCallback == empty) {
                ClickLambda clickLambda = new ClickLambda(17);
                sizeCallback = clickLambda;
                clickLambda.sizeState = rowSize;
                VarHandle.storeStoreFence();
                composer.j0(sizeCallback);
            }
            rk2 measured = wr4.y(barBase, (mp1) sizeCallback);
            boolean scaleChanged = composer.h(pressScale);
            Object layerValue = composer.O();
            if (scaleChanged || layerValue == empty) {
                DraggableLambda draggableLambda = new DraggableLambda(4);
                layerValue = draggableLambda;
                draggableLambda.scale = pressScale;
                VarHandle.storeStoreFence();
                composer.j0(layerValue);
            }
            rk2 scaled = un2.A(measured, (mp1) layerValue);
            androidx.compose.ui.graphics.Shape shape = ik3.a;
            boolean translucent = colors.translucent;
            rk2 styled = a71.K(scaled, hm1.a, shape, translucent);
            Boolean boxedEnabled = enabled;
            Float boxedStep = itemSpacing;
            // (dirty & 0xe000) == 16384 means enabled was reported changed; the handler keeps the
            // v81.X holders instead of the raw selected and onSelect, and r24.b receives enabled
            // and itemSpacing with it.
            boolean gestureChanged = (dirty & 0xe000) == 16384 | composer.c(itemSpacing) | composer.h(scope)
                    | composer.h(pressScale) | composer.g(darkTheme) | composer.h(indicatorProgress)
                    | composer.h(dragX) | composer.c(edgePadding) | composer.c(indicatorWidth) | composer.h(tabs)
                    | composer.f(currentSelected) | composer.f(currentOnSelect);
            Object gestureValue = composer.O();
            if (gestureChanged || gestureValue == empty) {
                TabMetricsLambda tabMetricsLambda = new TabMetricsLambda();
                gestureValue = tabMetricsLambda;
                tabMetricsLambda.enabled = enabled;
                tabMetricsLambda.itemSpacing = itemSpacing;
                tabMetricsLambda.scope = scope;
                tabMetricsLambda.tabs = tabs;
                tabMetricsLambda.dragging = dragging;
                tabMetricsLambda.pointer = pointerState;
                tabMetricsLambda.settling = settling;
                tabMetricsLambda.scale = pressScale;
                tabMetricsLambda.darkTheme = darkTheme;
                tabMetricsLambda.progress = indicatorProgress;
                tabMetricsLambda.dragX = dragX;
                tabMetricsLambda.edgePadding = edgePadding;
                tabMetricsLambda.indicatorWidth = indicatorWidth;
                tabMetricsLambda.currentSelected = currentSelected;
                tabMetricsLambda.currentOnSelect = currentOnSelect;
                VarHandle.storeStoreFence();
                composer.j0(gestureValue);
            }
            rk2 gestures = r24.b(styled, boxedEnabled, boxedStep, (PointerInputEventHandler) gestureValue);
            // Unlike the remembered providers, the indicator and tab-content lambdas are built on
            // every body run and wrapped by wr4.z under fixed keys; both read the same progress,
            // bounds, height and position providers.
            TabItemLambda indicatorContent = new TabItemLambda();
            indicatorContent.colors = colors;
            indicatorContent.scale = pressScale;
            indicatorContent.position = positionProvider;
            indicatorContent.bounds = boundsProvider;
            indicatorContent.height = heightProvider;
            indicatorContent.rowHeight = rowHeight;
            indicatorContent.progress = indicatorProgress;
            VarHandle.storeStoreFence();
            jm0 indicator = wr4.z(-1595067143, true, indicatorContent, composer);
            TabRowLambda tabsContent = new TabRowLambda();
            tabsContent.progress = indicatorProgress;
            tabsContent.bounds = boundsProvider;
            tabsContent.height = heightProvider;
            tabsContent.position = positionProvider;
            tabsContent.rowHeight = rowHeight;
            tabsContent.startInset = startInset;
            tabsContent.density = density;
            tabsContent.tabs = tabs;
            tabsContent.itemSpacing = itemSpacing;
            tabsContent.highlighted = highlighted;
            tabsContent.badges = badges;
            tabsContent.onSelect = onSelect;
            VarHandle.storeStoreFence();
            jm0 content = wr4.z(-1016300998, true, tabsContent, composer);
            // hj1.b receives the gesture modifier, minTouchTarget, the indicator lambda and the
            // tab-content lambda.
            hj1.b(gestures, null, false, true, minTouchTarget, indicator, content, composer, 1797168, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the five arguments but not the changed mask.
            TabRowArgsLambda restart = new TabRowArgsLambda(1);
            restart.selected = selected;
            restart.onSelect = onSelect;
            restart.badges = badges;
            restart.modifier = modifier;
            restart.enabled = enabled;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Start plus half the width plus index steps: start 10, width 200, step 195 and index 2 give
     * 10 + 100 + 390 = 500.
     */
    public static final float tabCenterX(float start, float width, float step, int index) {
        return step * index + (width / 2.0F + start);
    }

    // --- TabItem ---

    public static final void TabItem(Target tab, boolean selected, int badgeCount, kp1 onClick, rk2 modifier,
            boolean clickable, br1 composer, int changed, int defaults) {
        // Slots: tab at 0xe by ordinal, selected 0x70, badgeCount 0x380, onClick 0x1c00, modifier
        // 0xe000, clickable 0x70000; bit 0x20 of defaults means clickable was omitted, so its slot
        // is set to 0x30000 and it becomes true in the body.
        composer.b0(-1841249919);
        int ordinalDirty = (composer.d(tab.ordinal()) ? 4 : 2) | changed;
        int countDirty = ((changed & 0x30) == 0 ? ordinalDirty | (composer.g(selected) ? 32 : 16) : ordinalDirty)
                | (composer.d(badgeCount) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? countDirty | (composer.h(onClick) ? 2048 : 1024) : countDirty)
                | (composer.f(modifier) ? 16384 : 8192);
        int clickableDefault = defaults & 0x20;
        if (clickableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(clickable) ? 131072 : 65536;
        }
        // 74898 (0x12492) is the pattern where all six slots report unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (clickableDefault != 0) {
                clickable = true;
            }
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            boolean darkTheme = (Boolean) composer.j(LocalDisplay.LocalDarkTheme);
            String label = f91.Y(tab.title, composer);
            long tint = selected ? colors.tabSelected : colors.tabUnselected;
            androidx.compose.animation.core.SpringSpec spring = h90.Q(0.95F, 503.55124F, null, 4);
            // Dark theme animates the tint with h90.S(200, 0, j41.a, 2), light theme with the
            // spring from h90.Q; pu3.a yields the current color on each pass.
            ex3 animatedTint = pu3.a(tint, darkTheme ? h90.S(200, 0, j41.a, 2) : spring, "tabTint", composer);
            gs horizontalAlignment = v6.h0;
            om arrangement = y8.k0(1.0F, v6.e0);
            rk2 filled = modifier.e(su3.b);
            ok2 base = ok2.T;
            rk2 clickModifier;
            if (clickable) {
                // Each branch opens a group under its own key via composer.a0 and closes it with
                // composer.p(false), keeping the two paths' slots apart.
                composer.a0(-1647767337);
                // The semantics block is rebuilt when selected (32 in 0x70) or onClick (2048 in
                // 0x1c00) was reported changed.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object semantics = composer.O();
                if (invalid != 0 || semantics == in0.a) {
                    ToggleHolderLambda properties = new ToggleHolderLambda(5);
                    semantics = properties;
                    properties.selected = selected;
                    properties.onClick = onClick;
                    VarHandle.storeStoreFence();
                    composer.j0(semantics);
                }
                mp1 semanticsBlock = (mp1) semantics;
                AtomicInteger lastId = oq3.a;
                // A new gm element is made on every clickable pass, with T set to true and U
                // holding the remembered block.
                gm element = new gm();
                clickModifier = element;
                element.T = true;
                element.U = semanticsBlock;
                VarHandle.storeStoreFence();
                composer.p(false);
            } else {
                composer.a0(-1647442767);
                composer.p(false);
                clickModifier = base;
            }
            rk2 itemModifier = filled.e(clickModifier);
            yh0 columnPolicy = wh0.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, itemModifier);
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0(setMeasurePolicy, composer, columnPolicy);
            b5 setLocalMap = v6.p0;
            j51.h0(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, keyHash);
            yk0 keyHashEffect = v6.s0;
            j51.b0(composer, keyHashEffect);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, materialized);
            yh2 boxPolicy = ku.c(v6.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k33 boxLocalMap = composer.l();
            rk2 boxModifier = j22.w(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, boxPolicy);
            j51.h0(setLocalMap, composer, boxLocalMap);
            t20.s(boxKeyHash, composer, setKeyHash, composer, keyHashEffect);
            j51.h0(setModifier, composer, boxModifier);
            // dirty << 9 & 0xe000 moves selected's 0x70 bits into 0xe000, so the icon call
            // receives selected's change state along with its value.
            g71.c(tab.icon, null, ((mh0) animatedTint.getValue()).a, 25.0F, selected, true, composer,
                    dirty << 9 & 0xe000 | 0x30c00, 2);
            if (badgeCount > 0) {
                composer.a0(773217046);
                // dirty >> 6 & 0xe moves badgeCount's 0x380 bits into the count slot, so 256
                // (changed) becomes 4 and NotificationBadge skips its own composer.d call; 0x30
                // makes it keep the modifier slot as given instead of comparing.
                NotificationBadge(badgeCount, dirty >> 6 & 0xe | 0x30, composer, un2.H(base, 6.0F, -4.0F));
                composer.p(false);
            } else {
                composer.a0(773316029);
                composer.p(false);
            }
            composer.p(true);
            // The label reuses the animated tint and switches weight between af1.X and af1.W with
            // selection.
            k84 labelStyle = new k84(((mh0) animatedTint.getValue()).a, d51.K(10), selected ? af1.X : af1.W, null,
                    null, 0L, 3, 0L, null, 0, 16744440);
            wr4.b(label, null, labelStyle, 0, false, 0, 0, composer, 0, 1018);
            composer.p(true);
        } else {
            composer.U();
        }
        // Captures the original changed and defaults, not dirty, so a repeated call evaluates
        // clickable's default again.
        ke3 scope = composer.t();
        if (scope != null) {
            TabItemArgsLambda restart = new TabItemArgsLambda();
            restart.tab = tab;
            restart.selected = selected;
            restart.badgeCount = badgeCount;
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.clickable = clickable;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // --- Constants ---

    public static final androidx.compose.animation.core.SpringSpec easeIn = b81.e0(0.2, 1.0F);
    public static final androidx.compose.animation.core.SpringSpec easeOutBack = b81.e0(0.355, 0.59F);
    public static final androidx.compose.animation.core.SpringSpec easeInOut = b81.e0(0.25, 0.8F);
    public static final androidx.compose.animation.core.SpringSpec easeInQuad = b81.e0(0.3, 0.5F);
    public static final androidx.compose.animation.core.SpringSpec easeOutCubic = b81.e0(0.355, 0.75F);
    public static final androidx.compose.animation.core.SpringSpec easeOutExpo = b81.e0(0.355, 0.7F);
    public static final androidx.compose.animation.core.SpringSpec easeInOutSine = b81.e0(0.38, 0.72F);

    /**
     * TabRow converts these through density.h0: tabHeightLarge becomes the indicator's maxHeight
     * and tabHeightMedium its minHeight, while minTouchTarget is passed to hj1.b directly.
     */
    public static final float tabHeightLarge = 98.0f;
    public static final float tabHeightMedium = 72.0f;
    public static final float iconSize = 24.0f;
    public static final float indicatorHeight = 18.0f;
    public static final float minTouchTarget = 40.0f;
}
