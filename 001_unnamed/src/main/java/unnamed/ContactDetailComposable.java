/*
 * Builds the detail view for one trusted contact through a composer. If the caller has set no
 * contact, it shows only a "not connected" placeholder. Otherwise it emits these parts in order: a
 * header with avatar, name and a short public-key fingerprint; a trust-level picker; a notes card;
 * a management card; an optional error line; and save and delete rows. The caller must set every
 * public field before invoke runs. The click handlers are kept in composer slots and reused across
 * recompositions. Every startNode or startReplaceGroup must be closed by a matching endGroup, and
 * in the same nesting order.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

public final class ContactDetailComposable implements ComposableContent {
    /**
     * When this is null, invoke takes the placeholder branch and reads none of the other
     * contact-dependent fields.
     */
    public TrustedContactRecord contactState;
    public FryvaColors theme;
    public boolean isConnected;
    public LaunchScope scope;
    public ContactRepository2 repository;
    public ObservableValue noteState;
    public ObservableValue editState;
    public ObservableValue saveAction;
    public ObservableValue deleteAction;
    public ObservableValue levelState;
    /**
     * This value is handed only to the save handler and used in its change check. The fingerprint
     * shown on screen is computed afresh from contactState.publicKey.
     */
    public String fingerprint;
    public ObservableValue errorState;
    public ObservableValue trustedFlag;
    public ObservableValue saveState;
    public ObservableValue deleteState;

@Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This arrangement and alignment are shared by the trust, notes and management columns.
        // The header and the level list use 8-unit spacing instead.
        VerticalArrangement topArrangement = ListUtils.DEFAULT_SPRING;
        HorizontalAlignment startAlignment = CoroutineKeys.VERTICAL_TOP;
        // obj3 is the changed bitmask and obj2 is the composer. obj is not read in this method.
        int changed = (Integer) obj3;
        UiComposer composer = (UiComposer) obj2;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 give true. When shouldExecute returns false, the
        // whole body is skipped through skipToGroupEnd at the end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The placeholder branch and the contact branch open replace groups with different
            // keys, so the composer treats them as different content when contactState switches
            // between null and non-null.
            if (this.contactState == null) {
                composer.startReplaceGroup(-1085703984);
                TextComposables.Text(AppHelpersKt.getStringRes(R.string.placeholder_not_connected, composer), null,
                        new TextStyleSpec(this.theme.tertiaryText, NodeUtils.spUnit(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                        composer, 0, 1018);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            // This group is empty. It keeps the contact branch's group layout parallel to the
            // placeholder branch before the real content starts.
            composer.startReplaceGroup(-1085474305);
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierFillWidthFraction = SizeModifiers.fillWidthFraction(companion, 1.0f);
            ColumnPolicy headerPolicy = ColumnPolicies.rememberColumnPolicy(ListUtils.spacedBy(8.0f), CoroutineKeys.VERTICAL_CENTER, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocals = composer.getCompositionContext();
            Modifier2 headerModifier = CornerMath.materialize(composer, modifierFillWidthFraction);
            // Each section uses the same node pattern: create a node on first insertion or reuse
            // the existing one, then set the measure policy, locals, key hash and modifier, in
            // that order. Each such node is closed later by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, headerPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_LOCAL_MAP, composer, headerLocals);
            ComposeErrors.updateCompositeKeyHash(headerKeyHash, composer, CoroutineKeys.SET_COMPOSITE_KEY_HASH, composer, CoroutineKeys.APPLY_COMPOSITE_KEY_HASH);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MODIFIER, composer, headerModifier);
            String strGetDisplayName = this.contactState.getDisplayName();
            byte[] bArr = this.contactState.avatar;
            // The avatar bitmap is decoded only when avatar bytes exist. A null avatar passes
            // null, so UserAvatar gets no image.
            AppHelpersKt.UserAvatar(strGetDisplayName, null, bArr != null ? ComposeHelpersKt.decodeIconBitmap(bArr) : null, 120.0f, null, false, null, null, null, composer, 3072, 498);
            TextComposables.Text(this.contactState.getDisplayName(), null,
                    new TextStyleSpec(this.theme.primaryText, NodeUtils.spUnit(20), FontWeights.TITLE, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false,
                    0, 0, composer, 0, 1018);
            // The SHA-256 digest is recomputed on every recomposition that reaches this point.
            // Java platforms are required to provide SHA-256, so the catch is normally not
            // reached. If it is, sneakyThrow rethrows the checked exception unchanged.
            byte[] publicKey = this.contactState.publicKey;
            byte[] bytes;
            try {
                bytes = MessageDigest.getInstance("SHA-256").digest(publicKey);
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }
            // The 32-byte digest is encoded by ByteUtils.encode and then passed through
            // StringHelpers.take with 12 to get the text shown. It is displayed in a monospace
            // 12sp style.
            String fingerprint2 = StringHelpers.take(12, ByteUtils.encode(bytes, new ExportRequest(16)));
            TextComposables.Text(fingerprint2, null,
                    new TextStyleSpec(this.theme.tertiaryText, NodeUtils.spUnit(12), null, FontFamilies.MONOSPACE_FAMILY, null, 0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer,
                    0, 1018);
            composer.endGroup(true);
            // The trust section is a column holding a label and a nested column that lists the
            // levels, spaced 8 apart.
            ColumnPolicy trustPolicy = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, composer, 0);
            int trustKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap trustLocals = composer.getCompositionContext();
            Modifier2 trustModifier = CornerMath.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, trustPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_LOCAL_MAP, composer, trustLocals);
            ComposeErrors.updateCompositeKeyHash(trustKeyHash, composer, CoroutineKeys.SET_COMPOSITE_KEY_HASH, composer, CoroutineKeys.APPLY_COMPOSITE_KEY_HASH);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MODIFIER, composer, trustModifier);
            AppHelpersKt2.SettingsLabel(AppHelpersKt.getStringRes(R.string.trusted_contacts_field_trust_level, composer), null, ComposeParts.iconSizeSmall, composer, 0, 2);
            ColumnPolicy levelsPolicy = ColumnPolicies.rememberColumnPolicy(ListUtils.spacedBy(8.0f), startAlignment, composer, 6);
            int levelsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap levelsLocals = composer.getCompositionContext();
            Modifier2 levelsModifier = CornerMath.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, levelsPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_LOCAL_MAP, composer, levelsLocals);
            ComposeErrors.updateCompositeKeyHash(levelsKeyHash, composer, CoroutineKeys.SET_COMPOSITE_KEY_HASH, composer, CoroutineKeys.APPLY_COMPOSITE_KEY_HASH);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MODIFIER, composer, levelsModifier);
            // Every entry of TrustLevel.ENTRIES is emitted inside one replace group, and each
            // level gets its own remembered slot in iteration order. With three levels, three
            // click handlers are kept.
            composer.startReplaceGroup(529058947);
            EmptyMarker empty = Empty.INSTANCE;
            Iterator iterator = TrustLevel.ENTRIES.iterator();
            while (iterator.hasNext()) {
                TrustLevel level = (TrustLevel) iterator.next();
                // This is true only for the level equal to the current value of levelState.
                boolean z = level == (TrustLevel) this.levelState.getValue();
                // The handler is rebuilt when the levelState instance or the level's ordinal has
                // changed, or when the slot is still empty on first composition. Otherwise the
                // stored ActionDispatcher is reused.
                boolean dirty = composer.changed(this.levelState) | composer.changed(level.ordinal());
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(17);
                    actionDispatcher.input = level;
                    actionDispatcher.extra = this.levelState;
                    remembered = actionDispatcher;
                    composer.updateRememberedValue(remembered);
                }
                Menu2.TrustLevelItem(level, z, (ClickAction) remembered, composer, 0);
            }
            // These three calls close, in this order, the level replace group, the levels column
            // node and the trust column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The notes card's content gets the theme and editState. Its lambda is remembered
            // under a fixed key, so the same content object is kept across recompositions.
            ColumnPolicy notesPolicy = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, composer, 0);
            int notesKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap notesLocals = composer.getCompositionContext();
            Modifier2 notesModifier = CornerMath.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, notesPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_LOCAL_MAP, composer, notesLocals);
            ComposeErrors.updateCompositeKeyHash(notesKeyHash, composer, CoroutineKeys.SET_COMPOSITE_KEY_HASH, composer, CoroutineKeys.APPLY_COMPOSITE_KEY_HASH);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MODIFIER, composer, notesModifier);
            String notesLabel = AppHelpersKt.getStringRes(R.string.trusted_contacts_detail_notes_section_ios, composer);
            float labelPadding = ComposeParts.iconSizeSmall;
            AppHelpersKt2.SettingsLabel(notesLabel, null, labelPadding, composer, 0, 2);
            ThemedContent notesContent = new ThemedContent(6);
            notesContent.theme = this.theme;
            notesContent.state = this.editState;
            ComposeParts.SectionCard(null, TextComposables.rememberLambda(1871634402, true, notesContent, composer), composer, 48);
            composer.endGroup(true);
            // The management card's content receives the save and delete action states, the theme
            // and noteState.
            ColumnPolicy managementPolicy = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, composer, 0);
            int managementKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap managementLocals = composer.getCompositionContext();
            Modifier2 managementModifier = CornerMath.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, managementPolicy);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_LOCAL_MAP, composer, managementLocals);
            ComposeErrors.updateCompositeKeyHash(managementKeyHash, composer, CoroutineKeys.SET_COMPOSITE_KEY_HASH, composer, CoroutineKeys.APPLY_COMPOSITE_KEY_HASH);
            ContinuationIntrinsics.emitCachedValue(CoroutineKeys.SET_MODIFIER, composer, managementModifier);
            AppHelpersKt2.SettingsLabel(AppHelpersKt.getStringRes(R.string.trusted_contacts_detail_management_section_ios, composer), null, labelPadding, composer, 0, 2);
            NioHeapBuffer managementContent = new NioHeapBuffer(2);
            managementContent.saveAction = this.saveAction;
            managementContent.deleteAction = this.deleteAction;
            managementContent.colors = this.theme;
            managementContent.note = this.noteState;
            ComposeParts.SectionCard(null, TextComposables.rememberLambda(1303662179, true, managementContent, composer), composer, 48);
            composer.endGroup(true);
            // A null error opens an empty group, while text opens a group whose key is one higher.
            // This keeps the slot structure stable when an error appears or is cleared.
            String str = (String) this.errorState.getValue();
            if (str == null) {
                composer.startReplaceGroup(-1080579778);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1080579777);
                TextComposables.Text(str, null, new TextStyleSpec(this.theme.destructive, NodeUtils.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                        false, 0, 0, composer, 0, 1018);
                composer.endGroup(false);
            }
            String actionSaveLabel = AppHelpersKt.getStringRes(R.string.common_action_save, composer);
            // Save is enabled only while connected and while trustedFlag holds false.
            boolean enabled = this.isConnected && !(Boolean) this.trustedFlag.getValue();
            Modifier2 modifierFillWidthFraction2 = SizeModifiers.fillWidthFraction(companion, 1.0f);
            // The save handler is rebuilt when any of these inputs changes. A new value captured
            // by the handler must also be added to this check, or the stored handler will keep the
            // old one.
            boolean dirty = composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changedInstance(this.contactState)
                    | composer.changed(this.noteState) | composer.changed(this.editState) | composer.changed(this.saveAction)
                    | composer.changed(this.deleteAction) | composer.changed(this.levelState) | composer.changed(this.fingerprint);
            Object saveHandler = composer.rememberedValue();
            if (dirty || saveHandler == empty) {
                LaunchingContinuation launchingContinuation = new LaunchingContinuation(2);
                launchingContinuation.scope = this.scope;
                launchingContinuation.flagState = this.trustedFlag;
                launchingContinuation.loadingState = this.errorState;
                launchingContinuation.key = this.repository;
                launchingContinuation.context = this.contactState;
                launchingContinuation.stateA = this.noteState;
                launchingContinuation.stateB = this.editState;
                launchingContinuation.stateC = this.saveAction;
                launchingContinuation.stateD = this.deleteAction;
                launchingContinuation.stateE = this.levelState;
                launchingContinuation.query = this.fingerprint;
                launchingContinuation.stateF = this.saveState;
                saveHandler = launchingContinuation;
                composer.updateRememberedValue(saveHandler);
            }
            NodeUtils.LabeledRow(actionSaveLabel, (ClickAction) saveHandler, modifierFillWidthFraction2, "checkmark", true, false, enabled, 0.0f, null, composer, 28032, 416);
            String deleteLabel = AppHelpersKt.getStringRes(R.string.trusted_contacts_action_delete_contact, composer);
            // Unlike save, delete ignores the connection state and depends only on trustedFlag
            // being false.
            boolean enabled2 = !(Boolean) this.trustedFlag.getValue();
            Modifier2 modifierFillWidthFraction3 = SizeModifiers.fillWidthFraction(companion, 1.0f);
            // The delete handler is built once, when the slot is empty, and never rebuilt. It
            // keeps the deleteState instance it was given on first composition.
            Object deleteHandler = composer.rememberedValue();
            if (deleteHandler == empty) {
                DeleteClickHandler deleteClickHandler = new DeleteClickHandler(23);
                deleteClickHandler.state = this.deleteState;
                deleteHandler = deleteClickHandler;
                composer.updateRememberedValue(deleteHandler);
            }
            NodeUtils.LabeledRow(deleteLabel, (ClickAction) deleteHandler, modifierFillWidthFraction3, "trash", false, true, enabled2, 0.0f, null, composer, 200112, 400);
            return UnitValue.INSTANCE;
        }
        // This is reached only when shouldExecute returned false. The whole group is skipped and
        // no content is emitted.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
