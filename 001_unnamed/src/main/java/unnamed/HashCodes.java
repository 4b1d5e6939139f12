/*
 * Gathers static hash-code steps under several method names and overloads. Every hash method
 * forwards unchanged to HashUtils.combine with the same value, running hash and multiplier, so the
 * names differ only in how callers spell them, and the overloads only in the value's type. A
 * separate helper closes a resource and wraps its failure.
 */
package unnamed;

/**
 * Static helpers the files call under this name: hash-code steps of value classes and closing a resource.
 */
public final class HashCodes {
    /**
     * Private, so the class only holds static methods.
     */
    private HashCodes() {
    }

    /**
     * The int, long, float and Object overloads are chosen at compile time by the value's static
     * type, and HashUtils.combine receives the matching overload.
     */
    public static int combine(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combine(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mix(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mix(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /**
     * hashFloat and mixFloat take every value type, not only floats; the overload chosen still
     * follows the argument's type.
     */
    public static int hashFloat(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashFloat(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** Closes resource, rethrowing a failure as a RuntimeException. */
    public static void closeResource(AutoCloseable resource) {
        // A checked exception from close becomes an unchecked RuntimeException with the original
        // as its cause, so callers need no throws clause. A RuntimeException thrown by close is
        // caught and wrapped too.
        try {
            resource.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
