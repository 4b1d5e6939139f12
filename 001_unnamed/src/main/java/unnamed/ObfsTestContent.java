/*
 * Draws one of two Compose screens for the obfs test through k(composer, flags), reading
 * everything from public fields set after construction. kind 0 hands a scaffold to
 * ScaffoldHost.setContent with a ScreenContentLambda that carries the settings, context, state
 * holders and helpers. After that it shows a result dialog while the result holder holds a
 * DialogResult. Any other kind draws the receiving side: a start-receive column, status and
 * address lines, a refresh button, an IP field while receiving, and copy rows for PeerID, B and
 * the address. Lambdas passed to j0 are built only when O returns the Empty marker, or when an h
 * check on the settings or context they capture returns true.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Two-mode body chosen by kind. The Object-typed fields are cast differently per mode: in mode 0
 * theme is a ThemeHolder and addressText a SnapshotStateList; otherwise theme is FryvaColors, addressText
 * and portText are Strings, and ipList, ipText, peerIdState and bState are cn2 holders. Fields
 * must be filled to match kind, or the casts throw ClassCastException.
 */
public final class ObfsTestContent implements aq1 {
    // 0 renders the screen scaffold, any other value renders the receiving side of the test
    public final int kind;
    /**
     * Captured by ScreenContentLambda in mode 0, and by ObfsTestLambda and LaunchAction in the
     * other mode.
     */
    public fs0 settings;
    public Context appContext;
    /**
     * In mode 0 its value is read as a boolean and passed as the selected flag to setContent; in
     * the other mode it is read as a String and shown after "listen: " when non-empty.
     */
    public cn2 enabled;

    /**
     * In the other mode its boolean value switches the icon, label, colour, IP field and hints of
     * the receiving side.
     */
    public cn2 receiving;

    /**
     * In the other mode its value is read as a String and used as the IP field placeholder when
     * non-empty.
     */
    public cn2 addresses;
    /**
     * Cast to hu3 in mode 0 and to FryvaColors otherwise; in that mode its secondaryText colour
     * styles the headers and hints.
     */
    public Object theme;
    public Object addressText;
    /**
     * Mode 0 casts this to mp1; in the other mode it is a String, and a null value picks the
     * no-port-yet hint.
     */
    public Object portText;

    /**
     * Mode 0 casts this to ReadReceiptCounter; the other mode reads a cn2 whose value is a List of
     * strings, counted in the status line and shown one per header.
     */
    public Object ipList;

    /**
     * Mode 0 casts this to ContentFileHelper; the other mode reads a cn2 whose String value fills
     * the IP field and is captured by IpUpdateLambda.
     */
    public Object ipText;
    /**
     * Mode 0 casts this to SettingsState; the other mode reads a cn2 whose String value is shown
     * on the PeerID copy row.
     */
    public Object peerIdState;
    /**
     * Holds a DialogResult in mode 0 and a nullable Boolean in the other mode; null hides the
     * dialog or the status line.
     */
    public cn2 result;
    /**
     * Mode 0 casts this to IdentityManager; the other mode reads a cn2 whose String value is shown
     * on the B copy row.
     */
    public Object bState;

    public ObfsTestContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        int kind = this.kind;
        final kotlin.Unit instance = jg4.a;
        final EmptyMarker instance2 = Empty.INSTANCE;
        switch (kind) {

            case 0: {
                
                final hu3 themeHolder = (hu3)this.theme;
                final cn2 mutableState = this.enabled;
                final SnapshotStateList list = (SnapshotStateList)this.addressText;
                final fs0 allow = this.settings;
                final cn2 mutableState2 = this.receiving;
                final Context appContext = this.appContext;
                final mp1 function1 = (mp1)this.portText;
                final ReadReceiptCounter apply = (ReadReceiptCounter)this.ipList;
                final ContentFileHelper string1 = (ContentFileHelper)this.ipText;
                final SettingsState peerIdState = (SettingsState)this.peerIdState;
                final cn2 mutableState3 = this.result;
                final IdentityManager stringRes = (IdentityManager)this.bState;
                final cn2 mutableState4 = this.addresses;
                final br1 composer = (br1)o;
                final int n = (int)o2;
                // n is the int flags argument. R gets its lowest bit and whether the low two bits
                // differ from 2; for example, n 2 gives false and false. When R returns false
                // nothing is built: U is called and Unit returned.
                if (!composer.R(n & 0x1, (n & 0x3) != 0x2)) {
                    composer.U();
                    return instance;
                }
                final boolean selected = (boolean)mutableState.getValue();
                final FillModifier allowSecureWindows = SizeModifiers.bothFill;
                // CoreActionLambda is made only when O returns the Empty marker; any other
                // returned object is cast and used as is, so the list and enabled holder it
                // captures come from the first build.
                Object rememberedValue = composer.O();
                if (rememberedValue == instance2) {
                    final CoreActionLambda coreActionLambda = new CoreActionLambda(4);
                    rememberedValue = coreActionLambda;
                    coreActionLambda.f$0 = list;
                    coreActionLambda.f$1 = mutableState;
                    // storeStoreFence keeps the capture writes ordered before the later store that
                    // hands the lambda to j0, so its fields are written before it is published.
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue);
                }
                final mp1 function2 = (mp1)rememberedValue;
                // Built anew on every call, unlike the lambdas obtained through O, and wrapped by
                // composableLambda with a fixed key before going to setContent as the content
                // slot.
                final ScreenContentLambda screenContentLambda = new ScreenContentLambda(1);
                screenContentLambda.scope = allow;
                screenContentLambda.firstState = mutableState2;
                screenContentLambda.firstCapture = appContext;
                screenContentLambda.secondCapture = function1;
                screenContentLambda.thirdCapture = apply;
                screenContentLambda.fourthCapture = string1;
                screenContentLambda.fifthCapture = peerIdState;
                screenContentLambda.sixthCapture = list;
                screenContentLambda.secondState = mutableState;
                screenContentLambda.thirdState = mutableState3;
                screenContentLambda.seventhCapture = stringRes;
                screenContentLambda.fourthState = mutableState4;
                VarHandle.storeStoreFence();
                ScaffoldHost.setContent(themeHolder, selected, allowSecureWindows, function2, CommonAppHelpers.composableLambda(-1377226292, true, screenContentLambda, composer), composer, 28032, 0);
                // A null DialogResult opens and closes an empty a0 group and returns. Otherwise, a
                // DismissLambda holding the result holder, built only when O returns the Empty
                // marker, goes with the result to renderResultDialog inside a group with a
                // different key.
                final DialogResult dialogResult = (DialogResult)mutableState3.getValue();
                if (dialogResult == null) {
                    composer.a0(-950145979);
                    composer.p(false);
                    return instance;
                }
                composer.a0(-950145978);
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == instance2) {
                    final DismissLambda dismissLambda = new DismissLambda(4);
                    rememberedValue2 = dismissLambda;
                    dismissLambda.captured = mutableState3;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue2);
                }
                AppHelpers2.renderResultDialog(dialogResult, (kp1)rememberedValue2, composer, 48);
                composer.p(false);
                return instance;
            }
            default: {
                
                // Layout constants shared by the three columns built below.
                final EmptyRequest2 kind2 = PolicyKind.KIND_28_A;
                final ColorPalette kind3 = PolicyKind.KIND_2;
                final NodeSetter kind4 = PolicyKind.KIND_1_B;
                final EmptyRequest2 kind5 = PolicyKind.KIND_29_A;
                final NodeSetter kind6 = PolicyKind.KIND_0;
                final AlignmentRef horizontalCenter = PolicyKind.HORIZONTAL_CENTER;
                final fs0 allow2 = this.settings;
                final Context appContext2 = this.appContext;
                final FryvaColors fryvaColors = (FryvaColors)this.theme;
                final String string2 = (String)this.addressText;
                final String s = (String)this.portText;
                final cn2 mutableState5 = this.enabled;
                final cn2 mutableState6 = this.receiving;
                final cn2 mutableState7 = this.result;
                final cn2 mutableState8 = this.addresses;
                final cn2 mutableState9 = (cn2)this.ipList;
                final cn2 mutableState10 = (cn2)this.ipText;
                final cn2 listState = (cn2)this.peerIdState;
                final cn2 listState2 = (cn2)this.bState;
                final br1 composer2 = (br1)o;
                final int n2 = (int)o2;
                if (composer2.R(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    PrivacyUiHelpers.TintedText(AppHelpersKt.getStringRes(R.string.developer_obfs_test_section_my_side, composer2), null, 0L, composer2, 0, 6);
                    // The non-short-circuit | makes both h calls run on every pass. ObfsTestLambda
                    // is rebuilt when either call returns true or when O returns the Empty marker;
                    // the five state holders it captures play no part in that test.
                    final boolean b = composer2.h(allow2) | composer2.h(appContext2);
                    Object rememberedValue3 = composer2.O();
                    if (b || rememberedValue3 == instance2) {
                        final ObfsTestLambda obfsTestLambda = new ObfsTestLambda(0);
                        rememberedValue3 = obfsTestLambda;
                        obfsTestLambda.scope = allow2;
                        obfsTestLambda.appContext = appContext2;
                        obfsTestLambda.enabled = mutableState5;
                        obfsTestLambda.receiving = mutableState6;
                        obfsTestLambda.result = mutableState7;
                        obfsTestLambda.addresses = mutableState8;
                        obfsTestLambda.ipList = mutableState9;
                        VarHandle.storeStoreFence();
                        composer2.j0(rememberedValue3);
                    }
                    final kp1 supplier = (kp1)rememberedValue3;
                    // The ObfsTestLambda supplier is attached to the first column's modifier
                    // through Geometry.clickable, and the column is laid out with 8.0 spacing and
                    // horizontal centring.
                    final rk2 clickable = Geometry.clickable(Dimension.BASE, false, null, supplier, composer2, 3);
                    final nk3 columnPolicy = IndicationProvider.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), horizontalCenter, composer2, 54);
                    // The same node setup runs for each column. d0 comes first, then k with
                    // SET_MODIFIER when S is set or m0 when it is not. Then the column policy,
                    // composition context, key hash from T and materialized modifier are written
                    // in that order, and p(true) later closes the column.
                    final int hashCode = Long.hashCode(composer2.T);
                    final k33 currentCompositionContext = composer2.l();
                    final rk2 materialize = DebugLog.materialize(composer2, clickable);
                    Debug.MARKER.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(ChangeSignal.SET_MODIFIER);
                    }
                    else {
                        composer2.m0();
                    }
                    AppHelpersKt2.set_impl(kind6, composer2, columnPolicy);
                    AppHelpersKt2.set_impl(kind5, composer2, currentCompositionContext);
                    ArgumentChecks.setCompositeKey(hashCode, composer2, kind4, composer2, kind3);
                    AppHelpersKt2.set_impl(kind2, composer2, materialize);
                    // While receiving, the icon, its colour and the label switch to the started
                    // forms; otherwise they are the antenna icon, the primary colour and the
                    // start-receive label.
                    final long n3 = ((boolean)mutableState6.getValue()) ? ThemeColors.colorSecondary : ThemeColors.colorPrimary;
                    AppHelpers2.renderIcon(((boolean)mutableState6.getValue()) ? "checkmark.circle.fill" : "antenna.radiowaves.left.and.right", null, n3, ComposeParts.paddingMedium, false, false, composer2, 0, 50);
                    CommonAppHelpers.text(AppHelpersKt.getStringRes(((boolean)mutableState6.getValue()) ? R.string.developer_obfs_test_label_receive_started : R.string.developer_obfs_test_label_start_receive, composer2), null, new TextStyleSpec(n3, ComposeParts.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 0, 1018);
                    composer2.p(true);
                    // A null result shows nothing. true or false picks the started or not-started
                    // text and the secondary or warning colour, followed by the number of entries
                    // in the ipList list.
                    final Boolean b2 = (Boolean)mutableState7.getValue();
                    if (b2 == null) {
                        composer2.a0(1373476769);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(1373476770);
                        final boolean booleanValue = (boolean)b2;
                        CommonAppHelpers.text(AppHelpersKt.getFormattedStringRes(R.string.developer_obfs_test_receive_status_line, new Object[] { AppHelpersKt.getStringRes(booleanValue ? R.string.developer_obfs_test_started_check : R.string.developer_obfs_test_not_started_cross, composer2), ((List)mutableState9.getValue()).size() }, composer2), null, new TextStyleSpec(booleanValue ? ThemeColors.colorSecondary : ThemeColors.colorWarning, ComposeParts.spacing12, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 0, 1018);
                        composer2.p(false);
                    }
                    // The listen line appears only for a non-empty enabled string; each branch
                    // still opens and closes its own a0 group.
                    if (((String)mutableState5.getValue()).length() > 0) {
                        composer2.a0(1374225916);
                        PrivacyUiHelpers.SectionHeader(ObjectMessages.join("listen: ", (String)mutableState5.getValue()), fryvaColors.secondaryText, composer2, 0);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(1374318172);
                        composer2.p(false);
                    }
                    composer2.a0(1983998562);
                    // One header per string in the ipList list, in list order, inside its own a0
                    // group.
                    final Iterator iterator = ((List)mutableState9.getValue()).iterator();
                    while (iterator.hasNext()) {
                        PrivacyUiHelpers.SectionHeader((String)iterator.next(), fryvaColors.secondaryText, composer2, 0);
                    }
                    composer2.p(false);
                    // Second column, with no clickable modifier, holding the refresh button and
                    // the binding hint.
                    final nk3 columnPolicy2 = IndicationProvider.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), horizontalCenter, composer2, 54);
                    final int hashCode2 = Long.hashCode(composer2.T);
                    final k33 currentCompositionContext2 = composer2.l();
                    final rk2 materialize2 = DebugLog.materialize(composer2, Dimension.BASE);
                    Debug.MARKER.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(ChangeSignal.SET_MODIFIER);
                    }
                    else {
                        composer2.m0();
                    }
                    AppHelpersKt2.set_impl(kind6, composer2, columnPolicy2);
                    AppHelpersKt2.set_impl(kind5, composer2, currentCompositionContext2);
                    ArgumentChecks.setCompositeKey(hashCode2, composer2, kind4, composer2, kind3);
                    AppHelpersKt2.set_impl(kind2, composer2, materialize2);
                    final String stringRes2 = AppHelpersKt.getStringRes(R.string.developer_obfs_test_action_refresh_addresses, composer2);
                    final boolean b3 = composer2.h(allow2);
                    Object rememberedValue4 = composer2.O();
                    // LaunchAction captures settings and the ipList holder; it is rebuilt only
                    // when the h check on settings returns true or O returns the Empty marker.
                    if (b3 || rememberedValue4 == instance2) {
                        final LaunchAction launchAction = new LaunchAction(0);
                        rememberedValue4 = launchAction;
                        launchAction.scope = allow2;
                        launchAction.state = mutableState9;
                        VarHandle.storeStoreFence();
                        composer2.j0(rememberedValue4);
                    }
                    PrivacyUiHelpers.DisplayTextButton(stringRes2, (kp1)rememberedValue4, false, composer2, 0, 4);
                    // The binding hint shows only while receiving with an empty address list.
                    if ((boolean)mutableState6.getValue() && ((List)mutableState9.getValue()).isEmpty()) {
                        composer2.a0(-390584728);
                        CommonAppHelpers.text(AppHelpersKt.getStringRes(R.string.developer_obfs_test_addresses_binding, composer2), null, new TextStyleSpec(fryvaColors.secondaryText, ComposeParts.spacing12, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 0, 1018);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(-390314687);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    // The IP field column exists only while receiving; its spacing spec is
                    // THREE_STEP_SPRING instead of the fixed 8.0 used by the other columns.
                    if ((boolean)mutableState6.getValue()) {
                        composer2.a0(1375376791);
                        final nk3 columnPolicy3 = IndicationProvider.columnPolicy(ListUtils.THREE_STEP_SPRING, horizontalCenter, composer2, 48);
                        final int hashCode3 = Long.hashCode(composer2.T);
                        final k33 currentCompositionContext3 = composer2.l();
                        final rk2 materialize3 = DebugLog.materialize(composer2, Dimension.BASE);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(ChangeSignal.SET_MODIFIER);
                        }
                        else {
                            composer2.m0();
                        }
                        AppHelpersKt2.set_impl(kind6, composer2, columnPolicy3);
                        AppHelpersKt2.set_impl(kind5, composer2, currentCompositionContext3);
                        ArgumentChecks.setCompositeKey(hashCode3, composer2, kind4, composer2, kind3);
                        AppHelpersKt2.set_impl(kind2, composer2, materialize3);
                        CommonAppHelpers.text(AppHelpersKt.getStringRes(R.string.developer_obfs_test_label_ip_on_network, composer2), SizeModifiers.paddingHorizontal(Dimension.BASE, 72.0f), new TextStyleSpec(fryvaColors.secondaryText, ComposeParts.spacing12, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 48, 1016);
                        final String s2 = (String)mutableState10.getValue();
                        Object rememberedValue5 = composer2.O();
                        // IpUpdateLambda captures only the ipText holder and has no h check, so it
                        // is built once when O returns the Empty marker.
                        if (rememberedValue5 == instance2) {
                            final IpUpdateLambda ipUpdateLambda = new IpUpdateLambda(25);
                            rememberedValue5 = ipUpdateLambda;
                            ipUpdateLambda.captured = mutableState10;
                            VarHandle.storeStoreFence();
                            composer2.j0(rememberedValue5);
                        }
                        final mp1 function3 = (mp1)rememberedValue5;
                        composer2.a0(1458022407);
                        final String s3 = (String)mutableState8.getValue();
                        // The placeholder is the addresses string when it is non-empty, otherwise
                        // the example string resource.
                        PrivacyUiHelpers.SectionCard(s2, function3, (s3.length() == 0) ? AppHelpersKt.getStringRes(R.string.developer_obfs_test_placeholder_ip_example, composer2) : s3, ObjectMessages.textFieldModifier(composer2, false, 1.0f, true), 0, composer2, 48, 16);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(1376211900);
                        composer2.p(false);
                    }
                    ComposeParts.VerticalSpacer(0.0f, 6, 0, composer2);
                    PrivacyUiHelpers.CaptionText(AppHelpersKt.getStringRes(R.string.developer_obfs_test_transfer_copy_each, composer2), composer2, 0);
                    // Each copy row gets a ClipboardCopyLambda over appContext, with a second
                    // argument of 0, 1 or 2 per row; it is rebuilt only when the h check on the
                    // context returns true or O returns the Empty marker. PeerID and B are literal
                    // labels, while the address label comes from a resource.
                    final String s4 = (String)listState.getValue();
                    final boolean b4 = composer2.h(appContext2);
                    Object rememberedValue6 = composer2.O();
                    if (b4 || rememberedValue6 == instance2) {
                        final ClipboardCopyLambda clipboardCopyLambda = new ClipboardCopyLambda(appContext2, 0);
                        rememberedValue6 = clipboardCopyLambda;
                        composer2.j0(rememberedValue6);
                    }
                    PrivacyUiHelpers.ObfsTestLine("PeerID", s4, (aq1)(FunctionReferenceBase)rememberedValue6, composer2, 6);
                    final String s5 = (String)listState2.getValue();
                    final boolean b5 = composer2.h(appContext2);
                    Object rememberedValue7 = composer2.O();
                    if (b5 || rememberedValue7 == instance2) {
                        final ClipboardCopyLambda clipboardCopyLambda2 = new ClipboardCopyLambda(appContext2, 1);
                        rememberedValue7 = clipboardCopyLambda2;
                        composer2.j0(rememberedValue7);
                    }
                    PrivacyUiHelpers.ObfsTestLine("B", s5, (aq1)(FunctionReferenceBase)rememberedValue7, composer2, 6);
                    final String stringRes3 = AppHelpersKt.getStringRes(R.string.developer_obfs_test_label_address, composer2);
                    final boolean b6 = composer2.h(appContext2);
                    Object rememberedValue8 = composer2.O();
                    if (b6 || rememberedValue8 == instance2) {
                        final ClipboardCopyLambda clipboardCopyLambda3 = new ClipboardCopyLambda(appContext2, 2);
                        rememberedValue8 = clipboardCopyLambda3;
                        composer2.j0(rememberedValue8);
                    }
                    PrivacyUiHelpers.ObfsTestLine(stringRes3, string2, (aq1)(FunctionReferenceBase)rememberedValue8, composer2, 0);
                    // The error-coloured hint appears only when addressText is empty while
                    // receiving; a null portText picks the no-port-yet text, and a non-null one
                    // the IP-not-detected text.
                    if (string2.length() == 0 && (boolean)mutableState6.getValue()) {
                        composer2.a0(1376846904);
                        CommonAppHelpers.text(AppHelpersKt.getStringRes((s == null) ? R.string.developer_obfs_test_listener_no_port_yet : R.string.developer_obfs_test_ip_not_detected_network_field, composer2), null, new TextStyleSpec(ThemeColors.colorError, ComposeParts.spacing11, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer2, 0, 1018);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(1377342780);
                        composer2.p(false);
                    }
                }
                else {
                    composer2.U();
                }
                return instance;
            }
        }
    }
}
