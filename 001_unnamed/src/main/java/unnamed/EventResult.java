package unnamed;

/**
 * What issuing a community event gave: the event line the core wrote when it applied the event
 * (empty when refused), and the refusal's reason (null when applied).
 */
public final class EventResult {
    public final String line;
    public final String error;

    public EventResult(String line, String error) {
        this.line = line;
        this.error = error;
    }
}
