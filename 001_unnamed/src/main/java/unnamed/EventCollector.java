package unnamed;

/**
 * A flow collector made from a function reference ({@code flow.collect(owner::member)}): the value collector that
 * also tells, through {@link ResultProvider}, which function it hands each value to (DelegatingFunctionAdapter).
 */
public interface EventCollector extends ValueCollector {
}
