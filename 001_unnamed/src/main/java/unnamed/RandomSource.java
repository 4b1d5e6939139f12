/*
 * Abstract base that supplies a Random and passes 0 to PlatformHolder's constructor.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends PlatformHolder {
    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }
}
