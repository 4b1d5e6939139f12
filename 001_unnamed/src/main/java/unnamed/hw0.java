package unnamed;

/**
 * A delegating modifier node under the short name the Java node walks use (Kotlin files import the real
 * DelegatingNode under the same name): a node whose work other nodes do; {@code i0} is the first node it delegates
 * to, which the walks step into.
 */
public abstract class hw0 extends qk2 {
    public qk2 i0;
}
