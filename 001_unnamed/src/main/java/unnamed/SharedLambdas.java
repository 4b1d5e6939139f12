package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the mesh radio, picked by kind. Kind 10 is the remapping of a held
 * stranger link on each frame it sends: (peer id, last active) to now.
 */
public final class SharedLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        return System.currentTimeMillis();
    }
}
