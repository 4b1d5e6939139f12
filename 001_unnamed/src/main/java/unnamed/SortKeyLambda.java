package unnamed;

import kotlin.jvm.functions.Function1;

/** The contacts list's sort key: the display name, ignoring case. */
public final class SortKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contact) {
        return ((Contact) contact).displayName.toLowerCase(java.util.Locale.ROOT);
    }
}
