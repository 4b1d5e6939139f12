package unnamed;

/** The obfs connect-to-peer form's section title and fields: {@link DeveloperWidgets} under another name. */
public final class ObfsConnectWidgets extends DeveloperWidgets {
    private ObfsConnectWidgets() {
    }
}
