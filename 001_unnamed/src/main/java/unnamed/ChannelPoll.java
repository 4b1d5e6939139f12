/*
 * Builds the channel poll UI in Compose: a dialog for writing a poll, a card that shows a poll's
 * results and takes a vote, and the option row, icon label and text field they use.
 * createPollDialog keeps a question holder and a SnapshotStateList of options across calls,
 * starting with two empty options. It passes them, with onSubmit, count and a submit-enabled flag,
 * into a ChannelPollCreateContent shown by ScreenScaffold. pollCard tallies each option's votes
 * from poll.getVotes(), then renders one pollOption per option with that count and the total,
 * wiring each row to onVote with the row's index. Each method computes a dirty bit set from its
 * arguments, renders only in the composer.R branch, and stores a restart object carrying its
 * arguments in scope.d.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class ChannelPoll {
    /**
     * Used for the chart icon and poll label in pollCard, for the check icon beside a selected
     * option, and for a selected option's percentage.
     */
    public static final long accentColor = en.j(4289680094L);
    /**
     * Passed to su3.d for each pollOption row, alongside the full-width su3.b(modifier, 1.0f).
     */
    public static final float optionHeight = 36.0f;
    /**
     * Shape drawn with colors.pollTrack behind every pollOption row; fillShape is used for the
     * fill layer inside it.
     */
    public static final hk3 optionShape;
    public static final hk3 fillShape;
    public static final hk3 inputShape;
    public static final hk3 cardShape;
    public static final float largeSize;
    /** The option row's remove box (its minus icon is 18): the same 28 as largeSize, which nothing else reads. */
    public static final float optionPadding;

    static {
        // Each of the four shapes gets its own ik3.b call with this same radius of 16.
        float radius = 16.0f;
        optionShape = ik3.b(radius);
        fillShape = ik3.b(radius);
        inputShape = ik3.b(radius);
        cardShape = ik3.b(radius);
        largeSize = 28.0f;
        optionPadding = largeSize;
    }

    /**
     * count is passed on as content.titleRes. onDismiss goes straight to ScreenScaffold.show and
     * adds no dirty bits, so bits 1 and 2 come only from changed.
     */
    public static final void createPollDialog(kp1 onDismiss, aq1 onSubmit, int count, br1 composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.b0(144001337);
        // Worked case: changed 2, onSubmit reported unchanged (16) and count unchanged (128) give
        // dirty 146, and 146 & 147 is 146, so composer.R gets false as its second argument; a 32
        // or a 256 makes it true.
        int dirty = changed | (composer.h(onSubmit) ? 32 : 16) | (composer.d(count) ? 256 : 128);
        boolean canSubmit = true;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            String cancelLabel = f91.Y(R.string.common_action_cancel, composer);
            Object rememberedQuestion = composer.O();
            im empty = in0.a;
            // The question holder is created only when composer.O() returns the sentinel in empty;
            // on later passes the stored holder is returned and reused.
            if (rememberedQuestion == empty) {
                rememberedQuestion = v81.Q("");
                composer.j0(rememberedQuestion);
            }
            cn2 question = (cn2) rememberedQuestion;
            Object rememberedOptions = composer.O();
            if (rememberedOptions == empty) {
                // Two empty strings give the form two option slots from the start, so submission
                // stays disabled until at least two of them pass the check below.
                String[] initialOptions = {"", ""};
                SnapshotStateList newOptions = new SnapshotStateList();
                rememberedOptions = newOptions;
                newOptions.addAll(bn.b0(initialOptions));
                composer.j0(rememberedOptions);
            }
            SnapshotStateList options = (SnapshotStateList) rememberedOptions;
            // A question for which uz3.B0 returns true disables submission without counting
            // options.
            if (uz3.B0((String) question.getValue())) {
                canSubmit = false;
            } else {
                int filled;
                if (options == null || options.isEmpty()) {
                    filled = 0;
                } else {
                    ListIterator iterator = options.listIterator();
                    filled = 0;
                    while (iterator.hasNext()) {
                        // filled counts options for which uz3.B0 returns false, and ++filled < 0
                        // can only hold if the counter wraps past Integer.MAX_VALUE. Example:
                        // three options where uz3.B0 is false for two give filled 2 and keep
                        // canSubmit true; only one such option gives 1 and clears it.
                        if (!uz3.B0((String) iterator.next()) && ++filled < 0) {
                            y8.l0();
                            throw null;
                        }
                    }
                }
                // A poll needs at least two non-blank options
                if (filled < 2) {
                    canSubmit = false;
                }
            }
            String title = f91.Y(R.string.channel_poll_label, composer);
            IconLambda cancelButton = new IconLambda(23);
            cancelButton.tag = cancelLabel;
            // The fence orders the tag store before the lambda is handed to wr4.z, so the object
            // is never passed on before its field is written.
            VarHandle.storeStoreFence();
            jm0 dismissButton = wr4.z(-705668157, true, cancelButton, composer);
            // Carries the enabled flag, colors, onSubmit, count as titleRes, and both remembered
            // holders into the content lambda. All fields are set before the fence below, and the
            // object is passed on only after it.
            ChannelPollCreateContent content = new ChannelPollCreateContent();
            content.enabled = canSubmit;
            content.pollColors = colors;
            content.pollState = onSubmit;
            content.titleRes = count;
            content.questionField = question;
            content.optionsList = options;
            VarHandle.storeStoreFence();
            // The title reuses the channel_poll_label string that pollCard also shows in its
            // header.
            ScreenScaffold.show(title, onDismiss, false, dismissButton, null, wr4.z(1746823425, true, content, composer), composer, 200112, 16);
        } else {
            composer.U();
        }
        // Runs after both branches: the restart block stores onDismiss, onSubmit and count in
        // fields of the same names and is assigned to scope.d only when composer.t() returns a
        // scope.
        ke3 scope = composer.t();
        if (scope != null) {
            EditorBlock restart = new EditorBlock(15);
            restart.onDismiss = onDismiss;
            restart.onSubmit = onSubmit;
            restart.count = count;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * selected marks one option by index. While it is null, every row is enabled; once it is set,
     * every row is disabled.
     */
    public static final void pollCard(Poll poll, Integer selected, mp1 onVote, br1 composer, int changed) {
        List options = poll.getOptions();
        onVote.getClass();
        composer.b0(-21973255);
        int dirty = changed | (composer.h(poll) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(onVote) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            boolean pollChanged = composer.f(poll);
            Object remembered = composer.O();
            im empty = in0.a;
            // Counts are recomputed when composer.f(poll) reports a different poll or nothing is
            // stored yet; otherwise the stored list is reused.
            if (pollChanged || remembered == empty) {
                PollManager pollManager = PollManager.INSTANCE;
                int size = options.size();
                int[] counts = new int[size];
                for (PollVote vote : (List<PollVote>) poll.getVotes()) {
                    int optionCount = options.size();
                    int optionIndex = vote.optionIndex;
                    // Votes whose optionIndex falls outside the options are dropped. Example: 3
                    // options and votes at 0, 2, 2 and 5 give counts [1, 0, 2], and the 5 is
                    // ignored.
                    if (optionIndex >= 0 && optionIndex < optionCount) {
                        counts[optionIndex] = counts[optionIndex] + 1;
                    }
                }
                // Zero options store w51.T and one option stores y8.I(counts[0]); only two or more
                // build an ArrayList of boxed counts.
                if (size == 0) {
                    remembered = w51.T;
                } else if (size != 1) {
                    ArrayList countList = new ArrayList(size);
                    for (int position = 0; position < size; position++) {
                        countList.add(Integer.valueOf(counts[position]));
                    }
                    remembered = countList;
                } else {
                    remembered = y8.I(counts[0]);
                }
                composer.j0(remembered);
            }
            List voteCounts = (List) remembered;
            // totalVotes is the denominator passed to every pollOption and the number fed to the
            // plural string below.
            int totalVotes = gh0.N0(voteCounts);
            ok2 modifier = ok2.T;
            // The outer column node is built from this padded modifier and a policy from wh0.a.
            // The header row and the option column below repeat the same node sequence, each with
            // its own key hash, local map and modifier.
            rk2 paddedModifier = y8.N(modifier, 12.0f);
            om columnSpacing = y8.i0(10.0f);
            gs start = v6.g0;
            yh0 columnPolicy = wh0.a(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, paddedModifier);
            cn0.h.getClass();
            composer.d0();
            ol1 factory = i72.L0;
            // composer.S picks between composer.k(factory) and composer.m0() before the setters
            // run through j51.h0, and the same branch recurs for each node below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0(setMeasurePolicy, composer, columnPolicy);
            b5 setLocalMap = v6.p0;
            j51.h0(setLocalMap, composer, localMap);
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, keyHash);
            yk0 initNode = v6.s0;
            j51.b0(composer, initNode);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, materialized);
            om rowSpacing = y8.i0(6.0f);
            hs centerVertically = v6.e0;
            nk3 headerPolicy = mk3.a(rowSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            k33 headerLocalMap = composer.l();
            rk2 headerModifier = j22.w(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, headerPolicy);
            j51.h0(setLocalMap, composer, headerLocalMap);
            ArgumentChecks.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
            j51.h0(setModifier, composer, headerModifier);
            long accent = ChannelPoll.accentColor;
            AppHelpers2.renderIcon("chart.bar.xaxis", null, accent, 12.0f, true, false, composer, 28038, 34);
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // fontWeight is assigned inside this style expression, so the question text on the
            // next call uses the same af1.Y weight.
            ComposableText.b(f91.Y(R.string.channel_poll_label, composer), null, new k84(accent, d51.K(12), fontWeight = af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 384, 1018);
            composer.p(true);
            ComposableText.b(poll.getQuestion(), null, new k84(colors.textPrimary, d51.K(15), fontWeight, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
            yh0 optionsPolicy = wh0.a(y8.i0(6.0f), start, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.T);
            k33 optionsLocalMap = composer.l();
            rk2 optionsModifier = j22.w(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, optionsPolicy);
            j51.h0(setLocalMap, composer, optionsLocalMap);
            ArgumentChecks.applyKeyHash(optionsKeyHash, composer, setKeyHash, composer, initNode);
            j51.h0(setModifier, composer, optionsModifier);
            composer.a0(-1586649994);
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // index < 0 holds only after the counter wraps. nextIndex is taken first, and
                // index advances only after the row has been emitted.
                if (index < 0) {
                    y8.m0();
                    throw null;
                }
                String optionTitle = (String) option;
                Object countValue;
                // An index beyond voteCounts reads as 0 votes rather than throwing.
                if (index >= 0 && index < voteCounts.size()) {
                    countValue = voteCounts.get(index);
                } else {
                    countValue = 0;
                }
                int optionVotes = ((Number) countValue).intValue();
                // Example: selected 1 marks only the second row as selected and makes enabled
                // false for every row; selected null leaves every row unselected and enabled.
                boolean isSelected = selected != null && selected.intValue() == index;
                boolean enabled = selected == null;
                // 896 covers onVote's bits: (dirty & 896) == 256 holds when composer.h(onVote)
                // gave 256 and changed set no bit there. A changed index also forces a new
                // listener, which captures onVote and this row's index.
                boolean invalid = (dirty & 896) == 256 | composer.d(index);
                Object clickHandler = composer.O();
                if (invalid || clickHandler == empty) {
                    SegmentClickListener listener = new SegmentClickListener(7);
                    clickHandler = listener;
                    listener.onClick = onVote;
                    listener.index = index;
                    VarHandle.storeStoreFence();
                    composer.j0(clickHandler);
                }
                pollOption(optionTitle, optionVotes, totalVotes, isSelected, enabled, (kp1) clickHandler, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The vote total line appears only when totalVotes is positive; the else branch opens
            // and closes an empty group under its own key.
            if (totalVotes > 0) {
                composer.a0(2110911827);
                ComposableText.b(f91.T(R.plurals.chat_poll_votes_count, totalVotes, new Object[]{totalVotes}, composer), null, new k84(colors.textSecondary, d51.K(11), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.p(false);
            } else {
                composer.a0(2111127091);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Stores poll, selected and onVote as captured2, captured3 and captured1 respectively.
        ke3 scope = composer.t();
        if (scope != null) {
            ComposeLambda2 restart = new ComposeLambda2(26);
            restart.captured2 = poll;
            restart.captured3 = selected;
            restart.captured1 = onVote;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one poll row: a track in colors.pollTrack, a fill layer laid out through a
     * MeasureLayout holding progress, and over them a row with an optional check icon, the label
     * and the percentage.
     */
    public static final void pollOption(String label, int votes, int total, boolean selected, boolean enabled, kp1 onClick, br1 composer, int changed) {
        composer.b0(-1445412123);
        // Six parameters each get a two-bit slot. 74898 is the sum of every low bit (2, 16, 128,
        // 1024, 8192, 65536), so composer.R's second argument is false only when all six report
        // that state and bit 1 is clear.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(votes) ? 32 : 16) | (composer.d(total) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            float fraction = 0.0f;
            // Example: votes 3 and total 8 give 0.375, while total 0 leaves fraction at 0 and
            // skips the division.
            if (total > 0) {
                fraction = ((float) votes) / ((float) total);
            }
            // ge.a receives fraction, h90.S(300, 0, null, 6) and the label pollFill; its ex3
            // result, not fraction itself, reaches the fill policy.
            ex3 progress = ge.a(fraction, h90.S(300, 0, null, 6), "pollFill", composer, 3120);
            long trackColor = colors.pollTrack;
            long fillColor;
            if (selected) {
                fillColor = colors.pollFillSelected;
            } else {
                fillColor = colors.pollFill;
            }
            ok2 modifier = ok2.T;
            // enabled and onClick both go to r81.D on the row modifier, which already carries the
            // track color and optionShape.
            rk2 rowModifier = r81.D(f80.A(su3.d(su3.b(modifier, 1.0f), optionHeight), trackColor, optionShape), enabled, null, onClick, composer, 2);
            yh2 boxPolicy = ku.c(v6.U, false);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, rowModifier);
            cn0.h.getClass();
            composer.d0();
            ol1 factory = i72.L0;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0(setMeasurePolicy, composer, boxPolicy);
            b5 setLocalMap = v6.p0;
            j51.h0(setLocalMap, composer, localMap);
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, keyHash);
            yk0 initNode = v6.s0;
            j51.b0(composer, initNode);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, materialized);
            rk2 fullWidth = su3.b(modifier, 1.0f);
            ModifierRef fillMaxSize = su3.b;
            rk2 fillModifier = fullWidth.e(fillMaxSize);
            // A new MeasureLayout is stored when composer.f(progress) reports a change or nothing
            // is stored yet; its state field holds progress.
            boolean progressChanged = composer.f(progress);
            Object remembered = composer.O();
            if (progressChanged || remembered == in0.a) {
                MeasureLayout layout = new MeasureLayout(1);
                remembered = layout;
                layout.state = progress;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            yh2 fillPolicy = (yh2) remembered;
            int fillKeyHash = Long.hashCode(composer.T);
            k33 fillLocalMap = composer.l();
            rk2 fillMaterialized = j22.w(composer, fillModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, fillPolicy);
            j51.h0(setLocalMap, composer, fillLocalMap);
            ArgumentChecks.applyKeyHash(fillKeyHash, composer, setKeyHash, composer, initNode);
            j51.h0(setModifier, composer, fillMaterialized);
            // fillColor is pollFillSelected for the selected row and pollFill otherwise, drawn in
            // fillShape.
            ku.a(f80.A(fillMaxSize, fillColor, fillShape), composer, 0);
            composer.p(true);
            // The content row spans the same full-size area and is padded by 10 through y8.P.
            rk2 contentModifier = y8.P(su3.b(modifier, 1.0f).e(fillMaxSize), 10.0f, 0.0f, 2);
            nk3 rowPolicy = mk3.a(y8.i0(6.0f), v6.e0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            k33 rowLocalMap = composer.l();
            rk2 rowMaterialized = j22.w(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, rowPolicy);
            j51.h0(setLocalMap, composer, rowLocalMap);
            ArgumentChecks.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            j51.h0(setModifier, composer, rowMaterialized);
            // Only the selected row shows the check icon, in accentColor.
            if (selected) {
                composer.a0(-838054214);
                AppHelpers2.renderIcon("checkmark.circle.fill", null, accentColor, 12.0f, true, false, composer, 28038, 34);
                composer.p(false);
            } else {
                composer.a0(-837937933);
                composer.p(false);
            }
            // (dirty & 14) forwards the label's own change bits to ComposableText.b.
            ComposableText.b(label, new w72(1.0f, true), new k84(colors.textPrimary, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 2, 0, composer, (dirty & 14) | 1572864, 952);
            if (total > 0) {
                composer.a0(-837674681);
                // The percentage truncates: 0.375 becomes 37.5, is cast to 37 and is shown as 37%.
                // It is skipped when total is 0, and selected rows use accentColor instead of
                // textSecondary.
                String percent = ((int) (fraction * 100.0f)) + "%";
                long percentColor;
                if (selected) {
                    percentColor = accentColor;
                } else {
                    percentColor = colors.textSecondary;
                }
                ComposableText.b(percent, null, new k84(percentColor, d51.K(12), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
                composer.p(false);
            } else {
                composer.a0(-837324877);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Copies all six arguments into CallbackBlock fields of the same names.
        ke3 scope = composer.t();
        if (scope != null) {
            CallbackBlock restart = new CallbackBlock();
            restart.label = label;
            restart.votes = votes;
            restart.total = total;
            restart.selected = selected;
            restart.enabled = enabled;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits a row of an icon and text, both in colors.textSecondary at size 12.
     */
    public static final void iconLabel(String text, String icon, br1 composer, int changed) {
        composer.b0(-1437853072);
        // Only text is compared and icon adds no bits, so mask 19 covers text's two bits plus bit
        // 1, and 18 is the case where text reported no change.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            nk3 rowPolicy = mk3.a(y8.i0(6.0f), v6.e0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, ok2.T);
            cn0.h.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, rowPolicy);
            j51.h0(v6.p0, composer, localMap);
            j51.h0(v6.r0, composer, keyHash);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            AppHelpers2.renderIcon(icon, null, colors.textSecondary, 12.0f, true, false, composer, 27654, 34);
            ComposableText.b(text, null, new k84(colors.textSecondary, d51.K(12), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, dirty & 14, 1018);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // BinaryDispatcher keeps text as arg0 and icon as arg1.
            BinaryDispatcher restart = new BinaryDispatcher(6);
            restart.arg0 = text;
            restart.arg1 = icon;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a box tinted from textPrimary at 0.06f, in the given shape and padding, holding a
     * placeholder and the editable text. shape and padding add no dirty bits.
     */
    public static final void pollTextField(String value, String placeholder, mp1 onValueChange, hk3 shape, float padding, rk2 modifier, br1 composer, int changed, int defaults) {
        composer.b0(-1857823349);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16);
        // onValueChange is compared only when changed carries neither of its bits (384 = 128 +
        // 256).
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 32;
        int dirtyAll;
        rk2 currentModifier = modifier;
        // Bit 32 of defaults means the caller left modifier out. It is then marked with 196608
        // (65536 + 131072) and replaced by ok2.T inside the render branch.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 196608;
        } else {
            dirtyAll = dirty | (composer.f(modifier) ? 131072 : 65536);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            ok2 base = ok2.T;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.colors);
            rk2 boxModifier = y8.N(f80.A(su3.b(currentModifier, 1.0f), mh0.c(colors.textPrimary, 0.06f, 0.0f, 0.0f, 0.0f, 14), shape), padding);
            yh2 boxPolicy = ku.c(v6.U, false);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 materialized = j22.w(composer, boxModifier);
            cn0.h.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, boxPolicy);
            j51.h0(v6.p0, composer, localMap);
            j51.h0(v6.r0, composer, keyHash);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, materialized);
            // The placeholder appears only while value has length 0. (dirtyAll >> 3) & 14 moves
            // placeholder's bits into the first slot, so 32 becomes 4.
            if (value.length() == 0) {
                composer.a0(-1312471285);
                ComposableText.b(placeholder, null, new k84(colors.textHint, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, (dirtyAll >> 3) & 14, 1018);
                composer.p(false);
            } else {
                composer.a0(-1312311759);
                composer.p(false);
            }
            dw3 cursorBrush = new dw3(colors.accent);
            k84 textStyle = new k84(colors.textPrimary, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212);
            // value keeps its bits through dirtyAll & 14, and onValueChange's bits shift down a
            // slot, so 256 >> 3 = 32. The field itself uses full-width ok2.T rather than
            // currentModifier, which applies only to the box.
            ur.a(value, onValueChange, su3.b(base, 1.0f), false, textStyle, null, null, false, 0, 0, null, null, cursorBrush, null, composer, (dirtyAll & 14) | 384 | ((dirtyAll >> 3) & 112), 0, 49112);
            composer.p(true);
        } else {
            composer.U();
        }
        // Stores currentModifier, which may be the ok2.T default, along with the original changed
        // and defaults values.
        ke3 scope = composer.t();
        if (scope != null) {
            PollTextFieldBlock restart = new PollTextFieldBlock(0);
            restart.value = value;
            restart.placeholder = placeholder;
            restart.onValueChange = onValueChange;
            restart.shape = shape;
            restart.padding = padding;
            restart.modifier = currentModifier;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
