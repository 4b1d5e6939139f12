package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class StatusContentLambda implements ComposableContent {
    /**
     * Every case reads this state through getValue. Case 0 casts its value to BackupSnapshot, and
     * case 1 and the default case cast it to LoadResult. Cases 2 and 3 only hand the state on to
     * nested content or to the remembered callbacks.
     */
    public ValueState state;
    /**
     * Fixed at construction. Values 0 to 3 select the named cases, and any other value selects the
     * Waku status block.
     */
    public final int caseIndex;

    public StatusContentLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = caseIndex;
        NodeSupplier nodeConstructor = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // missingSize is the null passed to formatBytes when no snapshot exists; status is filled
        // only by case 1 and the default case.
        Long missingSize = null;
        String status = null;
        kotlin.Unit done = UnitValue.INSTANCE;
        ValueState currentState = state;
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // 0x11 keeps bits 0 and 4. The body may be skipped only when bit 4 is set and
                    // bit 0 is clear, that is when the result equals 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        long lastBackupColor = InfoColors.primaryAccent;
                        String lastBackupTitle = StringResources.get(R.string.backup_status_last_backup, composer);
                        // The state is read again for each of the three rows, so each row falls
                        // back on its own when no snapshot is present. The time and the count show
                        // a dash, and the size shows formatBytes of null.
                        BackupSnapshot snapshot = (BackupSnapshot) currentState.getValue();
                        Long lastBackup;
                        if (snapshot != null) {
                            lastBackup = snapshot.latestMillis;
                        } else {
                            lastBackup = null;
                        }
                        // The replace group is closed in both branches before drawing, so the
                        // group structure is the same whether or not a backup time exists.
                        composer.startReplaceGroup(-263761683);
                        String lastBackupText;
                        if (lastBackup != null) {
                            long millis = lastBackup;
                            // Arguments 2 and 3 are DateFormat.MEDIUM for the date and
                            // DateFormat.SHORT for the time. The epoch milliseconds are formatted
                            // in the default locale and time zone.
                            lastBackupText = DateFormat.getDateTimeInstance(2, 3).format(new Date(millis));
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                            lastBackupText = "\u2014";
                        }
                        CardComponents.drawInfoBlock(6, lastBackupColor, composer, "clock.fill", lastBackupTitle, lastBackupText);
                        float inset = ComposeParts.dividerInset;
                        ComposeParts.divider(inset, 0, 0, composer);
                        long sizeColor = InfoColors.tertiaryAccent;
                        String sizeTitle = StringResources.get(R.string.backup_status_archive_size, composer);
                        BackupSnapshot sizeSnapshot = (BackupSnapshot) currentState.getValue();
                        CardComponents.drawInfoBlock(6, sizeColor, composer, "arrow.down.circle.fill", sizeTitle, ComposeParts.formatBytes(sizeSnapshot != null ? Long.valueOf(sizeSnapshot.sizeBytes) : missingSize));
                        ComposeParts.divider(inset, 0, 0, composer);
                        long countColor = BackupStatusRows.countColor;
                        String countTitle = StringResources.get(R.string.backup_status_available_count, composer);
                        BackupSnapshot countSnapshot = (BackupSnapshot) currentState.getValue();
                        String countText;
                        // The count is shown as its decimal text; without a snapshot the dash is
                        // used instead.
                        if (countSnapshot == null || (countText = String.valueOf(countSnapshot.count)) == null) {
                            countText = "\u2014";
                        }
                        CardComponents.drawInfoBlock(54, countColor, composer, "square.stack.3d.up.fill", countTitle, countText);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only a SuccessResult carries the transport list. Any other LoadResult, a
                        // null list or no matching entry all leave status null.
                        LoadResult result = (LoadResult) currentState.getValue();
                        SuccessResult success;
                        if (result instanceof SuccessResult) {
                            success = (SuccessResult) result;
                        } else {
                            success = null;
                        }
                        if (success != null) {
                            Iterable entries = (List) success.value;
                            if (entries != null) {
                                Iterator iterator = entries.iterator();
                                Object entry;
                                // First status reported by the Nostr mailbox transport
                                do {
                                    // Running out of elements sets entry to null, so an empty
                                    // list, or one without a Nostr mailbox entry, yields no
                                    // status. Otherwise the first matching entry wins.
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((TransportStatus) entry).transport != NetworkId.NostrMailbox);
                                // Only the status string of the match is used here.
                                TransportStatus found = (TransportStatus) entry;
                                if (found != null) {
                                    status = found.status;
                                }
                            }
                        }
                        int live;
                        // The transport counts as live only when its reported status is not in
                        // CardComponents.validStates and does not start with "waiting:". Example:
                        // a null status or "waiting:relays" is not live and picks the waiting
                        // title. Any other status outside validStates picks the active title.
                        if (status != null && !CardComponents.validStates.contains(status) && !Parsing.startsWith(status, "waiting:", false)) {
                            live = 1;
                        } else {
                            live = 0;
                        }
                        long accent = NostrColors.accent;
                        String title = StringResources.get(live != 0 ? R.string.nostr_status_live_active_title
                                : R.string.nostr_status_waiting_title, composer);
                        if (live != 0) {
                            // When live, the fixed active description replaces the raw status.
                            // When not live, the raw status is shown, or the not-connected
                            // placeholder if none was found.
                            status = ComposeSupport.groupString(composer, -730174849, R.string.nostr_status_live_active_description, composer, false);
                        } else {
                            // Nested replace groups with distinct keys keep the group structure
                            // aligned between the null and non-null status cases; the non-null
                            // branch opens and closes an empty group.
                            composer.startReplaceGroup(-730035535);
                            if (status == null) {
                                status = ComposeSupport.groupString(composer, -1686117209, R.string.placeholder_not_connected, composer, false);
                            } else {
                                composer.startReplaceGroup(-1686117519);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        CardComponents.drawInfoBlock(54, accent, composer, "bolt.horizontal.circle", title, status);
                        // A divider separates the status block from the fixed recovery block
                        // below, which uses the same accent and icon.
                        ComposeParts.divider(0.0F, 0, 1, composer);
                        CardComponents.drawInfoBlock(54, accent, composer, "bolt.horizontal.circle", StringResources.get(R.string.nostr_status_recovery_title, composer),
                                StringResources.get(R.string.nostr_status_recovery_description, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Case 2 lays out a full-width column padded by 16, with 14 between
                        // children. It is emitted with the same reusable-node sequence as the
                        // other layouts: create when inserting, reuse otherwise, then set the
                        // policy, local map, key hash, hook and modifier.
                        Modifier2 columnModifier = ListUtils.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                        int paddingUnit = InfoColors.paddingUnit;
                        YggLayout measurePolicy = ColumnLayouts.measurePolicy(ListUtils.spacedBy(14.0F), CoroutineKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = CornerMath.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt.set(CoroutineKeys.setMeasurePolicy, composer, measurePolicy);
                        AppHelpersKt.set(CoroutineKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        AppHelpersKt.set(CoroutineKeys.setKeyHash, composer, keyHashValue);
                        AppHelpersKt.apply(composer, CoroutineKeys.keyHashHook);
                        AppHelpersKt.set(CoroutineKeys.setModifier, composer, materialized);
                        long mutedColor = MutedColorHelper.color;
                        ComposeParts.header("eye.slash.fill", mutedColor, StringResources.get(R.string.obfs_shared_title, composer),
                                StringResources.get(R.string.obfs_info_overview_subtitle, composer), null, null, null, composer, 6, 112);
                        CardComponents.drawInfoBlock(6, mutedColor, composer, "questionmark.circle.fill",
                                StringResources.get(R.string.obfs_info_overview_what_is_title, composer),
                                StringResources.get(R.string.obfs_info_overview_what_is_body, composer));
                        // The why-use and important-notes sections take fixed content from
                        // ListUtils, while the settings section's content is built from this
                        // state.
                        ComposeParts.section("shield.fill", InfoColors.secondaryAccent, StringResources.get(R.string.obfs_info_overview_why_use_title, composer), ListUtils.whyUseContent, composer,
                                3078);
                        long settingsColor = InfoColors.primaryAccent;
                        String settingsTitle = StringResources.get(R.string.obfs_info_overview_available_settings_title, composer);
                        // A new case-3 instance over the same state becomes the available-settings
                        // section's content. The fence orders its state write before
                        // rememberLambda stores it under a fixed key.
                        StatusContentLambda settingsContent = new StatusContentLambda(3);
                        settingsContent.state = currentState;
                        VarHandle.storeStoreFence();
                        ComposeParts.section("gearshape.2.fill", settingsColor, settingsTitle, ComposableLambdas.rememberLambda(-1779986543, true, settingsContent, composer), composer, 3078);
                        ComposeParts.section("exclamationmark.triangle.fill", InfoColors.tertiaryAccent,
                                StringResources.get(R.string.obfs_info_overview_important_notes_title, composer), ListUtils.importantNotesContent, composer, 3078);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Case 3 emits a column spaced by 12 with no extra modifier. It holds four
                        // link rows separated by dividers.
                        YggLayout measurePolicy = ColumnLayouts.measurePolicy(ListUtils.spacedBy(12.0F), CoroutineKeys.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = CornerMath.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt.set(CoroutineKeys.setMeasurePolicy, composer, measurePolicy);
                        AppHelpersKt.set(CoroutineKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        AppHelpersKt.set(CoroutineKeys.setKeyHash, composer, keyHashValue);
                        AppHelpersKt.apply(composer, CoroutineKeys.keyHashHook);
                        AppHelpersKt.set(CoroutineKeys.setModifier, composer, materialized);
                        long paddingColor = InfoColors.primaryAccent;
                        String paddingTitle = StringResources.get(R.string.obfs_shared_padding_strategies_title, composer);
                        String paddingDescription = StringResources.get(R.string.obfs_info_overview_padding_row_description, composer);
                        // Each row's callback is created only when its remembered slot is empty. A
                        // later recomposition therefore keeps the first instance together with the
                        // state it captured.
                        Object paddingAction = composer.rememberedValue();
                        EmptyMarker empty = Empty.VALUE;
                        if (paddingAction == empty) {
                            // The padding row uses StateLambda of kind 4; the timing, protocol and
                            // decoy rows use StateAction of kinds 27, 28 and 29.
                            StateLambda callback = new StateLambda(4);
                            paddingAction = callback;
                            callback.state = currentState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(paddingAction);
                        }
                        LinkRows.linkRow("square.stack.3d.up.fill", paddingColor, paddingTitle, paddingDescription, (ValueCallback) paddingAction, composer, 24582);
                        ComposeParts.divider(0.0F, 6, 0, composer);
                        long timingColor = InfoColors.tertiaryAccent;
                        String timingTitle = StringResources.get(R.string.obfs_info_overview_timing_strategies_title, composer);
                        String timingDescription = StringResources.get(R.string.obfs_info_overview_timing_row_description, composer);
                        Object timingAction = composer.rememberedValue();
                        if (timingAction == empty) {
                            StateAction action = new StateAction(27);
                            timingAction = action;
                            action.state = currentState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(timingAction);
                        }
                        LinkRows.linkRow("clock.arrow.circlepath", timingColor, timingTitle, timingDescription, (ValueCallback) timingAction, composer, 24582);
                        ComposeParts.divider(0.0F, 6, 0, composer);
                        long protocolColor = InfoColors.secondaryAccent;
                        String protocolTitle = StringResources.get(R.string.obfs_shared_protocol_mimicry_title, composer);
                        String protocolDescription = StringResources.get(R.string.obfs_info_overview_protocol_row_description, composer);
                        Object protocolAction = composer.rememberedValue();
                        if (protocolAction == empty) {
                            StateAction action = new StateAction(28);
                            protocolAction = action;
                            action.state = currentState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(protocolAction);
                        }
                        LinkRows.linkRow("network.badge.shield.half.filled", protocolColor, protocolTitle, protocolDescription, (ValueCallback) protocolAction, composer, 24582);
                        ComposeParts.divider(0.0F, 6, 0, composer);
                        long decoyColor = MutedColorHelper.color;
                        String decoyTitle = StringResources.get(R.string.obfs_shared_decoy_traffic_label, composer);
                        String decoyDescription = StringResources.get(R.string.obfs_info_overview_decoy_row_description, composer);
                        Object decoyAction = composer.rememberedValue();
                        if (decoyAction == empty) {
                            StateAction action = new StateAction(29);
                            decoyAction = action;
                            action.state = currentState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(decoyAction);
                        }
                        LinkRows.linkRow("waveform.path.ecg", decoyColor, decoyTitle, decoyDescription, (ValueCallback) decoyAction, composer, 24582);
                        // Closes the column node opened for the four rows.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any caseIndex outside 0 to 3 lands here. The flow matches case 1, but for the Waku
            // transport, with Waku colours, strings, icons and group keys.
            default:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LoadResult result = (LoadResult) currentState.getValue();
                        SuccessResult success;
                        if (result instanceof SuccessResult) {
                            success = (SuccessResult) result;
                        } else {
                            success = null;
                        }
                        if (success != null) {
                            Iterable entries = (List) success.value;
                            if (entries != null) {
                                Iterator iterator = entries.iterator();
                                Object entry;
                                // First status reported by the Waku transport
                                do {
                                    // As in case 1, exhausting the iterator leaves entry null, so
                                    // status stays null when no Waku entry exists.
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((TransportStatus) entry).transport != NetworkId.Waku);
                                TransportStatus found = (TransportStatus) entry;
                                if (found != null) {
                                    status = found.status;
                                }
                            }
                        }
                        int live;
                        // The live test is the same as for the Nostr mailbox transport.
                        if (status != null && !CardComponents.validStates.contains(status) && !Parsing.startsWith(status, "waiting:", false)) {
                            live = 1;
                        } else {
                            live = 0;
                        }
                        // Accent and titles switch to the Waku resources; the active title is
                        // chosen only for a live status.
                        long accent = WakuColor.accent;
                        String title = StringResources.get(live != 0 ? R.string.waku_status_active_title
                                : R.string.waku_status_waiting_title, composer);
                        if (live != 0) {
                            status = ComposeSupport.groupString(composer, 2064800226, R.string.waku_status_active_description, composer, false);
                        } else {
                            composer.startReplaceGroup(2064934735);
                            if (status == null) {
                                status = ComposeSupport.groupString(composer, 1313537097, R.string.placeholder_not_connected, composer, false);
                            } else {
                                composer.startReplaceGroup(1313536787);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Unlike case 1, the status block and the recovery block use different
                        // icons.
                        CardComponents.drawInfoBlock(54, accent, composer, "water.waves", title, status);
                        ComposeParts.divider(0.0F, 0, 1, composer);
                        CardComponents.drawInfoBlock(54, accent, composer, "tray.and.arrow.down.fill", StringResources.get(R.string.waku_status_recovery_title, composer),
                                StringResources.get(R.string.waku_status_recovery_description, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
