package unnamed;

import android.os.Looper;

public final class ResumeRefreshObserver implements zu0 {
    public jc2 observerRegistry;

    @Override
    public final void onResume(gc2 owner) {
        // On every resume, lz(1) is posted to the main looper 500 ms later. After that, f is
        // called on the registry with this observer.
        co0.a(Looper.getMainLooper()).postDelayed(new lz(1), 500L);
        this.observerRegistry.f(this);
    }
}
