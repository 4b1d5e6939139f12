/*
 * Fills a lazy grid or list with one entry per element of items. It builds a key function, a
 * content-type function and a composable item body that all capture the same list, with context
 * added to the item body. It then passes them, with the list's size, to the scope's items call.
 * Each helper is filled right after it is built, and a store-store fence follows so its fields are
 * written before it is handed on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * caseIndex 0 fills a lazy grid (LazyGridScope) and any other value a lazy list (LazyListScope). items and context are
 * read at invoke time, and a null items throws at size().
 */
public final class SearchResultsBuilder implements UnaryFunction {
    public List items;
    public Context context;
    /**
     * Final, unlike items and context, which callers can reassign between invocations.
     */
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
                final LazyGridScope listBuilder = (LazyGridScope)obj;
                listBuilder.getClass();
                final ListRequest2 keyRequest = new ListRequest2(18);
                // The size is read once, so the count passed to items is fixed for this call even
                // if the list changes later.
                final int size = list.size();
                final SignalHolder keyFactory = new SignalHolder(15);
                keyFactory.keySource = keyRequest;
                keyFactory.items = list;
                VarHandle.storeStoreFence();
                final ItemListHolder contentType = new ItemListHolder(2);
                contentType.items = list;
                VarHandle.storeStoreFence();
                final ProviderSpec content = new ProviderSpec(0);
                content.items = list;
                content.context = context;
                VarHandle.storeStoreFence();
                // ComposableBlock wraps the content spec, and real() yields the Function4 body
                // that the scope calls for each index.
                final ComposableBlock item = new ComposableBlock(-1117249557, true, content);
                // The build inlined LazyGridScope.items down to the grid's internal interval list;
                // this is that public call (default span). One interval of size items; none when empty.
                listBuilder.items(size, (Function1) keyFactory, null, (Function1) contentType, (Function4) item.real());
                return unit;
            }
            default: {
                final List list2 = this.items;
                final Context context2 = this.context;
                final LazyListScope gridBuilder = (LazyListScope)obj;
                gridBuilder.getClass();
                final ListRequest2 keyRequest2 = new ListRequest2(16);
                final int size2 = list2.size();
                final SignalHolder keyFactory2 = new SignalHolder(16);
                keyFactory2.keySource = keyRequest2;
                keyFactory2.items = list2;
                // Same fence pattern as the grid branch: each helper's fields are written before
                // the next helper is built or the scope sees it.
                VarHandle.storeStoreFence();
                final ItemListHolder contentType2 = new ItemListHolder(3);
                contentType2.items = list2;
                VarHandle.storeStoreFence();
                final ProviderSpec content2 = new ProviderSpec(1);
                content2.items = list2;
                content2.context = context2;
                VarHandle.storeStoreFence();
                // LazyListScope.items(count, key, contentType, itemContent) with the same pieces.
                gridBuilder.items(size2, (Function1) keyFactory2, (Function1) contentType2, (Function4) new ComposableBlock(802480018, true, content2).real());
                return unit;
            }
        }
    }
}
