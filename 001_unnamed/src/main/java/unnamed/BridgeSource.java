package unnamed;

/** Where the obfs4 bridge lines in use come from: the user's own, fetched from the bridge service, or built in. */
public enum BridgeSource {
    User,
    Fetched,
    BuiltIn,
}
