package unnamed;

import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeRefreshObserver implements DefaultLifecycleObserver {
    public Lifecycle observerRegistry;

    @Override
    public final void onResume(LifecycleOwner owner) {
        // On every resume, lz(1) is posted to the main looper 500 ms later. After that, f is
        // removed from the registry (it refreshes once).
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new lz(1), 500L);
        this.observerRegistry.removeObserver(this);
    }
}
