/*
 * An abstract Binder base that also implements NotificationSideChannel; NO_FLAGS is 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements NotificationSideChannel {
    public static final int NO_FLAGS = 0;
}
