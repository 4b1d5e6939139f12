package unnamed;

/** Takes a property value assigned to it (ObfuscationDispatch kind 18 through ReceiverOps). */
public interface PropertyReceiver {
    void assign(Object value);
}
