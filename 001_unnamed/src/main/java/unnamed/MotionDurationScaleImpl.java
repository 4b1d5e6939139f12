/*
 * Supplies a coroutine-context element reporting the system animator duration scale. The first
 * getDurationScale call finds or builds, under a lock, one state flow per context that observes
 * the global animator_duration_scale setting, copies its current value into scaleState, and
 * launches a job in scope with that flow and this element. Later calls only read scaleState. scope
 * must be set before that first call. fold, plus, minusKey and get defer to shared context
 * helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MotionDurationScaleImpl implements DurationScaleElement {
    public Context context;
    public CoroutineScopeImpl scope;
    public FloatState scaleState;
    public Job scaleJob;

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding applies the operation once, to the accumulator and this single element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return SharedUiUtils.minusKey(this, key);
    }

    @Override
    public final float getDurationScale() {
        // scaleJob marks setup as done; while it is null every call repeats the lookup, and it is
        // assigned only after scope has been checked.
        if (this.scaleJob == null) {
            Context context = this.context;
            InsetsMap insetsMap = DurationScaleCache.perContext;
            StateFlow scaleSource;
            // One shared animator scale flow per context
            synchronized (insetsMap) {
                Object cached = insetsMap.get(context);
                // On a miss, the flow is built from a content observer on the setting's URI that
                // feeds a channel and is delivered through an async handler on the main looper.
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    BufferedChannel channel = ListUtils.createChannel(-1, null, null, 6);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    SettingObserver observer = new SettingObserver(channel, handler);
                    SettingFlowProducer producer = new SettingFlowProducer(contentResolver, uriFor, observer, channel, context, null);
                    CallbackFlowSource source = new CallbackFlowSource(0);
                    source.block = producer;
                    ParentJob parentJob = Jobs.newSupervisor();
                    Dispatchers dispatchers = DispatcherHolder.defaultGroup;
                    CoroutineContext sharingContext = SharedUiUtils.plusContext(parentJob, MainDispatchers.main);
                    CoroutineScopeImpl sharingScope = new CoroutineScopeImpl(sharingContext);
                    SharingStarted started = SharingStarts.of(3);
                    // The flow starts from the setting's current value, or 1.0 when the setting is
                    // absent.
                    Float initial = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    SharingConfig config = Sharing.configureSharing(source);
                    MutableStateFlow state = StateFlows.mutable(initial);
                    CoroutineContext upstreamContext = config.context;
                    yb1 upstream = config.routing;
                    // Sharing runs in its own supervisor scope on the main dispatcher, not in this
                    // element's scope; an eager start launches with DEFAULT, and any other
                    // strategy launches UNDISPATCHED.
                    Job sharingJob = CoroutineLauncher2.launch(sharingScope, upstreamContext,
                            started.equals(SharingStarts.EAGER) ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
                            new SharingTask(started, upstream, state, initial, null, 18));
                    SharedFlowState shared = new SharedFlowState(state, sharingJob);
                    // Later lookups for this context reuse the cached flow instead of registering
                    // another observer.
                    insetsMap.put(context, shared);
                    cached = shared;
                }
                scaleSource = (StateFlow) cached;
            }
            float fFloatValue = ((Number) scaleSource.getValue()).floatValue();
            // Seeding scaleState here means the first call already returns the real scale rather
            // than the state's initial value.
            this.scaleState.setFloat(fFloatValue);
            CoroutineScopeImpl coroutineScopeImpl = this.scope;
            // If failState returns, the call yields 0 and scaleJob stays null, so the next call
            // tries the whole setup again.
            if (coroutineScopeImpl == null) {
                ErrorReporter.failState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = CoroutineLauncher2.launchDefault(coroutineScopeImpl, null, null, new AppStartupTask(scaleSource, this, null, 17), 3);
        }
        // Returns whatever scaleState currently holds.
        return this.scaleState.getFloat();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return SharedUiUtils.plusContext(this, other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return SharedUiUtils.getElementOrNull(this, key);
    }
}
