/*
 * Contract for a closable object that exposes a Surface and registers a listener together with an
 * Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface dy1 {
    int a();

    int b();

    void close();

    ay1 f();

    Surface getSurface();

    int h();

    void i();

    void n(EventSink listener, Executor executor);

    int p();

    ay1 q();
}
