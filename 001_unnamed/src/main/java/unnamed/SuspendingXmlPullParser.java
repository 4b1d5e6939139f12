package unnamed;

/**
 * A selection whose offset is adjusted for each movement with its adjust mode and direction
 * (ObfuscationDispatch kind 16).
 */
public abstract class SuspendingXmlPullParser {
    public Object adjustMode;
    public Object adjustDirection;

    public abstract Object adjustOffset(Object mode, ParseHelper movement, Object direction);
}
