/*
 * Two-argument function whose behaviour is chosen by kind. Kinds 0 and 1 require both arguments to
 * be non-null, pass them to delegate when one is set, and return jg4.a. Any other kind asks
 * delegate for a list, checks each non-null element against the SaveableScope's checker, and
 * returns a copy of the list, or null when it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FunctionDelegate implements aq1 {
    public final int kind;
    public aq1 delegate;

    public FunctionDelegate(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() throws NullPointerException on a null argument before anything is
                // passed on.
                str.getClass();
                str2.getClass();
                aq1 callback = this.delegate;
                if (callback != null) {
                    callback.k(str, str2);
                }
                return jg4.a;
            }
            case 1: {
                String key = (String) obj;
                List value = (List) obj2;
                key.getClass();
                value.getClass();
                aq1 callback2 = this.delegate;
                if (callback2 != null) {
                    callback2.k(key, value);
                }
                return jg4.a;
            }
            default: {
                SaveableScope savable = (SaveableScope) obj;
                // Unlike kinds 0 and 1, this path calls delegate with no null check, so delegate
                // must be set.
                List list = (List) this.delegate.k(savable, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        Checker predicate = savable.checker;
                        // A null checker accepts every element, and null elements are never
                        // checked. For example, with [a, null, b] and a checker that rejects b,
                        // the message is "item at index 2 can't be saved: b".
                        if (predicate != null && !predicate.accepts(obj3)) {
                            String message = "item at index " + i + " can't be saved: " + obj3;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // A new ArrayList is returned, so later changes to the delegate's list do not
                // reach the result.
                return list.isEmpty() ? null : new ArrayList<>(list);
            }
        }
    }
}
