package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine body chosen by kind. Kind 2 is MessengerHolder.runWithSession: it takes the holder's
 * session lock, runs the suspending block with the core, and releases the lock however the block
 * ends. Kind 0 is the contact chat's file send (DirectChatFiles.sendPickedFile), 24 the pairing code's redeem
 * (PairingMode.redeem).
 */
public final class AppStartupTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;
    public Mutex heldLock;

    public AppStartupTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppStartupTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppStartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 0) {
            // Kind 0 is DirectChatViewModel.sendFile(uri) (SwitchingCallback 25): first the view model, second the Uri.
            ResultHelpers.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                return DirectChatFiles.sendPickedFile((DirectChatViewModel) this.first, (android.net.Uri) this.second, this);
            }
            return obj;
        }
        if (this.kind == 24) {
            // Kind 24 is the pairing page's code submit (ActionDispatcher kind 0): first the view model, second the code.
            ResultHelpers.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                return ((PairingMode) this.first).redeem((String) this.second, this);
            }
            return obj;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function2 block = (Function2) this.first;
        MessengerHolder holder = (MessengerHolder) this.second;
        switch (this.label) {
            case 0: {
                ResultHelpers.throwOnFailure(obj);
                this.heldLock = (Mutex) holder.eventChannel.getValue();
                this.label = 1;
                if (this.heldLock.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultHelpers.throwOnFailure(obj);
                break;
            case 2:
                try {
                    ResultHelpers.throwOnFailure(obj);
                    return obj;
                } finally {
                    this.heldLock.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        Object result;
        try {
            result = block.invoke(holder.getCore$fryva_release(), this);
        } catch (Throwable th) {
            this.heldLock.unlock(null);
            throw th;
        }
        if (result == suspended) {
            return suspended;
        }
        this.heldLock.unlock(null);
        return result;
    }
}
