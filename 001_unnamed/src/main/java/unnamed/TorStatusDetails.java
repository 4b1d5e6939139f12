package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail row of the Tor status card: a caption, the value shown in monospace, and what a tap on it copies. */
public final class TorStatusDetails {
    public String title;
    public String value;
    public Function0 onCopy;
}
