/*
 * Composes one chat message row of a lazy list from the item scope, item index, composer and
 * change flags. When an argument may have changed, it looks up the message, decides whether the
 * message ends its sender's run and checks it against the search query. It then remembers a
 * selection callback and a handler and passes everything to ChatScreen.MessageBubble.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements QuadArgCallback {

    public Context context;
    public List content;
    public ContactResult state;
    public FilterState itemProvider;
    public MutableState searchQuery;
    public Function1 uid;
    public Function1 name;
    public Function1 supplicant;
    public Function2 width;
    public Function2 height;
    public Function1 colors;
    public boolean icon;
    public MutableState itemDisplayState;

    @Override
    public final Object combine(Object receiver, Object arg2, Object composer, Object changedArg) {
        ComposerScope that = (ComposerScope) receiver;
        int storageState = ((Number) arg2).intValue();
        Composer chatState = (Composer) composer;
        int changed = ((Number) changedArg).intValue();
        
        Context context = this.context;
        Function2 top = this.width;
        FilterState provider = this.itemProvider;
        MutableState messages = this.searchQuery;
        
        int changed1 = changed;
        // The low bits of changed report the receiver's state. When they are unset, the composer
        // is asked, yielding 4 for changed and 2 for unchanged. The index uses the next bits the
        // same way, with 32 and 16.
        if ((changed & 6) == 0) {
            changed1 = changed | (chatState.changed(that) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed1 |= chatState.changed(storageState) ? 32 : 16;
        }

        // When both arguments are reported unchanged, the composer may skip to the group end and
        // keep the previous output.
        if (chatState.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            MessageDraft message = (MessageDraft) this.content.get(storageState);
            chatState.startReplaceGroup(1273539196);
            // state must be a SuccessResult whose value list lines up with content, since both are
            // read at the same index.
            List messages2 = (List) ((SuccessResult) this.state).value;
            boolean isLast = true;
            MessageDraft nextMessage = (MessageDraft) CollectionUtils.getOrNull(storageState + 1, messages2);
            if (nextMessage != null) {
                MessageDraft currentMessage = (MessageDraft) messages2.get(storageState);
                // A message ends its run when the next one has another sender or comes more than
                // 300000 ms later. For example, timestamps 1000 and 400000 give a gap of 399000,
                // so isLast is true. The final item has no next message and stays last.
                isLast = (nextMessage.senderId != currentMessage.senderId) || (nextMessage.timestampMs - currentMessage.timestampMs > 300000);
            }

            String searchQuery = (String) messages.getValue();
            boolean isSearchResult = false;
            if (searchQuery != null) {
                isSearchResult = Parsing.contains(message.text, searchQuery);
            }

            boolean changed2 = chatState.changedInstance(message);
            Object obj = chatState.rememberedValue();
            // The callback is rebuilt only when the message instance changes or the slot is still
            // Empty; otherwise the bubble keeps the same callback. The order of rememberedValue
            // calls must stay fixed between compositions.
            if (changed2 || obj == Empty.INSTANCE) {
                ItemSelection selectionAction = new ItemSelection(0);
                selectionAction.message = message;
                selectionAction.selection = this.itemDisplayState;
                chatState.updateRememberedValue(selectionAction);
                obj = selectionAction;
            }

            Supplier onSelect = (Supplier) obj;
            Float duration = null;
            String text = message.text;
            if (text != null) {
                // progress is keyed by text, so a message without text gets a null duration.
                duration = (Float) provider.progress.get(text);
            }

            Function1 uid = this.uid;
            Function1 name = this.name;
            Function1 supplicant = this.supplicant;
            Map highlights = provider.pollOverrides;
            Map colors = provider.options;
            Function2 height = this.height;

            // The non-short-circuit | makes both change checks run every time, which keeps the
            // composer's recorded slots in step.
            boolean changed3 = chatState.changed(top) | chatState.changedInstance(context);
            Object handler = chatState.rememberedValue();
            if (changed3 || handler == Empty.INSTANCE) {
                ScrollContextHolder scrollContextHolder = new ScrollContextHolder();
                handler = scrollContextHolder;
                scrollContextHolder.handler = top;
                scrollContextHolder.context = context;
                chatState.updateRememberedValue(handler);
            }

            ChatScreen.MessageBubble(
                message, isLast, isSearchResult, (Callback0) (Object) onSelect, duration, (Callback1) (Object) uid, (Callback1) (Object) name, (Callback1) (Object) supplicant,
                highlights, colors, (Callback2) (Object) height, (Callback2) handler, (Callback1) (Object) this.colors,
                this.icon, (ComposeRecorder) (Object) chatState, 0);
            chatState.endGroup(false);
        } else {
            chatState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
