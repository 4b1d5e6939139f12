package unnamed;

/** Observes state reads of the scope being run (ObfuscationDispatch kind 24 records each read under lock). */
public class StateObserver {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
