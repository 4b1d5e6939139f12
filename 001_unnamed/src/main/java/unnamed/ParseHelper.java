package unnamed;

/** One movement of a selection end, handed to SuspendingXmlPullParser.adjustOffset. */
public interface ParseHelper {
}
