package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;

public abstract class ComposeParts {
    public static final long spacing22 = d51.K(22);
    public static final long spacing20 = d51.K(20);
    public static final long spacing17 = d51.K(17);
    public static final long spacing16 = d51.K(16);
    public static final long spacing15 = d51.K(15);
    public static final long spacing13 = d51.K(13);
    public static final long spacing12 = d51.K(12);
    public static final long spacing11 = d51.K(11);
    // The kit's text sizes under the names other screens read (the sheets' named sizes, ScreenKit.kt: body 15 sp,
    // caption 12 sp, title 17 sp, small 13 sp).
    public static final long textSizeBody = spacing15;
    /** The medium padding of the screens (QrInviteKt.spacingMedium, 12 dp). */
    public static final float spacingMedium = 12.0f;
    public static final long bodySize = spacing15;
    public static final long BODY_SIZE = spacing15;
    public static final long bodyTextSize = spacing15;
    public static final long textSizeCaption = spacing12;
    public static final long captionSize = spacing12;
    public static final long CAPTION_SIZE = spacing12;
    public static final long captionTextSize = spacing12;
    public static final long TITLE_SIZE = spacing17;
    public static final long textSizeSmall = spacing13;
    // CardComponents' status card: description at the body size, detail at the small size.
    public static final long MEDIUM_TEXT_SIZE = spacing15;
    public static final long SMALL_TEXT_SIZE = spacing13;
    // The settings rows' dp sizes under the names other screens read (ScreenKit.kt AnchorFlow).
    public static final float screenPadding = 16.0F;
    public static final float paddingMedium = 16.0F;
    public static final float iconSize = 20.0F;
    public static final float iconBoxSize = 32.0F;
    /** iconSize / iconBoxSize under the upper-case names the status cards read (the icon in its tile). */
    public static final float ICON_SIZE = iconSize;
    public static final float ICON_BOX_SIZE = iconBoxSize;
    public static final float rowSpacing = 12.0F;
    /** The alert panel's padding and button corners (AlertDialogContent, built by no file): INFERRED, the screens' padding. */
    public static final float SPACING = paddingMedium;
    /** The gap around the onion hop rows (RoutingOptionsContent, built by no file): INFERRED, the screens' padding. */
    public static final float maxHeightLarge = paddingMedium;
    /** The small icon size and card padding the info and settings screens read (dp). */
    public static final float iconSizeSmall = 16.0F;
    /** iconSizeSmall under the upper-case name the Tor status card reads (its copy icon). */
    public static final float SMALL_ICON_SIZE = iconSizeSmall;
    // The privacy-mode, QUIC test and network status cards' sizes (ScreenContent3 kinds 8/9, NetworkStatusContent):
    // no file keeps their values, so each is the nearest existing token by name (INFERRED): the card padding is the
    // medium padding, the small/medium icons the small/plain icon sizes, the large icon the info icon (22, the
    // header icon between the plain icon and its 32 box), the divider spacing WelcomeCreateComponents' same-named 5,
    // the hint text the caption size and the label text the sheets' label size (FryvaFontSize.label, 15).
    public static final float cardPadding = paddingMedium;
    public static final float smallIconSize = iconSizeSmall;
    public static final float mediumIconSize = iconSize;
    public static final float largeIconSize = 22.0F;
    // ScreenSectionContent's DHT section (built by no file): nearest tokens by name (INFERRED), the screen padding and
    // the large icon above.
    public static final float horizontalPadding = screenPadding;
    public static final float iconSizeLarge = largeIconSize;
    public static final float dividerSpacing = 5.0F;
    public static final long hintTextSize = spacing12;
    /** hintTextSize under the upper-case name the network test panels read. */
    public static final long HINT = hintTextSize;
    public static final long labelTextSize = spacing15;
    // ComposeLambda8's dead kinds 1, 5 and 7 (it is built only as 9 and 11): nearest tokens by name (INFERRED): a row's
    // item spacing = rowSpacing, the icon box's width = iconBoxSize, the monospaced value text = the 13 sp value size.
    public static final float itemSpacing = rowSpacing;
    // The developer privacy-routing notice's text size (InfoScreenRenderer kind 4) under the name it reads: not told
    // (INFERRED: the developer screens' 13 sp small text, as DeveloperTestScreensKt.createColorStyle).
    public static final long contentColor = spacing13;
    public static final float iconBoxWidth = iconBoxSize;
    public static final long monoSize = spacing13;
    public static final float size14;
    public static final float size32;
    public static final float size12;
    public static final float size60;
    public static final float size16;
    public static final float size20;
    public static final float size16Alt;
    public static final float size13;
    public static final float size18;
    public static final float iconTileSize;
    public static final float tileIconSize;
    public static final float infoIconSize;
    public static final float cardGap;
    public static final float signalIconSize;
    public static final float statusIconSize;
    public static final float statusIconBoxWidth;
    public static final float dividerThickness;
    /** The start inset of a divider between icon rows: 16 row padding, 22 icon, 12 gap. */
    public static final float dividerInset;

    static {
        size14 = 14.0F;
        size32 = 32.0F;
        size12 = 12.0F;
        size60 = 60.0F;
        size16 = 16.0F;
        size20 = 20.0F;
        size16Alt = 16.0F;
        size13 = 13.0F;
        size18 = 18.0F;
        iconTileSize = 60.0F;
        tileIconSize = 26.0F;
        infoIconSize = 22.0F;
        cardGap = 16.0F;
        signalIconSize = 18.0F;
        statusIconSize = 16.0F;
        statusIconBoxWidth = 24.0F;
        dividerThickness = 0.5F;
        dividerInset = 50.0F;
    }

    // The zero-trace settings card (NetworkStatusContent kind 1, built only by HyperDhtDesktopScreen, which nothing
    // reachable shows): its sizes under the names it reads, nearest tokens by name (INFERRED): cardPadding and
    // smallIconSize are the ones above, title / body text = the title and body sizes, the tiny icon = 12; the divider's
    // indent is dividerInset under another name.
    public static final long fontSizeTitle = TITLE_SIZE;
    public static final long fontSizeBody = bodySize;
    public static final float tinyIconSize = size12;
    public static final float dividerIndent = dividerInset;

    /**
     * Each parameter owns a slot of bits in flags and dirty: iconName 6, iconTint 48, value 384.
     * Within a slot the code sets the high bit (4, 32, 256) when the composer check returns true
     * and the low bit (2, 16, 128) otherwise.
     */
    public static final void DeviceStatusRow(int flags, long iconTint, br1 composer, String iconName, String value) {
        value.getClass();
        composer.b0(-615725034);
        // Change bits per parameter; the caller's flags are kept for the restart lambda.
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.f(iconName) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.e(iconTint) ? 32 : 16;
        }
        // value is checked every time, even when the caller's flags already fill its slot.
        dirty |= composer.f(value) ? 256 : 128;
        // 147 covers bit 0 plus the low bit of each slot. The second argument is false only when
        // all three slots hold their low bit and bit 0 is clear, e.g. dirty 146.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            FryvaColors themeColors = (FryvaColors) composer.j(LocalDisplay.colors);
            ok2 dimension = ok2.T;
            rk2 ModifierWithDefaults = su3.b(dimension, 1.0F);
            nk3 indicationHolder = mk3.a(y8.i0(12.0F), v6.d0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k33 l = composer.l();
            rk2 function2C = j22.w(composer, ModifierWithDefaults);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, indicationHolder);
            j51.h0(v6.p0, composer, l);
            j51.h0(v6.r0, composer, Integer.valueOf(hashCode));
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, function2C);
            rk2 ModifierWithDefaults2 = su3.j(dimension, statusIconBoxWidth);
            yh2 providedTextStyleResolveStyle = ku.c(v6.V, false);
            int hashCode2 = Long.hashCode(composer.T);
            k33 l2 = composer.l();
            rk2 function2C2 = j22.w(composer, ModifierWithDefaults2);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, providedTextStyleResolveStyle);
            j51.h0(v6.p0, composer, l2);
            t20.s(hashCode2, composer, v6.r0, composer, v6.s0);
            j51.h0(v6.o0, composer, function2C2);
            // The bits are moved into renderIcon's slots. dirty & 14 keeps iconName in slot 0, and
            // << 3 shifts iconTint from 16/32 to 128/256 for the third argument. 3072 fills the
            // fourth slot, which holds the constant size.
            AppHelpers2.renderIcon(iconName, null, iconTint, statusIconSize, false, false, composer, (dirty & 14) | 3072 | ((dirty << 3) & 896), 50);
            composer.p(true);
            // >> 6 brings value's bits, 128/256, down to 2/4 for the first argument of wr4.b.
            wr4.b(value, null, new k84(themeColors.secondaryText, spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, (dirty >> 6) & 14, 1018);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 composeStateT = composer.t();
        if (composeStateT != null) {
            py py1 = new py(2);
            py1.X = iconName;
            py1.V = iconTint;
            py1.U = value;
            // The caller's flags are stored here, not dirty, so a restart computes the change bits
            // afresh.
            py1.W = flags;
            VarHandle.storeStoreFence();
            composeStateT.d = py1;
        }
    }

    /**
     * iconName and bars are never compared. Their slots (6 and 1024) carry only what the caller
     * put in flags, yet both take part in the 1171 mask.
     */
    public static final void SignalStrengthRow(String iconName, long iconTint, String value, bq1 bars, br1 composer, int flags) {
        value.getClass();
        bars.getClass();
        composer.b0(110859910);
        int dirty = flags;
        if ((flags & 48) == 0) {
            dirty |= composer.e(iconTint) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024. 1170 is the same set without bit 0.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            FryvaColors themeColors = (FryvaColors) composer.j(LocalDisplay.colors);
            ok2 dimension = ok2.T;
            rk2 ModifierWithDefaults = su3.b(dimension, 1.0F);
            lq0 rkUnit = ComposeUtils.createDefaultDp();
            boolean isDark = themeColors.isDark;
            rk2 ifNotNull = t91.f(Menu2.surface(ModifierWithDefaults, dm1.a, rkUnit, isDark), themeColors.cardBackground, 16.0F);
            yh0 themeDefaults3Holder = wh0.a(y8.i0(12.0F), v6.g0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k33 l = composer.l();
            rk2 function2C = j22.w(composer, ifNotNull);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, themeDefaults3Holder);
            j51.h0(v6.p0, composer, l);
            j51.h0(v6.r0, composer, Integer.valueOf(hashCode));
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, function2C);
            nk3 indicationHolder = mk3.a(y8.i0(8.0F), v6.e0, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            k33 l2 = composer.l();
            rk2 function2C2 = j22.w(composer, dimension);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, indicationHolder);
            j51.h0(v6.p0, composer, l2);
            t20.s(hashCode2, composer, v6.r0, composer, v6.s0);
            j51.h0(v6.o0, composer, function2C2);
            // dirty & 14 passes iconName's bits as the caller gave them, and 3072 fills slot 3
            // (the constant size).
            AppHelpers2.renderIcon(iconName, null, iconTint, signalIconSize, false, false, composer, (dirty & 14) | 3072 | ((dirty << 3) & 896), 50);
            wr4.b(value, null, new k84(themeColors.primaryText, spacing17, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, (dirty >> 6) & 14, 1018);
            composer.p(true);
            bars.c(zh0.a, composer, 54);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 composeStateT = composer.t();
        if (composeStateT != null) {
            al1 al1 = new al1(2);
            al1.U = iconName;
            al1.V = iconTint;
            al1.X = value;
            al1.Y = bars;
            al1.W = flags;
            VarHandle.storeStoreFence();
            composeStateT.d = al1;
        }
    }

    public static final void ActionButtonRow(rk2 rkVar, bq1 composeFunction3, br1 composer, int flags) {
        composeFunction3.getClass();
        composer.b0(-1016619999);
        // The | 6 fills rkVar's slot up front, so rkVar is never compared.
        int integer = flags | 6;
        if ((flags & 48) == 0) {
            integer |= composer.h(composeFunction3) ? 32 : 16;
        }
        if (composer.R(integer & 1, (integer & 19) != 18)) {
            FryvaColors themeColors = (FryvaColors) composer.j(LocalDisplay.colors);
            ok2 dimension = ok2.T;
            rk2 ModifierWithDefaults = su3.b(dimension, 1.0F);
            lq0 rkUnit = ComposeUtils.createDefaultDp();
            boolean isDark = themeColors.isDark;
            rk2 rkVarM = f80.A(Menu2.surface(ModifierWithDefaults, dm1.a, rkUnit, isDark), themeColors.cardBackground, ComposeUtils.createDefaultDp());
            rk2 rGProvideTextStyle = rh2.t(rkVarM, ComposeUtils.createDefaultDp());
            int shiftedFlags = (integer << 6) & 7168;
            yh0 themeDefaults3Holder = wh0.a(y8.e, v6.g0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k33 l = composer.l();
            rk2 function2C = j22.w(composer, rGProvideTextStyle);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, themeDefaults3Holder);
            j51.h0(v6.p0, composer, l);
            j51.h0(v6.r0, composer, Integer.valueOf(hashCode));
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, function2C);
            // This round trip keeps only composeFunction3's bits. With integer 38, (38 << 6) &
            // 7168 is 2048, then >> 6 and & 112 give 32, and | 6 passes 38.
            Integer numValueOf = Integer.valueOf((shiftedFlags >> 6) & 112);
            composeFunction3.c(zh0.a, composer, numValueOf | 6);
            composer.p(true);
            rkVar = dimension;
        } else {
            composer.U();
        }
        ke3 composeStateT = composer.t();
        if (composeStateT != null) {
            m1 m1Var = new m1(16);
            m1Var.U = rkVar;
            m1Var.W = composeFunction3;
            m1Var.V = flags;
            VarHandle.storeStoreFence();
            composeStateT.d = m1Var;
        }
    }

    /** The divider between a card's rows (the VerticalSpacer line), f dp in from the start. */
    public static final void divider(float f, int flags, int defaultFlags, br1 composer) {
        VerticalSpacer(f, flags, defaultFlags, composer);
    }

    /** A section card of the palette's card colour holding block's rows (modifier: none passes one). */
    public static final void sectionCard(rk2 modifier, ComposableBlock block, br1 composer, int flags) {
        SectionCards.sectionCard(block, composer, flags);
    }

    /** The same section card under the name the Tor status page calls it by. */
    public static final void card(rk2 modifier, ComposableBlock block, br1 composer, int flags) {
        sectionCard(modifier, block, composer, flags);
    }

    /**
     * Bit 1 of defaultFlags means f was omitted. Its slot is then forced to 6 and f becomes 16.
     */
    public static final void VerticalSpacer(float f, int flags, int defaultFlags, br1 composer) {
        composer.b0(1804121635);
        int dirty = flags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((flags & 6) == 0) {
            dirty |= composer.c(f) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if ((defaultFlags & 1) != 0) {
                // The default is applied only when the content runs. The restart record below
                // keeps the caller's f and defaultFlags, so a restart applies it again.
                f = 16.0F;
            }
            ok2 dimension = ok2.T;
            rk2 ModifierWithDefaults = su3.d(y8.R(su3.b(dimension, 1.0F), f, 0.0F, 0.0F, 0.0F, 14), dividerThickness);
            ku.a(f80.A(ModifierWithDefaults, mh0.c(((FryvaColors) composer.j(LocalDisplay.colors)).primaryText, 0.08F, 0.0F, 0.0F, 0.0F, 14), y8.o), composer, 0);
        } else {
            composer.U();
        }
        ke3 composeStateT = composer.t();
        if (composeStateT != null) {
            fu2 fu2 = new fu2(1);
            fu2.U = f;
            fu2.V = flags;
            fu2.W = defaultFlags;
            VarHandle.storeStoreFence();
            composeStateT.d = fu2;
        }
    }

    /**
     * Slots are iconName 6, iconTint 48, value 384, hint 3072, rkVar 24576, supplier 196608 and
     * color2 1572864. Bits 16, 32 and 64 of defaultFlags mark rkVar, supplier and color2 as
     * omitted. Their slots are then filled, so those parameters are never compared.
     */
    public static final void DeviceInfoCard(String iconName, long iconTint, String value, String hint, rk2 rkVar, kp1 supplier, mh0 color2, br1 composer, int flags, int defaultFlags) {
        value.getClass();
        hint.getClass();
        composer.b0(-2134347297);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.f(iconName) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.e(iconTint) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        dirty |= composer.f(hint) ? 2048 : 1024;
        int i = defaultFlags & 16;
        if (i != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.f(rkVar) ? 16384 : 8192;
        }
        int i2 = defaultFlags & 32;
        kp1 supplier2 = supplier;
        if (i2 != 0) {
            dirty |= 196608;
        } else if ((196608 & flags) == 0) {
            dirty |= composer.h(supplier) ? 131072 : 65536;
        }
        int i3 = defaultFlags & 64;
        mh0 color2Copy = color2;
        if (i3 != 0) {
            dirty |= 1572864;
        } else if ((1572864 & flags) == 0) {
            dirty |= composer.f(color2) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of every slot: 2, 16, 128, 1024, 8192, 65536 and
        // 524288.
        if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
            ok2 dimension = ok2.T;
            // The defaults are ok2.T for rkVar and null for supplier and color2.
            if (i != 0) {
                rkVar = dimension;
            }
            if (i2 != 0) {
                supplier2 = null;
            }
            if (i3 != 0) {
                color2Copy = null;
            }
            FryvaColors themeColors = (FryvaColors) composer.j(LocalDisplay.colors);
            rk2 ModifierWithDefaults = su3.b(rkVar, 1.0F);
            nk3 indicationHolder = mk3.a(y8.i0(cardGap), v6.e0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k33 l = composer.l();
            rk2 function2C = j22.w(composer, ModifierWithDefaults);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, indicationHolder);
            j51.h0(v6.p0, composer, l);
            j51.h0(v6.r0, composer, Integer.valueOf(hashCode));
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, function2C);
            // Without color2 the icon tile takes the card background from the theme.
            rk2 rkVarE0 = f80.A(su3.h(dimension, iconTileSize), color2Copy != null ? color2Copy.a : themeColors.cardBackground, ComposeUtils.createDefaultDp());
            is horizontal = v6.Y;
            yh2 providedTextStyleResolveStyle = ku.c(horizontal, false);
            int hashCode2 = Long.hashCode(composer.T);
            k33 l2 = composer.l();
            rk2 function2C2 = j22.w(composer, rkVarE0);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, providedTextStyleResolveStyle);
            j51.h0(v6.p0, composer, l2);
            t20.s(hashCode2, composer, v6.r0, composer, v6.s0);
            j51.h0(v6.o0, composer, function2C2);
            // This is computed once and reused for the info icon, which takes iconTint in the same
            // argument slot.
            int tintFlags = (dirty << 3) & 896;
            AppHelpers2.renderIcon(iconName, null, iconTint, tileIconSize, false, false, composer, (dirty & 14) | 3072 | tintFlags, 50);
            w72 weightModifierR = t91.e(composer, true, 1.0F, true);
            yh0 themeDefaults3Holder = wh0.a(y8.i0(4.0F), v6.g0, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            k33 l3 = composer.l();
            rk2 function2C3 = j22.w(composer, weightModifierR);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, themeDefaults3Holder);
            j51.h0(v6.p0, composer, l3);
            t20.s(hashCode3, composer, v6.r0, composer, v6.s0);
            j51.h0(v6.o0, composer, function2C3);
            wr4.b(value, null, new k84(themeColors.primaryText, spacing22, af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, (dirty >> 6) & 14, 1018);
            // >> 9 brings hint's bits, 1024/2048, down to 2/4.
            wr4.b(hint, null, new k84(themeColors.secondaryText, spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, (dirty >> 9) & 14, 1018);
            composer.p(true);
            // Both branches open with a0 under distinct keys and close with p(false), so the opens
            // and closes match either way. The info button appears only when a supplier is
            // present.
            if (supplier2 != null) {
                composer.a0(-1236965208);
                rk2 rkVarD = r81.D(su3.h(dimension, 44.0F), false, null, supplier2, composer, 3);
                is horizontal2 = v6.Y;
                yh2 providedTextStyleResolveStyle2 = ku.c(horizontal2, false);
                int hashCode4 = Long.hashCode(composer.T);
                k33 l4 = composer.l();
                rk2 function2C4 = j22.w(composer, rkVarD);
                composer.d0();
                if (composer.S) {
                    composer.k(i72.L0);
                } else {
                    composer.m0();
                }
                j51.h0(v6.q0, composer, providedTextStyleResolveStyle2);
                j51.h0(v6.p0, composer, l4);
                t20.s(hashCode4, composer, v6.r0, composer, v6.s0);
                j51.h0(v6.o0, composer, function2C4);
                AppHelpers2.renderIcon("info.circle", null, iconTint, infoIconSize, false, false, composer, tintFlags | 3078, 50);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1236635585);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 composeStateT = composer.t();
        if (composeStateT != null) {
            ls3 ls3Var = new ls3();
            ls3Var.T = iconName;
            ls3Var.U = iconTint;
            ls3Var.V = value;
            ls3Var.W = hint;
            // When defaults were applied, these fields hold the defaults. defaultFlags is stored
            // as well, so a restart arrives at the same values.
            ls3Var.X = rkVar;
            ls3Var.Y = supplier2;
            ls3Var.Z = color2Copy;
            ls3Var.a0 = flags;
            ls3Var.b0 = defaultFlags;
            VarHandle.storeStoreFence();
            composeStateT.d = ls3Var;
        }
    }

    public static final void SectionLabel(String str, rk2 rkVar, br1 composer, int flags, int defaultFlags) {
        str.getClass();
        composer.b0(-1819293167);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.f(str) ? 4 : 2;
        }
        // Bit 2 of defaultFlags marks rkVar as omitted, and ok2.T then replaces it.
        int i = defaultFlags & 2;
        if (i != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.f(rkVar) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if (i != 0) {
                rkVar = ok2.T;
            }
            rk2 rkVarR = y8.R(rkVar, 16.0F, 0.0F, 0.0F, 4.0F, 6);
            long j = ((FryvaColors) composer.j(LocalDisplay.colors)).secondaryText;
            FontWeight fontRequest = af1.Y;
            long j2 = spacing12;
            wr4.b(str, rkVarR, new k84(j, j2, fontRequest, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, dirty & 14, 1016);
        } else {
            composer.U();
        }
        ke3 composeStateT = composer.t();
        if (composeStateT != null) {
            ComposeDelegateLambda ks = new ComposeDelegateLambda(0);
            ks.content = str;
            ks.modifier = (UiModifier) rkVar;
            ks.changed = flags;
            ks.defaults = defaultFlags;
            VarHandle.storeStoreFence();
            composeStateT.d = ks;
        }
    }

    // The same parts under the names other screens call them by (one kit, merged under several names).

    /** DeviceStatusRow: a bullet row (icon in iconTint, text). */
    public static final void bulletRow(int flags, long iconTint, br1 composer, String iconName, String value) {
        DeviceStatusRow(flags, iconTint, composer, iconName, value);
    }

    /** DeviceInfoCard: a screen's header card (icon tile, title, subtitle, optional info action). */
    public static final void headerCard(String iconName, long iconTint, String value, String hint, rk2 modifier,
            kotlin.jvm.functions.Function0<?> action, mh0 color, br1 composer, int flags, int defaultFlags) {
        DeviceInfoCard(iconName, iconTint, value, hint, modifier, asAction(action), color, composer, flags, defaultFlags);
    }

    public static final void SectionHeader(String iconName, long iconTint, String value, String hint, rk2 modifier,
            kotlin.jvm.functions.Function0<?> action, mh0 color, br1 composer, int flags, int defaultFlags) {
        DeviceInfoCard(iconName, iconTint, value, hint, modifier, asAction(action), color, composer, flags, defaultFlags);
    }

    /** SectionHeader (the header card) under the name ContentLambda kind 2 calls it by. */
    public static final void sectionHeader(String iconName, long iconTint, String value, String hint, rk2 modifier,
            kotlin.jvm.functions.Function0<?> action, mh0 color, br1 composer, int flags, int defaultFlags) {
        SectionHeader(iconName, iconTint, value, hint, modifier, action, color, composer, flags, defaultFlags);
    }

    public static final void header(String iconName, long iconTint, String value, String hint, rk2 modifier,
            kotlin.jvm.functions.Function0<?> action, mh0 color, br1 composer, int flags, int defaultFlags) {
        DeviceInfoCard(iconName, iconTint, value, hint, modifier, asAction(action), color, composer, flags, defaultFlags);
    }

    public static final void ScreenHeader(String iconName, long iconTint, String value, String hint, rk2 modifier,
            kotlin.jvm.functions.Function0<?> action, mh0 color, br1 composer, int flags, int defaultFlags) {
        DeviceInfoCard(iconName, iconTint, value, hint, modifier, asAction(action), color, composer, flags, defaultFlags);
    }

    /** A click action of any Function0 name as the kp1 DeviceInfoCard takes. */
    private static kp1 asAction(kotlin.jvm.functions.Function0<?> action) {
        if (action == null || action instanceof kp1) {
            return (kp1) action;
        }
        return action::invoke;
    }

    /** SignalStrengthRow: a titled card (icon, title) holding rows. */
    public static final void section(String iconName, long iconTint, String value, bq1 rows, br1 composer, int flags) {
        SignalStrengthRow(iconName, iconTint, value, rows, composer, flags);
    }

    /** VerticalSpacer: the row divider. */
    public static final void Divider(float f, int flags, int defaultFlags, br1 composer) {
        VerticalSpacer(f, flags, defaultFlags, composer);
    }

    public static final void SettingsDivider(float f, int flags, int defaultFlags, br1 composer) {
        VerticalSpacer(f, flags, defaultFlags, composer);
    }

    public static final void spacer(float f, int flags, int defaultFlags, br1 composer) {
        VerticalSpacer(f, flags, defaultFlags, composer);
    }

    /** sectionCard: a card holding block's rows. */
    public static final void SectionCard(rk2 modifier, ComposableBlock block, br1 composer, int flags) {
        sectionCard(modifier, block, composer, flags);
    }

    public static final void surface(rk2 modifier, ComposableBlock block, br1 composer, int flags) {
        sectionCard(modifier, block, composer, flags);
    }

    /** SectionLabel: a section's caption over its card. */
    public static final void sectionTitle(String text, rk2 modifier, br1 composer, int flags, int defaultFlags) {
        SectionLabel(text, modifier, composer, flags, defaultFlags);
    }

    public static final void sectionHeader(String text, rk2 modifier, br1 composer, int flags, int defaultFlags) {
        SectionLabel(text, modifier, composer, flags, defaultFlags);
    }

    public static final void sectionLabel(String text, rk2 modifier, br1 composer, int flags, int defaultFlags) {
        SectionLabel(text, modifier, composer, flags, defaultFlags);
    }

    /** SectionLabel with the default modifier, in the (text, composer, changed) form the obfuscation, Tor and settings screens call. */
    public static final void sectionHeader(String text, br1 composer, int flags) {
        SectionLabel(text, null, composer, flags, 2);
    }

    public static final void sectionTitle(String text, br1 composer, int flags) {
        SectionLabel(text, null, composer, flags, 2);
    }

    /** Text (ComposableLambdaFactory.text). */
    public static final void Text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, br1 composer, int flags, int defaultFlags) {
        ComposableLambdaFactory.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, flags, defaultFlags);
    }

    /** SectionLabel under the name its restart (ComposeDelegateLambda kind 0) calls it by. */
    public static final void caption(String text, UiModifier modifier, UiComposer composer, int flags, int defaultFlags) {
        SectionLabel(text, modifier, (br1) composer, flags, defaultFlags);
    }

    /**
     * Formats with binary units and one decimal. 1536 gives a log base 1024 of about 1.06, so iLog
     * is 1, the prefix is 'K', and 1536 / 1024 gives "1.5 KB"; 5242880 gives "5.0 MB". Counts
     * below 1024, negatives included, print whole, e.g. "1023 B". null gives "—".
     */
    public static final String formatBytes(Long bytes) {
        if (bytes != null) {
            long jLongValue = bytes.longValue();
            if (jLongValue < 1024) {
                return jLongValue + " B";
            }
            double d = (double) jLongValue;
            int iLog = (int) (Math.log(d) / Math.log(1024));
            int i = iLog - 1;
            // Unit prefix for the power of 1024; anything past the table falls back to 'T'.
            Character chValueOf = (i < 0 || i >= 4) ? null : Character.valueOf("KMGT".charAt(i));
            char cCharValue = chValueOf != null ? chValueOf.charValue() : (char) 84;
            double dPow = Math.pow((double) 1024, (double) Math.min(iLog, 4));
            // Locale.US keeps '.' as the decimal separator whatever the device locale.
            Locale locale = Locale.US;
            return String.format(locale, "%.1f %sB", Arrays.copyOf(new Object[]{d / dPow, cCharValue}, 2));
        }
        return "—";
    }

    /** The card SettingsScreenContent kind 0 (the backup page) draws its three parts in: BackupPage.settingsCard. */
    public static final void SettingsCard(Object modifier, ComposableBlock content, br1 composer, int changed) {
        BackupPage.settingsCard(modifier, content, composer);
    }
}
