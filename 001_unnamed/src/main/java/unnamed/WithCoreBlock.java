package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body MessengerHolder.withCore runs on its dispatcher (kind 6): the block gets the holder's
 * core, and its value comes back as CoreSuccess; an exception from the core comes back as
 * CoreFailure (cancellation still cancels).
 */
public final class WithCoreBlock extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final MessengerHolder holder;
    public final int kind;

    public WithCoreBlock(Function1 block, MessengerHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WithCoreBlock(this.block, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WithCoreBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelpers.throwOnFailure(obj);
        try {
            return new CoreSuccess(this.block.invoke(this.holder.getCore$fryva_release()));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            return new CoreFailure(th);
        }
    }
}
