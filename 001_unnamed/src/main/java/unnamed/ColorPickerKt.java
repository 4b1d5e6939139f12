/*
 * Builds the pieces of a color picker through a composer: a presets wrapper, labeled 0 to 255
 * channel sliders over gradient bars, a 12 by 10 palette grid, an HSV panel, hex and integer text
 * fields, a tab-like row and a swatch row. RgbSliders drives the main path: it splits a color into
 * three channels and feeds each to ColorSlider, which pairs a ColorGradientBar with an
 * IntValueField, then ends with a HexField; both text fields place their content inside
 * ColorPanel. gridColorAt and pickHsvColor turn a packed pointer position and size into a color,
 * while toHexString and parseHexColor convert between colors and six-digit hex text. Every
 * composable follows one order: build dirty bits, let composer.R decide between running the body
 * and calling composer.U, then store a restart object in the scope from composer.t. The static
 * palettes and sizes are shared by all of them, and colorSchemeFor picks LightColors or DarkColors
 * from the local colors' isDark flag.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, and the abstract modifier keeps it from being instantiated directly.
 */
public abstract class ColorPickerKt {
    /** Lost: the file's scheme StateMachineLambda kind 1 (built by nothing) reads into an unused local. */
    public static ColorScheme ColorPresetsDialog;
    /** Read, unused, by StateValueUpdater's unbuilt picker kinds: lost in the decompile (never set). */
    public static PickerConfig config;
    /**
     * Light scheme, built once in the static block from six color arguments; colorSchemeFor
     * returns it whenever the local colors' isDark flag is false.
     */
    public static final PickerColors LightColors;
    /**
     * Returned by colorSchemeFor when isDark is true; its six arguments follow the same order as
     * LightColors'.
     */
    public static final PickerColors DarkColors;
    /**
     * Filled once in the static block with one entry per hue step, each at full saturation and
     * full value.
     */
    public static final ArrayList HueColors;
    /**
     * Sizes assigned in the static block and read by the composables below, for example
     * SliderHeight as each gradient bar's height, FieldHeight as ColorPanel's height,
     * HexFieldWidth and ValueFieldWidth as the two text field widths, and CurrentColorSize,
     * SwatchSize and AddIconSize in the swatch row.
     */
    public static final float HeaderHeight;
    public static final float SpacingSmall;
    public static final float ContentPadding;
    public static final float TabRowHeight;
    public static final float TabRowPadding;
    public static final float PanelHeight;
    public static final float HandleStrokeWidth;
    public static final float CornerRadius;
    public static final float CardPadding;
    public static final float LabelWidth;
    public static final float SmallGap;
    public static final float SliderHeight;
    public static final float HandleRadius;
    public static final float SliderSpacing;
    public static final float HexFieldSpacing;
    public static final float FieldSpacing;
    public static final float FieldHeight;
    public static final float ValueFieldWidth;
    public static final float HexFieldWidth;
    public static final float CurrentColorSize;
    public static final float CurrentColorCornerRadius;
    public static final float SwatchSize;
    public static final float SwatchSpacing;
    public static final float SwatchRowSpacing;
    public static final float AddIconSize;
    /**
     * The frame's stroke around the palette grid's selected cell, in dp (RecordRequest 2). Its value did not survive;
     * INFERRED as 2 from the grid drawing's own worked example (a 2 px stroke in a 20 px cell).
     */
    public static final float selectionStrokeWidth = 2.0F;
    /**
     * The gradient bar's thumb (GradientPainter): its diameter and its outline's width. INFERRED (values lost): the
     * thumb as tall as the bar (SliderHeight), the outline as wide as the file's selection outline.
     */
    public static final float ValueWidth = 33.0F;
    public static final float DividerWidth = 2.0F;
    /**
     * Five fixed swatches; PresetSwatches passes them to gh0.G0 together with the colors parsed
     * from the caller's hex strings.
     */
    public static final List PresetColors;
    /**
     * Rows of raw Long values, each passed through en.j when read; gridColorAt indexes it by row
     * and then column, and MaterialColorGrid scans it to find the selected cell.
     */
    public static final List MaterialPalette;

    static {
        long defaultColor;
        // mh0.d is held in defaultColor so that the same value fills both the second and the third
        // arguments.
        LightColors = new PickerColors(en.j(4292861921L), defaultColor = mh0.d, defaultColor, en.j(4292467162L), en.j(4292467161L),
                en.j(4283058762L));
        DarkColors = new PickerColors(en.j(4281019182L), en.j(4284835178L), en.j(4280032286L), en.j(4281611317L),
                en.j(4282006076L), en.j(4291875024L));
        // Hues 0..360 in steps of 60 degrees, the last one wrapping back to red
        q12 hueSteps = new s12(0, 6, 1);
        ArrayList hues = new ArrayList<>(hh0.n0(hueSteps, 10));
        Iterator iterator = hueSteps.iterator();
        while (true) {
            r12 stepIterator = (r12) iterator;
            // The loop ends as soon as stepIterator.V is false; V is checked before every nextInt
            // call.
            if (!stepIterator.V) {
                break;
            }
            // Step i becomes hue i * 60 mod 360 at saturation 1 and value 1, so step 2 gives 120
            // and step 6 gives 0. The int from Color.HSVToColor passes through en.i and mh0.a
            // before it is stored.
            hues.add(mh0.a(en.i(Color.HSVToColor(new float[]{stepIterator.nextInt() * 60.0F % 360.0F, 1.0F, 1.0F}))));
        }
        HueColors = hues;
        HeaderHeight = 44.0F;
        SpacingSmall = 17.0F;
        ContentPadding = 16.0F;
        TabRowHeight = 28.0F;
        TabRowPadding = 2.0F;
        PanelHeight = 296.0F;
        HandleStrokeWidth = 0.5F;
        CornerRadius = 8.0F;
        CardPadding = 3.0F;
        LabelWidth = 28.0F;
        SmallGap = 3.0F;
        SliderHeight = 33.0F;
        HandleRadius = 31.5F;
        SliderSpacing = 17.0F;
        HexFieldSpacing = 31.0F;
        FieldSpacing = 16.0F;
        FieldHeight = 34.0F;
        ValueFieldWidth = 72.0F;
        HexFieldWidth = 95.0F;
        CurrentColorSize = 74.0F;
        CurrentColorCornerRadius = 10.0F;
        SwatchSize = 29.0F;
        SwatchSpacing = 17.0F;
        SwatchRowSpacing = 18.5F;
        AddIconSize = 15.0F;
        PresetColors = y8.J(new mh0[]{mh0.a(en.j(4278190080L)), mh0.a(en.j(4278280701L)), mh0.a(en.j(4281517913L)),
                mh0.a(en.j(4294953986L)), mh0.a(en.j(4294916656L))});
        // 10 rows of 12 colors each
        MaterialPalette = y8.J(new List[]{y8.J(new Long[]{4294967295L, 4293651435L, 4292269782L, 4290953922L, 4289572269L,
                4288256409L, 4286940549L, 4285558896L, 4284243036L, 4282861383L, 4281545523L, 4278190080L}),
                y8.J(new Long[]{4278204234L, 4278263127L, 4279305531L, 4281206333L, 4282124059L, 4284221185L,
                4284095488L, 4283970304L, 4283841792L, 4284899584L, 4283389188L, 4280696335L}),
                y8.J(new Long[]{4278209893L, 4278267771L, 4279896658L, 4282715481L, 4283764777L, 4286779648L,
                4286261504L, 4286204416L, 4286076928L, 4287464962L, 4285494794L, 4281882394L}),
                y8.J(new Long[]{4278283919L, 4278207145L, 4281076087L, 4284553340L, 4286126653L, 4290058752L,
                4289543680L, 4289292288L, 4289100545L, 4291083264L, 4288390414L, 4283333159L}),
                y8.J(new Long[]{4278226100L, 4278212310L, 4281801364L, 4286194078L, 4288226383L, 4293010432L,
                4292497664L, 4292051713L, 4291927297L, 4294306816L, 4291023127L, 4284914996L}),
                y8.J(new Long[]{4278231512L, 4278215166L, 4283245234L, 4288162492L, 4290325853L, 4294918165L,
                4294928896L, 4294945537L, 4294821632L, 4294900545L, 4292471863L, 4285971264L}),
                y8.J(new Long[]{4278306812L, 4282025982L, 4284362987L, 4290656499L, 4293278586L, 4294926928L,
                4294936136L, 4294882367L, 4294888254L, 4294965099L, 4293193573L, 4288074591L}),
                y8.J(new Long[]{4283619068L, 4285835263L, 4286992382L, 4292040702L, 4293816734L, 4294937730L,
                4294944125L, 4294952823L, 4294957431L, 4294965652L, 4293587599L, 4289846667L}),
                y8.J(new Long[]{4287882237L, 4289185535L, 4289826046L, 4293038846L, 4294223040L, 4294948271L,
                4294952363L, 4294957480L, 4294894760L, 4294966201L, 4294113207L, 4291684533L}),
                y8.J(new Long[]{4291555583L, 4292076287L, 4292463102L, 4293905151L, 4294562784L, 4294958040L,
                4294959830L, 4294962388L, 4294963925L, 4294900957L, 4294441691L, 4292865748L})});
    }

    /**
     * Wraps the preset picker's content for dk1.d and keeps a selected color and a selected tab in
     * remembered state across passes. The selection is seeded from currentColor only on the first
     * pass. onColorSelected reaches the content through a SignalHolder, which also carries that
     * selected color state.
     */
    public static final void ColorPresetsDialog(long currentColor, List colorOptions, mp1 onColorSelected, mp1 onAddColor,
            kp1 onDismissRequest, br1 composer, int changed) {
        composer.b0(1581004049);
        // Each parameter has its own bit slot. It holds 4, 32, 256 or 2048 when the composer.e, f
        // or h check on it returns true, and 2, 16, 128 or 1024 otherwise. onDismissRequest is not
        // checked here, so its slot comes only from changed.
        int dirty = changed | (composer.e(currentColor) ? 4 : 2) | (composer.f(colorOptions) ? 32 : 16)
                | (composer.h(onColorSelected) ? 256 : 128) | (composer.h(onAddColor) ? 2048 : 1024);
        // The mask keeps bit 0 and the lowest bit of each of the five slots. The result equals
        // 9362 only when all five slot bits are set and bit 0 is clear. When composer.R returns
        // false, composer.U runs instead of the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            PickerColors pickerColors = colorSchemeFor(composer);
            // The selected color is created only when composer.O returns the in0.a marker. It
            // therefore starts from currentColor passed through mh0.c, and a later currentColor
            // does not reset it while the stored state remains.
            Object rememberedColor = composer.O();
            im empty = in0.a;
            if (rememberedColor == empty) {
                rememberedColor = v81.Q(mh0.a(mh0.c(currentColor, 1.0F, 0.0F, 0.0F, 0.0F, 14)));
                composer.j0(rememberedColor);
            }
            cn2 selectedColor = (cn2) rememberedColor;
            Object rememberedTab = composer.O();
            // The selected tab starts at 0 and, like the color, is built only when the marker is
            // returned.
            if (rememberedTab == empty) {
                rememberedTab = new s03(0);
                composer.j0(rememberedTab);
            }
            s03 selectedTab = (s03) rememberedTab;
            // A value of 256 in onColorSelected's slot, bits 7 to 9, means composer.h returned
            // true for it. In that case the holder is rebuilt even though one is already stored,
            // so it carries the current callback.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedCallback = composer.O();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                SignalHolder holder = new SignalHolder(0);
                rememberedCallback = holder;
                holder.callback = onColorSelected;
                holder.state = selectedColor;
                // storeStoreFence keeps the field writes above ordered before the holder is stored
                // through composer.j0. The same fence follows each object in this file that is
                // filled field by field before it is published.
                VarHandle.storeStoreFence();
                composer.j0(rememberedCallback);
            }
            mp1 onSelect = (mp1) rememberedCallback;
            // The text handed to the content as closeLabel is read from the common_action_close
            // string resource.
            String closeLabel = f91.Y(R.string.common_action_close, composer);
            // The content receives every value it needs as a field. It gets the wrapped onSelect
            // rather than the raw onColorSelected, and wr4.z then wraps it with a fixed key.
            ContentLambda3 content = new ContentLambda3(0);
            content.onDismissRequest = onDismissRequest;
            content.closeLabel = closeLabel;
            content.colors = colors;
            content.pickerColors = pickerColors;
            content.colorOptions = colorOptions;
            content.onColorSelected = onSelect;
            content.onAddColor = onAddColor;
            content.selectedTab = selectedTab;
            content.selectedColor = selectedColor;
            VarHandle.storeStoreFence();
            // onDismissRequest goes both straight to dk1.d and into the content, and 54 is passed
            // as the changed bits.
            dk1.d(onDismissRequest, wr4.z(1343230956, true, content, composer), composer, 54);
        } else {
            composer.U();
        }
        // composer.t may return null. Only when it returns a scope is a PresetsDialogRestart
        // holding this call's five arguments stored in its d field; the changed bits are not kept.
        ke3 scope = composer.t();
        if (scope != null) {
            PresetsDialogRestart restart = new PresetsDialogRestart(0);
            restart.color = currentColor;
            restart.swatches = colorOptions;
            restart.onSelect = onColorSelected;
            restart.onCustom = onAddColor;
            restart.onDismiss = onDismissRequest;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out an uppercase label above a row holding a gradient bar and a numeric field, both
     * bound to the same channel value on a 0 to 255 scale. The bar gets the value as a fraction
     * plus a SliderChangeHandler wrapped around onChange, while IntValueField gets onChange
     * directly.
     */
    public static final void ColorSlider(String label, int value, long startColor, long endColor, long currentColor,
            mp1 onChange, br1 composer, int changed) {
        composer.b0(1190128745);
        int dirty;
        // A slot is filled from a composer check only when changed leaves it at zero. A caller
        // that already supplies a slot skips that check; RgbSliders does this for currentColor.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(startColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(endColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(currentColor) ? 16384 : 8192;
        }
        // The onChange slot, bits 16 to 18, follows the same rule, and allDirty then holds all six
        // slots.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onChange) ? 131072 : 65536) : dirty;
        // The mask 0x12493 keeps bit 0 and the lowest bit of all six slots. 74898 means all six
        // are set and bit 0 is clear, and composer.R receives that comparison as false.
        if (composer.R(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            yh0 columnPolicy = wh0.a(y8.e, v6.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            ok2 modifierCompanion = ok2.T;
            rk2 columnModifier = j22.w(composer, modifierCompanion);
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
            Integer keyHashValue = keyHash;
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, keyHashValue);
            yk0 applyKeyHash = v6.s0;
            j51.b0(composer, applyKeyHash);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, columnModifier);
            // Locale.ROOT keeps the uppercase form the same on every device, so a letter such as i
            // is not turned into a dotted capital under a Turkish locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            // The label is drawn with the secondaryText color at size 13.
            wr4.b(upperLabel, null, new k84(colors.secondaryText, d51.K(13), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
                    false, 0, 0, composer, 0, 1018);
            f91.n(composer, su3.d(modifierCompanion, 3.0F));
            hs centerVertically = v6.e0;
            nk3 rowPolicy = mk3.a(y8.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            k33 rowLocalMap = composer.l();
            rk2 rowModifier = j22.w(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, rowPolicy);
            j51.h0(setLocalMap, composer, rowLocalMap);
            t20.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The bar's height comes from SliderHeight, and its modifier starts from the row's
            // modifier passed to t91.d with 1.0 and true.
            rk2 barModifier = su3.d(t91.d(composer, rowModifier, setModifier, 1.0F, true), SliderHeight);
            // The 0 to 255 value becomes the bar's fraction: 128 gives about 0.502, 255 gives 1.0
            // and 0 gives 0.0. Values outside 0 to 255 are not limited here and give fractions
            // outside 0 to 1.
            float fraction = value / 255.0F;
            // 131072 in the onChange slot means composer.h returned true, so the handler is
            // rebuilt around the new onChange.
            int onChangeChanged = (allDirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.O();
            if (onChangeChanged != 0 || remembered == in0.a) {
                SliderChangeHandler handler = new SliderChangeHandler(0);
                remembered = handler;
                handler.onChange = onChange;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            // allDirty & 0xff80 passes the start, end and current color slots at the same bit
            // positions ColorGradientBar uses for those parameters. Its modifier, fraction and
            // onChange slots arrive as zero, so it checks those three itself.
            ColorGradientBar(barModifier, fraction, startColor, endColor, currentColor, (mp1) remembered, composer,
                    allDirty & 0xff80);
            f91.n(composer, su3.j(modifierCompanion, FieldSpacing));
            // The shifts move the value slot from bits 4 to 6 down to bits 1 to 3, and the
            // onChange slot from bits 16 to 18 down to bits 4 to 6, matching IntValueField's
            // parameter order; value bits of 32 become 4.
            IntValueField(value, onChange, composer, allDirty >> 3 & 0xe | allDirty >> 12 & 0x70);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // Unlike the dialog's restart, this one also keeps the changed bits.
            ColorSliderRestart restart = new ColorSliderRestart();
            restart.label = label;
            restart.value = value;
            restart.start = startColor;
            restart.end = endColor;
            restart.current = currentColor;
            restart.onChange = onChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a drawable bar whose pointer input feeds onChange and whose drawing shows a gradient
     * from startColor to endColor with a thumb at fraction in currentColor. onChange is first
     * wrapped as state with v81.X. The two input handlers hold that state, and they are rebuilt
     * only when composer.f(onChangeState) returns true or nothing is stored yet.
     */
    public static final void ColorGradientBar(rk2 modifier, float fraction, long startColor, long endColor, long currentColor,
            mp1 onChange, br1 composer, int changed) {
        composer.b0(-1029787897);
        int dirty;
        // Slots are filled from composer checks only where changed leaves them at zero;
        // ColorSlider already supplies the three color slots.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(startColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(endColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(currentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }
        // This is the same six-slot test as ColorSlider's: all low slot bits set and bit 0 clear
        // gives 74898.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            cn2 onChangeState = v81.X(onChange, composer);
            boolean stateChanged = composer.f(onChangeState);
            Object remembered = composer.O();
            im empty = in0.a;
            if (stateChanged || remembered == empty) {
                // DragInputHandler kinds 0 and 1 are two separate handlers sharing the same state.
                // Both are chained through r24.a onto the caller's modifier with the same Unit
                // key.
                DragInputHandler handler = new DragInputHandler(0);
                remembered = handler;
                handler.state = onChangeState;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            PointerInputEventHandler firstHandler = (PointerInputEventHandler) remembered;
            kotlin.Unit unit = jg4.a;
            rk2 firstInput = r24.a(modifier, unit, firstHandler);
            boolean stateChanged2 = composer.f(onChangeState);
            Object remembered2 = composer.O();
            if (stateChanged2 || remembered2 == empty) {
                DragInputHandler handler = new DragInputHandler(1);
                remembered2 = handler;
                handler.state = onChangeState;
                VarHandle.storeStoreFence();
                composer.j0(remembered2);
            }
            rk2 inputModifier = r24.a(firstInput, unit, (PointerInputEventHandler) remembered2);
            // The drawer is rebuilt when any of the endColor, startColor, fraction or currentColor
            // slots reads its higher value. A change to modifier or onChange alone keeps the old
            // drawer. currentColor is stored in the drawer's thumbColor field.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered3 = composer.O();
            if (drawChanged != 0 || remembered3 == empty) {
                GradientPainter drawer = new GradientPainter();
                remembered3 = drawer;
                drawer.startColor = startColor;
                drawer.endColor = endColor;
                drawer.fraction = fraction;
                drawer.thumbColor = currentColor;
                VarHandle.storeStoreFence();
                composer.j0(remembered3);
            }
            // The painter is given inputModifier, so the input handlers and the drawing share one
            // modifier chain.
            rh2.e(0, (mp1) remembered3, composer, inputModifier);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // The restart keeps all seven inputs, including changed.
            GradientBarRestart restart = new GradientBarRestart();
            restart.modifier = modifier;
            restart.fraction = fraction;
            restart.startColor = startColor;
            restart.endColor = endColor;
            restart.currentColor = currentColor;
            restart.onChange = onChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws the fixed palette grid with the cell matching color marked, and routes pointer input
     * through two handlers that read onSelect from state. The matching cell is found by comparing
     * hex strings, so the top byte plays no part: a color that differs from a palette entry only
     * there still marks that entry's cell.
     */
    public static final void MaterialColorGrid(long color, mp1 onSelect, br1 composer, int changed) {
        composer.b0(108784271);
        // The color slot reads 4 or 2 and the onSelect slot reads 32 or 16. The mask 0x13 against
        // 18 means both slots' low bits are set and bit 0 is clear.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            cn2 onSelectState = v81.X(onSelect, composer);
            List palette = MaterialPalette;
            Iterator rows = palette.iterator();
            int rowIndex = 0;
            int columnIndex;
            // Find the row that contains the current color
            while (true) {
                // Each pass first resets columnIndex to -1. When the rows run out with no match,
                // rowIndex becomes -1 and the loop ends.
                boolean hasNext = rows.hasNext();
                columnIndex = -1;
                if (!hasNext) {
                    rowIndex = -1;
                    break;
                }
                List row = (List) rows.next();
                // A match in the inner do-while reaches the plain break, which leaves the outer
                // while with rowIndex still on the matching row. No match leaves only the labeled
                // block and falls through to rowIndex++, and an empty row falls through the same
                // way; a color first found in the fourth row stops with rowIndex 3.
                search: {
                    if (row == null || !row.isEmpty()) {
                        Iterator cells = row.iterator();
                        do {
                            if (!cells.hasNext()) {
                                break search;
                            }
                        } while (!toHexString(en.j(((Number) cells.next()).longValue())).equals(toHexString(color)));
                        break;
                    }
                }
                rowIndex++;
            }
            Number foundRow = rowIndex;
            zz2 selection = null;
            // A negative rowIndex turns foundRow into null. selection then stays null, so the
            // drawer captures no cell.
            if (rowIndex < 0) {
                foundRow = null;
            }
            if (foundRow != null) {
                int rowPosition = foundRow.intValue();
                Integer rowValue = rowPosition;
                int index = 0;
                // The second scan repeats the same hex comparison only within the found row to get
                // the column. It stops at the first match, and the first scan guarantees that a
                // match exists in that row.
                for (Number cell : (List<Number>) palette.get(rowPosition)) {
                    if (toHexString(en.j(cell.longValue())).equals(toHexString(color))) {
                        columnIndex = index;
                        break;
                    }
                    index++;
                }
                Integer columnValue = columnIndex;
                selection = new zz2(rowValue, columnValue);
            }
            rk2 gridModifier = rh2.t(su3.c, ik3.b(CornerRadius));
            boolean stateChanged = composer.f(onSelectState);
            Object remembered = composer.O();
            im empty = in0.a;
            if (stateChanged || remembered == empty) {
                // DragInputHandler kinds 2 and 3 share onSelectState and are chained onto the grid
                // modifier the same way as in ColorGradientBar.
                DragInputHandler handler = new DragInputHandler(2);
                remembered = handler;
                handler.state = onSelectState;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            PointerInputEventHandler firstHandler = (PointerInputEventHandler) remembered;
            kotlin.Unit unit = jg4.a;
            rk2 firstInput = r24.a(gridModifier, unit, firstHandler);
            boolean stateChanged2 = composer.f(onSelectState);
            Object remembered2 = composer.O();
            if (stateChanged2 || remembered2 == empty) {
                DragInputHandler handler = new DragInputHandler(3);
                remembered2 = handler;
                handler.state = onSelectState;
                VarHandle.storeStoreFence();
                composer.j0(remembered2);
            }
            rk2 inputModifier = r24.a(firstInput, unit, (PointerInputEventHandler) remembered2);
            // The RecordRequest drawer captures selection, which is null when no cell matched. It
            // is rebuilt whenever composer.f(selection) returns true.
            boolean selectionChanged = composer.f(selection);
            Object remembered3 = composer.O();
            if (selectionChanged || remembered3 == empty) {
                RecordRequest drawer = new RecordRequest(2);
                remembered3 = drawer;
                drawer.captured = selection;
                VarHandle.storeStoreFence();
                composer.j0(remembered3);
            }
            rh2.e(0, (mp1) remembered3, composer, inputModifier);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // ColorEditorRestart is shared by four composables: kind 0 here, 1 in HsvSliders, 2 in
            // HexField and 3 in RgbSliders. Each stores color and its callback in the same two
            // fields.
            ColorEditorRestart restart = new ColorEditorRestart(0);
            restart.color = color;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Maps a pointer position inside the grid to one of the 12 x 10 palette colors
    public static final long gridColorAt(long position, long size) {
        // The upper 32 bits of position hold x as float bits, while the upper 32 bits of size hold
        // the width as an int. x divided by the width and multiplied by 12 is truncated and passed
        // to f71.O with 0 and 11; x 130 in a grid 240 wide gives 6.5, so column 6.
        int column = f71.O((int) (Float.intBitsToFloat((int) (position >> 32)) / (int) (size >> 32) * 12.0F), 0, 11);
        // The lower halves give y and the height the same way, scaled by 10 with bounds 0 and 9; y
        // 150 in a height of 200 gives 7.5, so row 7.
        int row = f71.O((int) (Float.intBitsToFloat((int) (position & 0xffffffffL)) / (int) (size & 0xffffffffL) * 10.0F), 0, 9);
        // The row index selects the inner list first and the column index selects within it, and
        // the stored Long then goes through en.j.
        return en.j(((Number) ((List) MaterialPalette.get(row)).get(column)).longValue());
    }

    /**
     * Splits color into red, green and blue values on a 0 to 255 scale and shows one ColorSlider
     * for each with its own start and end colors, followed by a HexField, all stacked in a column.
     * Each slider's changes go through a ChannelChangeHandler of kind 0, 1 or 2, which holds
     * onChange and the color it was built from.
     */
    public static final void RgbSliders(long color, mp1 onChange, br1 composer, int changed) {
        composer.b0(2047139117);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Each channel read through mh0 is multiplied by 255 and passed to rh2.S; a channel of
            // 0.5 gives 127.5 before rh2.S.
            int red = rh2.S(mh0.h(color) * 255.0F);
            int green = rh2.S(mh0.g(color) * 255.0F);
            int blue = rh2.S(mh0.e(color) * 255.0F);
            yh0 columnPolicy = wh0.a(y8.e, v6.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            ok2 modifierCompanion = ok2.T;
            rk2 columnModifier = j22.w(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, columnPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHashValue = keyHash;
            j51.h0(v6.r0, composer, keyHashValue);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, columnModifier);
            String redLabel = f91.Y(R.string.appearance_color_picker_red, composer);
            // The red bar's two ends differ only in the second float argument to mh0.c, 0 at the
            // start and 1 at the end. Green varies the third argument and blue the fourth.
            long redStart = mh0.c(color, 0.0F, 0.0F, 0.0F, 0.0F, 13);
            long redEnd = mh0.c(color, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            int onChangeBits = dirty & 0x70;
            int colorBits = dirty & 0xe;
            // Each handler holds both onChange and color, so it is rebuilt when onChange's slot
            // reads 32 or color's slot reads 4.
            int redChanged = (onChangeBits == 32 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object remembered = composer.O();
            im empty = in0.a;
            if (redChanged != 0 || remembered == empty) {
                ChannelChangeHandler handler = new ChannelChangeHandler(0);
                remembered = handler;
                handler.onChange = onChange;
                handler.color = color;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            mp1 onRedChange = (mp1) remembered;
            // Shifting by 12 moves color's slot from bits 1 to 3 up to bits 13 to 15, which is
            // ColorSlider's currentColor slot, and color is what each slider receives as
            // currentColor. The other slots stay zero, so ColorSlider checks them itself.
            int sliderChanged = dirty << 12 & 0xe000;
            int noChange = 0;
            ColorSlider(redLabel, red, redStart, redEnd, color, onRedChange, composer, sliderChanged);
            float sliderSpacing = SliderSpacing;
            f91.n(composer, su3.d(modifierCompanion, sliderSpacing));
            String greenLabel = f91.Y(R.string.appearance_color_picker_green, composer);
            long greenStart = mh0.c(color, 0.0F, 0.0F, 0.0F, 0.0F, 11);
            long greenEnd = mh0.c(color, 0.0F, 0.0F, 1.0F, 0.0F, 11);
            int greenChanged = (onChangeBits == 32 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object remembered2 = composer.O();
            if (greenChanged != 0 || remembered2 == empty) {
                ChannelChangeHandler handler = new ChannelChangeHandler(1);
                remembered2 = handler;
                handler.onChange = onChange;
                handler.color = color;
                VarHandle.storeStoreFence();
                composer.j0(remembered2);
            }
            ColorSlider(greenLabel, green, greenStart, greenEnd, color, (mp1) remembered2, composer, sliderChanged);
            f91.n(composer, su3.d(modifierCompanion, sliderSpacing));
            String blueLabel = f91.Y(R.string.appearance_color_picker_blue, composer);
            long blueStart = mh0.c(color, 0.0F, 0.0F, 0.0F, 0.0F, 7);
            long blueEnd = mh0.c(color, 0.0F, 0.0F, 0.0F, 1.0F, 7);
            int blueChanged = (onChangeBits == 32 ? 1 : 0) | (colorBits == 4 ? 1 : noChange);
            Object remembered3 = composer.O();
            if (blueChanged != 0 || remembered3 == empty) {
                ChannelChangeHandler handler = new ChannelChangeHandler(2);
                remembered3 = handler;
                handler.onChange = onChange;
                handler.color = color;
                VarHandle.storeStoreFence();
                composer.j0(remembered3);
            }
            ColorSlider(blueLabel, blue, blueStart, blueEnd, color, (mp1) remembered3, composer, sliderChanged);
            f91.n(composer, su3.d(modifierCompanion, HexFieldSpacing));
            // dirty & 0x7e passes both slots unchanged because HexField takes color and onChange
            // in the same order.
            HexField(color, onChange, composer, dirty & 0x7e);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            ColorEditorRestart restart = new ColorEditorRestart(3);
            restart.color = color;
            restart.onSelect = onChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds one drawable panel rather than sliders. The color is converted to hue, saturation and
     * value with Color.colorToHSV, two handlers read onChange from state, and an HsvPanelDrawer
     * receives both the HSV array and the original color.
     */
    public static final void HsvSliders(long color, mp1 onChange, br1 composer, int changed) {
        composer.b0(1222033060);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            cn2 onChangeState = v81.X(onChange, composer);
            // A new three-element array is filled on every pass. Color.colorToHSV writes the hue
            // in degrees and the saturation and value on a 0 to 1 scale.
            float[] hsv = new float[3];
            Color.colorToHSV(en.O(color), hsv);
            rk2 panelModifier = rh2.t(su3.c, ik3.b(CornerRadius));
            boolean stateChanged = composer.f(onChangeState);
            Object remembered = composer.O();
            im empty = in0.a;
            if (stateChanged || remembered == empty) {
                // DragInputHandler kinds 4 and 5 are wired the same way as in the bar and the
                // grid.
                DragInputHandler handler = new DragInputHandler(4);
                remembered = handler;
                handler.state = onChangeState;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            PointerInputEventHandler firstHandler = (PointerInputEventHandler) remembered;
            kotlin.Unit unit = jg4.a;
            rk2 firstInput = r24.a(panelModifier, unit, firstHandler);
            boolean stateChanged2 = composer.f(onChangeState);
            Object remembered2 = composer.O();
            if (stateChanged2 || remembered2 == empty) {
                DragInputHandler handler = new DragInputHandler(5);
                remembered2 = handler;
                handler.state = onChangeState;
                VarHandle.storeStoreFence();
                composer.j0(remembered2);
            }
            rk2 inputModifier = r24.a(firstInput, unit, (PointerInputEventHandler) remembered2);
            // The non-short-circuit | runs composer.h(hsv) on every pass, whether or not color's
            // slot reads 4.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.h(hsv);
            Object remembered3 = composer.O();
            if (drawChanged || remembered3 == empty) {
                HsvPanelDrawer drawer = new HsvPanelDrawer(0);
                remembered3 = drawer;
                drawer.hsv = hsv;
                drawer.color = color;
                VarHandle.storeStoreFence();
                composer.j0(remembered3);
            }
            rh2.e(0, (mp1) remembered3, composer, inputModifier);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            ColorEditorRestart restart = new ColorEditorRestart(1);
            restart.color = color;
            restart.onSelect = onChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Horizontal axis goes from white through full saturation to black, vertical axis is the hue
    public static final long pickHsvColor(long position, long size) {
        // x divided by the int width goes to f71.N with 0 and 1; x 30 in a panel 120 wide gives
        // 0.25.
        float horizontal = f71.N(Float.intBitsToFloat((int) (position >> 32)) / (int) (size >> 32), 0.0F, 1.0F);
        // The y ratio is scaled by 359.99, so the largest hue stays just under 360; y 60 in a
        // height of 240 gives about 90.
        float hue = f71.N(Float.intBitsToFloat((int) (position & 0xffffffffL)) / (int) (size & 0xffffffffL), 0.0F, 1.0F) * 359.99F;
        // In the left half, saturation rises from 0 to 1 while value stays 1, so 0.25 gives
        // saturation 0.5. In the right half, saturation stays 1 while value falls from 1 to 0, so
        // 0.75 gives value 0.5.
        return en.i(horizontal <= 0.5F ? Color.HSVToColor(new float[]{hue, horizontal / 0.5F, 1.0F})
                : Color.HSVToColor(new float[]{hue, 1.0F, 1.0F - (horizontal - 0.5F) / 0.5F}));
    }

    /**
     * Places content inside a box of height FieldHeight with the scheme's panelBackground and
     * corners from CornerRadius, then runs content.k with 6. HexField and IntValueField both put
     * their text content here.
     */
    public static final void ColorPanel(rk2 modifier, jm0 content, br1 composer, int changed) {
        composer.b0(-1522057101);
        // Only changed is tested here, through bit 0 and the low bits of the modifier and content
        // slots. With the 54 that both callers pass, the masked value is 18, so composer.R gets
        // false as its second argument.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            rk2 panelModifier = y8.P(f80.A(su3.d(modifier, FieldHeight), colorSchemeFor(composer).panelBackground, ik3.b(CornerRadius)),
                    6.0F, 0.0F, 2);
            yh2 boxPolicy = ku.c(v6.Y, false);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 boxModifier = j22.w(composer, panelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, boxPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHashValue = keyHash;
            j51.h0(v6.r0, composer, keyHashValue);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, boxModifier);
            content.k(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            ColorPanelFrame frame = new ColorPanelFrame(0);
            frame.modifier = modifier;
            frame.content = content;
            VarHandle.storeStoreFence();
            scope.d = frame;
        }
    }

    /**
     * Shows a label beside a ColorPanel of width HexFieldWidth holding an editable text field. The
     * text state is seeded from the color's hex string and goes to TextFieldContent kind 0
     * together with onChange.
     */
    public static final void HexField(long color, mp1 onChange, br1 composer, int changed) {
        composer.b0(-256557379);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            // The text state is rebuilt whenever composer.f(hex) returns true, which replaces any
            // text being edited with the new color's digits.
            String hex = uz3.G0(toHexString(color), "#");
            boolean hexChanged = composer.f(hex);
            Object remembered = composer.O();
            if (hexChanged || remembered == in0.a) {
                remembered = v81.Q(hex);
                composer.j0(remembered);
            }
            cn2 textState = (cn2) remembered;
            hs centerVertically = v6.e0;
            nk3 rowPolicy = mk3.a(y8.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            ok2 modifierCompanion = ok2.T;
            rk2 rowModifier = j22.w(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, rowPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHashValue = keyHash;
            j51.h0(v6.r0, composer, keyHashValue);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, rowModifier);
            // The label comes from the hex_color string resource and is drawn in the accent color
            // at size 17.
            wr4.b(f91.Y(R.string.appearance_color_picker_hex_color, composer), new w72(1.0F, true),
                    new k84(colors.accent, d51.K(17), null, null, null, 0L, 6, 0L, null, 0, 16744444), 0, false, 0, 0, composer, 0,
                    1016);
            f91.n(composer, su3.j(modifierCompanion, FieldSpacing));
            rk2 fieldModifier = su3.j(modifierCompanion, HexFieldWidth);
            TextFieldContent fieldContent = new TextFieldContent(0);
            fieldContent.colors = colors;
            fieldContent.state = textState;
            fieldContent.onChange = onChange;
            VarHandle.storeStoreFence();
            ColorPanel(fieldModifier, wr4.z(-578449696, true, fieldContent, composer), composer, 54);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            ColorEditorRestart restart = new ColorEditorRestart(2);
            restart.color = color;
            restart.onSelect = onChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A numeric text field of width ValueFieldWidth inside ColorPanel. Its text state starts as
     * the decimal form of value and goes to TextFieldContent kind 1 together with onChange.
     */
    public static final void IntValueField(int value, mp1 onChange, br1 composer, int changed) {
        composer.b0(-105428901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            // The text is reseeded only when value's slot reads 4: moving from 100 to 101 that way
            // replaces "100" with "101", while a pass where value's slot reads 2 keeps the current
            // text.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            if (valueChanged != 0 || remembered == in0.a) {
                remembered = v81.Q(String.valueOf(value));
                composer.j0(remembered);
            }
            cn2 textState = (cn2) remembered;
            rk2 fieldModifier = su3.j(ok2.T, ValueFieldWidth);
            TextFieldContent fieldContent = new TextFieldContent(1);
            fieldContent.colors = colors;
            fieldContent.state = textState;
            fieldContent.onChange = onChange;
            VarHandle.storeStoreFence();
            ColorPanel(fieldModifier, wr4.z(-494169092, true, fieldContent, composer), composer, 54);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            IntFieldRestart restart = new IntFieldRestart(0);
            restart.value = value;
            restart.onChange = onChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a horizontal row of equal-weight text cells, one per String in items. The cell at
     * selectedIndex gets selectedTabBackground and a different font weight, and a click on any
     * cell hands its index to onSelect through a TabClickHandler. The row itself spans the full
     * width, is TabRowHeight tall and uses tabRowBackground and TabRowPadding.
     */
    public static final void PresetSwatchRow(List items, int selectedIndex, mp1 onSelect, br1 composer, int changed) {
        // These five v6 values are read once up front and reused for the row and for every cell.
        b5 setModifier = v6.o0;
        yk0 applyKeyHash = v6.s0;
        bn0 setKeyHash = v6.r0;
        b5 setLocalMap = v6.p0;
        bn0 setMeasurePolicy = v6.q0;
        composer.b0(-1362600842);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        // The mask 0x93 covers bit 0 and the low bits of the items, selectedIndex and onSelect
        // slots. onSelect is not checked with the composer here, so its slot comes only from
        // changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.LocalColors);
            PickerColors pickerColors = colorSchemeFor(composer);
            ok2 modifierCompanion = ok2.T;
            rk2 rowBackground = y8.N(f80.A(su3.d(su3.b(modifierCompanion, 1.0F), TabRowHeight), pickerColors.tabRowBackground, ik3.a),
                    TabRowPadding);
            nk3 rowPolicy = mk3.a(y8.c, v6.d0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 rowModifier = j22.w(composer, rowBackground);
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, rowPolicy);
            j51.h0(setLocalMap, composer, localMap);
            j51.h0(setKeyHash, composer, keyHash);
            j51.b0(composer, applyKeyHash);
            j51.h0(setModifier, composer, rowModifier);
            composer.a0(167302754);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which needs more than
                // Integer.MAX_VALUE items. y8.m0 is called in that case, and throw null raises a
                // NullPointerException if it returns.
                if (index < 0) {
                    y8.m0();
                    throw null;
                }
                // Each item is cast to String, so an item of any other type fails here with a
                // ClassCastException.
                String title = (String) item;
                // The selected cell adds a layer with selectedTabBackground; every other cell adds
                // only the bare modifier.
                rk2 tabModifier = new w72(1.0F, true).e(su3.b)
                        .e(index == selectedIndex ? f80.A(modifierCompanion, pickerColors.selectedTabBackground, ik3.a) : modifierCompanion);
                // The non-short-circuit | makes both composer.d(index) and composer.h(onSelect)
                // run for every cell, and each rebuild stores that cell's own index.
                boolean indexChanged = composer.d(index) | composer.h(onSelect);
                Object remembered = composer.O();
                if (indexChanged || remembered == in0.a) {
                    TabClickHandler handler = new TabClickHandler(0);
                    remembered = handler;
                    handler.onSelect = onSelect;
                    handler.index = index;
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                rk2 clickableModifier = r81.D(tabModifier, false, null, (kp1) remembered, composer, 3);
                yh2 boxPolicy = ku.c(v6.Y, false);
                int tabKeyHash = Long.hashCode(composer.T);
                k33 tabLocalMap = composer.l();
                rk2 boxModifier = j22.w(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                j51.h0(setMeasurePolicy, composer, boxPolicy);
                j51.h0(setLocalMap, composer, tabLocalMap);
                j51.h0(setKeyHash, composer, tabKeyHash);
                j51.b0(composer, applyKeyHash);
                j51.h0(setModifier, composer, boxModifier);
                // Selected text uses af1.X and the rest use af1.V, all in primaryText at size 15.
                k84 textStyle = new k84(colors.primaryText, d51.K(15), index == selectedIndex ? af1.X : af1.V, null, null, 0L, 0, 0L,
                        null, 0, 16777208);
                wr4.b(title, null, textStyle, 0, false, 0, 0, composer, 0, 1018);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            TabRowRestart restart = new TabRowRestart(0);
            restart.items = items;
            restart.value = selectedIndex;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a row with a square showing color, then a scrolling row of clickable swatches and an
     * add button. Swatches come from PresetColors and from whichever hex strings parseHexColor
     * accepts. A click passes that swatch's color to onSelect, and the add button calls onAdd
     * directly.
     */
    public static final void PresetSwatches(long color, List hexes, mp1 onSelect, kp1 onAdd, br1 composer, int changed) {
        b5 setModifier = v6.o0;
        yk0 applyKeyHash = v6.s0;
        bn0 setKeyHash = v6.r0;
        b5 setLocalMap = v6.p0;
        bn0 setMeasurePolicy = v6.q0;
        composer.b0(-1750843974);
        // Four parameters are checked here. The mask 0x493 tests bit 0 and the low bit of each of
        // their slots, and 1170 means all four are set with bit 0 clear.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(hexes) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onAdd) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            PickerColors pickerColors = colorSchemeFor(composer);
            hs alignment = v6.d0;
            nk3 rowPolicy = mk3.a(y8.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            ok2 modifierCompanion = ok2.T;
            rk2 rowModifier = j22.w(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, rowPolicy);
            j51.h0(setLocalMap, composer, localMap);
            t20.s(keyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, rowModifier);
            // The first box is filled with color, sized from CurrentColorSize and given
            // CurrentColorCornerRadius corners.
            ku.a(f80.A(su3.h(modifierCompanion, CurrentColorSize), color, ik3.b(CurrentColorCornerRadius)), composer, 0);
            f91.n(composer, su3.j(modifierCompanion, SwatchRowSpacing));
            rk2 scrollModifier = f80.K(new w72(1.0F, true), f80.J(composer), false);
            // Swatches inside the scrolling row are spaced by SwatchSpacing.
            nk3 swatchRowPolicy = mk3.a(y8.i0(SwatchSpacing), alignment, composer, 6);
            int swatchRowKeyHash = Long.hashCode(composer.T);
            k33 swatchRowLocalMap = composer.l();
            rk2 swatchRowModifier = j22.w(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, swatchRowPolicy);
            j51.h0(setLocalMap, composer, swatchRowLocalMap);
            t20.s(swatchRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, swatchRowModifier);
            composer.a0(1420945933);
            ArrayList customColors = new ArrayList<>();
            Iterator iterator = hexes.iterator();
            // Hex strings that parseHexColor rejects are dropped without notice. "#12AB" is too
            // short and yields null, so only entries that parse into six digits appear.
            while (iterator.hasNext()) {
                mh0 parsed = parseHexColor((String) iterator.next());
                if (parsed != null) {
                    customColors.add(parsed);
                }
            }
            ArrayList swatches = gh0.G0(PresetColors, customColors);
            int size = swatches.size();
            int swatchIndex = 0;
            float swatchSize;
            while (true) {
                // SwatchSize is copied into swatchSize on every pass, so the value is set for the
                // add button after the loop ends.
                swatchSize = SwatchSize;
                if (swatchIndex >= size) {
                    break;
                }
                Object swatch = swatches.get(swatchIndex);
                swatchIndex++;
                long swatchColor = ((mh0) swatch).a;
                rk2 swatchModifier = f80.A(su3.h(modifierCompanion, swatchSize), swatchColor, ik3.a);
                // Each swatch's handler is rebuilt when onSelect's slot reads 256 or
                // composer.e(swatchColor) returns true, and it stores that swatch's own color.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.e(swatchColor);
                Object remembered = composer.O();
                if (clickChanged || remembered == in0.a) {
                    SwatchClickHandler handler = new SwatchClickHandler(0);
                    remembered = handler;
                    handler.onSelect = onSelect;
                    handler.color = swatchColor;
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                ku.a(r81.D(swatchModifier, false, null, (kp1) remembered, composer, 3), composer, 0);
            }
            composer.p(false);
            // The add button uses the same SwatchSize as a swatch but with addButtonBackground.
            // onAdd is passed straight through without being remembered.
            rk2 addButton = r81.D(f80.A(su3.h(modifierCompanion, swatchSize), pickerColors.addButtonBackground, ik3.a), false, null,
                    onAdd, composer, 3);
            yh2 boxPolicy = ku.c(v6.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k33 boxLocalMap = composer.l();
            rk2 boxModifier = j22.w(composer, addButton);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, boxPolicy);
            j51.h0(setLocalMap, composer, boxLocalMap);
            t20.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            j51.h0(setModifier, composer, boxModifier);
            // The plus icon is tinted with addIconTint at AddIconSize.
            AppIconKt.AppIcon("plus", null, pickerColors.addIconTint, AddIconSize, true, false, composer, 27654, 34);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            PresetSwatchesRestart restart = new PresetSwatchesRestart(0);
            restart.color = color;
            restart.hexes = hexes;
            restart.onSelect = onSelect;
            restart.onCustom = onAdd;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Formats a '#' followed by six uppercase hex digits from the low 24 bits of en.O(color), so
     * colors differing only in the top byte give the same string. An int of 0x80FF0000 yields
     * "#FF0000", and 0x000A0B0C yields "#0A0B0C" because of the zero padding. Arrays.copyOf only
     * builds the one-element varargs array for String.format.
     */
    public static final String toHexString(long color) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(en.O(color) & 0xffffff)}, 1));
    }

    /**
     * Returns null unless uz3.G0(text, "#") has exactly six characters and b04.t0(16, ...) returns
     * a non-null Number. The value then has 0xff000000 ORed in, so when b04.t0 returns 0x00FF00 it
     * becomes 0xFF00FF00 before en.j and mh0.a. PresetSwatches drops the null results.
     */
    public static final mh0 parseHexColor(String text) {
        String hex = uz3.G0(text, "#");
        if (hex.length() != 6) {
            hex = null;
        }
        if (hex != null) {
            Number parsed = b04.t0(16, hex);
            if (parsed != null) {
                return mh0.a(en.j(parsed.longValue() | 0xff000000L));
            }
        }
        return null;
    }

    /**
     * Reads the local colors from LocalDisplay.LocalColors and returns DarkColors when their
     * isDark flag is set, LightColors otherwise. ColorPresetsDialog, ColorPanel, PresetSwatchRow
     * and PresetSwatches all get their scheme here.
     */
    public static final PickerColors colorSchemeFor(br1 composer) {
        if (((FryvaColors) composer.j(LocalDisplay.LocalColors)).isDark) {
            return DarkColors;
        }
        return LightColors;
    }
}
