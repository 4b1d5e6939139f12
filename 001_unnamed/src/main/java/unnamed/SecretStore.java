package unnamed;

/** The secrets store (a SecureProfileStore) under the name some callers use: withSecret reads one secret. */
public final class SecretStore {
    public final SecureProfileStore store;

    public SecretStore(SecureProfileStore store) {
        this.store = store;
    }

    /** Hands the decrypted secret under {@code key} to {@code reader} (wiped after); null when none is stored. */
    public Object withSecret(String key, OneArgFunction reader) {
        return store.decryptAndRead(key, reader);
    }
}
