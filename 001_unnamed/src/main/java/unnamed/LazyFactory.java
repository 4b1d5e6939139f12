/*
 * Builds one of four host parts on demand, chosen by kind; the activity field must be set before
 * a() runs, since every branch dereferences it.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;

/**
 * Builds the host's lazily made parts: 1 the fully-drawn reporter, 2 the default view-model
 * factory, 3 the back dispatcher, 4 the view-model store (kept across configuration changes).
 */
public final class LazyFactory implements kp1 {
    public ComponentHostActivity activity;
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ComponentHostActivity host = this.activity;
        switch (this.kind) {
            case 1:
                // The reporter calls back into the host's reportFullyDrawn.
                return new FullyDrawnReporter(host.drawReporter, () -> {
                    host.reportFullyDrawn();
                    return Unit.INSTANCE;
                });
            case 2: {
                // With no launching intent the factory gets null defaults instead of extras.
                Intent intent = host.getIntent();
                return new SavedStateViewModelFactory(host.getApplication(), host, intent != null ? intent.getExtras() : null);
            }
            case 3: {
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(host::onDefaultBackPressed);
                // The platform back-invoked dispatcher exists only from API 33; below that only
                // the fallback is wired.
                if (Build.VERSION.SDK_INT >= 33) {
                    dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
                }
                return dispatcher;
            }
            // Any kind outside 1 to 3, including 4, restores the view-model store.
            default:
                return host.restoreViewModelStore();
        }
    }
}
