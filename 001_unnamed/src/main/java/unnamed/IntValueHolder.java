/*
 * Serializable base storing one int fixed at construction, reported as its priority and formatted
 * through LambdaFormatter.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntValueHolder implements Prioritized, Serializable {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override
    public final int getPriority() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LambdaFormatter.format(this);
    }
}
