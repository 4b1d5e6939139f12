/*
 * Packs eleven composable bodies into one class: invoke switches on switchId, casts the five
 * untyped slots to that case's argument types, and either forwards them to a screen-level
 * composable or lays the content out inline. The composer argument is always cast to br1 and the
 * token to a Number of flags. The inline cases (1, 5, 7, 8) pass the low flag bits to c.R and call
 * c.U() when it returns false. Otherwise they run a shared d0, c.S check and five-emit sequence,
 * ending with c.p(true).
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingComposeLambda implements ComposeFunction {

    /**
     * Untyped argument slots read by invoke; the type each holds depends on switchId. Several
     * cases read them out of declaration order: case 4 passes second as its last argument, and
     * case 9 passes first last.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Chooses the body invoke runs: 0 to 9 select specific cases, and any other value falls
     * through to the actionCard default.
     */
    public final int switchId;

    /**
     * Only switchId is fixed at construction; the five slots start null and are assigned
     * afterwards.
     */
    public SwitchingComposeLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object token) {
        switch (this.switchId) {
            // Call actions: a menu target and four click actions, passed in slot order.
            case 0: {
                CallMenuTarget w = (CallMenuTarget) this.first;
                ClickAction x = (ClickAction) this.second;
                ClickAction y = (ClickAction) this.third;
                ClickAction z = (ClickAction) this.fourth;
                ClickAction sdp = (ClickAction) this.fifth;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                // The flags are only unboxed above. As in every forwarding case, the callee gets a
                // fixed FlowHelpers.foldBitPairs value rather than the caller's flags.
                CompositionLocalStore.renderCallActions(w, x, y, z, sdp, c,
                        FlowHelpers.foldBitPairs(24577));
                return UnitValue.INSTANCE;
            }
            // Audit log list: the slots hold the entries, the colour set, the local peer id, a
            // peer-id-to-name map and the date formatter used for each subtitle.
            case 1: {
                List list = (List) this.first;
                FryvaColors tc = (FryvaColors) this.second;
                String ownPeerId = (String) this.third;
                LinkedHashMap names = (LinkedHashMap) this.fourth;
                DateFormat fmt = (SimpleDateFormat) this.fifth;
                br1 c = (br1) composer;
                int flags = ((Number) token).intValue();
                // canDraw is false only when the low two bits are exactly binary 10. For example,
                // flags 2 gives false, while 3 gives true. canDraw and bit 0 both go to c.R, whose
                // result picks drawing or c.U().
                boolean canDraw = (flags & 3) != 2;
                if (c.R(flags & 1, canDraw)) {
                    // An empty list adds one notice in the secondary colour. A non-empty list
                    // still calls a0, with a different key, followed by p(false). With an empty
                    // list, the loop below runs zero times.
                    if (list.isEmpty()) {
                        c.a0(1088838684);
                        String emptyText = AppHelpersKt.getStringRes(R.string.community_settings_no_audit_entries, c);
                        k84 style = new k84(tc.textSecondary, NodeUtils.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        ComposableLambdas.text(emptyText, null, style, 0, false, 0, 0, c, 0, 1018);
                        c.p(false);
                    } else {
                        c.a0(1089047221);
                        c.p(false);
                    }
                    // Only the 30 most recent entries are shown
                    List recent = (List) CollectionUtils.take(list, 30);
                    Iterator it = recent.iterator();
                    while (it.hasNext()) {
                        ChannelEventEntry entry = (ChannelEventEntry) it.next();
                        String actorName;
                        // The local user gets the "you" label. Other peers are looked up in names,
                        // and an id that is absent from the map or mapped to null gets the generic
                        // member label.
                        if (entry.actorPeerId.equals(ownPeerId)) {
                            actorName = HashUtils.groupedStringRes(c, -1383998970, R.string.community_member_you_label, c, false);
                        } else {
                            c.a0(45783260);
                            String mapped = (String) names.get(entry.actorPeerId);
                            if (mapped == null) {
                                actorName = HashUtils.groupedStringRes(c, -1383995574, R.string.community_member_generic_label, c, false);
                            } else {
                                c.a0(-1383996442);
                                c.p(false);
                                actorName = mapped;
                            }
                            c.p(false);
                        }
                        // Each entry gets its own column built from createFixedSizeSpec(2.0F). The
                        // sequence from here to the five emit calls is repeated in cases 5, 7 and
                        // 8, and here it is closed by the c.p(true) at the end of the loop body.
                        yh0 column = wh0.a(ListUtils.createFixedSizeSpec(2.0F), CoroutineKeys.VERTICAL_TOP, c, 6);
                        int marker = Long.hashCode(c.T);
                        k33 ctx = c.l();
                        ModifierCompanion mod = ModifierCompanion.INSTANCE;
                        Modifier2 rowMod = CornerMath.materialize(c, mod);
                        cn0.h.getClass();
                        c.d0();
                        if (c.S) {
                            c.k(i72.L0);
                        } else {
                            c.m0();
                        }
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, c, column);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, c, ctx);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, c, Integer.valueOf(marker));
                        AppHelpersKt2.emitSideEffect(c, CoroutineKeys.KIND_2);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, c, rowMod);

                        int labelRes;
                        String type = entry.type;
                        // A String switch throws NullPointerException when entry.type is null.
                        // Matching is case-sensitive, so any unrecognised type, such as
                        // "memberRemove" or "adminupsert", falls to the member-removal label.
                        switch (type) {
                            case "adminUpsert":     labelRes = R.string.community_audit_event_admin_upsert; break;
                            case "adminRemove":     labelRes = R.string.community_audit_event_admin_remove; break;
                            case "profileUpdate":   labelRes = R.string.community_audit_event_profile_update; break;
                            case "avatarUpdate":    labelRes = R.string.community_audit_event_avatar_update; break;
                            case "communityDelete": labelRes = R.string.community_audit_event_community_delete; break;
                            default:                labelRes = R.string.community_audit_event_member_remove;
                        }

                        String actionLabel = AppHelpersKt.getStringRes(labelRes, c);
                        // Unverified entries show their title in the danger colour instead of
                        // textPrimary.
                        k84 titleStyle = new k84(entry.verified ? tc.textPrimary : tc.danger, NodeUtils.sp(14), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208);
                        ComposableLambdas.text(actionLabel, null, titleStyle, 0, false, 0, 0, c, 0, 1018);

                        // The subtitle joins the actor and the time with a middle dot. For
                        // example, an unknown peer gives the generic label, then " · ", then fmt
                        // applied to new Date(timestampMs), which reads the value as milliseconds
                        // since the epoch.
                        String subtitle = actorName + " · " + fmt.format(new Date(entry.timestampMs));
                        k84 subtitleStyle = new k84(tc.textSecondary, NodeUtils.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        ComposableLambdas.text(subtitle, null, subtitleStyle, 0, false, 0, 0, c, 0, 1018);
                        c.p(true);
                    }
                } else {
                    c.U();
                }
                return UnitValue.INSTANCE;
            }
            // Message composer bar: the two mp1 slots (third and fifth) become the value-change
            // and symbol-insert callbacks. onSend from second is passed between the value-change
            // callback and the catalog in the call.
            case 2: {
                String title = (String) this.first;
                ClickAction onSend = (ClickAction) this.second;
                mp1 onValueChange = (mp1) this.third;
                SymbolCatalog value = (SymbolCatalog) this.fourth;
                mp1 onInsertSymbol = (mp1) this.fifth;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                ChatScreen.ComposerBar(title, (Callback1) onValueChange, (Callback0) onSend, value, (Callback1) onInsertSymbol, (ComposeRecorder) c,
                        FlowHelpers.foldBitPairs(24577));
                return UnitValue.INSTANCE;
            }
            // Attachment sheet: a symbol catalog followed by four click actions, passed in slot
            // order.
            case 3: {
                SymbolCatalog a1 = (SymbolCatalog) this.first;
                ClickAction a2 = (ClickAction) this.second;
                ClickAction a3 = (ClickAction) this.third;
                ClickAction a4 = (ClickAction) this.fourth;
                ClickAction a5 = (ClickAction) this.fifth;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                ChatScreen.attachmentSheet(a1, (Callback0) a2, (Callback0) a3, (Callback0) a4, (Callback0) a5, (ComposeRecorder) c, FlowHelpers.foldBitPairs(7));
                return UnitValue.INSTANCE;
            }
            // Contacts screen: the click action stored in second is passed last, after the status
            // view model and the two mp1 callbacks from fourth and fifth.
            case 4: {
                Modifier2 a1 = (Modifier2) this.first;
                StatusViewModel a2 = (StatusViewModel) this.third;
                mp1 a3 = (mp1) this.fourth;
                mp1 a4 = (mp1) this.fifth;
                ClickAction a5 = (ClickAction) this.second;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                ContactsScreenKt.ContactsScreen((Modifier) a1, a2, a3, a4, a5, (Composer) c, FlowHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            // Delete confirmation card: first is the title, fifth the body text, fourth the
            // colours, second the delete action and third the cancel action.
            case 5: {
                String a1 = (String) this.first;
                FryvaColors a2 = (FryvaColors) this.fourth;
                String a3 = (String) this.fifth;
                ClickAction a4 = (ClickAction) this.second;
                ClickAction a5 = (ClickAction) this.third;
                br1 c = (br1) composer;
                int flags = ((Number) token).intValue();
                boolean canDraw = (flags & 3) != 2;
                if (c.R(flags & 1, canDraw)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // The card fills the width, then gets the AlertPanel glass effect, then
                    // ListUtils.padAll with ContactsScreenKt.iconSize; the modifiers are chained
                    // in that order.
                    Modifier2 cardMod = SizeModifiers.fillWidthFraction(mod, 1.0F);
                    var glassMod = GlassKt.rememberGlassEffect((Modifier3) cardMod, GlassStyle.AlertPanel, ComposeUtils.createDefaultDp(), null, (Composer) c, 54, 4);
                    Modifier2 padded = ListUtils.padAll(glassMod, ContactsScreenKt.iconSize);

                    yh0 vCol = wh0.a(ListUtils.createFixedSizeSpec(14.0F), CoroutineKeys.VERTICAL_TOP, c, 6);
                    int m1 = Long.hashCode(c.T);
                    k33 ctx1 = c.l();
                    Modifier2 rowMod = CornerMath.materialize(c, padded);
                    cn0.h.getClass();
                    c.d0();
                    if (c.S) {
                        c.k(i72.L0);
                    } else {
                        c.m0();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, c, vCol);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, c, ctx1);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, c, Integer.valueOf(m1));
                    AppHelpersKt2.emitSideEffect(c, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, c, rowMod);

                    k84 titleStyle = new k84(a2.textPrimary, NodeUtils.sp(20), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208);
                    ComposableLambdas.text(a1, null, titleStyle, 0, false, 0, 0, c, 0, 1018);

                    k84 bodyStyle = new k84(a2.textSecondary, NodeUtils.sp(14), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                    ComposableLambdas.text(a3, null, bodyStyle, 0, false, 0, 0, c, 0, 1018);

                    String deleteLabel = AppHelpersKt.getStringRes(R.string.common_action_delete, c);
                    Modifier2 fullWidth = SizeModifiers.fillWidthFraction(mod, 1.0F);
                    // Only the delete row passes the "trash" icon name and true as its sixth
                    // argument; the cancel row below passes null and false. Both rows fill the
                    // width and call the action from their own slot.
                    NodeUtils.LabeledRow(deleteLabel, a4, fullWidth, "trash", false, true, false, 0.0F,
                            ComposeUtils.createBoundedDp(ContactsScreenKt.iconSize), c, 200064, 208);

                    String cancelLabel = AppHelpersKt.getStringRes(R.string.common_action_cancel, c);
                    Modifier2 fullWidth2 = SizeModifiers.fillWidthFraction(mod, 1.0F);
                    NodeUtils.LabeledRow(cancelLabel, a5, fullWidth2, null, false, false, false, 0.0F,
                            ComposeUtils.createBoundedDp(ContactsScreenKt.iconSize), c, 384, 248);
                    c.p(true);
                } else {
                    c.U();
                }
                return UnitValue.INSTANCE;
            }
            // Contact form: two strings, each followed by its mp1 change callback, then an Integer
            // from fifth.
            case 6: {
                String a1 = (String) this.first;
                mp1 a2 = (mp1) this.second;
                String a3 = (String) this.third;
                mp1 a4 = (mp1) this.fourth;
                Integer a5 = (Integer) this.fifth;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                TrustedContactsUi.contactForm(a1, (Function1) a2, a3, (Function1) a4, a5, c, FlowHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            // Pairing-code entry: first holds the colours, second the connect action, third the
            // PairingInfo, fourth the current input and fifth the input-change callback.
            case 7: {
                FryvaColors tc = (FryvaColors) this.first;
                PairingInfo inviteState = (PairingInfo) this.third;
                String input = (String) this.fourth;
                ClickAction onConnect = (ClickAction) this.second;
                mp1 onInputChange = (mp1) this.fifth;
                br1 c = (br1) composer;
                int flags = ((Number) token).intValue();
                boolean canDraw = (flags & 3) != 2;
                if (c.R(flags & 1, canDraw)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;

                    yh0 vCol = wh0.a(ListUtils.createFixedSizeSpec(12.0F), CoroutineKeys.VERTICAL_TOP, c, 6);
                    int m1 = Long.hashCode(c.T);
                    k33 ctx1 = c.l();
                    Modifier2 rowMod = CornerMath.materialize(c, mod);
                    cn0.h.getClass();
                    c.d0();
                    if (c.S) {
                        c.k(i72.L0);
                    } else {
                        c.m0();
                    }
                    ColorPalette kind0 = CoroutineKeys.KIND_0;
                    AppHelpersKt2.emitCachedValue(kind0, c, vCol);
                    NodeSetter kind29 = CoroutineKeys.KIND_29_A;
                    AppHelpersKt2.emitCachedValue(kind29, c, ctx1);
                    ColorPalette kind1b = CoroutineKeys.KIND_1_B;
                    AppHelpersKt2.emitCachedValue(kind1b, c, Integer.valueOf(m1));
                    EmptyRequest2 kind2 = CoroutineKeys.KIND_2;
                    AppHelpersKt2.emitSideEffect(c, kind2);
                    NodeSetter kind28 = CoroutineKeys.KIND_28_A;
                    AppHelpersKt2.emitCachedValue(kind28, c, rowMod);

                    String instructions = AppHelpersKt.getStringRes(R.string.qr_pairing_enter_instructions, c);
                    k84 instrStyle = new k84(tc.textSecondary, NodeUtils.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                    ComposableLambdas.text(instructions, null, instrStyle, 0, false, 0, 0, c, 0, 1018);

                    // The input sits in a full-width box whose background is textSecondary at 0.08
                    // alpha, passed to HashUtils.roundedBackground with 12.0F. This inner layout
                    // is closed by the c.p(true) right after the text field, before the status
                    // rows.
                    Modifier2 iconBox = SizeModifiers.fillWidthFraction(mod, 1.0F);
                    iconBox = HashUtils.roundedBackground(iconBox,
                            Color2.copyWithAlpha(tc.textSecondary, 0.08F, 0.0F, 0.0F, 0.0F, 14), 12.0F);
                    ProvidedTextStyle iconStyle = ku.c(CoroutineKeys.TOP_LEFT, false);
                    int m2 = Long.hashCode(c.T);
                    k33 ctx2 = c.l();
                    Modifier2 rowMod2 = CornerMath.materialize(c, iconBox);
                    c.d0();
                    if (c.S) {
                        c.k(i72.L0);
                    } else {
                        c.m0();
                    }
                    AppHelpersKt2.emitCachedValue(kind0, c, iconStyle);
                    AppHelpersKt2.emitCachedValue(kind29, c, ctx2);
                    // Here the hash m2, the KIND_1_B key and the KIND_2 side effect go together to
                    // ComposeErrors.applyHashAndSideEffect, in place of the two separate calls
                    // used for the outer column.
                    ComposeErrors.applyHashAndSideEffect(m2, c, kind1b, c, kind2);
                    AppHelpersKt2.emitCachedValue(kind28, c, rowMod2);

                    ColorValue cursorColor = new ColorValue(tc.accent);
                    k84 fieldStyle = new k84(tc.textPrimary, NodeUtils.sp(17), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                    Modifier2 fieldMod = SizeModifiers.fillWidthFraction(mod, 1.0F);
                    RecordingSessionKt.textField(input, onInputChange, fieldMod, false, fieldStyle, null, null, false, 0, 0, null, null, cursorColor, null, c,
                            384, 0, 49112);
                    c.p(true);

                    // The confirmation block appears only once inviteState.details is set: it
                    // shows the added contact's name, the code label, the code digits and the
                    // ask-digits prompt. Each branch of this check and of the linkError check uses
                    // its own a0 key, followed by p(false).
                    InviteDetails details = inviteState.details;
                    if (details == null) {
                        c.a0(242302752);
                        c.p(false);
                    } else {
                        c.a0(242302753);
                        String confirmation = AppHelpersKt.getFormattedStringRes(
                                R.string.qr_pairing_contact_added, new Object[] { details.contactName }, c);
                        k84 confirmStyle = new k84(tc.success, NodeUtils.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        ComposableLambdas.text(confirmation, null, confirmStyle, 0, false, 0, 0, c, 0, 1018);

                        String codeLabel = AppHelpersKt.getStringRes(R.string.qr_pairing_confirmation_code_label, c);
                        k84 codeLabelStyle = new k84(tc.textSecondary, NodeUtils.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        ComposableLambdas.text(codeLabel, null, codeLabelStyle, 0, false, 0, 0, c, 0, 1018);

                        BackgroundModifiers.codeDigits(details.confirmationCode, c, 0);

                        String verify = AppHelpersKt.getStringRes(R.string.qr_pairing_ask_digits, c);
                        k84 verifyStyle = new k84(tc.textTertiary, NodeUtils.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        ComposableLambdas.text(verify, null, verifyStyle, 0, false, 0, 0, c, 0, 1018);
                        c.p(false);
                    }

                    // A failed link shows linkError formatted into the link-failed string in the
                    // danger colour; with no error, nothing is drawn.
                    String linkError = inviteState.linkError;
                    if (linkError == null) {
                        c.a0(243216694);
                        c.p(false);
                    } else {
                        c.a0(243216695);
                        String errMsg = AppHelpersKt.getFormattedStringRes(
                                R.string.qr_pairing_link_failed, new Object[] { linkError }, c);
                        k84 errStyle = new k84(tc.danger, NodeUtils.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                        ComposableLambdas.text(errMsg, null, errStyle, 0, false, 0, 0, c, 0, 1018);
                        c.p(false);
                    }

                    String connectLabel = AppHelpersKt.getStringRes(R.string.qr_pairing_connect_action, c);
                    Modifier2 fullWidth = SizeModifiers.fillWidthFraction(mod, 1.0F);
                    // The seventh argument is true only when StringUtils.isBlank(input) is false
                    // and inviteState.inProgress is false. For example, inProgress true keeps it
                    // false whatever was typed.
                    NodeUtils.LabeledRow(connectLabel, onConnect, fullWidth, "checkmark", true, false,
                            !StringUtils.isBlank(input) && !inviteState.inProgress, WelcomeCreateComponents.iconSize, null, c, 28032, 288);
                    c.p(true);
                } else {
                    c.U();
                }
                return UnitValue.INSTANCE;
            }
            // Clickable row: first is the base modifier, third the state handed to the wrapper,
            // fourth and fifth produce the row's content, and second is the action given to the
            // fifth slot's render.
            case 8: {
                Modifier2 a1 = (Modifier2) this.first;
                cn2 a2 = (cn2) this.third;
                jm0 a3 = (jm0) this.fourth;
                ViewContext a4 = (ViewContext) this.fifth;
                ClickAction a5 = (ClickAction) this.second;
                br1 c = (br1) composer;
                int flags = ((Number) token).intValue();
                boolean canDraw = (flags & 3) != 2;
                if (c.R(flags & 1, canDraw)) {
                    // When c.O() returns Empty.INSTANCE, a StateLambda(6) holding a2 is built,
                    // handed to c.j0 and used directly. Otherwise the returned object is reused as
                    // the mp1, so a newer a2 in this slot does not reach a wrapper that was
                    // already returned.
                    Object cached = c.O();
                    if (cached == Empty.INSTANCE) {
                        StateLambda wrapper = new StateLambda(6);
                        wrapper.state = a2;
                        // Makes the state write visible before the wrapper reference is passed on.
                        VarHandle.storeStoreFence();
                        c.j0(wrapper);
                        cached = wrapper;
                    }
                    Modifier2 clickableMod = ComposeHelpers.withCallback(a1, (mp1) cached);

                    ProvidedTextStyle rowStyle = ku.c(CoroutineKeys.TOP_LEFT, true);
                    int m = Long.hashCode(c.T);
                    k33 ctx = c.l();
                    Modifier2 rowMod = CornerMath.materialize(c, clickableMod);
                    cn0.h.getClass();
                    c.d0();
                    if (c.S) {
                        c.k(i72.L0);
                    } else {
                        c.m0();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, c, rowStyle);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, c, ctx);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, c, Integer.valueOf(m));
                    AppHelpersKt2.emitSideEffect(c, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, c, rowMod);

                    // Content order inside the row: a3.k runs first, then a4 renders with a5.
                    a3.k(c, 0);
                    a4.render(a5, c, 6);
                    c.p(true);
                } else {
                    c.U();
                }
                return UnitValue.INSTANCE;
            }
            // Import/export screen: the four click actions from second to fifth come first, and
            // the mp1 from first is passed last.
            case 9: {
                ClickAction a1 = (ClickAction) this.second;
                ClickAction a2 = (ClickAction) this.third;
                ClickAction a3 = (ClickAction) this.fourth;
                ClickAction a4 = (ClickAction) this.fifth;
                mp1 a5 = (mp1) this.first;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                TrustedContactsUi2.ContactsImportExportScreen((Function0) a1, (Function0) a2, (Function0) a3, (Function0) a4, (Function1) a5, c,
                        FlowHelpers.foldBitPairs(28033));
                return UnitValue.INSTANCE;
            }
            // Any switchId outside 0 to 9 lands here and builds an action card from three strings,
            // an mp1 and a modifier; the String from fourth is passed after the callback.
            default: {
                String a1 = (String) this.first;
                String a2 = (String) this.second;
                mp1 a3 = (mp1) this.third;
                String a4 = (String) this.fourth;
                Modifier2 a5 = (Modifier2) this.fifth;
                br1 c = (br1) composer;
                ((Number) token).intValue();
                YggdrasilColor.actionCard(a1, a2, a3, a4, a5, c, FlowHelpers.foldBitPairs(385));
                return UnitValue.INSTANCE;
            }
        }
    }
}
