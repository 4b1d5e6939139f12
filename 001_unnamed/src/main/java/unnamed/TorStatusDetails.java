package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail row of the Tor status card: a caption, the value shown in monospace, and what a tap on it copies. */
public final class TorStatusDetails {
    public String title;
    public String value;
    public Function0 onCopy;

    public TorStatusDetails() {
    }

    /** The detail row a status chip shows under its title: label, value and the value's copy action. */
    public TorStatusDetails(String title, String value, Function0 onCopy) {
        this.title = title;
        this.value = value;
        this.onCopy = onCopy;
    }
}
