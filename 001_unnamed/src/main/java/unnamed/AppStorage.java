package unnamed;

import android.util.Base64;

import java.util.List;

import uniffi.fryva_core.MessengerCore;

/**
 * Where the app keeps its identity and data: the core holder, the secrets store (the recovery
 * phrase, "fryva.secrets.v1"), the profile store (name, avatar attributes and avatar,
 * "fryva_profile"), the database, files and cache paths and the account settings. Built by
 * ConnectivityHelper.buildDatabaseConfig.
 */
public final class AppStorage {
    public static final FingerprintHelper Companion = new FingerprintHelper();

    public final MessengerHolder messenger;
    /** The same holder, under the name IdentityManager reads. */
    public final MessengerHolder holder;
    /** The secrets file (recovery phrase). */
    public final SecureProfileStore identityPrefs;
    public final SecretStore secrets;
    /** The profile file (name, avatar attributes, avatar). */
    public final SecureProfileStore cachePrefs;
    /** The profile's avatar attributes, read as the identity's signers and as the current attributes. */
    public final AvatarAttributeSource identity;
    public final AvatarAttributeSource networkSource;
    public final AccountRecord settingsPrefs;
    public final String dbPath;
    public final String dataDir;
    /** Where transferred files are kept (the files directory). */
    public final String blobPath;
    public final String cachePath;
    public final IdentityState state = new IdentityState();
    /** A phrase generated for a new identity, kept until the user has saved it. */
    public String pendingPhrase;
    /** The open session of the identity; cleared on wipe. */
    public Object session;

    public AppStorage(MessengerHolder messenger, SecureProfileStore secretsStore, SecureProfileStore profileStore,
            String dbPath, String filesPath, String cachePath, AccountRecord settings) {
        this.messenger = messenger;
        this.holder = messenger;
        this.identityPrefs = secretsStore;
        this.secrets = new SecretStore(secretsStore);
        this.cachePrefs = profileStore;
        this.identity = new AvatarAttributeSource(profileStore);
        this.networkSource = this.identity;
        this.dbPath = dbPath;
        this.dataDir = filesPath;
        this.blobPath = filesPath;
        this.cachePath = cachePath;
        this.settingsPrefs = settings;
    }

    /** Keeps the recovery phrase in the secrets store (encrypted), replacing an older one; the store wipes a copy. */
    public final void storePhrase(MessengerCore core, byte[] phrase) {
        secrets.store.encryptAndStore("identity.recoveryPhrase.v1", phrase.clone());
    }

    /** Keeps the avatar drawn for the identity in the profile store, where IdentityManager reads it. */
    public final void saveAvatar(String userId, List signers, byte[] avatar) {
        cachePrefs.prefs.edit().putString("localAvatar", Base64.encodeToString(avatar, Base64.NO_WRAP)).apply();
    }

    /** What is known of the identity in this process: the fingerprint of the phrase it was built from. */
    public static final class IdentityState {
        public String identityFingerprint;
    }

    /** OwnerResumeContinuation (built by nothing) re-enters this suspending call: lost in the decompile. */
    public final Object continueSuspend(kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("AppStorage.continueSuspend");
        return null;
    }

    /** FlowContinuation2 (built by nothing) re-enters this suspending call: lost in the decompile. */
    public final Object handle(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("AppStorage.handle");
        return null;
    }
}
