package unnamed;

/** Handles the view-state callbacks it is given (ObfuscationDispatch kind 13). */
public interface ComposeFunctionHolder {
    void handle(ViewStateCallback callback);
}
