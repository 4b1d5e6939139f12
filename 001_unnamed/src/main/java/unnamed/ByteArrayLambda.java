/*
 * Replays one ChatScreen.AvatarHeader call from the arguments held in its public fields, passing
 * the composer given to k and returning jg4.a; the fields must be set before k runs.
 */
package unnamed;

public final class ByteArrayLambda implements aq1 {

    public byte[] data;
    public String key;
    public boolean enabled;
    public kp1 provider;
    public Modifier3 handler;
    public boolean strict;

    @Override
    public final Object k(Object composerArg, Object changed) {
        final br1 composer = (br1) composerArg;
        ((Integer) changed).getClass();
        // The casts through Object throw ClassCastException unless provider, handler and composer
        // really are a Callback0, a UiModifier and a ComposeRecorder.
        ChatScreen.AvatarHeader(
                this.data,
                this.key,
                this.enabled,
                (Callback0) (Object) this.provider,
                (UiModifier) (Object) this.handler,
                this.strict,
                (ComposeRecorder) (Object) composer,
                PrivacyUiHelpers.foldBitPairs(1));
        return jg4.a;
    }
}
