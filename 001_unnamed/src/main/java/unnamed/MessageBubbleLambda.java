/*
 * Supplies three composable bodies for message and note screens, picked by caseIndex. Case 0 shows
 * a timestamp label inside an animated-visibility scope. Case 1 lays out a message footer row:
 * formatted send time, metadata and, for isMine messages, a pending icon or a delivery-status
 * mark. The default case wraps given content in a top-start box with a placeholder title composed
 * before it while the title is empty. Each layout node follows one sequence: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash, apply callback and modifier,
 * then end(true).
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleLambda
implements ComposeFunction3 {
    public boolean outgoing;
    public Object content;
    public Object state;
    /**
     * 0 and 1 select their cases; any other value reaches the note-title box, where content is
     * read as a palette and state as a MutableState holding a String.
     */
    public final int caseIndex;

    public MessageBubbleLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeConstructor factory = ChangeSignal.nodeFactory;
        switch (this.caseIndex) {
            case 0: {
                String label = (String)this.content;
                boolean bl = this.outgoing;
                Long timestamp = (Long)this.state;
                ScopeHolder $this$AnimatedVisibility = (ScopeHolder)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                $this$AnimatedVisibility.getClass();
                // shouldCompose gets the low flag bit and whether the flags masked with 0x11
                // differ from 16; a false result skips the group and keeps its previous output.
                if ($composer.shouldCompose($changed & 1, ($changed & 0x11) != 16)) {
                    CallScreen.timestampLabel(label, bl, timestamp, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MessageDraft message = (MessageDraft)this.content;
                boolean bl = this.outgoing;
                FryvaColors colors = (FryvaColors)this.state;
                Modifier3 $this$Row2 = (Modifier3)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                $this$Row2.getClass();
                // When bits 1 and 2 are both clear, the receiver's status is computed here: 4 if
                // the composer reports it changed, otherwise 2. For example $changed 0 with a
                // changed receiver becomes 4, and 4 & 0x13 is 4, not 18, so the row recomposes.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$Row2) ? 4 : 2;
                }
                if ($composer.shouldCompose($changed & 1, ($changed & 0x13) != 18)) {
                    IndicationState $this$Box = IndicationProvider.create(ListUtils.spacedBy(4.0f), CoroutineKeys.centerAlignment, $composer, 54);
                    // Read before startReusableNode and stored on the node through setKeyHash
                    // below.
                    int like2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext compositionContext = $composer.currentLocals();
                    Modifier3 modifier3$iv2 = DebugLog.materialize($composer, $this$Row2);
                    UiNodeDefaults.companion.getClass();
                    $composer.startReusableNode();
                    // While inserting, a new node comes from the shared factory; otherwise the
                    // node already at this slot is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    AppHelpersKt2.set(CoroutineKeys.setMeasurePolicy, $composer, $this$Box);
                    AppHelpersKt2.set(CoroutineKeys.setLocals, $composer, compositionContext);
                    Integer keyHash = like2;
                    AppHelpersKt2.set(CoroutineKeys.setKeyHash, $composer, keyHash);
                    AppHelpersKt2.apply($composer, CoroutineKeys.applyNode);
                    AppHelpersKt2.set(CoroutineKeys.setModifier, $composer, modifier3$iv2);
                    DateFormat dateFormat = ChatScreen.timeFormat;
                    long sentAt = message.timestampMs;
                    StatusCode status = message.status;
                    String string2 = dateFormat.format(new Date(sentAt));
                    string2.getClass();
                    // Outgoing bubbles use a copy of onAccent made with 0.7f, incoming ones
                    // secondaryText; the size is 11 sp.
                    ComposableLambdas.text(string2, null,
                            new TextStyleSpec(bl ? ColorUtils.copy(colors.onAccent, 0.7f, 0.0f, 0.0f, 0.0f, 14) : colors.secondaryText, ButtonHelper.sp(11), null, null,
                            null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, $composer, 0, 1018);
                    ChatScreen.messageMeta(message.meta, bl, $composer, 0);
                    // Every branch opens its own replace group with a distinct key, so moving
                    // between sending, delivered and not-mine states swaps slot contents instead
                    // of mixing them; the empty else group keeps groups balanced.
                    if (message.isMine) {
                        $composer.startReplaceGroup(99913566);
                        if (status == StatusCode.Sending) {
                            $composer.startReplaceGroup(99968374);
                            ComposeUtils.icon("tray.and.arrow.down", null, colors.pendingIcon, ChatScreen.checkIconSize, false, false, $composer, 3078, 50);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(100114694);
                            // The mark is tinted onAccent on outgoing bubbles and statusTint
                            // otherwise; the composer is cast to ComposeRecorder, so it must be
                            // one.
                            ChatScreen.deliveryStatus(status, bl ? colors.onAccent : colors.statusTint, (ComposeRecorder) $composer, 0);
                            $composer.end(false);
                        }
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(100525723);
                        $composer.end(false);
                    }
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        boolean isOutgoing = this.outgoing;
        FryvaColors colors = (FryvaColors)this.content;
        MutableState titleState = (MutableState)this.state;
        Function2 content = (Function2)obj;
        Composer $composer = (Composer)obj2;
        int $changed = (Integer)obj3;
        content.getClass();
        // Same flag rule as case 1 but using changedInstance on the content lambda: $changed 0
        // with a changed instance becomes 4.
        int changedFlags = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(content) ? 4 : 2) : $changed;
        if ($composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxPolicies.create(CoroutineKeys.topStartAlignment, false);
            int n = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContext = $composer.currentLocals();
            Modifier3 modifier3$iv3 = DebugLog.materialize($composer, EmptyModifier.INSTANCE);
            UiNodeDefaults.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            AppHelpersKt2.set(CoroutineKeys.setMeasurePolicy, $composer, boxPolicy);
            AppHelpersKt2.set(CoroutineKeys.setLocals, $composer, compositionContext);
            Integer keyHash = n;
            AppHelpersKt2.set(CoroutineKeys.setKeyHash, $composer, keyHash);
            AppHelpersKt2.apply($composer, CoroutineKeys.applyNode);
            AppHelpersKt2.set(CoroutineKeys.setModifier, $composer, modifier3$iv3);
            // The placeholder shows only for an exactly empty title, so whitespace counts as text;
            // a null value would fail the cast's length call.
            if (((String)titleState.getValue()).length() == 0) {
                $composer.startReplaceGroup(-1647742542);
                // isOutgoing picks the channel note placeholder, otherwise the shared note one,
                // drawn at 22 sp in secondaryText with the title weight.
                ComposableLambdas.text(AppHelpersKt.stringResource(isOutgoing ? R.string.channel_note_title_placeholder
                        : R.string.shared_note_field_title_placeholder, $composer), null,
                        new TextStyleSpec(colors.secondaryText, ButtonHelper.sp(22), FontRequest.titleWeight, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false,
                        0, 0, $composer, 0, 1018);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1647013143);
                $composer.end(false);
            }
            // Content is composed after the placeholder inside the same box and receives
            // changedFlags masked with 0xE.
            content.invoke($composer, changedFlags & 0xE);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
