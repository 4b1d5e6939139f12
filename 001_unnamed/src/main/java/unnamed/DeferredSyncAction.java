package unnamed;

import kotlin.Unit;

/**
 * Composable callback that copies its captured fields into locals and passes them, with the
 * composer, to AppHelpersKt2.CallDirectionRow, then returns Unit. The changed-flags argument is
 * cast to Integer and checked for null by getClass, but its value is not used further.
 */
public final class DeferredSyncAction implements ComposeFunction {

    public Config config;
    public Listener listener;
    public boolean retryOnFail;
    public String primaryTag;
    public String secondaryTag;
    public boolean enabled;
    public long timeout;
    public Modifier3 request;
    public BitmapHolder options;
    public Supplier primary;
    public Supplier fallback;
    public int flagsA;
    public int flagsB;

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        String txPrimary = this.primaryTag;
        String txSecondary = this.secondaryTag;
        boolean txEnabled = this.enabled;
        long txTimeout = this.timeout;
        Modifier3 txRequest = this.request;
        BitmapHolder txOptions = this.options;
        Config txConfig = this.config;
        Listener txListener = this.listener;
        boolean txRetry = this.retryOnFail;
        Supplier txPrimaryName = this.primary;
        Supplier txSecondaryName = this.fallback;
        int txActivePrimary = this.flagsA;
        int txActiveSecondary = this.flagsB;
        Composer txComposer = (Composer) composer;
        ((Integer) changedInt).getClass();
        // config and listener are cast through Object to PresenceState and RowPosition, so their
        // runtime types must match or a ClassCastException is thrown. flagsA is ORed with 1 before
        // folding, so its lowest bit is always set in the value passed; flagsB is folded as it
        // stands.
        AppHelpersKt2.CallDirectionRow(txPrimary, txSecondary, txEnabled, txTimeout, txRequest, txOptions, (PresenceState) (Object) txConfig, (RowPosition) (Object) txListener, txRetry, txPrimaryName, txSecondaryName, txComposer, PrivacyUiHelpers.foldBitPairs(txActivePrimary | 1), PrivacyUiHelpers.foldBitPairs(txActiveSecondary));
        return Unit.INSTANCE;
    }
}
