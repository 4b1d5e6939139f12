/*
 * Builds one of several composable sections, chosen in c by kind, from untyped fields that each
 * branch casts to its own types. Every branch tests the changed bits first and calls U when the
 * test fails. Callbacks live in composer slots: a slot is read with O, rebuilt when a watched
 * input reports a change or the slot holds the empty marker, and stored back with j0 after a store
 * fence. Kind 2 creates a kind 3 instance for its card and fills the fields kind 3 reads. The
 * two-argument k ignores kind and builds the root from activity.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Five composable bodies in one class. Kinds 0 to 3 have their own branch and any other kind uses
 * default. The kind fixes how each field is cast, so the fields must be filled to match it.
 * Kind 22, called with no receiver (k), is the app's root that MainActivity sets as its content.
 */
public final class ContentLambda implements bq1, aq1 {

    /**
     * Per kind: kind 0 reads code strings from both, kind 1 a Boolean busy flag and a
     * BackupSnapshot, kind 2 the contact result and a state handed on to kind 3, kind 3 a Boolean
     * busy flag and a result state, and default a target state and a text String.
     */
    public cn2 firstState;
    public cn2 secondState;
    /**
     * thirdArg holds the status cn2 for kind 0, a cn2 for kind 1, the scope for kinds 2 and 3, and
     * a cn2 holding a ListStateValue otherwise.
     */
    public Object thirdArg;
    /**
     * firstArg holds the colors for kinds 0 and 2, the scope for kind 1, the row list for kind 3
     * and a TaskRunner otherwise.
     */
    public Object firstArg;
    /**
     * secondArg holds the mp1 action for kind 0, a BackupManager for kind 1, ContactActions for
     * kinds 2 and 3 and the label String otherwise.
     */
    public Object secondArg;
    /**
     * Set once in the constructor and read only by c.
     */
    public final int kind;
    /**
     * Only k reads activity, handing it to the root unchanged; c never touches it.
     */
    public ComponentHostActivity activity;
    /** D6 union: SettingsComponents.SettingsScreenPanel (called by nothing but its own restart) builds kind 4 as
     *  its card's content with these two (the panel content and its style); that body is lost. */
    public Object first;
    public Object second;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Takes no receiver and builds the root whatever the kind; changedArg is ignored, the composer
     * goes through br1.unwrap and 0 is passed as the flags.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The theme root around the app's root screen (the tour, onboarding, then the shell).
        FryvaRootKt.FryvaRoot(this.activity, MAIN_CONTENT, br1.unwrap(composerArg), 0);
        return jg4.a;
    }

    /** The app's root screen (ComposeUtilsKt.MainContent) as the theme root's content, a call's screen over it. */
    private static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> MAIN_CONTENT =
            (composer, changed) -> {
                // MainContent is called before CallScreenHost inside this lambda; being static,
                // the same lambda object is passed to the root by every instance.
                ComposeUtilsKt.MainContent(ok2.T, br1.of(composer), 0);
                CallScreenHostKt.CallScreenHost(composer, 0);
                return jg4.a;
            };

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 0 to 3 runs default, which casts receiver to vk1 rather than zh0, so
        // the receiver type must match the kind as well.
        int selected = this.kind;
        // empty is the marker every slot read is compared with; unit is returned from every
        // branch, whether it built content or skipped.
        im empty = in0.a;
        kotlin.Unit unit = jg4.a;
        switch (selected) {
            case 0: {
                // A field of the wrong type for kind 0 fails at these casts with
                // ClassCastException before anything is built.
                FryvaColors colors = (FryvaColors) this.firstArg;
                cn2 localCodeState = this.firstState;
                cn2 remoteCodeState = this.secondState;
                mp1 onAction = (mp1) this.secondArg;
                cn2 statusState = (cn2) this.thirdArg;
                br1 composerObj = (br1) composerArg;
                // changedArg is unboxed here, so a null value throws NullPointerException.
                int rawInt = (Integer) changedArg;
                ((zh0) receiver).getClass();
                // Skips the content when the composer reports nothing changed.
                if (composerObj.R(rawInt & 1, (rawInt & 0x11) != 16)) {
                    ok2 modifier = ok2.T;
                    rk2 rowModifier = su3.b(modifier, 1.0F);
                    nk3 rowPolicy = mk3.a(y8.i0(16.0F), v6.e0, composerObj, 54);
                    // Each node reads composerObj.T for its key hash just before it is opened; the
                    // box, text column and action column repeat this read.
                    int rowKeyHash = Long.hashCode(composerObj.T);
                    k33 rowLocals = composerObj.l();
                    rk2 rowMaterialized = j22.w(composerObj, rowModifier);
                    cn0.h.getClass();
                    // Each node below repeats this opening: d0, then k with the shared nodeFactory
                    // when S is set, otherwise m0, followed by the four setters.
                    composerObj.d0();
                    boolean inserting = composerObj.S;
                    ol1 nodeFactory = i72.L0;
                    if (inserting) {
                        composerObj.k(nodeFactory);
                    } else {
                        composerObj.m0();
                    }
                    // The setters are kept in locals because every later node writes through the
                    // same four; later nodes pass the key hash and reuse check through t20.s
                    // instead of separate calls.
                    bn0 setMeasurePolicy = v6.q0;
                    j51.h0(setMeasurePolicy, composerObj, rowPolicy);
                    b5 setLocals = v6.p0;
                    j51.h0(setLocals, composerObj, rowLocals);
                    Integer keyHash = rowKeyHash;
                    bn0 setKeyHash = v6.r0;
                    j51.h0(setKeyHash, composerObj, keyHash);
                    yk0 reuseCheck = v6.s0;
                    j51.b0(composerObj, reuseCheck);
                    b5 setModifier = v6.o0;
                    j51.h0(setModifier, composerObj, rowMaterialized);

                    rk2 iconBoxModifier = f80.A(su3.h(modifier, AddContactSheet.iconBoxSize), colors.background, k22.Q());
                    yh2 boxPolicy = ku.c(v6.Y, false);
                    int boxKeyHash = Long.hashCode(composerObj.T);
                    k33 boxLocals = composerObj.l();
                    rk2 boxMaterialized = j22.w(composerObj, iconBoxModifier);
                    composerObj.d0();
                    if (composerObj.S) {
                        composerObj.k(nodeFactory);
                    } else {
                        composerObj.m0();
                    }
                    j51.h0(setMeasurePolicy, composerObj, boxPolicy);
                    j51.h0(setLocals, composerObj, boxLocals);
                    t20.s(boxKeyHash, composerObj, setKeyHash, composerObj, reuseCheck);
                    j51.h0(setModifier, composerObj, boxMaterialized);

                    long scanColor = AddContactSheet.scanColor;
                    ComposeFocusHelpers.settingRow("person.badge.plus", null, scanColor, 26.0F, false, false, composerObj, 3462, 50);

                    w72 textWeight = t91.e(composerObj, true, 1.0F, true);
                    om textSpacing = y8.i0(4.0F);
                    gs alignStart = v6.g0;
                    yh0 textPolicy = wh0.a(textSpacing, alignStart, composerObj, 6);
                    int textKeyHash = Long.hashCode(composerObj.T);
                    k33 textLocals = composerObj.l();
                    rk2 textMaterialized = j22.w(composerObj, textWeight);
                    composerObj.d0();
                    if (composerObj.S) {
                        composerObj.k(nodeFactory);
                    } else {
                        composerObj.m0();
                    }
                    j51.h0(setMeasurePolicy, composerObj, textPolicy);
                    j51.h0(setLocals, composerObj, textLocals);
                    t20.s(textKeyHash, composerObj, setKeyHash, composerObj, reuseCheck);
                    j51.h0(setModifier, composerObj, textMaterialized);

                    // Title and subtitle share one call shape and differ only in text color, the
                    // d51.K size argument and the final k84 argument.
                    wr4.b(f91.Y(R.string.trusted_contacts_add_contact_header_title, composerObj), null,
                            new k84(colors.primaryText, d51.K(22), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                            0, composerObj, 0, 1018);
                    wr4.b(f91.Y(R.string.trusted_contacts_add_contact_header_subtitle, composerObj), null,
                            new k84(colors.secondaryText, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composerObj, 0, 1018);

                    composerObj.p(true);
                    composerObj.p(true);

                    rk2 actionsWidth = su3.b(modifier, 1.0F);
                    var actionsShape = k22.Q();
                    boolean outlineEnabled = colors.isDark;
                    // colors.isDark is passed as the last argument of a71.K, and the result gets
                    // the same background fill and shape as the icon box.
                    rk2 actionsModifier = f80.A(a71.K(actionsWidth, dm1.a, actionsShape, outlineEnabled), colors.background, k22.Q());
                    yh0 actionsPolicy = wh0.a(y8.e, alignStart, composerObj, 0);
                    int actionsKeyHash = Long.hashCode(composerObj.T);
                    k33 actionsLocals = composerObj.l();
                    rk2 actionsMaterialized = j22.w(composerObj, actionsModifier);
                    composerObj.d0();
                    if (composerObj.S) {
                        composerObj.k(nodeFactory);
                    } else {
                        composerObj.m0();
                    }
                    j51.h0(setMeasurePolicy, composerObj, actionsPolicy);
                    j51.h0(setLocals, composerObj, actionsLocals);
                    t20.s(actionsKeyHash, composerObj, setKeyHash, composerObj, reuseCheck);
                    j51.h0(setModifier, composerObj, actionsMaterialized);

                    String scanQr = f91.Y(R.string.qr_action_scan, composerObj);
                    // The scan callback is reused from its slot unless f reports onAction changed
                    // or the slot still holds the empty marker; then a RulesGroup(0) carrying
                    // onAction replaces it.
                    boolean scanChanged = composerObj.f(onAction);
                    Object scanCallback = composerObj.O();
                    if (scanChanged || scanCallback == empty) {
                        RulesGroup helperReq = new RulesGroup(0);
                        scanCallback = helperReq;
                        helperReq.callback = onAction;
                        // The fence keeps the callback field write from moving after the store
                        // that hands the object to j0, so it is never seen without its callback.
                        VarHandle.storeStoreFence();
                        composerObj.j0(scanCallback);
                    }
                    AddContactSheet.actionRow("qrcode.viewfinder", scanColor, scanQr, (kp1) scanCallback, composerObj, 54);
                    AddContactSheet.actionDivider(0, composerObj);

                    long inviteColor = AddContactSheet.inviteColor;
                    String inviteEntryText = f91.Y(R.string.invite_entry_title, composerObj);
                    // Same slot caching as the scan row; only the RulesGroup constructor argument
                    // changes, 1 here and 2 for the code row.
                    boolean inviteChanged = composerObj.f(onAction);
                    Object inviteCallback = composerObj.O();
                    if (inviteChanged || inviteCallback == empty) {
                        RulesGroup helperReq = new RulesGroup(1);
                        inviteCallback = helperReq;
                        helperReq.callback = onAction;
                        VarHandle.storeStoreFence();
                        composerObj.j0(inviteCallback);
                    }
                    AddContactSheet.actionRow("envelope.badge", inviteColor, inviteEntryText, (kp1) inviteCallback, composerObj, 54);
                    AddContactSheet.actionDivider(0, composerObj);

                    long codeColor = AddContactSheet.codeColor;
                    String contactCodeText = f91.Y(R.string.qr_action_pair_by_code, composerObj);
                    boolean codeChanged = composerObj.f(onAction);
                    Object codeCallback = composerObj.O();
                    if (codeChanged || codeCallback == empty) {
                        RulesGroup helperReq = new RulesGroup(2);
                        codeCallback = helperReq;
                        helperReq.callback = onAction;
                        VarHandle.storeStoreFence();
                        composerObj.j0(codeCallback);
                    }
                    AddContactSheet.actionRow("number.circle", codeColor, contactCodeText, (kp1) codeCallback, composerObj, 54);

                    composerObj.p(true);

                    // Both strings are read before their validators are resolved, so contactForm
                    // gets the values current on this pass.
                    String localCode = (String) localCodeState.getValue();
                    // Rebuilt only when f reports localCodeState changed or the slot is empty;
                    // statusState is captured but not compared.
                    boolean localCodeChanged = composerObj.f(localCodeState);
                    Object lambdaLocalCode = composerObj.O();
                    if (localCodeChanged || lambdaLocalCode == empty) {
                        RuleValidator validator = new RuleValidator(0);
                        lambdaLocalCode = validator;
                        validator.valueState = localCodeState;
                        validator.statusState = statusState;
                        VarHandle.storeStoreFence();
                        composerObj.j0(lambdaLocalCode);
                    }
                    mp1 valLocalCode = (mp1) lambdaLocalCode;

                    String remoteCode = (String) remoteCodeState.getValue();
                    boolean remoteCodeChanged = composerObj.f(remoteCodeState);
                    Object lambdaRemoteCode = composerObj.O();
                    if (remoteCodeChanged || lambdaRemoteCode == empty) {
                        // RuleValidator(1) mirrors the local one for remoteCodeState and writes to
                        // the same statusState.
                        RuleValidator validator = new RuleValidator(1);
                        lambdaRemoteCode = validator;
                        validator.valueState = remoteCodeState;
                        validator.statusState = statusState;
                        VarHandle.storeStoreFence();
                        composerObj.j0(lambdaRemoteCode);
                    }

                    // statusState is cast to Integer, so it must hold an Integer or null.
                    TrustedContactsUi.contactForm(localCode, (kotlin.jvm.functions.Function1) valLocalCode, remoteCode, (kotlin.jvm.functions.Function1) (mp1) lambdaRemoteCode, (Integer) statusState.getValue(), composerObj.real, 0);

                } else {
                    // When the bit test fails, U runs and no slot is read or written.
                    composerObj.U();
                }
                return unit;
            }
            case 1: {
                // Field casts for kind 1: scope, BackupManager, busy flag, snapshot state and the
                // state shared by the restore and delete callbacks.
                fs0 cpScope = (fs0) this.firstArg;
                BackupManager paramArray = (BackupManager) this.secondArg;
                ex3 snapshotPairRef = this.firstState;
                ex3 summaryBinding = this.secondState;
                cn2 buttonBlockRef = (cn2) this.thirdArg;
                br1 composerObj = (br1) composerArg;
                int rawInt = (Integer) changedArg;
                ((zh0) receiver).getClass();

                // Worked bits: rawInt 16 gives 16 & 0x11 = 16, so the second argument is false;
                // rawInt 17 gives 17 and rawInt 0 gives 0, both true.
                if (composerObj.R(rawInt & 1, (rawInt & 0x11) != 16)) {
                    long surfaceVisual = ThemeColors.secondaryColor;
                    // A true busy flag selects the creating label; false selects the create label.
                    String backupLabelText = f91.Y(((Boolean) snapshotPairRef.getValue()).booleanValue() ? R.string.backup_action_creating : R.string.backup_action_create_backup, composerObj);
                    // The create button is enabled only while the busy flag is false.
                    boolean navState = !(Boolean) snapshotPairRef.getValue();

                    // Bitwise | runs both h checks every pass; only scope and manager are
                    // compared, not the two states the task also captures.
                    boolean inputsChanged = composerObj.h(cpScope) | composerObj.h(paramArray);
                    Object routeRunnable = composerObj.O();

                    if (inputsChanged || routeRunnable == empty) {
                        CoroutineTask task = new CoroutineTask(2);
                        routeRunnable = task;
                        task.first = cpScope;
                        task.second = paramArray;
                        task.third = snapshotPairRef;
                        task.fourth = summaryBinding;

                        VarHandle.storeStoreFence();
                        composerObj.j0(routeRunnable);
                    }

                    ThemeColorsHelper.actionButton("arrow.clockwise.circle.fill", surfaceVisual, backupLabelText, navState, (kp1) routeRunnable, composerObj, 6);

                    float backupHorizontalInset = ComposeParts.dividerInset;
                    ComposeParts.divider(backupHorizontalInset, 0, 0, composerObj);

                    long restoreColor = ThemeColors.primaryColor;
                    String restoreLabelText = f91.Y(R.string.backup_action_restore, composerObj);
                    boolean restoreEnabled = false;
                    // Restore is enabled only when idle and the snapshot count is above zero: idle
                    // with count 3 gives true, a null snapshot or count 0 gives false, and busy
                    // gives false whatever the count.
                    boolean isSnapshotActive = !(Boolean) snapshotPairRef.getValue();

                    if (isSnapshotActive) {
                        BackupSnapshot usersSnapshot = (BackupSnapshot) summaryBinding.getValue();
                        int currentCount = usersSnapshot != null ? usersSnapshot.count : 0;
                        restoreEnabled = currentCount > 0;
                    }

                    // Built once when the slot is empty and never compared to an input, so the
                    // first ValueSetterTask(17) stays in this slot.
                    Object applyComposer = composerObj.O();
                    if (applyComposer == empty) {
                        ValueSetterTask handlerTask = new ValueSetterTask(17);
                        applyComposer = handlerTask;
                        handlerTask.state = buttonBlockRef;
                        VarHandle.storeStoreFence();
                        composerObj.j0(applyComposer);
                    }

                    ThemeColorsHelper.actionButton("arrow.uturn.backward.circle.fill", restoreColor, restoreLabelText, restoreEnabled, (kp1) applyComposer, composerObj, 24582);

                    ComposeParts.divider(backupHorizontalInset, 0, 0, composerObj);

                    long deleteAllColor = ThemeColors.destructiveColor;
                    String deleteAllText = f91.Y(R.string.backup_action_delete_all, composerObj);
                    boolean deleteAllEnabled = false;
                    // Delete all follows the restore rule: idle and a snapshot count above zero.
                    boolean usersIdle = !(Boolean) snapshotPairRef.getValue();

                    if (usersIdle) {
                        BackupSnapshot snapshotUsers = (BackupSnapshot) summaryBinding.getValue();
                        int userCount = snapshotUsers != null ? snapshotUsers.count : 0;
                        deleteAllEnabled = userCount > 0;
                    }

                    // Same one-time build as restore, with ValueSetterTask(18) holding the same
                    // buttonBlockRef.
                    Object deleteCallback = composerObj.O();
                    if (deleteCallback == empty) {
                        ValueSetterTask deleteTask = new ValueSetterTask(18);
                        deleteCallback = deleteTask;
                        deleteTask.state = buttonBlockRef;
                        VarHandle.storeStoreFence();
                        composerObj.j0(deleteCallback);
                    }

                    ThemeColorsHelper.actionButton("trash.fill", deleteAllColor, deleteAllText, deleteAllEnabled, (kp1) deleteCallback, composerObj, 24582);

                } else {
                    composerObj.U();
                }

                return unit;
            }
            case 2: {
                // Field casts for kind 2: colors, contact result state, scope, ContactActions and
                // the state passed on to kind 3 as its busy flag.
                FryvaColors colors = (FryvaColors) this.firstArg;
                cn2 routeState = this.firstState;
                fs0 scope = (fs0) this.thirdArg;
                ContactActions contactActions = (ContactActions) this.secondArg;
                cn2 stateRef = this.secondState;
                br1 composerObj = (br1) composerArg;
                int rawInt = (Integer) changedArg;
                ((zh0) receiver).getClass();

                if (composerObj.R(rawInt & 1, (rawInt & 0x11) != 16)) {
                    // The header comes before the result is inspected, so it is emitted in every
                    // outcome.
                    ComposeParts.sectionHeader("hand.raised.fill", BlockedContactsScreens.unblockButtonColor,
                            f91.Y(R.string.trusted_contacts_blocked_nav_title, composerObj),
                            f91.Y(R.string.trusted_contacts_blocked_subtitle, composerObj), null, null, null, composerObj, 54, 112);

                    // Each outcome calls a0 with its own key and a matching p(false); the success
                    // path nests a second pair inside its own.
                    ContactResult deviceRes = (ContactResult) routeState.getValue();
                    if (deviceRes instanceof UnavailableState) {
                        composerObj.a0(1533663007);

                        String reasonTitle = f91.Y(R.string.placeholder_not_connected, composerObj);
                        k84 reasonStyle = new k84(colors.tertiaryText, d51.K(13), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        wr4.b(reasonTitle, null, reasonStyle, 0, false, 0, 0, composerObj, 0, 1018);

                        composerObj.p(false);
                    } else {
                        if (!(deviceRes instanceof SuccessResult)) {
                            // Any result that is neither type ends in the throwable returned by
                            // t20.g.
                            throw t20.g(1533662482, composerObj, false);
                        }
                        composerObj.a0(299163536);

                        // Every element must be a TrustedContactRecord, or the cast in the loop
                        // throws ClassCastException.
                        Iterable contacts = (Iterable) ((SuccessResult) deviceRes).value;
                        ArrayList blockedContacts = new ArrayList<>();

                        // Keeps blocked records in input order: records A blocked, B not, C
                        // blocked give [A, C].
                        for (Object contact : contacts) {
                            if (((TrustedContactRecord) contact).isBlocked) {
                                blockedContacts.add(contact);
                            }
                        }

                        // With no blocked records, the empty message is shown instead of the card.
                        if (blockedContacts.isEmpty()) {
                            composerObj.a0(299232821);

                            String emptyText = f91.Y(R.string.contacts_deleted_blocked_empty_blocked, composerObj);
                            k84 emptyStyle = new k84(colors.tertiaryText, d51.K(13), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                            wr4.b(emptyText, null, emptyStyle, 0, false, 0, 0, composerObj, 0, 1018);

                            composerObj.p(false);
                        } else {
                            composerObj.a0(299520594);

                            // Fields are filled to kind 3's casts: list in firstArg, scope in
                            // thirdArg, actions in secondArg, this branch's secondState as kind
                            // 3's busy flag and the result state as its result state.
                            ContentLambda blockedRows = new ContentLambda(3);
                            blockedRows.firstArg = blockedContacts;
                            blockedRows.thirdArg = scope;
                            blockedRows.secondArg = contactActions;
                            blockedRows.firstState = stateRef;
                            blockedRows.secondState = routeState;

                            // The fence orders the field writes above before the instance is
                            // passed to wr4.z.
                            VarHandle.storeStoreFence();

                            ComposeParts.sectionCard(null, wr4.z(-544839980, true, blockedRows, composerObj), composerObj, 48);

                            composerObj.p(false);
                        }

                        // Pairs with the a0 call made for the success result.
                        composerObj.p(false);
                    }
                } else {
                    composerObj.U();
                }

                return unit;
            }
            case 3: {
                // Field casts for kind 3, matching what kind 2 fills.
                ArrayList userRows = (ArrayList) this.firstArg;
                fs0 router = (fs0) this.thirdArg;
                ContactActions contactActions = (ContactActions) this.secondArg;
                ex3 scopeState = this.firstState;
                cn2 restoreState = this.secondState;
                br1 composerObj = (br1) composerArg;
                int rawInt = (Integer) changedArg;
                ((zh0) receiver).getClass();

                if (composerObj.R(rawInt & 1, (rawInt & 0x11) != 16)) {
                    // size is read once, so the loop walks indexes 0 to size - 1 of the list as it
                    // stood at that moment.
                    int size = userRows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < size) {
                        Object rowItem = userRows.get(position);
                        position++;
                        int nextIndex = rowIndex + 1;
                        // rowIndex starts at 0 and only rises, so it can be negative only after
                        // overflow; then y8.m0 runs and throw null raises NullPointerException.
                        if (rowIndex < 0) {
                            y8.m0();
                            throw null;
                        }

                        TrustedContactRecord rowRecord = (TrustedContactRecord) rowItem;
                        // A divider precedes every row but the first: three rows give two
                        // dividers.
                        if (rowIndex > 0) {
                            composerObj.a0(280293260);
                            ComposeParts.divider(0.0F, 0, 1, composerObj);
                        } else {
                            composerObj.a0(99176651);
                        }

                        // Pairs with whichever a0 call the branch above made, so both paths stay
                        // balanced.
                        composerObj.p(false);

                        // Rows are enabled while the busy flag is false.
                        boolean stateNotRunning = !(Boolean) scopeState.getValue();

                        // Bitwise | runs all three checks; a change in scope, actions or the row's
                        // record rebuilds its ScreenStateBlock(4), which also carries the busy and
                        // result states.
                        boolean needPayload = composerObj.h(router) | composerObj.h(contactActions) | composerObj.h(rowRecord);
                        Object payloadFunc = composerObj.O();

                        if (needPayload || payloadFunc == empty) {
                            ScreenStateBlock newPayload = new ScreenStateBlock(4);
                            payloadFunc = newPayload;
                            newPayload.scope = router;
                            newPayload.busyState = scopeState;
                            newPayload.actions = contactActions;
                            newPayload.contact = rowRecord;
                            newPayload.resultState = restoreState;

                            VarHandle.storeStoreFence();
                            composerObj.j0(payloadFunc);
                        }

                        BlockedContactsScreens.blockedContactRow(rowRecord, stateNotRunning, (kotlin.jvm.functions.Function0) (kp1) payloadFunc, composerObj, 0);
                        rowIndex = nextIndex;
                    }
                } else {
                    composerObj.U();
                }

                return unit;
            }
            default: {
                // Field casts for any other kind: target state, TaskRunner, text state, label and
                // a list state.
                cn2 minPair = this.firstState;
                TaskRunner paramList = (TaskRunner) this.firstArg;
                ex3 benchState = this.secondState;
                String settingLabel = (String) this.secondArg;
                ex3 countState = (cn2) this.thirdArg;
                br1 composerObj = (br1) composerArg;
                int rawInt = (Integer) changedArg;
                ((vk1) receiver).getClass();

                if (composerObj.R(rawInt & 1, (rawInt & 0x11) != 16)) {
                    // Bitwise | makes f, h and f all run each pass; a change in the target state,
                    // runner or text state rebuilds the SessionRequest(24).
                    boolean hasActions = composerObj.f(minPair) | composerObj.h(paramList) | composerObj.f(benchState);
                    Object forwardActions = composerObj.O();

                    if (hasActions || forwardActions == empty) {
                        SessionRequest newActions = new SessionRequest(24);
                        forwardActions = newActions;
                        newActions.runner = paramList;
                        newActions.targetState = minPair;
                        newActions.textState = benchState;
                        VarHandle.storeStoreFence();
                        composerObj.j0(forwardActions);
                    }

                    // The checkmark is enabled only when uz3.B0 returns false for the current text
                    // and the ListStateValue is not inProgress; either condition failing disables
                    // it.
                    SettingsRowsKt.toolbarAction("checkmark", (kp1) forwardActions, null, settingLabel,
                            !uz3.B0((String) benchState.getValue()) && !((ListStateValue) countState.getValue()).inProgress, true, composerObj, 196614, 4);

                } else {
                    composerObj.U();
                }

                return unit;
            }
        }
    }

}
