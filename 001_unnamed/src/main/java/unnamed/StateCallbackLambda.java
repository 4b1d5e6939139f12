/*
 * Replays one ColorUtils.pendingLock call from its public fields, passing the composer given to k
 * and returning jg4.a; the fields must be set before k runs.
 */
package unnamed;

public final class StateCallbackLambda implements aq1 {

    public DensityScope density;
    public boolean enabled;
    public androidx.compose.ui.text.style.ResolvedTextDirection config;
    public boolean verbose;
    public long timeout;
    public float scale;
    public Modifier3 handler;
    public int flags;

    @Override
    public final Object k(Object composerArg, Object changed) {
        final br1 composer = (br1) composerArg;
        ((Integer) changed).getClass();
        // flags | 1 always sets the lowest bit, so flags 0 and flags 1 both reach foldBitPairs as
        // 1.
        ColorUtils.pendingLock(
                this.density,
                this.enabled,
                this.config,
                this.verbose,
                this.timeout,
                this.scale,
                this.handler,
                composer,
                PrivacyUiHelpers.foldBitPairs(this.flags | 1));
        return jg4.a;
    }
}
