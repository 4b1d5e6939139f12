/*
 * Renders one of three Compose screens chosen by screenKind: the receiving side of an obfs test,
 * the form for connecting to a peer, or the Tor status page. The caller fills the public fields
 * before invoke runs. The Object-typed fields are cast to a different type on each screen. The
 * MutableValue fields are handed to remembered action objects and to child content, so those
 * callbacks and this screen read and write the same state holders. Each renderer follows one
 * sequence: decide whether to execute, open a layout node, set its policy, locals, key hash and
 * modifier, emit children, then close the node.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

// screenKind 0 = obfs test, this device's receiving side
// screenKind 1 = obfs test, connecting to the peer
// any other screenKind = Tor status/settings screen
public final class TorScreenContent implements ComposableContent {
	/**
	 * Colours for secondary and tertiary text. The status screen also passes them to the
	 * comparison card.
	 */
	public FryvaColors palette;

	/**
	 * Coroutine scope handed to the action and content objects. On screens 0 and 1, a new instance
	 * rebuilds the remembered action.
	 */
	public LaunchScope scope;

	/**
	 * A String on screens 0 and 1, a TorManager on the status screen. The wrong type for the
	 * current screenKind fails at the cast.
	 */
	public Object label;

	/**
	 * An Android Context on screens 0 and 1; on the status screen, a MutableValue handed to the
	 * comparison content as its details state.
	 */
	public Object context;

	/**
	 * A String server host on screens 0 and 1, a BridgeConfig on the status screen.
	 */
	public Object host;

	/**
	 * On screen 0, a Boolean listening flag that picks colours, icon and labels. On screen 1, the
	 * peer host text. On the status screen, the state held by the header toggle.
	 */
	public MutableValue listeningState;

	public MutableValue portState;

	/**
	 * Status text on screen 0, peer key hex on screen 1.
	 */
	public MutableValue statusState;

	/**
	 * Key text on screen 0, peer status text on screen 1.
	 */
	public MutableValue keyState;

	public MutableValue hostState;

	public MutableValue sessionState;

	public MutableValue hostInputState;

	/**
	 * A String detected IP on screen 0, a MutableValue result on screen 1, a TorConfig on the
	 * status screen. Screen 0 needs it non-null because it reads its length.
	 */
	public Object detectedHost;

	/**
	 * Fixed at construction, so one instance always draws the same screen. 0 and 1 pick the obfs
	 * screens; any other value picks the Tor page.
	 */
	public final int screenKind;

	public TorScreenContent(int screenKind) {
		this.screenKind = screenKind;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		UiComposer composer = (UiComposer) composerArg;
		int changed = (Integer) changedArg;
		switch (screenKind) {
			case 0:
				return renderObfsPage(composer, changed);
			case 1:
				return renderPeerModeSection(composer, changed);
			default:
				return renderTorStatusPage(composer, changed);
		}
	}

	/**
	 * Builds a padded column with 12-unit spacing. It holds a header, a clickable receive row, an
	 * optional status line, a caption, the host, port and key fields, and a warning when no IP was
	 * detected.
	 */
	private Object renderObfsPage(UiComposer composer, int changed) {
		LaunchScope obfsScope = scope;
		String obfsLabel = (String) label;
		String serverHost = (String) host;
		Context obfsContext = (Context) context;
		FryvaColors colors = palette;
		String detectedIp = (String) detectedHost;
		MutableValue listening = listeningState;
		MutableValue port = portState;
		MutableValue status = statusState;
		MutableValue key = keyState;
		MutableValue knownHost = hostState;
		MutableValue session = sessionState;
		MutableValue hostInput = hostInputState;
		Dimens nodeFactory = NodeFactories.CONSTRUCTOR;
		SlotMarker empty = Slots.EMPTY;
		// The body runs only when the composer allows it; otherwise skipToGroupEnd keeps the
		// previous output. For changed = 16, (16 & 0x11) is 16, so the second argument is false.
		// For changed = 0 it is true.
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			Dimension base = Dimension.FILL;
			Modifier2 pad = ComposableObjects4.padAll(base, 16.0f);
			ColumnLayoutPolicy policy = ColumnPolicies.rememberColumnPolicy(ComposableObjects4.spacedBy(12.0f),
					CoroutineKeys.COLUMN_START, composer, 6);
			int stamp = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap ctx = composer.getCompositionContext();
			Modifier2 modifier = ContentUtils.materialize(composer, pad);
			// When inserting, a new node is made from the factory; otherwise the existing node at
			// this position is reused. Either way, the setters below then write its current
			// properties.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			// The policy, locals, key hash, hook and modifier are applied before any child is
			// emitted, so the children are laid out under this column's policy.
			NodeUpdater setPolicy = CoroutineKeys.SET_MEASURE_POLICY;
			AppHelpersKt2.set(setPolicy, composer, policy);
			NodeValueSetter setLocals = CoroutineKeys.SET_LOCALS;
			AppHelpersKt2.set(setLocals, composer, ctx);
			NodeUpdater setKeyHash = CoroutineKeys.SET_KEY_HASH;
			AppHelpersKt2.set(setKeyHash, composer, (Integer) stamp);
			NodeHook attachHook = CoroutineKeys.ATTACH_HOOK;
			AppHelpersKt2.applyHook(composer, attachHook);
			NodeValueSetter setModifier = CoroutineKeys.SET_MODIFIER;
			AppHelpersKt2.set(setModifier, composer, modifier);
			AppHelpersKt2.sectionHeader(StringResources.getStringRes(R.string.developer_obfs_test_section_my_side, composer),
					composer, 0);

			// Green-like success colour while listening, accent colour otherwise. The icon and the
			// row label use the same colour.
			long activeColor = ((Boolean) listening.getValue()).booleanValue() ? InfoColors.SUCCESS : InfoColors.ACCENT;

			// Uses | rather than ||, so every comparison runs on each pass and none is skipped
			// after the first change.
			boolean invalidate = composer.changedInstance(obfsScope) | composer.changed(obfsLabel)
					| composer.changed(serverHost) | composer.changedInstance(obfsContext);
			Object receiveAction = composer.rememberedValue();
			// The receive action is rebuilt when the scope, label, host or context changes, or
			// when the slot is still empty. Otherwise the stored instance is reused with the state
			// holders it captured.
			if (invalidate || receiveAction == empty) {
				ObfsTestActions action = new ObfsTestActions(1);
				receiveAction = action;
				action.scope = obfsScope;
				action.label = obfsLabel;
				action.host = serverHost;
				action.context = obfsContext;
				action.portState = port;
				action.statusState = status;
				action.listeningState = listening;
				action.keyState = key;
				action.hostState = knownHost;
				action.sessionState = session;
				// Keeps the field stores above from being reordered after the store that publishes
				// the object to the composer.
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(receiveAction);
			}
			// The whole row is the click target for starting to receive.
			Modifier2 modifier1 = Flows.clickable(base, false, null, (VoidCallback) receiveAction, composer, 3);
			VerticalAlign centerY = CoroutineKeys.ROW_CENTER;
			RowLayoutPolicy rowPolicy = ComposableObjects3.rememberRowPolicy(ComposableObjects4.spacedBy(6.0f), centerY,
					composer, 54);
			int stamp2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap ctx2 = composer.getCompositionContext();
			Modifier2 modifier2 = ContentUtils.materialize(composer, modifier1);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			AppHelpersKt2.set(setPolicy, composer, rowPolicy);
			AppHelpersKt2.set(setLocals, composer, ctx2);
			// Same node setup as the column, with the key hash and the attach hook applied in one
			// call.
			NodeKeys.setKeyHash(stamp2, composer, setKeyHash, composer, attachHook);
			AppHelpersKt2.set(setModifier, composer, modifier2);
			String iconRes = ((Boolean) listening.getValue()).booleanValue() ? "checkmark.circle.fill"
					: "antenna.radiowaves.left.and.right";
			AppHelpers2.renderIcon(iconRes, null, activeColor, 16.0f, false, false, composer, 3072, 50);
			String label1 = StringResources.getStringRes(((Boolean) listening.getValue()).booleanValue()
					? R.string.developer_obfs_test_label_receive_started
					: R.string.developer_obfs_test_label_start_receive, composer);
			TextStyleSpec spec1 = new TextStyleSpec(activeColor, ComposeParts.TITLE_SIZE, null, null, null, 0L, 0, 0L,
					null, 0, 16777212);
			ComposableLambdas.text(label1, null, spec1, 0, false, 0, 0, composer, 0, 1018);
			// Closes the row node; the column stays open for the rest of the page.
			composer.end(true);
			// Each branch opens a replace group with its own key. When the status text goes from
			// empty to non-empty, the group is replaced rather than reused. The empty branch still
			// opens and closes a group to keep the structure balanced.
			if (((String) status.getValue()).length() > 0) {
				composer.startReplaceGroup(303850113);
				// Same text shown in success colour while listening, error colour otherwise.
				long statusColor = ((Boolean) listening.getValue()).booleanValue() ? InfoColors.SUCCESS : InfoColors.ERROR;
				TextStyleSpec spec2 = new TextStyleSpec(statusColor, ComposeParts.BODY_SIZE, null, null, null, 0L, 0, 0L,
						null, 0, 16777212);
				ComposableLambdas.text((String) status.getValue(), null, spec2, 0, false, 0, 0, composer, 0, 1018);
				composer.end(false);
			} else {
				composer.startReplaceGroup(304086519);
				composer.end(false);
			}
			ComposeParts.spacer(0.0f, 6, 0, composer);

			String label3 = StringResources.getStringRes(R.string.developer_obfs_test_transfer_three_values, composer);
			long captionSize = ComposeParts.CAPTION_SIZE;
			TextStyleSpec spec3 = new TextStyleSpec(colors.textSecondary, captionSize, null, null, null, 0L, 0, 0L, null,
					0, 16777212);
			ComposableLambdas.text(label3, null, spec3, 0, false, 0, 0, composer, 0, 1018);

			String hostText = (String) hostInput.getValue();
			Object hostCallback = composer.rememberedValue();
			// The host setter is built only when the slot is empty. It stays bound to the first
			// hostInput holder it saw.
			if (hostCallback == empty) {
				ComposeParts2 setter = new ComposeParts2(14);
				hostCallback = setter;
				setter.state = hostInput;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(hostCallback);
			}
			ValueCallback onHostChange = (ValueCallback) hostCallback;
			composer.startReplaceGroup(564016250);
			String knownHostText = (String) knownHost.getValue();
			String hostPlaceholder = knownHostText.length() == 0
					? StringResources.getStringRes(R.string.developer_obfs_test_placeholder_ip_example, composer)
					: knownHostText;
			composer.end(false);

			boolean hostContextChanged = composer.changedInstance(obfsContext);
			Object hostCopy = composer.rememberedValue();
			// Rebuilt only when the context instance changes. Selector 0 marks the host field, 1
			// the port field, 2 the key field.
			if (hostContextChanged || hostCopy == empty) {
				hostCopy = new HostFieldLambda(obfsContext, 0);
				composer.updateRememberedValue(hostCopy);
			}
			AppHelpersKt2.inputField("host (IP)", hostText, onHostChange, hostPlaceholder, detectedIp, false,
					(ValueCallback) hostCopy, composer, 196998);

			String label4 = StringResources.getStringRes(R.string.developer_obfs_test_label_port_field, composer);
			String portText = (String) port.getValue();
			Object portCallback = composer.rememberedValue();
			if (portCallback == empty) {
				ComposeParts2 setter = new ComposeParts2(15);
				portCallback = setter;
				setter.state = port;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(portCallback);
			}
			ValueCallback onPortChange = (ValueCallback) portCallback;
			String portCopyText = (String) port.getValue();
			boolean portContextChanged = composer.changedInstance(obfsContext);
			Object portCopy = composer.rememberedValue();
			if (portContextChanged || portCopy == empty) {
				portCopy = new HostFieldLambda(obfsContext, 1);
				composer.updateRememberedValue(portCopy);
			}
			// The port field passes an empty placeholder and gives the current port text in the
			// slot where the host field passes detectedIp.
			AppHelpersKt2.inputField(label4, portText, onPortChange, "", portCopyText, true, (ValueCallback) portCopy,
					composer, 200064);

			String label5 = StringResources.getStringRes(R.string.developer_obfs_test_label_key_b, composer);
			String keyText = (String) key.getValue();
			boolean keyContextChanged = composer.changedInstance(obfsContext);
			Object keyCopy = composer.rememberedValue();
			if (keyContextChanged || keyCopy == empty) {
				keyCopy = new HostFieldLambda(obfsContext, 2);
				composer.updateRememberedValue(keyCopy);
			}
			AppHelpersKt2.keyField(label5, keyText, (ValueCallback) keyCopy, composer, 0);

			// A warning appears only when detectedIp is the empty string; otherwise an empty group
			// with its own key is emitted.
			if (detectedIp.length() == 0) {
				composer.startReplaceGroup(305572101);
				TextStyleSpec spec4 = new TextStyleSpec(InfoColors.WARNING, captionSize, null, null, null, 0L, 0, 0L,
						null, 0, 16777212);
				ComposableLambdas.text(StringResources.getStringRes(R.string.developer_obfs_test_ip_not_detected_host_field,
						composer), null, spec4, 0, false, 0, 0, composer, 0, 1018);
				composer.end(false);
			} else {
				composer.startReplaceGroup(305835415);
				composer.end(false);
			}

			// Closes the outer column opened at the start of the page.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Reads the shared fields with a different meaning than screen 0. listeningState is the peer
	 * host, statusState the key hex, keyState the status text, and detectedHost is cast to a
	 * MutableValue result.
	 */
	private Object renderPeerModeSection(UiComposer composer, int changed) {
		FryvaColors colors = palette;
		LaunchScope peerScope = scope;
		String peerLabel = (String) label;
		Context peerContext = (Context) context;
		String peerServerHost = (String) host;
		MutableValue peerHost = listeningState;
		MutableValue peerPort = portState;
		MutableValue peerKeyHex = statusState;
		MutableValue peerStatus = keyState;
		MutableValue knownHost = hostState;
		MutableValue session = sessionState;
		MutableValue hostInput = hostInputState;
		MutableValue result = (MutableValue) detectedHost;
		Dimens nodeFactory = NodeFactories.CONSTRUCTOR;
		SlotMarker empty = Slots.EMPTY;
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			Dimension base = Dimension.FILL;
			Modifier2 modifier = ComposableObjects4.padAll(base, 16.0f);
			ColumnLayoutPolicy policy = ColumnPolicies.rememberColumnPolicy(ComposableObjects4.spacedBy(12.0f),
					CoroutineKeys.COLUMN_START, composer, 6);
			int stamp = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap composeInitial = composer.getCompositionContext();
			Modifier2 modifier2 = ContentUtils.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			AppHelpersKt2.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
			AppHelpersKt2.set(CoroutineKeys.SET_LOCALS, composer, composeInitial);
			AppHelpersKt2.set(CoroutineKeys.SET_KEY_HASH, composer, (Integer) stamp);
			AppHelpersKt2.applyHook(composer, CoroutineKeys.ATTACH_HOOK);
			AppHelpersKt2.set(CoroutineKeys.SET_MODIFIER, composer, modifier2);
			String hostHintLabel = StringResources.getStringRes(R.string.developer_obfs_test_section_connect_to_peer, composer);
			ComposeParts.sectionHeader(hostHintLabel, composer, 0);
			String peerHintLabel = StringResources.getStringRes(R.string.developer_obfs_test_enter_values_from_second_device,
					composer);
			long bodySize = ComposeParts.BODY_SIZE;
			TextStyleSpec peerHintStyle = new TextStyleSpec(colors.textSecondary, bodySize, null, null, null, 0L, 0, 0L,
					null, 0, 16777212);
			ComposableLambdas.text(peerHintLabel, null, peerHintStyle, 0, false, 0, 0, composer, 0, 1018);
			String hostLabelText = StringResources.getStringRes(R.string.developer_obfs_test_placeholder_peer_host, composer);
			String hostValue = (String) peerHost.getValue();
			Object callback = composer.rememberedValue();
			// Each of the three input setters is created once and bound to its holder. Typing
			// updates peerHost, peerPort or peerKeyHex, and the next pass recomputes canConnect.
			if (callback == empty) {
				ComposeParts2 lambdaWithState = new ComposeParts2(24);
				callback = lambdaWithState;
				lambdaWithState.state = peerHost;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(callback);
			}
			ComposeUtils3.textInput(hostLabelText, hostValue, (ValueCallback) callback, composer, 384);
			String portLabelText = StringResources.getStringRes(R.string.developer_obfs_test_placeholder_peer_port, composer);
			String portValue = (String) peerPort.getValue();
			Object portCallback = composer.rememberedValue();
			if (portCallback == empty) {
				ComposeParts2 lambdaWithState2 = new ComposeParts2(25);
				portCallback = lambdaWithState2;
				lambdaWithState2.state = peerPort;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(portCallback);
			}
			ComposeUtils3.textInput(portLabelText, portValue, (ValueCallback) portCallback, composer, 384);
			String keyHexLabelText = StringResources.getStringRes(R.string.developer_obfs_test_placeholder_peer_key_hex,
					composer);
			String keyHexValue = (String) peerKeyHex.getValue();
			Object keyHexCallback = composer.rememberedValue();
			if (keyHexCallback == empty) {
				ComposeParts2 lambdaWithState3 = new ComposeParts2(26);
				keyHexCallback = lambdaWithState3;
				lambdaWithState3.state = peerKeyHex;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(keyHexCallback);
			}
			ComposeUtils3.textInput(keyHexLabelText, keyHexValue, (ValueCallback) keyHexCallback, composer, 384);
			String connectActionLabel = StringResources.getStringRes(R.string.developer_obfs_test_action_connect_via_obfs,
					composer);
			// All three fields must be non-empty after trimming. A host of "  " trims to "", so
			// canConnect is false whatever the port and key hold.
			boolean canConnect = StringUtils.trim((String) peerHost.getValue()).toString().length() > 0
					&& StringUtils.trim((String) peerPort.getValue()).toString().length() > 0
					&& StringUtils.trim((String) peerKeyHex.getValue()).toString().length() > 0;
			Modifier2 button = SizeModifiers.fillMaxWidth(base, 1.0f);
			lq0 rememberShape = ComposeUtils.roundedShape(16.0f);
			boolean invalidate = composer.changedInstance(peerScope) | composer.changed(peerLabel)
					| composer.changedInstance(peerContext) | composer.changed(peerServerHost);
			Object launchAction = composer.rememberedValue();
			// The launch action captures every holder, including status and result. It is rebuilt
			// when the scope, label, context or server host changes.
			if (invalidate || launchAction == empty) {
				PeerModeLaunchLambda launchLambda = new PeerModeLaunchLambda(0);
				launchAction = launchLambda;
				launchLambda.scope = peerScope;
				launchLambda.label = peerLabel;
				launchLambda.context = peerContext;
				launchLambda.host = peerServerHost;
				launchLambda.peerHostState = peerHost;
				launchLambda.peerPortState = peerPort;
				launchLambda.peerKeyState = peerKeyHex;
				launchLambda.statusState = peerStatus;
				launchLambda.hostState = knownHost;
				launchLambda.sessionState = session;
				launchLambda.hostInputState = hostInput;
				launchLambda.resultState = result;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(launchAction);
			}
			Widgets.actionButton(connectActionLabel, (VoidCallback) launchAction, button, "shield.lefthalf.filled",
					true, false, canConnect, 0.0f, rememberShape, composer, 28032, 160);

			// The status line appears only for non-empty text, under the same two-group pattern as
			// screen 0.
			if (((String) peerStatus.getValue()).length() > 0) {
				composer.startReplaceGroup(-756378309);
				TextStyleSpec peerStatusStyle = new TextStyleSpec(colors.textPrimary, bodySize, null, null, null, 0L, 0,
						0L, null, 0, 16777212);
				ComposableLambdas.text((String) peerStatus.getValue(), null, peerStatusStyle, 0, false, 0, 0, composer, 0,
						1018);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-756161123);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Draws a screen header with a toggle, then a description. Two columns follow, with the
	 * bootstrap card between them and then a note. The first column holds the bootstrap status
	 * title and card; the second holds the comparison title and card.
	 */
	private Object renderTorStatusPage(UiComposer composer, int changed) {
		MutableValue enabled = listeningState;
		FryvaColors colors = palette;
		TorManager manager = (TorManager) label;
		LaunchScope torScope = scope;
		BridgeConfig bridges = (BridgeConfig) host;
		TorConfig config = (TorConfig) detectedHost;
		MutableValue port = portState;
		MutableValue status = statusState;
		MutableValue key = keyState;
		MutableValue knownHost = hostState;
		MutableValue session = sessionState;
		MutableValue hostInput = hostInputState;
		MutableValue details = (MutableValue) context;
		Dimens dimens = NodeFactories.CONSTRUCTOR;
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			long accent = TorStatusPage.TOR_ACCENT;
			String title = StringResources.getStringRes(R.string.tor_title, composer);
			String subtitle = StringResources.getStringRes(R.string.tor_subtitle, composer);

			boolean changedState = composer.changed(enabled);
			Object toggle = composer.rememberedValue();
			// The toggle is rebuilt when the enabled holder itself changes, not its value, and
			// also on first composition.
			if (changedState || toggle == Slots.EMPTY) {
				ToggleHandler handler = new ToggleHandler(7);
				toggle = handler;
				handler.state = enabled;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(toggle);
			}

			ComposeParts.ScreenHeader("network.badge.shield.half.filled", accent, title, subtitle, null,
					(VoidCallback) toggle, null, composer, 54, 80);
			String headerText = StringResources.getStringRes(R.string.tor_header_description, composer);
			TextStyleSpec headerStyle = new TextStyleSpec(colors.textSecondary, ComposeUtils3.sp(13), null, null, null, 0L,
					0, 0L, null, 0, 16777212);
			ComposableLambdas.text(headerText, null, headerStyle, 0, false, 0, 0, composer, 0, 1018);

			ColumnArrangement top = ComposableObjects4.TOP;
			HorizontalAlign start = CoroutineKeys.COLUMN_START;
			ColumnLayoutPolicy policy = ColumnPolicies.rememberColumnPolicy(top, start, composer, 0);
			int stamp = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap ctx = composer.getCompositionContext();
			Modifier2 modifier = ContentUtils.materialize(composer, Dimension.FILL);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(dimens);
			} else {
				composer.useNode();
			}
			NodeUpdater setPolicy = CoroutineKeys.SET_MEASURE_POLICY;
			AppHelpersKt2.set(setPolicy, composer, policy);
			NodeValueSetter setLocals = CoroutineKeys.SET_LOCALS;
			AppHelpersKt2.set(setLocals, composer, ctx);
			NodeUpdater setKeyHash = CoroutineKeys.SET_KEY_HASH;
			AppHelpersKt2.set(setKeyHash, composer, (Integer) stamp);
			NodeHook attachHook = CoroutineKeys.ATTACH_HOOK;
			AppHelpersKt2.applyHook(composer, attachHook);
			NodeValueSetter setModifier = CoroutineKeys.SET_MODIFIER;
			AppHelpersKt2.set(setModifier, composer, modifier);
			String sectionLabel = StringResources.getStringRes(R.string.tor_section_bootstrap_status, composer);
			ComposeParts.sectionTitle(sectionLabel, null, composer, 0, 2);
			// The header content is built anew on every execution and wrapped by composableLambda
			// under a fixed key. Its fields must be set before it is handed over.
			HeaderContent headerContent = new HeaderContent(10);
			headerContent.manager = manager;
			headerContent.scope = torScope;
			headerContent.bridges = bridges;
			headerContent.config = config;
			headerContent.portState = port;
			headerContent.statusState = status;
			VarHandle.storeStoreFence();
			ComposeParts.card(null, ComposableLambdas.composableLambda(-1753705965, true, headerContent, composer),
					composer, 48);
			// Closes the first column. The comparison card below is therefore emitted outside both
			// columns.
			composer.end(true);
			ComparisonContent comparisonContent = new ComparisonContent(3);
			comparisonContent.manager = manager;
			comparisonContent.scope = torScope;
			comparisonContent.config = config;
			comparisonContent.portState = port;
			comparisonContent.statusState = status;
			comparisonContent.keyState = key;
			comparisonContent.hostState = knownHost;
			comparisonContent.sessionState = session;
			comparisonContent.hostInputState = hostInput;
			comparisonContent.detailsState = details;
			VarHandle.storeStoreFence();
			ComposeParts.card(null, ComposableLambdas.composableLambda(1191082953, true, comparisonContent, composer),
					composer, 48);
			ColumnLayoutPolicy policy2 = ColumnPolicies.rememberColumnPolicy(top, start, composer, 0);
			int stamp2 = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap ctx2 = composer.getCompositionContext();
			Modifier2 modifier2 = ContentUtils.materialize(composer, Dimension.FILL);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(dimens);
			} else {
				composer.useNode();
			}
			AppHelpersKt2.set(setPolicy, composer, policy2);
			AppHelpersKt2.set(setLocals, composer, ctx2);
			NodeKeys.setKeyHash(stamp2, composer, setKeyHash, composer, attachHook);
			AppHelpersKt2.set(setModifier, composer, modifier2);
			String comparisonSection = StringResources.getStringRes(R.string.tor_section_comparison, composer);
			ComposeParts.sectionTitle(comparisonSection, null, composer, 0, 2);
			ComparisonSection comparisonSection1 = new ComparisonSection(17);
			// noteColors is the same palette object as colors and is reused for the tertiary note
			// style.
			FryvaColors noteColors = comparisonSection1.palette = colors;
			VarHandle.storeStoreFence();
			ComposeParts.card(null, ComposableLambdas.composableLambda(-1003881412, true, comparisonSection1, composer),
					composer, 48);
			composer.end(true);
			// The bootstrap note is emitted after the second column closes.
			String noteText = StringResources.getStringRes(R.string.tor_bootstrap_note, composer);
			TextStyleSpec noteStyle = new TextStyleSpec(noteColors.textTertiary, ComposeUtils3.sp(12), null, null, null,
					0L, 0, 0L, null, 0, 16777212);
			ComposableLambdas.text(noteText, null, noteStyle, 0, false, 0, 0, composer, 0, 1018);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
