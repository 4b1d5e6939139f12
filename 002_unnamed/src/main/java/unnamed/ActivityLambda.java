package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The factories of the activity host's lazy parts; kind selects which one. */
public final class ActivityLambda implements Function0<Object> {
    public DashEffectHolder activity;
    private final int kind;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    /** The saved-state handles' view model. */
    public static final class HandlesViewModel extends ViewModel {
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new FullyDrawnReporter(activity.drawnReporter, () -> {
                    activity.reportFullyDrawn();
                    return Unit.INSTANCE;
                });
            case 2:
                // Takes the application, owners and arguments from the creation extras.
                return new SavedStateViewModelFactory();
            case 3:
                return new OnBackPressedDispatcher(activity::platformBack);
            case 4:
                return new Handler(Looper.getMainLooper());
            case 5:
                return new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                        .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
            default:
                // Attaching the real controller adds the recreator itself.
                return Unit.INSTANCE;
        }
    }
}
