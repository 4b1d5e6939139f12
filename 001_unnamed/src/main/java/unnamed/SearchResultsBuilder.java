package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * caseIndex 0 fills a list builder and any other value fills a grid builder. items and context are
 * read at invoke time, and a null items throws at size().
 */
public final class SearchResultsBuilder implements UnaryFunction {
    public List items;
    public Context context;
    public final int caseIndex;

    public SearchResultsBuilder(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int caseIndex = this.caseIndex;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final List list = this.items;
                final Context context = this.context;
                final ListBuilder listBuilder = (ListBuilder)obj;
                listBuilder.getClass();
                final ListRequest2 keyRequest = new ListRequest2(18);
                // The item count is fixed at this moment. Later changes to the list are not
                // reflected in the count, though the list itself is still shared.
                final int size = list.size();
                final SignalHolder keyFactory = new SignalHolder(15);
                keyFactory.keySource = keyRequest;
                keyFactory.items = list;
                // Each fence publishes a holder's fields before the holder is handed on.
                VarHandle.storeStoreFence();
                final ItemListHolder contentType = new ItemListHolder(2);
                contentType.items = list;
                VarHandle.storeStoreFence();
                final ProviderSpec content = new ProviderSpec(0);
                content.items = list;
                content.context = context;
                VarHandle.storeStoreFence();
                final ContentLambda item = new ContentLambda(-1117249557, true, content);
                final RouteSpec intervals = listBuilder.intervals;
                final ListSpec spec = new ListSpec();
                spec.key = keyFactory;
                spec.type = ListBuilder.registration;
                spec.contentType = contentType;
                spec.item = item;
                VarHandle.storeStoreFence();
                // Registers one interval covering all size items; an empty list registers zero
                // items.
                intervals.install(size, spec);
                return unit;
            }
            default: {
                final List list2 = this.items;
                final Context context2 = this.context;
                final GridBuilder gridBuilder = (GridBuilder)obj;
                gridBuilder.getClass();
                final ListRequest2 keyRequest2 = new ListRequest2(16);
                final int size2 = list2.size();
                final SignalHolder keyFactory2 = new SignalHolder(16);
                keyFactory2.keySource = keyRequest2;
                keyFactory2.items = list2;
                VarHandle.storeStoreFence();
                final ItemListHolder contentType2 = new ItemListHolder(3);
                contentType2.items = list2;
                VarHandle.storeStoreFence();
                final ProviderSpec content2 = new ProviderSpec(1);
                content2.items = list2;
                content2.context = context2;
                VarHandle.storeStoreFence();
                // The grid passes the same pieces straight to setContent rather than wrapping them
                // in a ListSpec.
                gridBuilder.setContent(size2, keyFactory2, contentType2, new ContentLambda(802480018, true, content2));
                return unit;
            }
        }
    }
}
