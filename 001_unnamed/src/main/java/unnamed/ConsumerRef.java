/*
 * Picks the target of a one-argument function reference by an integer kind. invoke casts the
 * stored receiver and the argument for that kind, calls the target and returns Unit. Kind 5 is the
 * only one handled.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function references ({@code receiver::name}) picked by kind. 5:
 * VideoCapture::publishFrame (a decoded peer frame).
 */
public final class ConsumerRef extends FunctionReferenceBase implements Function1<Object, Object> {
    public final int kind;

    public ConsumerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((VideoCapture) this.receiver).publishFrame((Bitmap) value);
                return Unit.INSTANCE;
            default:
                // Any other kind throws at once instead of returning a value.
                throw new IllegalStateException("ConsumerRef kind " + kind);
        }
    }
}
