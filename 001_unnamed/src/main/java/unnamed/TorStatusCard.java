/*
 * Draws one Tor status card. The card shows an icon box, a title and description, a percentage,
 * and a progress ring. When the connection is secure and details are present, it adds a tappable
 * row showing the detail value with a copy icon. The caller sets every public field before invoke.
 * invoke copies them into locals and builds nested layout nodes, each opened with startNode and
 * set up with the shared setter sequence.
 */
package unnamed;

public final class TorStatusCard implements ComposableContent {
	/**
	 * Percentage shown as text and divided by 100 for the ring.
	 */
	public int progress;

	/**
	 * Colour of the icon, the percentage text and the progress ring.
	 */
	public long accent;

	/**
	 * When true, it replaces iconName with a shield icon and allows the details section.
	 */
	public boolean secure;

	/**
	 * May be null; with null the details section is skipped even when secure is true.
	 */
	public TorStatusDetails details;

	public String iconName;

	public String title;

	public FryvaColors palette;

	public String description;

	/**
	 * Colour of the detail value text and its copy icon.
	 */
	public long valueColor;

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		// The fields are read once into locals, so the rest of this pass works from one snapshot.
		int progress = this.progress;

		long accent = this.accent;

		boolean secure = this.secure;

		TorStatusDetails details = this.details;

		String iconName = this.iconName;

		String title = this.title;

		FryvaColors palette = this.palette;

		String description = this.description;

		long valueColor = this.valueColor;

		UiComposer composer2 = (UiComposer) composerArg;
		int changed = (Integer) changedArg;
		// Same execute check as the Tor screens. When it fails, skipToGroupEnd keeps the earlier
		// output.
		if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			Dimension base = Dimension.FILL;
			Modifier2 pad = ComposableObjects4.padAll(base, 16.0f);
			ArrangementRef v = ComposableObjects4.spacedBy(12.0f);
			HorizontalAlign start = CoroutineKeys.COLUMN_START;
			ColumnLayoutPolicy policy = ColumnPolicies.rememberColumnPolicy(v, start, composer2, 6);
			int key = Long.hashCode(composer2.compoundKeyHash);
			LocalValueMap ctx = composer2.getCompositionContext();
			Modifier2 content = ContentUtils.materialize(composer2, pad);
			composer2.startNode();
			boolean inserting = composer2.inserting;
			Dimens at = NodeFactories.CONSTRUCTOR;
			if (inserting) {
				composer2.createNode(at);
			} else {
				composer2.useNode();
			}
			NodeUpdater setPolicy = CoroutineKeys.SET_MEASURE_POLICY;
			AppHelpersKt2.set(setPolicy, composer2, policy);
			NodeValueSetter setLocals = CoroutineKeys.SET_LOCALS;
			AppHelpersKt2.set(setLocals, composer2, ctx);
			NodeUpdater setKeyHash = CoroutineKeys.SET_KEY_HASH;
			AppHelpersKt2.set(setKeyHash, composer2, (Integer) key);
			NodeHook attachHook = CoroutineKeys.ATTACH_HOOK;
			AppHelpersKt2.applyHook(composer2, attachHook);
			NodeValueSetter setModifier = CoroutineKeys.SET_MODIFIER;
			AppHelpersKt2.set(setModifier, composer2, content);
			Modifier2 rowMod = SizeModifiers.fillMaxWidth(base, 1.0f);
			RowLayoutPolicy arrangement2 = ComposableObjects3.rememberRowPolicy(ComposableObjects4.spacedBy(12.0f),
					CoroutineKeys.ROW_TOP, composer2, 54);
			int key2 = Long.hashCode(composer2.compoundKeyHash);
			LocalValueMap ctx2 = composer2.getCompositionContext();
			Modifier2 content2 = ContentUtils.materialize(composer2, rowMod);
			composer2.startNode();
			// Each nested node repeats the insert-or-reuse choice. It then sets the policy,
			// locals, key hash with attach hook, and modifier before its children.
			if (composer2.inserting) composer2.createNode(at); else composer2.useNode();
			AppHelpersKt2.set(setPolicy, composer2, arrangement2);
			AppHelpersKt2.set(setLocals, composer2, ctx2);
			NodeKeys.setKeyHash(key2, composer2, setKeyHash, composer2, attachHook);
			AppHelpersKt2.set(setModifier, composer2, content2);
			// A fixed-size box aligned top-start that holds the status icon.
			Modifier2 iconMod = SizeModifiers.size(base, ComposeParts.ICON_BOX_SIZE);
			BoxLayoutPolicy image = Icons2.rememberBoxPolicy(CoroutineKeys.BOX_TOP_START, false);
			int key3 = Long.hashCode(composer2.compoundKeyHash);
			LocalValueMap ctx3 = composer2.getCompositionContext();
			Modifier2 content3 = ContentUtils.materialize(composer2, iconMod);
			composer2.startNode();
			if (composer2.inserting) composer2.createNode(at); else composer2.useNode();
			AppHelpersKt2.set(setPolicy, composer2, image);
			AppHelpersKt2.set(setLocals, composer2, ctx3);
			NodeKeys.setKeyHash(key3, composer2, setKeyHash, composer2, attachHook);
			AppHelpersKt2.set(setModifier, composer2, content3);
			// With secure true the icon is "checkmark.shield.fill", whatever iconName holds.
			String icon = secure ? "checkmark.shield.fill" : iconName;
			AppHelpers2.renderIcon(icon, null, accent, ComposeParts.ICON_SIZE, false, false, composer2, 0, 50);
			// A weight of 1 with fill on lets this label column take the width left over in its
			// row.
			WeightedModifier weightSizing = StringUtils2.weight(composer2, true, 1.0f, true);
			ColumnLayoutPolicy labelPolicy = ColumnPolicies.rememberColumnPolicy(ComposableObjects4.spacedBy(4.0f), start,
					composer2, 6);
			int key4 = Long.hashCode(composer2.compoundKeyHash);
			LocalValueMap ctx4 = composer2.getCompositionContext();
			Modifier2 content4 = ContentUtils.materialize(composer2, weightSizing);
			composer2.startNode();
			if (composer2.inserting) composer2.createNode(at); else composer2.useNode();
			AppHelpersKt2.set(setPolicy, composer2, labelPolicy);
			AppHelpersKt2.set(setLocals, composer2, ctx4);
			NodeKeys.setKeyHash(key4, composer2, setKeyHash, composer2, attachHook);
			AppHelpersKt2.set(setModifier, composer2, content4);
			TextStyleSpec titleStyle = new TextStyleSpec(palette.textPrimary, ComposeParts.TITLE_SIZE,
					FontWeights.SEMIBOLD, null, null, 0L, 0, 0L, null, 0, 16777208);

			ComposableLambdas.text(title, null, titleStyle, 0, false, 0, 0, composer2, 0, 1018);
			long bodySize = ComposeParts.BODY_SIZE;
			TextStyleSpec descStyle = new TextStyleSpec(palette.textSecondary, bodySize, null, null, null, 0L, 0, 0L,
					null, 0, 16777212);

			ComposableLambdas.text(description, null, descStyle, 0, false, 0, 0, composer2, 0, 1018);
			composer2.end(true);
			// Plain concatenation, so a progress of 45 shows "45%" and -1 shows "-1%".
			String percentText = progress + "%";
			androidx.compose.ui.text.font.FontWeight boldWeight = FontWeights.BOLD;
			androidx.compose.ui.text.font.FontFamily monoFamily = FontFamilies.MONOSPACE;
			TextStyleSpec percentStyle = new TextStyleSpec(accent, bodySize, boldWeight, monoFamily, null, 0L, 0, 0L,
					null, 0, 16777176);

			ComposableLambdas.text(percentText, null, percentStyle, 0, false, 0, 0, composer2, 0, 1018);
			composer2.end(true);
			// Integer progress is divided as a float: 45 gives 0.45f, 100 gives 1.0f. Values
			// outside 0–100 are passed through unchanged.
			CardComponents.drawProgressRing(progress / 100.0f, 0, accent, composer2);
			// The details section requires both secure and a non-null details. Each case gets its
			// own replace-group key.
			if (secure && details != null) {
				composer2.startReplaceGroup(1805492473);
				ColumnLayoutPolicy detailsPolicy = ColumnPolicies.rememberColumnPolicy(ComposableObjects4.spacedBy(6.0f),
						start, composer2, 6);
				int key5 = Long.hashCode(composer2.compoundKeyHash);
				LocalValueMap ctx5 = composer2.getCompositionContext();
				Modifier2 content5 = ContentUtils.materialize(composer2, base);
				composer2.startNode();
				if (composer2.inserting) composer2.createNode(at); else composer2.useNode();
				AppHelpersKt2.set(setPolicy, composer2, detailsPolicy);
				AppHelpersKt2.set(setLocals, composer2, ctx5);
				NodeKeys.setKeyHash(key5, composer2, setKeyHash, composer2, attachHook);
				AppHelpersKt2.set(setModifier, composer2, content5);
				long captionSize = ComposeParts.CAPTION_SIZE;
				TextStyleSpec detailTitleStyle = new TextStyleSpec(palette.textSecondary, captionSize, null, null, null,
						0L, 0, 0L, null, 0, 16777212);

				ComposableLambdas.text(details.title, null, detailTitleStyle, 0, false, 0, 0, composer2, 0, 1018);
				// The whole full-width detail row runs details.onCopy when tapped.
				Modifier2 summaryMod = Flows.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), false, null,
						details.onCopy, composer2, 3);
				RowLayoutPolicy detailArrangement = ComposableObjects3.rememberRowPolicy(
						ComposableObjects4.spacedBy(10.0f), CoroutineKeys.ROW_CENTER, composer2, 54);
				int key6 = Long.hashCode(composer2.compoundKeyHash);
				LocalValueMap ctx6 = composer2.getCompositionContext();
				Modifier2 content6 = ContentUtils.materialize(composer2, summaryMod);
				composer2.startNode();
				if (composer2.inserting) composer2.createNode(at); else composer2.useNode();
				AppHelpersKt2.set(setPolicy, composer2, detailArrangement);
				AppHelpersKt2.set(setLocals, composer2, ctx6);
				NodeKeys.setKeyHash(key6, composer2, setKeyHash, composer2, attachHook);
				AppHelpersKt2.set(setModifier, composer2, content6);
				// Weight 1 with fill gives the value text the remaining row width, leaving room
				// for the copy icon after it.
				WeightedModifier weightSizing2 = new WeightedModifier(1.0f, true);
				TextStyleSpec detailValueStyle = new TextStyleSpec(valueColor, captionSize, null, monoFamily, null, 0L, 0,
						0L, null, 0, 16777180);
				ComposableLambdas.text(details.value, weightSizing2, detailValueStyle, 2, false, 2, 0, composer2, 1597440,
						936);
				AppHelpers2.icon("doc.on.doc", null, valueColor, ComposeParts.SMALL_ICON_SIZE, false, false, composer2, 6,
						50);
				composer2.end(true);
				composer2.end(true);
				composer2.end(false);
			} else {
				// An empty group stands in for the details when they are not shown.
				composer2.startReplaceGroup(1806726397);
				composer2.end(false);
			}
			composer2.end(true);
		} else {
			composer2.skipToGroupEnd();
		}

		return UnitValue.INSTANCE;
	}
}
