/*
 * Builds list content for two callers selected by caseIndex, reusing the same untyped fields for
 * different objects in each case. Case 0 registers one lazy-column item per element of an
 * ArrayList, with a key holder, an item holder and a composable item body that carries selection
 * state and callbacks. Any other case attaches a composable block to a TreeNode under a key and
 * returns a holder of that node and key. Each field is cast to the type its case expects, so a
 * caller must fill the fields that match the index it was constructed with.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda
implements Function1 {
    public boolean enabled;
    public Object items;
    public Object onItem;
    public Object onHeader;
    public Object onFooter;
    public Object selection;
    public Object theme;
    public Object visibility;
    /**
     * Chosen at construction; 0 selects the lazy-list branch and every other value the TreeNode
     * branch.
     */
    public final int caseIndex;

    public ListContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                ArrayList list = (ArrayList)this.items;
                boolean enabled = this.enabled;
                Function1 onItem = (Function1)this.onItem;
                Function1 onHeader = (Function1)this.onHeader;
                Function1 onFooter = (Function1)this.onFooter;
                FryvaColors theme = (FryvaColors)this.theme;
                Set visibility = (Set)this.visibility;
                Function1 selection = (Function1)this.selection;
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope)object;
                $this$LazyColumn.getClass();
                MessageKeySelector suspendLambda2 = new MessageKeySelector(12);
                // The item count is read once here and passed as a fixed number to this items
                // call.
                int size = list.size();
                SignalHolder signalHolder = new SignalHolder(4);
                signalHolder.keySelector = suspendLambda2;
                signalHolder.list = list;
                // Orders the holder's field writes before the holder is handed on, so any thread
                // that receives it sees the fields set; the same fence follows each holder built
                // below.
                VarHandle.storeStoreFence();
                ItemListHolder function22 = new ItemListHolder(1);
                function22.items = list;
                VarHandle.storeStoreFence();
                MessageListItem messageListItem = new MessageListItem();
                messageListItem.$items = list;
                messageListItem.$keys = list;
                messageListItem.$selectionMode = enabled;
                messageListItem.$onToggleSelection = onItem;
                messageListItem.$onLongClick = onHeader;
                messageListItem.$onDelete = onFooter;
                messageListItem.$palette = theme;
                messageListItem.$selectedIds = visibility;
                messageListItem.$onClick = selection;
                VarHandle.storeStoreFence();
                $this$LazyColumn.items(size, signalHolder, function22, (kotlin.jvm.functions.Function4) new ComposableBlock(2039820996, true, messageListItem));
                return Unit.INSTANCE;
            }
        }
        TreeNode vendorJob = (TreeNode)this.items;
        Object object2 = this.onItem;
        PathSink kind = (PathSink)this.onHeader;
        TintState action = (TintState)this.onFooter;
        boolean enabled = this.enabled;
        MutableState visibleRange = (MutableState)this.selection;
        MutableState start = (MutableState)this.theme;
        MutableState end = (MutableState)this.visibility;
        ActivityHost $this$items = (ActivityHost)object;
        $this$items.getClass();
        ComposeLambdaCarrier composeLambdaCarrier = new ComposeLambdaCarrier(0);
        composeLambdaCarrier.kind = kind;
        composeLambdaCarrier.action = action;
        composeLambdaCarrier.enabled = enabled;
        composeLambdaCarrier.visibleRange = visibleRange;
        composeLambdaCarrier.start = start;
        composeLambdaCarrier.end = end;
        VarHandle.storeStoreFence();
        vendorJob.attach(object2, new ComposableBlock(-1851477485, true, composeLambdaCarrier));
        ResultHolder resultHolder = new ResultHolder(1);
        resultHolder.job = vendorJob;
        resultHolder.key = object2;
        VarHandle.storeStoreFence();
        // Returns the holder rather than Unit, unlike case 0.
        return resultHolder;
    }
}
