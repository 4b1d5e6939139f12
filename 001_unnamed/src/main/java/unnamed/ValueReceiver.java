package unnamed;

/** Receives each value it is handed (ObfuscationDispatch kind 11). */
public interface ValueReceiver {
    void accept(Object value);
}
