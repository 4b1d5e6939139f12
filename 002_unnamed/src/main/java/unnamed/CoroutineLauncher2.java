package unnamed;

/** A suspend function of a receiver: invoked with the receiver and a continuation. */
public interface CoroutineLauncher2 {
    Object invoke(Object receiver, Object continuation);
}
