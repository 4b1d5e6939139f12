package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link Function0}; also a {@link ClickAction} (and so every name that one has). */
public interface NoArgFunction extends Function0<Object>, ClickAction {
}
