/*
 * Lets a provider be handed out before its target exists. setDelegate fills the slot once, and a
 * second call throws IllegalStateException; get forwards to the delegate, or throws
 * IllegalStateException while none is set.
 */
package unnamed;

public final class DelayedProvider implements Provider {
    public Provider delegate;

    @Override
    public final Object get() {
        ServiceProvider serviceProvider = this.delegate;
        if (serviceProvider != null) {
            return serviceProvider.get();
        }
        throw new IllegalStateException();
    }

    public static void setDelegate(Provider provider, Provider provider1) {
        DelayedProvider delayedProvider = (DelayedProvider) provider;
        if (delayedProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delayedProvider.delegate = provider1;
    }
}
