package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link Function0} (the Tor screen's click and header actions). */
public interface VoidCallback extends Function0<Object> {
}
