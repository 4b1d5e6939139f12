package unnamed;

/**
 * The Tor accent the info sheets tint Tor's rows with: the purple the Tor status card is drawn in
 * (BridgeScreens.kt colorNeutral, InfoScreenContent2's Tor card).
 */
public final class TorColors {
    public static final long accent = ArgbColors.lockObject(0xFFAF52DEL);

    private TorColors() {
    }
}
