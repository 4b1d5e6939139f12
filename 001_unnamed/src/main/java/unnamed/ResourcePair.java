/*
 * Plain mutable pair that groups a MutableStateHolder2 with a ChatCoreHelper; it has no behaviour
 * of its own.
 */
package unnamed;

public final class ResourcePair {
    public MutableStateHolder2 first;
    public ChatCoreHelper second;
}
