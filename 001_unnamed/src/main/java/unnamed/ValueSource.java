package unnamed;

/**
 * A value supplier under the name several copies give it (DragFlingTracker's position and limit providers,
 * InvokeFunction's action, ReadableValueHolder's base). get is lost where no implementation gives it.
 */
public interface ValueSource {
    default Object get() {
        return LostInDecompile.lostInDecompile("ValueSource.get");
    }
}
