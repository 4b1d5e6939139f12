/*
 * Wraps a KeyHolder so equality and hashing defer to it; hashCode is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements Keyed {

    public KeyHolder key;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
