package unnamed;

/** An item collected into an ArrayBuilder (ObfuscationDispatch kind 0 adds each one it gets). */
public interface BuilderItem {
}
