/*
 * Builds the shared STATE holder once, at class load, from an ObjectSeed(3) and a
 * MessengerCoreCall(17), storing them as the holder's action and transform.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class SharedStateHolder {
    public static final ChatMessage STATE = createHolder(new ObjectSeed(3), new MessengerCoreCall(17));

    // Wraps the two functions into a single holder.
    public static final ChatMessage createHolder(StateFunction type, Function1 productionState) {
        ChatMessage holder = new ChatMessage(18);
        holder.action = type;
        holder.transform = productionState;
        // Orders the two field stores before the holder is returned.
        VarHandle.storeStoreFence();
        return holder;
    }
}
