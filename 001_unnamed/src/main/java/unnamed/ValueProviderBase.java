package unnamed;

/**
 * Base of the value providers: provide gives the current value.
 */
public abstract class ValueProviderBase {
    public abstract Object provide();
}
