/*
 * Holds one payload and prints it as [Result: <Value: payload>].
 */
package unnamed;

public final class ResultWrapper {

    public ResultPayload value;

    @Override
    public final String toString() {
        return "[Result: <Value: " + value + ">]";
    }
}
