package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link Function0} (the Tor screen's click and header actions). */
public interface VoidCallback extends Function0<Object> {
    /**
     * The name's other use, a one-argument transform (ActionDispatcher3's transform default, which no built kind
     * reaches): lost in the decompile.
     */
    default Object invoke(Object input) {
        LostInDecompile.lostInDecompile("VoidCallback.invoke(input)");
        return null;
    }
}
