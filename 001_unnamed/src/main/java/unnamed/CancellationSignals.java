package unnamed;

import android.os.CancellationSignal;

/** A new cancellation signal for one biometric prompt. */
public abstract class CancellationSignals {
    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
