package unnamed;

/**
 * The subscription state of a topic (e.g. Subscribed).
 */
public interface SubscriptionState {
}
