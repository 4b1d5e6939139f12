package unnamed;

/** Owner of a queue that values are appended to as they arrive (ObfuscationDispatch kind 5). */
public class QueueOwner {
    public final ElementDeque queue = new ElementDeque();
}
