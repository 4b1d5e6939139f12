package unnamed;

/**
 * The mesh transport's status as StatusParser reads it from the core's "key=value;..." status line: each field is
 * null when the line does not name it; bootstrap is the line's "bootstrap:..." part and lastError the text after
 * "error: " (or the line's last_error).
 */
public final class ParsedStatus {
    public final Boolean initialized;
    public final Boolean meshConnected;
    public final Boolean appRouteUsable;
    public final Long activePeers;
    public final Long configuredContacts;
    public final Long knownYggKeys;
    public final Long configuredSeeds;
    public final Long configuredPublicPeers;
    public final Long connectedContacts;
    public final Long connectedSeeds;
    public final Long connectedPublicPeers;
    public final Long compatFailedPeers;
    public final Long bootstrapCycle;
    public final String bootstrap;
    public final String lastDialUri;
    public final String lastError;

    public ParsedStatus(Boolean initialized, Boolean meshConnected, Boolean appRouteUsable, Long activePeers,
            Long configuredContacts, Long knownYggKeys, Long configuredSeeds, Long configuredPublicPeers,
            Long connectedContacts, Long connectedSeeds, Long connectedPublicPeers, Long compatFailedPeers,
            Long bootstrapCycle, String bootstrap, String lastDialUri, String lastError) {
        this.initialized = initialized;
        this.meshConnected = meshConnected;
        this.appRouteUsable = appRouteUsable;
        this.activePeers = activePeers;
        this.configuredContacts = configuredContacts;
        this.knownYggKeys = knownYggKeys;
        this.configuredSeeds = configuredSeeds;
        this.configuredPublicPeers = configuredPublicPeers;
        this.connectedContacts = connectedContacts;
        this.connectedSeeds = connectedSeeds;
        this.connectedPublicPeers = connectedPublicPeers;
        this.compatFailedPeers = compatFailedPeers;
        this.bootstrapCycle = bootstrapCycle;
        this.bootstrap = bootstrap;
        this.lastDialUri = lastDialUri;
        this.lastError = lastError;
    }
}
