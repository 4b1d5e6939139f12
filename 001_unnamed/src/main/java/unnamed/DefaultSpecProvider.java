/*
 * Supplies one shared ItemImpl(1.0f, 1500.0f) for every index asked of it.
 */
package unnamed;

public final class DefaultSpecProvider implements Indexable {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
    public static final ItemImpl defaultSpec = new ItemImpl(1.0f, 1500.0f);

    @Override // unnamed.Indexable
    public final Item2 get(int index) {
        return defaultSpec;
    }
}
