package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link Function1} (a tab row's onSelect, a switch's onCheckedChange, an admin list's row actions). */
public interface ValueAction extends Function1<Object, Object> {
}
