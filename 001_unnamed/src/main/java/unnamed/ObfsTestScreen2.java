/*
 * Composes the body of a connection test screen. When recomposition is needed, it emits a column
 * holding a tinted banner row, four action-button rows and a final ContentContainer. The banner's
 * icon, message and colour are derived from the enabled, handshake and listener states. Each
 * action row receives a fresh content object that shares many of the same ValueState fields, often
 * under different field names. When nothing changed, the whole group is skipped and no state is
 * read.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class ObfsTestScreen2 implements ThreeArgFunction {
    public FryvaColors colors;
    /**
     * Read as a Boolean. False puts the banner in its disabled form before any other state is
     * checked.
     */
    public ValueState enabledState;
    /**
     * Holds a bg4 whose T count, compared unsigned, selects the connected form of the banner.
     */
    public ValueState handshakeState;
    /**
     * Together with listeningState, this selects the listening form when no handshake has
     * happened. Either one being true is enough.
     */
    public ValueState receivingState;
    public ValueState listeningState;
    public TaskScope scope;
    public ValueState resultState;
    public String hostLabel;
    public String portLabel;
    public Context context;
    public String detectedHost;
    public ValueState portValue;
    public ValueState hostValue;
    public ValueState keyValue;
    public ValueState ipValue;
    public ValueState hostFieldValue;
    public String host;
    public String label;
    public ValueState distributionState;
    public ValueState portState;
    public ValueState keyState;
    public ValueState keyHexState;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScreenState verdict = (ScreenState) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // The expression (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is
        // clear. For example, changed = 16 gives false, while 17 or 0 give true.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            // The sheet (uk1.a) scrolls its content: a second vertical scroll inside it would be measured unbounded.
            Modifier3 padded = ListUtils.padAll(SizeModifiers.fillWidthFraction(Dimension.FILL, 1.0f), 16.0f);

            // Measure policy for the outer column: a fixed spacing spec of 20 with top vertical
            // arrangement.
            MeasurePolicyRef colPolicy = ThemeDefaults3.resolveIcon(
                ListUtils.createFixedSizeSpec(20.0f),
                PolicyKind.VERTICAL_TOP,
                composer, 6);
            // The key, locals and modifier are read before startNode. The setters below then write
            // them into the node.
            int id0 = Long.hashCode(composer.currentKey);
            LocalsMap cctx0 = composer.compositionContext();
            Modifier3 finalMod0 = DebugLog.withCompositionModifier(composer, padded);

            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key, attach effect,
            // modifier. The banner row below follows the same order, using setCompositeKey for the
            // key and effect.
            AppHelpersKt2.emitCachedValue(PolicyKind.MEASURE_POLICY_SETTER, composer, colPolicy);
            AppHelpersKt2.emitCachedValue(PolicyKind.LOCALS_SETTER, composer, cctx0);
            Integer intId = id0;
            AppHelpersKt2.emitCachedValue(PolicyKind.KEY_SETTER, composer, intId);
            AppHelpersKt2.emitSideEffect(composer, PolicyKind.ATTACH_EFFECT);
            AppHelpersKt2.emitCachedValue(PolicyKind.MODIFIER_SETTER, composer, finalMod0);

            long iconColor;
            String iconName;
            String msg;
            // The banner form is chosen by precedence: disabled, then more than zero handshakes,
            // then any listener, otherwise idle. Each branch performs its string lookup inside its
            // own replace group with a distinct key.
            if (!(Boolean) enabledState.getValue()) {
                composer.startReplaceGroup(-1608311524);
                iconName = "bolt.slash.fill";
                msg = AppHelpersKt.getStringRes(R.string.developer_reticulum_test_disabled_banner, composer);
                iconColor = ThemeColors.colorWarning;
                composer.endGroup(false);
            } else {
                // Because the comparison is unsigned, a T that reads as negative counts as a very
                // large value and still shows the connected banner. Only 0 fails the test.
                boolean gt = Integer.compareUnsigned(((bg4) handshakeState.getValue()).T, 0) > 0;
                if (gt) {
                    composer.startReplaceGroup(-1608081256);
                    iconName = "checkmark.seal.fill";
                    msg = AppHelpersKt.getFormattedStringRes(
                        R.string.developer_obfs_test_verdict_connected_handshakes,
                        new Object[]{((bg4) handshakeState.getValue()).T},
                        composer);
                    iconColor = ThemeColors.colorSecondary;
                    composer.endGroup(false);
                } else {
                    boolean anyListener = (Boolean) receivingState.getValue();
                    // For example, receiving false with listening true still gives the listening
                    // banner.
                    if (anyListener || (Boolean) listeningState.getValue()) {
                        composer.startReplaceGroup(-1607797172);
                        iconName = "antenna.radiowaves.left.and.right";
                        msg = AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_listening, composer);
                        iconColor = ThemeColors.colorPrimary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1607566315);
                        iconName = "moon.zzz.fill";
                        msg = AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_idle, composer);
                        // Only the idle form takes its colour from the palette. The other three
                        // forms use fixed theme colours.
                        iconColor = colors.secondaryText;
                        composer.endGroup(false);
                    }
                }
            }

            Modifier3 bgMod = SizeModifiers.fillWidthFraction(Dimension.FILL, 1.0f);
            // The row background is iconColor copied with 0.14 as its first argument, so the tint
            // follows whichever banner form was chosen.
            Modifier3 bgMod2 = ObjectMessages.applyBackground(bgMod, Color2.copy(iconColor, 0.14f, 0.0f, 0.0f, 0.0f, 14), 16.0f);
            int bid = 54;

            AlignmentRef colPolicy2 = PolicyKind.HORIZONTAL_CENTER;
            // Row policy: spacing of 12 with horizontal centring.
            Indicator bg = MemberRowsKt.rememberIndicator(
                ListUtils.createFixedSizeSpec(12.0f), colPolicy2, composer, bid);
            int id1 = Long.hashCode(composer.currentKey);
            LocalsMap cctx1 = composer.compositionContext();
            Modifier3 finalMod1 = DebugLog.withCompositionModifier(composer, bgMod2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(PolicyKind.MEASURE_POLICY_SETTER, composer, bg);
            AppHelpersKt2.emitCachedValue(PolicyKind.LOCALS_SETTER, composer, cctx1);
            NodeHelpers.setCompositeKey(id1, composer, PolicyKind.KEY_SETTER, composer, PolicyKind.ATTACH_EFFECT);
            AppHelpersKt2.emitCachedValue(PolicyKind.MODIFIER_SETTER, composer, finalMod1);
            // The icon and the message text both use iconColor, so the whole banner changes colour
            // together.
            AppHelpers2.renderIcon(iconName, null, iconColor, 28.0f, false, false, composer, 3072, 50);
            TextScale sv = new TextScale(1.0f, true);
            TextStyleSpec ts = new TextStyleSpec(iconColor, ComposeParts.spacing17, FontWeightValues.DEFAULT,
                null, null, 0L, 0, 0L, null, 0, 16777208);
            ComposableLambdaFactory.composeText(msg, sv, ts, 0, false, 0, 0, composer, 0, 1016);
            // Closes the banner row. The column opened at the top stays open until the end.
            composer.endGroup(true);

            // NetworkTestContent is built twice with the same colours, scope and states. Only the
            // constructor id differs, and the two instances are placed as the first and last
            // action rows.
            NetworkTestContent pingLambda = new NetworkTestContent(1);
            pingLambda.state = (ActionScope) scope;
            pingLambda.config = colors;
            pingLambda.enabledState = resultState;
            pingLambda.yggdrasilState = enabledState;
            pingLambda.listenerActive = receivingState;
            pingLambda.handshakeCount = handshakeState;
            // The fence orders all the field stores before the object is handed to
            // composableLambda.
            VarHandle.storeStoreFence();
            // All four rows pass this null modifier and the same 0x30 flags. They differ only in
            // content object and lambda key.
            Modifier3 none = null;
            ComposeParts.ActionButtonRow(none,
                ComposableLambdaFactory.composableLambda(1327013111, true, pingLambda, composer), composer, 0x30);

            // The states appear here under other names: listeningState as receiving, hostValue as
            // statusMessage, resultState as keyState, and enabledState, receivingState and
            // handshakeState as thirdState, fourthState and fifthState. Renaming any of them means
            // checking each hand-off.
            ObfsTestScreen oi = new ObfsTestScreen();
            oi.settings = scope;
            oi.hostLabel = hostLabel;
            oi.portLabel = portLabel;
            oi.context = context;
            oi.colors = colors;
            oi.detectedHost = detectedHost;
            oi.receiving = listeningState;
            oi.portValue = portValue;
            oi.statusMessage = hostValue;
            oi.keyValue = keyValue;
            oi.ipValue = ipValue;
            oi.keyState = resultState;
            oi.thirdState = enabledState;
            oi.fourthState = receivingState;
            oi.fifthState = handshakeState;
            oi.hostFieldValue = hostFieldValue;
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(none,
                ComposableLambdaFactory.composableLambda(-783618386, true, oi, composer), composer, 0x30);

            // In this object handshakeState is stored as detectedHost and resultState as
            // hostState, while the plain detectedHost string is not passed in.
            StatusScreen qcButton = new StatusScreen(1);
            qcButton.palette = colors;
            qcButton.scope = scope;
            qcButton.host = host;
            qcButton.context = context;
            qcButton.label = label;
            qcButton.state = distributionState;
            qcButton.portState = portState;
            qcButton.keyState = keyState;
            qcButton.keyHexState = keyHexState;
            qcButton.hostState = resultState;
            qcButton.enabledState = enabledState;
            qcButton.listeningState = receivingState;
            qcButton.detectedHost = handshakeState;
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(none,
                ComposableLambdaFactory.composableLambda(-1784674257, true, qcButton, composer), composer, 0x30);

            NetworkTestContent yggLambda = new NetworkTestContent(0);
            yggLambda.config = colors;
            yggLambda.state = (ActionScope) scope;
            yggLambda.enabledState = resultState;
            yggLambda.yggdrasilState = enabledState;
            yggLambda.listenerActive = receivingState;
            yggLambda.handshakeCount = handshakeState;
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(none,
                ComposableLambdaFactory.composableLambda(1509237168, true, yggLambda, composer), composer, 0x30);

            Modifier3 padded2 = SizeModifiers.paddingVertical(Dimension.FILL, 40.0f);
            AppHelpersKt.ContentContainer(composer, padded2);
            // Closes the column node opened at the top of the recomposing branch.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the column's recorded content is kept and none of the states are
            // read.
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
