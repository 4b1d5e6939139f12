/*
 * Implements a two-argument composable lambda that draws a chat screen. It draws a wallpaper
 * background, then a column holding a header row (title plus an optional status line) and a
 * message area that shows either a centered reason text or a lazy message list. After those come
 * overlays: a message menu, an options dialog, a symbol menu, a note editor and a poll dialog. The
 * creator fills the public fields before invoke runs. Each derived object is cached in a composer
 * slot and rebuilt only when its inputs change, and the overlays are driven by the MutableState
 * fields selectedMessage, confirmMessage, showPollDialog and showNoteEditor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as the content lambda of a screen: the Function2 contract hands it a composer and an int of
 * change flags, and every input it needs comes from the public fields rather than from the
 * arguments.
 */
public final class ChatScreenContent implements Function2 {
    public FryvaColors colors;
    public DragHandler dragHandler;
    public SymbolCatalog symbolCatalog;
    public Function1 onSaveFile;
    public Function2 onCreatePoll;
    public Function2 onSaveNote;
    public FilterState state;
    public String noteDraft;
    public Function1 onNoteChange;
    public int pollDialogValue;
    public Function0 onHeaderClick;
    public String title;
    public boolean showSubtitle;
    public Function1 onPollIds;
    public float bottomPadding;
    public androidx.compose.foundation.lazy.LazyListState listState;
    public MutableState filterText;
    public Function1 onMessageClick;
    public Function1 onMessageLongClick;
    public Function1 onReplySwipe;
    public Function2 onReaction;
    public Function2 onMenuAction;
    public Context context;
    public Function1 onLinkClick;
    public boolean showAvatars;
    public MutableState insets;
    public MutableState selectedMessage;
    public Function1 onConfirm;
    public MutableState confirmMessage;
    public Function1 onConfirmAlt;
    public androidx.activity.result.ActivityResultLauncher fileSaver;
    public MutableState showPollDialog;
    public MutableState showNoteEditor;

    @Override
    public final Object invoke(Object o, Object o1) {
        FryvaColors colors = this.colors;
        DragHandler dragHandler = this.dragHandler;
        SymbolCatalog symbolCatalog = this.symbolCatalog;
        Function1 onSaveFile = this.onSaveFile;
        Function2 onCreatePoll = this.onCreatePoll;
        Function2 onSaveNote = this.onSaveNote;
        FilterState state = this.state;
        String noteDraft = this.noteDraft;
        Function1 onNoteChange = this.onNoteChange;
        int pollDialogValue = this.pollDialogValue;
        Function0 onHeaderClick = this.onHeaderClick;
        String title = this.title;
        boolean showSubtitle = this.showSubtitle;
        Function1 onPollIds = this.onPollIds;
        float bottomPadding = this.bottomPadding;
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        MutableState filterText = this.filterText;
        Function1 onMessageClick = this.onMessageClick;
        Function1 onMessageLongClick = this.onMessageLongClick;
        Function1 onReplySwipe = this.onReplySwipe;
        Function2 onReaction = this.onReaction;
        Function2 onMenuAction = this.onMenuAction;
        Context context = this.context;
        Function1 onLinkClick = this.onLinkClick;
        boolean showAvatars = this.showAvatars;
        MutableState insets = this.insets;
        MutableState selectedMessage = this.selectedMessage;
        Function1 onConfirm = this.onConfirm;
        MutableState confirmMessage = this.confirmMessage;
        Function1 onConfirmAlt = this.onConfirmAlt;
        androidx.activity.result.ActivityResultLauncher fileSaver = this.fileSaver;
        MutableState showPollDialog = this.showPollDialog;
        MutableState showNoteEditor = this.showNoteEditor;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The same vertical-centre alignment serves both the header row and, when filter text is
        // present, the list spacing further down.
        HorizontalBias rowAlignment = CoroutineKeys.VERTICAL_CENTER;
        // (intValue & 3) != 2 is false only when the two low bits are exactly binary 10; for
        // example 2 gives false while 0, 1 or 3 give true; when the check fails the whole body is
        // skipped and the else branch runs.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            // Slots are read back in call order, so every rememberedValue/updateRememberedValue
            // pair below must keep its position and count in each branch; inserting or reordering
            // one shifts which cached object each later read receives.
            Object typedValueSlot = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The TypedValue is allocated only on the first pass, when the slot still holds the
            // empty marker, and is reused afterwards so getValue refills the same object.
            if (typedValueSlot == empty) {
                typedValueSlot = new TypedValue();
                composer.updateRememberedValue(typedValueSlot);
            }
            TypedValue typedValue = (TypedValue) typedValueSlot;
            // resolveRefs is true, so references are followed to the final resource before
            // typedValue.string is read.
            resources.getValue(R.drawable.chat_wallpaper, typedValue, true);
            CharSequence string = typedValue.string;
            // reload the wallpaper bitmap whenever the resolved resource path changes
            boolean changed = composer.changed(string.toString());
            Object bitmapSlot = composer.rememberedValue();
            if (changed || bitmapSlot == empty) {
                // A null theme is passed, so the drawable is loaded without theme attributes
                // applied.
                Drawable drawable = resources.getDrawable(R.drawable.chat_wallpaper, null);
                // The getClass call makes a null drawable fail here with a NullPointerException
                // rather than later.
                drawable.getClass();
                // The wallpaper must be a bitmap resource; any other drawable type fails this cast
                // with a ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmapSlot = new BitmapHolder(bitmap);
                composer.updateRememberedValue(bitmapSlot);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) bitmapSlot;
            FillModifier fill = SizeModifiers.FILL;
            Object blockSlot = composer.rememberedValue();
            // Created once and never rebuilt, because nothing it is built from can change between
            // passes.
            if (blockSlot == empty) {
                blockSlot = new ContactListRequest(16);
                composer.updateRememberedValue(blockSlot);
            }
            Modifier3 base = ModifierLambdas.withBlock(fill, (Function1) blockSlot);
            Color2 customBackground = colors.backgroundOverride;
            long background;
            // backgroundOverride wins whenever it is set; for example, with an override present
            // its field a is used and colors.background is ignored.
            if (customBackground != null) {
                background = customBackground.a;
            } else {
                background = colors.background;
            }
            rk2 backgroundWithShape = ComposeUtilsKt.backgroundWithShape(base, background, ListUtils.RECT_SHAPE);
            // The draw lambda captures both the bitmap holder and the color set, so a change to
            // either must rebuild it, or the wallpaper would be drawn with stale data.
            boolean changed2 = composer.h(bitmapHolder) | composer.changed(colors);
            Object drawSlot = composer.rememberedValue();
            if (changed2 || drawSlot == empty) {
                WallpaperDraw draw = new WallpaperDraw(21);
                drawSlot = draw;
                draw.image = bitmapHolder;
                draw.colors = colors;
                // The fence orders the stores into image and colors before the object is published
                // into the slot, so a later reader of the slot sees both fields filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawSlot);
            }
            // The background and wallpaper drawing are emitted as their own element ahead of the
            // column built next.
            ComposeSupport.renderWithContent(CharClassifier.withDrawing(backgroundWithShape, (Function1) drawSlot), (UiComposer) composer, 0);
            // Top arrangement with start alignment stacks the header and the message area
            // vertically from the top.
            ColumnPolicy columnPolicy = ThemeDefaults3.columnPolicy(ListUtils.ARRANGE_TOP, CoroutineKeys.HORIZONTAL_START, composer, 0);
            // The Long hash of T becomes this node's compound key and is applied below through
            // SET_KEY.
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier3 columnModifier = DebugLog.resolveModifier(composer, fill);
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.inserting;
            Dimens nodeFactory = NodeFactories.nodeChangeKey;
            // inserting separates the first composition of the node from later passes; the policy,
            // locals, key and modifier setters that follow run in both cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ColorPalette setPolicy = CoroutineKeys.SET_POLICY;
            AppHelpersKt2.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
            AppHelpersKt2.set(setLocals, composer, locals);
            Integer integer = hashCode;
            ColorPalette setKey = CoroutineKeys.SET_KEY;
            AppHelpersKt2.set(setKey, composer, integer);
            EmptyRequest2 nodeInit = CoroutineKeys.NODE_INIT;
            AppHelpersKt2.emitSideEffect(composer, nodeInit);
            NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
            AppHelpersKt2.set(setModifier, composer, columnModifier);
            // The name is misleading at this point: this starts as the empty modifier and becomes
            // clickable only when a header click handler exists.
            Modifier3 clickModifier = ModifierRef.EMPTY;
            // The header fills the full width, takes its height from ChatScreen.pollIconSize,
            // adjusts for insets and is padded with 68 as the first padding value.
            Modifier3 headerModifier = ListUtils.padding(SizeModifiers.height(ComposableLambdaFactory.withInsets(SizeModifiers.fillWidth(clickModifier, 1.0F)), ChatScreen.pollIconSize), 68.0F, 0.0F, 2);
            MeasurePolicyRef rowPolicy = IndicationProvider.rowPolicy(ListUtils.ARRANGE_START, rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap locals1 = composer.l();
            Modifier3 rowModifier = DebugLog.resolveModifier(composer, headerModifier);
            composer.d0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppHelpersKt2.set(setPolicy, composer, rowPolicy);
            AppHelpersKt2.set(setLocals, composer, locals1);
            ComposeErrors.applyCompoundKey(hashCode1, composer, setKey, composer, nodeInit);
            AppHelpersKt2.set(setModifier, composer, rowModifier);
            // The row weight lets the title column take the row's remaining width.
            Modifier3 weighted = SegmentedControlStyles.rowWeight(composer, clickModifier);
            Modifier3 emptyModifier;
            // emptyModifier keeps the plain empty modifier in both branches before clickModifier
            // may be replaced, so the list box below never inherits the header's click handling.
            if (onHeaderClick != null) {
                composer.a0(1097749208);
                emptyModifier = clickModifier;
                // Only this branch wraps the title column in a clickable that calls onHeaderClick;
                // with a null handler the title stays inert.
                clickModifier = Geometry.clickable(emptyModifier, false, null, onHeaderClick, composer, 3);
                composer.p(false);
            } else {
                emptyModifier = clickModifier;
                composer.a0(1097865024);
                composer.p(false);
            }
            Modifier3 then = weighted.then(clickModifier);
            HorizontalAlignment titleAlignment = CoroutineKeys.HORIZONTAL_TITLE;
            ColumnPolicy titlePolicy = ThemeDefaults3.columnPolicy(ListUtils.createFixedSizeSpec(1.0F), titleAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            LocalMap locals2 = composer.l();
            Modifier3 titleModifier = DebugLog.resolveModifier(composer, then);
            composer.d0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppHelpersKt2.set(setPolicy, composer, titlePolicy);
            AppHelpersKt2.set(setLocals, composer, locals2);
            ComposeErrors.applyCompoundKey(hashCode2, composer, setKey, composer, nodeInit);
            AppHelpersKt2.set(setModifier, composer, titleModifier);
            // The title is drawn at 17 sp in the primary text color with the default font.
            ComposableLambdaFactory.text(title, null, new TextStyleSpec(colors.primaryText, TextUnits.sp(17), FontRequest.defaultFont, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 1, 0,
                    composer, 1572864, 954);
            // The status line reads subtitle, subtitleState and subtitleStyle from the same
            // FilterState, so all three must be set together whenever showSubtitle is true.
            if (showSubtitle) {
                composer.a0(-1432155646);
                ChatScreen.statusLine(state.subtitle, state.subtitleState, state.subtitleStyle, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1431882722);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The message area fills the width and takes weight 1 with fill true, so it uses all
            // column height left below the header; it also pads for insets and scrolls together
            // with dragHandler.
            Modifier3 listModifier = CallUiHelpers.scrollWith(ComposableLambdaFactory.padForInsets(SizeModifiers.fillWidth(emptyModifier, 1.0F).then(new WeightModifier(1.0F, true))), dragHandler, null);
            ProvidedTextStyle boxPolicy = ComposeSupport.boxPolicy(CoroutineKeys.BOX_DEFAULT, false);
            int hashCode3 = Long.hashCode(composer.T);
            LocalMap locals3 = composer.l();
            Modifier3 boxModifier = DebugLog.resolveModifier(composer, listModifier);
            composer.d0();
            if (composer.inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppHelpersKt2.set(setPolicy, composer, boxPolicy);
            AppHelpersKt2.set(setLocals, composer, locals3);
            ComposeErrors.applyCompoundKey(hashCode3, composer, setKey, composer, nodeInit);
            AppHelpersKt2.set(setModifier, composer, boxModifier);
            ContactResult messages = state.messages;
            // Only two outcomes are handled: UnavailableState shows its reason centered,
            // SuccessResult shows the list, and any other subtype throws through invalidBranch.
            if (messages instanceof UnavailableState) {
                composer.a0(-1136597914);
                ProvidedTextStyle centerPolicy = ComposeSupport.boxPolicy(CoroutineKeys.BOX_CENTER, false);
                int hashCode4 = Long.hashCode(composer.T);
                LocalMap locals4 = composer.l();
                Modifier3 centerModifier = DebugLog.resolveModifier(composer, fill);
                composer.d0();
                if (composer.inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                AppHelpersKt2.set(setPolicy, composer, centerPolicy);
                AppHelpersKt2.set(setLocals, composer, locals4);
                ComposeErrors.applyCompoundKey(hashCode4, composer, setKey, composer, nodeInit);
                AppHelpersKt2.set(setModifier, composer, centerModifier);
                // The reason is drawn at 13 sp in the secondary text color.
                ComposableLambdaFactory.text(((UnavailableState) messages).reason, null, new TextStyleSpec(colors.secondaryText, TextUnits.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                        false, 0, 0, composer, 0, 1018);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(messages instanceof SuccessResult)) {
                    throw ComposeErrors.invalidBranch(-1136596673, composer, false);
                }
                composer.a0(-874250806);
                Object items;
                Object itemsSource = items = ((SuccessResult) messages).value;
                // The poll id list is recomputed only when the message list itself changes, not on
                // every pass.
                boolean changed3 = composer.changed((List) items);
                Object pollIdsSlot = composer.rememberedValue();
                if (changed3 || pollIdsSlot == empty) {
                    Iterable iterable = (Iterable) itemsSource;
                    ArrayList arrayList = new ArrayList<>();
                    pollIdsSlot = arrayList;
                    // Each message text is parsed by PollManager; messages without a poll, or
                    // whose poll has a null id, add nothing, and duplicates are kept in order, so
                    // two messages carrying the same poll give that id twice.
                    for (MessageDraft message : (Iterable<MessageDraft>) iterable) {
                        PollManager pollManager = PollManager.INSTANCE;
                        Poll pollInfo = pollManager.parse(message.text);
                        String pollId;
                        if (pollInfo != null) {
                            pollId = pollInfo.getId();
                        } else {
                            pollId = null;
                        }
                        if (pollId != null) {
                            arrayList.add(pollId);
                        }
                    }
                    composer.updateRememberedValue(pollIdsSlot);
                }
                List pollIds = (List) pollIdsSlot;
                // The effect object is rebuilt whenever the callback or the computed id list
                // changes, so it always holds the current pair.
                boolean changed4 = composer.changed(onPollIds) | composer.h(pollIds);
                Object effectSlot = composer.rememberedValue();
                if (changed4 || effectSlot == empty) {
                    effectSlot = new LabelCollector(onPollIds, pollIds, null, 5);
                    composer.updateRememberedValue(effectSlot);
                }
                // pollIds is passed as the key argument, tying the effect to the current list of
                // ids.
                ComposeUtils.launchEffect((Function2) effectSlot, composer, pollIds);
                // The list gets 16 as its first padding value.
                Modifier3 listPadding = ListUtils.padding(SizeModifiers.FILL, 16.0F, 0.0F, 2);
                // The second padding value is the sum of the current inset, the header height and
                // bottomPadding; for example, values of 24, 56 and 8 give 88.
                PaddingSpec contentPadding = ListUtils.paddingValues(0.0F, ((FloatEq) insets.getValue()).value + ChatScreen.headerHeight + bottomPadding, 7);
                // Items are spaced 6 apart; a non-null filter text selects the vertical-centre
                // alignment, while null selects VERTICAL_ALT.
                ArrangementRef spacing = ListUtils.spacedWith(6.0F, (String) filterText.getValue() != null ? rowAlignment : CoroutineKeys.VERTICAL_ALT);
                // The list content is rebuilt if any of its eleven captured inputs changes; the
                // fields it is filled from must stay listed here, or the list keeps calling
                // outdated callbacks.
                boolean changed5 = composer.h(messages) | composer.changed(filterText) | composer.h(state) | composer.changed(onMessageClick) | composer.changed(onMessageLongClick) | composer.changed(onReplySwipe) | composer.changed(onReaction) | composer.changed(onMenuAction)
                        | composer.h(context) | composer.changed(onLinkClick) | composer.changed(showAvatars);
                Object listSlot = composer.rememberedValue();
                if (changed5 || listSlot == empty) {
                    MessageListFunction listContent = new MessageListFunction();
                    listSlot = listContent;
                    listContent.source = messages;
                    listContent.dispatcher = state;
                    // The field names do not match the stored values: mapper holds the click
                    // handler, filter the long-click handler, formatter the reply-swipe handler,
                    // callbackA the reaction handler and callbackB the menu handler.
                    listContent.mapper = (SingleArgFunction) onMessageClick;
                    listContent.filter = (SingleArgFunction) onMessageLongClick;
                    listContent.formatter = (SingleArgFunction) onReplySwipe;
                    listContent.callbackA = (TwoArgFunction) onReaction;
                    listContent.callbackB = (TwoArgFunction) onMenuAction;
                    listContent.context = context;
                    listContent.transform = (SingleArgFunction) onLinkClick;
                    listContent.enabled = showAvatars;
                    listContent.first = (StateCell) filterText;
                    listContent.second = (StateCell) selectedMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(listSlot);
                }
                // listState is passed through, so scroll position is owned by the caller and
                // survives rebuilds of the content lambda.
                LazyLists.column(0, 488, listState, spacing, null, null, (Function1) listSlot, composer, null, listPadding, contentPadding, false);
                composer.p(false);
            }
            composer.p(true);
            // The message menu shows only while a message is selected. The confirm entry is
            // enabled only when onConfirm exists and the message has the core's id (uid).
            MessageDraft messageDraft = (MessageDraft) selectedMessage.getValue();
            if (messageDraft == null) {
                composer.a0(-1235750981);
                composer.p(false);
            } else {
                composer.a0(-1235750980);
                boolean canConfirm = onConfirm != null && messageDraft.uid != null;
                // The first menu action captures both context and message, so it is rebuilt when
                // either changes.
                boolean changed6 = composer.h(context) | composer.h(messageDraft);
                Object firstSlot = composer.rememberedValue();
                if (changed6 || firstSlot == empty) {
                    TypedArrayHandler3 handler = new TypedArrayHandler3(21);
                    firstSlot = handler;
                    handler.first = context;
                    handler.second = messageDraft;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(firstSlot);
                }
                Function0 kp = (Function0) firstSlot;
                boolean changed7 = composer.h(messageDraft);
                Object secondSlot = composer.rememberedValue();
                if (changed7 || secondSlot == empty) {
                    // The second menu action captures the message together with confirmMessage.
                    TypedArrayHandler3 handler = new TypedArrayHandler3(22);
                    secondSlot = handler;
                    handler.first = messageDraft;
                    handler.second = confirmMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(secondSlot);
                }
                Function0 kp2 = (Function0) secondSlot;
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action is built only once, because the state object it is handed
                // stays the same across passes.
                if (dismissSlot == empty) {
                    ValueSetter2 setter = new ValueSetter2(12);
                    dismissSlot = setter;
                    setter.target = selectedMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                AppHelpers.copyDeleteMenu(canConfirm, (kp1) kp, (kp1) kp2, (kp1) dismissSlot, composer, 3072);
                composer.p(false);
            }
            // The options dialog is shown only while confirmMessage holds a message; its outgoing
            // flag comes from the message's isMine.
            MessageDraft messageDraft2 = (MessageDraft) confirmMessage.getValue();
            if (messageDraft2 == null) {
                composer.a0(-1235080699);
                composer.p(false);
            } else {
                composer.a0(-1235080698);
                boolean outgoing = messageDraft2.isMine;
                boolean changed8 = composer.h(messageDraft2) | composer.changed(onConfirm);
                Object confirmSlot = composer.rememberedValue();
                if (changed8 || confirmSlot == empty) {
                    // The primary action pairs this message with onConfirm and is rebuilt when
                    // either changes.
                    MessageActionHandler handler = new MessageActionHandler(0);
                    confirmSlot = handler;
                    handler.message = messageDraft2;
                    handler.callback = onConfirm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 kp3 = (Function0) confirmSlot;
                Function0 kp4;
                // With no onConfirmAlt the dialog receives null in place of the second action.
                if (onConfirmAlt == null) {
                    composer.a0(819966359);
                    composer.p(false);
                    kp4 = null;
                } else {
                    composer.a0(819966360);
                    boolean changed9 = composer.changed(onConfirmAlt) | composer.h(messageDraft2);
                    Object altSlot = composer.rememberedValue();
                    if (changed9 || altSlot == empty) {
                        MessageActionHandler handler = new MessageActionHandler(1);
                        altSlot = handler;
                        handler.callback = onConfirmAlt;
                        handler.message = messageDraft2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(altSlot);
                    }
                    kp4 = (Function0) altSlot;
                    composer.p(false);
                }
                Object dismissSlot = composer.rememberedValue();
                // As with the menu, this dismiss action is created once and is handed
                // confirmMessage.
                if (dismissSlot == empty) {
                    ValueSetter2 setter = new ValueSetter2(13);
                    dismissSlot = setter;
                    setter.target = confirmMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                AppHelpers.optionsDialog(outgoing, (kp1) kp3, (kp1) kp4, (kp1) dismissSlot, composer, 3072);
                composer.p(false);
            }
            // The symbol menu is composed only while the catalog's expanded state is true.
            if ((Boolean) symbolCatalog.getExpandedState().getValue()) {
                composer.a0(-1234423746);
                Function0 saveAction;
                // onSaveFile is only tested for null; both save actions capture fileSaver instead,
                // so a non-null onSaveFile together with a launcher is what enables the two save
                // entries.
                if (onSaveFile == null) {
                    composer.a0(-1234306133);
                    composer.p(false);
                    saveAction = null;
                } else {
                    composer.a0(-1234306132);
                    boolean changed10 = composer.h(fileSaver);
                    Object saveSlot = composer.rememberedValue();
                    if (changed10 || saveSlot == empty) {
                        // Kind 1 here and kind 0 below are the two save entries; each is rebuilt
                        // only when fileSaver changes.
                        RecordRequest request = new RecordRequest(1);
                        saveSlot = request;
                        request.captured = fileSaver;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(saveSlot);
                    }
                    saveAction = (Function0) saveSlot;
                    composer.p(false);
                }
                Function0 saveAction2;
                if (onSaveFile == null) {
                    composer.a0(-1234200454);
                    composer.p(false);
                    saveAction2 = null;
                } else {
                    composer.a0(-1234200453);
                    boolean changed11 = composer.h(fileSaver);
                    Object saveSlot = composer.rememberedValue();
                    if (changed11 || saveSlot == empty) {
                        RecordRequest request = new RecordRequest(0);
                        saveSlot = request;
                        request.captured = fileSaver;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(saveSlot);
                    }
                    saveAction2 = (Function0) saveSlot;
                    composer.p(false);
                }
                Function0 openPoll;
                // The poll entry exists only with onCreatePoll set; its action is created once and
                // is handed showPollDialog.
                if (onCreatePoll == null) {
                    composer.a0(-1234094465);
                    composer.p(false);
                    openPoll = null;
                } else {
                    composer.a0(-1234083955);
                    Object pollSlot = composer.rememberedValue();
                    if (pollSlot == empty) {
                        ValueSetter2 setter = new ValueSetter2(8);
                        pollSlot = setter;
                        setter.target = showPollDialog;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pollSlot);
                    }
                    openPoll = (Function0) pollSlot;
                    composer.p(false);
                }
                Function0 openNote;
                // The note entry exists only with onSaveNote set; its action is created once and
                // is handed showNoteEditor.
                if (onSaveNote == null) {
                    composer.a0(-1233999233);
                    composer.p(false);
                    openNote = null;
                } else {
                    composer.a0(-1233988723);
                    Object noteSlot = composer.rememberedValue();
                    if (noteSlot == empty) {
                        ValueSetter2 setter = new ValueSetter2(9);
                        noteSlot = setter;
                        setter.target = showNoteEditor;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(noteSlot);
                    }
                    openNote = (Function0) noteSlot;
                    composer.p(false);
                }
                ChatScreen.symbolMenu(symbolCatalog, saveAction, saveAction2, openPoll, openNote, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-1233925948);
                composer.p(false);
            }
            Note note = state.note;
            // Both conditions are needed: with the editor flag set but no note in state, nothing
            // is shown.
            if ((Boolean) showNoteEditor.getValue() && note != null) {
                composer.a0(-1233826097);
                // The editor's title argument is the state's userKey.
                String noteTitle = state.userKey;
                boolean changed12 = composer.changed(onSaveNote);
                Object saveSlot = composer.rememberedValue();
                // The save wrapper is rebuilt whenever onSaveNote changes, so the editor never
                // holds an old callback.
                if (changed12 || saveSlot == empty) {
                    DialogResultAction action = new DialogResultAction(0);
                    saveSlot = action;
                    action.callback = onSaveNote;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveSlot);
                }
                Function2 save = (Function2) saveSlot;
                boolean changed13 = composer.changed(onNoteChange);
                Object changeSlot = composer.rememberedValue();
                // The change forwarder is rebuilt when onNoteChange changes.
                if (changed13 || changeSlot == empty) {
                    ActionMenuItemForwarder forwarder = new ActionMenuItemForwarder(17);
                    changeSlot = forwarder;
                    forwarder.controller = onNoteChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(changeSlot);
                }
                Function1 change = (Function1) changeSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    ValueSetter2 setter = new ValueSetter2(10);
                    dismissSlot = setter;
                    setter.target = showNoteEditor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                // noteDraft is passed as the current draft text, and the editor is handed
                // showNoteEditor for dismissal through the action built above.
                NoteEditor.show(note, noteTitle, noteDraft, save, change, (Function0) dismissSlot, composer, 196608);
                composer.p(false);
            } else {
                composer.a0(-1233375388);
                composer.p(false);
            }
            // The poll dialog depends only on showPollDialog; its create action wraps onCreatePoll
            // and receives pollDialogValue.
            if ((Boolean) showPollDialog.getValue()) {
                composer.a0(-1233334778);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    ValueSetter2 setter = new ValueSetter2(11);
                    dismissSlot = setter;
                    setter.target = showPollDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                boolean changed14 = composer.changed(onCreatePoll);
                Object createSlot = composer.rememberedValue();
                if (changed14 || createSlot == empty) {
                    DialogResultAction action = new DialogResultAction(1);
                    createSlot = action;
                    action.callback = onCreatePoll;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(createSlot);
                }
                ChannelPoll.createPollDialog((kp1) dismiss, (aq1) createSlot, pollDialogValue, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-1233059932);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Skipping leaves the output of the previous pass in place without reading any field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
