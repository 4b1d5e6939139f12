/*
 * Fans a fixed collection of items out into concurrent child tasks that feed one session.
 * startCollect builds a buffered channel, resolves the context against the caller's scope, and
 * starts a CameraSession with a continuation that wraps this launcher. invokeSuspend launches one
 * task per item, and all of them share a single RoutingRequest built from the session. createCopy
 * keeps the items and replaces only the context, buffer size and overflow policy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

public final class ForEachLauncher extends StatusSender {

    public final Iterable items;

    public ForEachLauncher(Iterable items, CompositionContext context, int bufferSize, BufferOverflow onBufferOverflow) {
        super(context, bufferSize, onBufferOverflow);
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(CameraSession pCollector, Continuation continuation) {
        RoutingRequest pRequest = new RoutingRequest(pCollector);
        for (RoutingHelper collector : (Iterable<RoutingHelper>) this.items) {
            // The launches are not awaited: the method returns Unit as soon as every task has been
            // started.
            ArrayUtils.launch(pCollector, null, null, new TaskContinuation(collector, pRequest, null, 22), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public StatusSender createCopy(CompositionContext context, int bufferSize, BufferOverflow onBufferOverflow) {
        return new ForEachLauncher(this.items, context, bufferSize, onBufferOverflow);
    }

    @Override
    public CameraSession startCollect(CoroutineScope pScope) {
        TaskContinuation continuation = new TaskContinuation(this, null, 20);
        BufferOverflow consumeMode = BufferOverflow.SUSPEND;
        CoroutineStart pluginStart = CoroutineStart.DEFAULT;
        MessageChannel downloadchannel = ListUtils.createChannel(this.bufferSize, consumeMode, null, 4);
        CompositionContext context = ComposeHelpers.resolveContext(pScope, this.context);
        CameraSession pkg = new CameraSession(context, true);
        pkg.channel = downloadchannel;
        // The fence orders the channel assignment before start, so the started coroutine sees the
        // channel already set.
        VarHandle.storeStoreFence();
        pkg.start(pluginStart, pkg, continuation);
        return pkg;
    }
}
