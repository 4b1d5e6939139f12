/*
 * Fills a lazy list scope from a loaded message list. invoke reads the list out of source, builds
 * a key lambda and a content-type lambda over it, and packs every captured callback, the context
 * and two state cells into a ListItemContent that renders each row. It then registers all of this
 * with the scope and returns the unit result.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MessageListFunction implements SingleArgFunction {

    /**
     * Must be a SuccessResult whose value is a List and must also cast to ContactResult; either
     * cast fails with ClassCastException otherwise.
     */
    public LoadResult source;

    public FilterState dispatcher;
    public SingleArgFunction mapper;
    public SingleArgFunction filter;
    public SingleArgFunction formatter;
    public TwoArgFunction callbackA;
    public TwoArgFunction callbackB;
    public Context context;
    public SingleArgFunction transform;
    public boolean enabled;
    public StateCell first;
    public StateCell second;


    @Override
    public final Object invoke(Object scope) {
        // Fields are copied into locals once, so each invocation works from a single consistent
        // set.
        LoadResult source = this.source;
        FilterState dispatcher = this.dispatcher;
        SingleArgFunction mapper = this.mapper;
        SingleArgFunction filter = this.filter;
        SingleArgFunction formatter = this.formatter;
        TwoArgFunction callbackA = this.callbackA;
        TwoArgFunction callbackB = this.callbackB;
        Context context = this.context;
        SingleArgFunction transform = this.transform;
        boolean enabled = this.enabled;
        StateCell first = this.first;
        StateCell second = this.second;
        ListContentScope builder = (ListContentScope) scope;
        // getClass serves as a null check on the scope.
        builder.getClass();
        final var msgs = (List) ((SuccessResult) source).value;
        final var computeFunction = new IndexedLambda(13);
        // The item count is fixed to the list size at the moment invoke runs.
        int size = msgs.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(5);
        itemKey.selector = computeFunction;
        itemKey.items = msgs;
        // Publishes each lambda's fields before the lambda is handed to the scope.
        VarHandle.storeStoreFence();
        ContentTypeLambda contentType = new ContentTypeLambda(0);
        contentType.items = msgs;
        VarHandle.storeStoreFence();
        ListItemContent content = new ListItemContent();
        content.content = msgs;
        content.state = (ContactResult) source;
        content.itemProvider = dispatcher;
        content.uid = mapper;
        content.name = filter;
        content.supplicant = formatter;
        content.width = callbackA;
        content.height = callbackB;
        content.context = context;
        content.colors = transform;
        content.icon = enabled;
        // The two state cells must be MutableState instances, or these casts throw.
        content.searchQuery = (MutableState) first;
        content.itemDisplayState = (MutableState) second;
        VarHandle.storeStoreFence();
        // Registers the count, the key and content-type lambdas, and the row block wrapping
        // content in one call.
        builder.items(size, itemKey, contentType, new ComposableBlock(2039820996, true, content));
        return UnitResult.INSTANCE;
    }
}
