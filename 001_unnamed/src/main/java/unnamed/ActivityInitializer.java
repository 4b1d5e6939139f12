/*
 * Builds, on demand, one of several activity-bound objects, with the kind fixed by classId: a
 * fully-drawn report, a lock-and-callback holder, a registered back callback, a ViewModelFactory,
 * or a OnceTask. The activity field is assigned after construction and read by get(), so it must
 * be set before get() runs for every kind except 1. Each helper writes the fields of the object it
 * builds, then issues a store-store fence before handing the object on, so another thread that
 * receives the object also sees those writes.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.caldelio.fryva.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInitializer implements Supplier {
    /**
     * Selects the branch of get(): values 0 to 3 each pick one object, and any other value,
     * negatives included, falls through to createTask.
     */
    public final int classId;
    public MainActivity activity;

    public ActivityInitializer(int classId) {
        this.classId = classId;
    }

    public final Object reportDrawn() {
        MainActivity mainActivity = this.activity;
        mainActivity.reportFullyDrawn();
        return Unit.INSTANCE;
    }

    public final Object createReporter() {
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.lock = new Object();
        resultHolder.callbacks = new ArrayList<>();
        VarHandle.storeStoreFence();
        return resultHolder;
    }

    public final Object createBackCallback() {
        BackCallback backCallback = new BackCallback();
        this.activity.getOnBackPressedDispatcher().addCallback(backCallback);
        return backCallback;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return reportDrawn();
            case 1:
                return createReporter();
            case 2:
                return createBackCallback();
            case 3:
                Application application = mainActivity.getApplication();
                Intent intent = mainActivity.getIntent();
                // The extras bundle is null when the activity has no launch intent.
                return new ViewModelFactory(application, mainActivity, intent != null ? intent.getExtras() : null);
            default:
                return createTask();
        }
    }

    /**
     * Wraps an ActivityAction of kind 1 in a OnceTask and attaches it to the activity's lifecycle
     * on the main thread.
     */
    public final OnceTask createTask() {
        ActivityAction activityAction = new ActivityAction(1);
        activityAction.activity = this.activity;
        VarHandle.storeStoreFence();
        OnceTask onceTask = new OnceTask(activityAction);
        MainActivity mainActivity = this.activity;
        // On the main thread the task is registered with the activity's lifecycle directly; elsewhere a
        // MainThreadAction carrying it is posted to the main looper.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LifecycleTracker configListener = mainActivity.lifecycleTracker;
            ContextAction contextAction = new ContextAction(0);
            contextAction.task = onceTask;
            contextAction.activity = mainActivity;
            VarHandle.storeStoreFence();
            configListener.addObserver(contextAction);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            MainThreadAction mainThreadAction = new MainThreadAction(11);
            mainThreadAction.activity = mainActivity;
            mainThreadAction.task = onceTask;
            VarHandle.storeStoreFence();
            handler.post(mainThreadAction);
        }
        // When this runs off the main thread, the posted action may not have run yet when the task
        // is returned.
        return onceTask;
    }
}
