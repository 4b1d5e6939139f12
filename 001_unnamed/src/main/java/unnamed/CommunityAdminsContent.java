/*
 * Draws the admin section of a community settings screen when invoked with a composer and a change
 * mask. It shows a placeholder when there are no admins, then one row per admin with name,
 * permission summary and an optional remove button. After the rows come the pending entries by
 * role, an optional owner notice and an optional assign button. The public fields must be set
 * before invoke, which changes none of them. Every conditional branch, even an empty one, opens
 * and closes its own keyed replace group, so the composer sees the same group shape at each
 * position on every pass.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Content block that shows current admins and supports assigning/removing them.
 */
public final class CommunityAdminsContent implements TwoArgFunction {
    /**
     * Entries are cast to AdminEntry one by one; an empty list draws the no-admins text, and the
     * row loop then runs zero times.
     */
    public List members;
    /**
     * Entries are cast to MemberEntry and drawn by role ordinal; any ordinal other than 0, 1 or 2
     * makes invoke throw.
     */
    public List pendingAdmins;
    /**
     * When true, the remove button, the cancel chip and the assign chip are still drawn, only
     * disabled.
     */
    public boolean isReadOnly;
    public boolean canAssignAdmin;
    /**
     * Passed unchanged to the assign chip, so it is called directly with no per-row argument.
     */
    public Action onAssignAdmin;
    /**
     * When non-null, ColorUtils.stateLock maps it to the string resource shown in the destructive
     * color after the pending entries.
     */
    public String ownerText;
    /**
     * Controls only whether the remove button exists; isReadOnly separately decides whether it
     * responds.
     */
    public boolean canRemoveMembers;
    /**
     * Receives the AdminEntry of the tapped row through the cached TaskRunner3 built in the row
     * loop.
     */
    public ValueAction onRemoveMember;
    /**
     * Looked up by AdminEntry.peerId for rows and by MemberEntry.id for pending entries; a missing
     * key falls back to the generic member label.
     */
    public LinkedHashMap memberNames;
    /**
     * Receives the MemberEntry whose cancel chip is tapped, through its own cached TaskRunner3.
     */
    public ValueAction onCancelPending;
    public FryvaColors palette;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the UiComposer and p2 a boxed Integer change mask, otherwise these casts
        // throw.
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // shouldExecute gets the low bit and whether the low two bits differ from 2; for changed =
        // 2 that is 0 and false. When it declines, skipToGroupEnd keeps the earlier output and
        // none of the drawing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The placeholder and its empty counterpart use different group keys, so switching
            // between them replaces the group rather than reusing it.
            if (members.isEmpty()) {
                composer.startReplaceGroup(726928293);
                AnchorPointKt.renderText(StringResources.getStringRes(R.string.community_settings_no_admins, composer), null,
                    new TextStyleSpec(palette.secondaryText, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
                    1018);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(727131064);
                composer.endReplaceGroup(false);
            }

            // One group wraps all admin rows and is closed only after the loop ends.
            composer.startReplaceGroup(1408930942);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Marker meaning a remembered slot was never filled, compared by identity when
            // deciding whether to build a click action.
            RememberMarker emptyValue = RememberDefaults.EMPTY;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                AdminEntry admin = (AdminEntry) iterator.next();
                // Each row has fixed 10.0 spacing; the layout node below receives this policy
                // before its children.
                RowPolicy rowPolicy = RowPolicies.create(ComposeUtils2.createFixedSizeSpec(10.0F), PolicyKind.HORIZONTAL_CENTER, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.getCompositionLocalMap();
                UiModifier rowModifier = DebugLog.wrapModifier(composer, emptyModifier);
                // A new node is created only while the composer is inserting; on later passes
                // useNode reuses the existing one, so both paths leave the composer on the same
                // node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                // Measure policy, locals and key hash are written into every node in this file in
                // this same order.
                AppHelpersKt2.emitCachedValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
                AppHelpersKt2.emitCachedValue(PolicyKind.SET_LOCALS, composer, rowLocals);
                ArgumentChecks.updateGroup(rowKeyHash, composer, PolicyKind.KEY_HASH_UPDATE, composer, PolicyKind.KEY_HASH_APPLY);
                // The spacer params built here become the column's modifier, which is how the name
                // column gets its 1.0 share of the row.
                SpacerParams weight = ObjectMessages.createSpacer(composer, rowModifier, PolicyKind.SET_MODIFIER, 1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeUtils2.createFixedSizeSpec(2.0F), PolicyKind.VERTICAL_TOP, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap columnLocals = composer.getCompositionLocalMap();
                UiModifier columnModifier = DebugLog.wrapModifier(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                AppHelpersKt2.emitCachedValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
                AppHelpersKt2.emitCachedValue(PolicyKind.SET_LOCALS, composer, columnLocals);
                ArgumentChecks.updateGroup(columnKeyHash, composer, PolicyKind.KEY_HASH_UPDATE, composer, PolicyKind.KEY_HASH_APPLY);
                AppHelpersKt2.emitCachedValue(PolicyKind.SET_MODIFIER, composer, columnModifier);
                // A null result, whether the key is absent or mapped to null, takes the generic
                // label branch.
                String name = (String) memberNames.get(admin.peerId);
                if (name == null) {
                    name = ObjectMessages.stringResourceOrDefault(composer, 1594101300, R.string.community_member_generic_label, composer, false);
                } else {
                    composer.startReplaceGroup(1594100587);
                    composer.endReplaceGroup(false);
                }

                AnchorPointKt.renderText(name, null, new TextStyleSpec(palette.primaryText, AppHelpers.spUnit(15), FontWeights.SECONDARY, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 1,
                    0, composer, 1572864, 954);
                // Each set bit adds one short label in the fixed order 1, 8, 2, 4; for example 9
                // yields the short-profile and short-avatar strings, and 0 leaves the list empty.
                long permissions = admin.permissions;
                // The label list is built inside this group, which is closed only after
                // finishList.
                composer.startReplaceGroup(2119907873);
                AnchorLinkList labels = ComposeUtils2.createDefaultState();
                if ((permissions & 1L) != 0L) {
                    composer.startReplaceGroup(2081432864);
                    labels.add(StringResources.getStringRes(R.string.community_permission_short_profile, composer));
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(99972772);
                    composer.endReplaceGroup(false);
                }

                // This check and the next two open their group inside the branch but share the
                // single endReplaceGroup after it, which closes whichever group was opened.
                if ((permissions & 8L) != 0L) {
                    composer.startReplaceGroup(2081436991);
                    labels.add(StringResources.getStringRes(R.string.community_permission_short_avatar, composer));
                } else {
                    composer.startReplaceGroup(100099748);
                }

                composer.endReplaceGroup(false);
                if ((permissions & 2L) != 0L) {
                    composer.startReplaceGroup(2081441087);
                    labels.add(StringResources.getStringRes(R.string.community_permission_short_admins, composer));
                } else {
                    composer.startReplaceGroup(100226724);
                }

                composer.endReplaceGroup(false);
                if ((permissions & 4L) != 0L) {
                    composer.startReplaceGroup(2081445216);
                    labels.add(StringResources.getStringRes(R.string.community_permission_short_privacy, composer));
                } else {
                    composer.startReplaceGroup(100355684);
                }

                composer.endReplaceGroup(false);
                Object[] formatArgs = new Object[1];
                AnchorLinkList labelList = ComposeUtils2.finishList(labels);
                composer.endReplaceGroup(false);
                // The finished labels are joined with ", " and inserted as the one format argument
                // of the permissions text, capped at 2 lines.
                formatArgs[0] = ListJoiner.joinToString(labelList, ", ", null, null, null, 62);
                AnchorPointKt.renderText(StringResources.getFormattedStringRes(R.string.community_settings_permissions_label, formatArgs, composer), null,
                    new TextStyleSpec(palette.secondaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 2, 0, composer,
                    1572864, 954);
                // This true-flagged end pairs with the column's startNode, so the remove button
                // below lands in the row, not the column.
                composer.endReplaceGroup(true);
                if (canRemoveMembers) {
                    composer.startReplaceGroup(-249565988);
                    UiModifier buttonSize = PrepareTransition.size(emptyModifier, 32.0F);
                    boolean enabled = !isReadOnly;
                    // The non-short-circuit | runs both change checks on every pass, whatever the
                    // first one returns.
                    boolean invalid = composer.changed(onRemoveMember) | composer.changedInstance(admin);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt only when the callback or the entry changed or the
                    // slot is still empty; otherwise the remembered object is reused.
                    if (invalid || onClick == emptyValue) {
                        TaskRunner3 removeTask = new TaskRunner3(18);
                        onClick = removeTask;
                        removeTask.target = onRemoveMember;
                        removeTask.argument = admin;
                        // Orders the writes of target and argument before the object is stored in
                        // the composer's slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }

                    // The 32-unit box becomes clickable with the cached action and is enabled only
                    // when not read-only.
                    UiModifier clickable = Geometry.applySelectable(buttonSize, enabled, null, (Action) onClick, composer, 2);
                    BoxPolicy boxPolicy = BoxPolicies.create(PolicyKind.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap boxLocals = composer.getCompositionLocalMap();
                    UiModifier boxModifier = DebugLog.wrapModifier(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    AppHelpersKt2.emitCachedValue(PolicyKind.SET_MEASURE_POLICY, composer, boxPolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.SET_LOCALS, composer, boxLocals);
                    ArgumentChecks.updateGroup(boxKeyHash, composer, PolicyKind.KEY_HASH_UPDATE, composer, PolicyKind.KEY_HASH_APPLY);
                    AppHelpersKt2.emitCachedValue(PolicyKind.SET_MODIFIER, composer, boxModifier);
                    ComposeSupport.renderIcon("minus.circle", null, palette.destructive, 18.0F, false, false, composer, 3078, 50);
                    // The first end closes the box node and the second closes the remove-button
                    // group opened above.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-249269039);
                    composer.endReplaceGroup(false);
                }

                // Closes the row node opened at the start of this iteration.
                composer.endReplaceGroup(true);
            }

            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1408978721);
            // Each pending entry resolves its display name the same way as the admin rows, with
            // its own group keys for the fallback.
            for (MemberEntry pending : (Iterable<MemberEntry>) pendingAdmins) {
                String name = (String) memberNames.get(pending.id);
                if (name == null) {
                    name = ObjectMessages.stringResourceOrDefault(composer, 1257440486, R.string.community_member_generic_label, composer, false);
                } else {
                    composer.startReplaceGroup(1257439711);
                    composer.endReplaceGroup(false);
                }

                // Role ordinal 0 draws a waiting row with a cancel chip, 1 draws nothing, and 2
                // draws the name with a notice below it.
                switch (pending.role.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(326115936);
                        RowPolicy rowPolicy = RowPolicies.create(ComposeUtils2.createFixedSizeSpec(10.0F), PolicyKind.HORIZONTAL_CENTER, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocals = composer.getCompositionLocalMap();
                        UiModifier rowModifier = DebugLog.wrapModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }

                        AppHelpersKt2.emitCachedValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
                        AppHelpersKt2.emitCachedValue(PolicyKind.SET_LOCALS, composer, rowLocals);
                        ArgumentChecks.updateGroup(rowKeyHash, composer, PolicyKind.KEY_HASH_UPDATE, composer, PolicyKind.KEY_HASH_APPLY);
                        AppHelpersKt2.emitCachedValue(PolicyKind.SET_MODIFIER, composer, rowModifier);
                        // The waiting text takes the row's remaining width, leaving the chip at
                        // its own size.
                        AnchorPointKt.renderText(StringResources.getFormattedStringRes(R.string.community_settings_admin_pending_waiting, new Object[]{name}, composer),
                            new SpacerParams(1.0F, true),
                            new TextStyleSpec(palette.secondaryText, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                            composer, 0, 1016);
                        String cancelLabel = StringResources.getStringRes(R.string.community_settings_admin_pending_cancel, composer);
                        // The same remember-and-rebuild check as the remove button, keyed on
                        // onCancelPending and this pending entry.
                        boolean invalid = composer.changed(onCancelPending) | composer.changedInstance(pending);
                        Object onCancel = composer.rememberedValue();
                        if (invalid || onCancel == emptyValue) {
                            TaskRunner3 cancelTask = new TaskRunner3(19);
                            onCancel = cancelTask;
                            cancelTask.target = onCancelPending;
                            cancelTask.argument = pending;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCancel);
                        }

                        // The cancel chip is disabled, not hidden, when isReadOnly is set.
                        AppHelpers.chipButton(cancelLabel, (Action) onCancel, null, null, false, false, !isReadOnly, 0.0F, DpUtils.createBoundedDp(16.0F), composer, 0, 188);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    // An empty group is still emitted so that each case leaves exactly one group
                    // in the sequence.
                    case 1:
                        composer.startReplaceGroup(1257492369);
                        composer.endReplaceGroup(false);
                        break;
                    case 2: {
                        composer.startReplaceGroup(1257473586);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeUtils2.createFixedSizeSpec(2.0F), PolicyKind.VERTICAL_TOP, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap columnLocals = composer.getCompositionLocalMap();
                        UiModifier columnModifier = DebugLog.wrapModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }

                        AppHelpersKt2.emitCachedValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
                        AppHelpersKt2.emitCachedValue(PolicyKind.SET_LOCALS, composer, columnLocals);
                        ArgumentChecks.updateGroup(columnKeyHash, composer, PolicyKind.KEY_HASH_UPDATE, composer, PolicyKind.KEY_HASH_APPLY);
                        AppHelpersKt2.emitCachedValue(PolicyKind.SET_MODIFIER, composer, columnModifier);
                        AnchorPointKt.renderText(name, null, new TextStyleSpec(palette.primaryText, AppHelpers.spUnit(15), FontWeights.SECONDARY, null, null, 0L, 0, 0L, null, 0, 16777208), 0,
                            false, 1, 0, composer, 1572864, 954);
                        // The second line shows, in the destructive color, the string resource
                        // that ColorUtils.stateLock maps memberIdForName to.
                        AnchorPointKt.renderText(StringResources.getStringRes(ColorUtils.stateLock(pending.memberIdForName), composer), null,
                            new TextStyleSpec(palette.destructive, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1018);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    default:
                        // Any role ordinal beyond the three cases above ends composition with the
                        // exception this helper builds.
                        throw ArgumentChecks.unexpectedBranch(1257444240, composer, false);
                }
            }

            composer.endReplaceGroup(false);
            // The owner notice appears only when ownerText is set, after all admin and pending
            // entries.
            if (ownerText != null) {
                composer.startReplaceGroup(730355126);
                AnchorPointKt.renderText(StringResources.getStringRes(ColorUtils.stateLock(ownerText), composer), null,
                    new TextStyleSpec(palette.destructive, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
                    1018);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(730541560);
                composer.endReplaceGroup(false);
            }

            // The assign chip fills the full width with a plus icon and, like the other controls,
            // is only disabled when read-only.
            if (canAssignAdmin) {
                composer.startReplaceGroup(730590199);
                AppHelpers.chipButton(StringResources.getStringRes(R.string.community_settings_assign_admin_action, composer), onAssignAdmin, PrepareTransition.fillWidthFraction(emptyModifier, 1.0F),
                    "plus.circle.fill", false, false, !isReadOnly, 0.0F, DpUtils.createBoundedDp(16.0F), composer, 3456, 176);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(730939352);
                composer.endReplaceGroup(false);
            }
        } else {
            // Reached when shouldExecute declines; the composer moves past this group without
            // redrawing.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
