/*
 * Marker object compared by reference, whose string form is its symbol in angle brackets.
 */
package unnamed;

/** A named marker value. */
public final class SentinelTask {
    public final String symbol;

    public SentinelTask(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
