/*
 * Points prefs at one of two private preference files, chosen by the constructor kind; the
 * no-argument constructor leaves prefs unset, so it must be assigned before any instance method
 * runs. encryptAndStore and decryptAndRead both fetch one keystore key through getOrCreateKey,
 * which creates it on first use. loadAvatarAttributes reads a plain comma-separated string.
 * Checked exceptions from the crypto calls are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Storage on top of a private SharedPreferences file. Secret values are encrypted with AES-GCM
 * using a key held in the AndroidKeyStore, and stored as Base64 of the IV followed by the
 * ciphertext.
 */
public final class SecureProfileStore {
    public SharedPreferences prefs;

    // -----------------------------------------------------------------------
    // Keystore helpers
    // -----------------------------------------------------------------------

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // Returns the AES key stored under the fixed alias, generating it on first use; generation
        // goes through newKeyGenSpecBuilder, so the alias there must match the one looked up here.
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry existing = null;
        keyStore.load((KeyStore.LoadStoreParameter) null);
        final KeyStore.Entry entry = keyStore.getEntry("fryva.secretStore.v1", (KeyStore.ProtectionParameter) null);
        // An entry of any other type under the alias is treated as missing, and a new key is
        // generated.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            existing = (KeyStore.SecretKeyEntry) entry;
        }
        if (existing != null) {
            return existing.getSecretKey();
        }
        final KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // StrongBox backing is tried first; if the device has none, the same spec is rebuilt
        // without it and generation is retried.
        try {
            generator.init(SecureProfileStore.newKeyGenSpecBuilder().setIsStrongBoxBacked(true).build());
            final SecretKey key = generator.generateKey();
            return key;
        } catch (final StrongBoxUnavailableException unavailable) {
            generator.init(SecureProfileStore.newKeyGenSpecBuilder().build());
            final SecretKey key = generator.generateKey();
            return key;
        }
    }

    public static KeyGenParameterSpec.Builder newKeyGenSpecBuilder() {
        // Purpose 3 combines encrypt and decrypt; GCM with no padding and a 256-bit key matches
        // the AES/GCM/NoPadding cipher on the read and write paths.
        final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("fryva.secretStore.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false);
        final KeyGenParameterSpec.Builder build = builder;
        return build;
    }

    public void encryptAndStore(final String prefsKey, final byte[] plaintext) {
        try {
            try {
                final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is passed, so the keystore generates a fresh 12-byte IV for each write,
                // read back with getIV. For a 20-byte plaintext the stored bytes are 12 IV + 20
                // data + 16 tag = 48, which NO_WRAP Base64 encodes as 64 characters.
                cipher.init(1, getOrCreateKey());
                final byte[] cipherText = cipher.doFinal(plaintext);
                final byte[] iv = cipher.getIV();
                final byte[] combined = ByteArrays.concat(iv, cipherText);
                final SharedPreferences sharedPreferences = this.prefs;
                sharedPreferences.edit().putString(prefsKey, Base64.encodeToString(combined, 2)).apply();
                Arrays.fill(cipherText, (byte) 0);
                Arrays.fill(combined, (byte) 0);
            } finally {
                // The caller's plaintext array is wiped even when encryption fails, so callers
                // must not reuse it afterwards.
                Arrays.fill(plaintext, (byte) 0);
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object decryptAndRead(final String prefsKey, final OneArgFunction reader) {
        try {
            final String encoded = this.prefs.getString(prefsKey, null);
            if (encoded == null) {
                return null;
            }
            final byte[] combined = Base64.decode(encoded, 2);
            // A value of 12 bytes or fewer has no data after the IV, so it is returned as null
            // instead of decrypted.
            if (combined.length <= 12) {
                return null;
            }
            final byte[] iv = ByteArrays.slice(combined, 0, 12);
            final byte[] cipherText = ByteArrays.slice(combined, 12, combined.length);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches what encryption appends; altered data or a different
            // key makes doFinal throw, and that exception reaches the caller unchecked.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            final byte[] plaintext = cipher.doFinal(cipherText);
            try {
                final byte[] byteArray = plaintext;
                // The reader sees the plaintext only while this call runs; the finally block
                // zeroes it, so the reader must copy anything it keeps.
                return (Object) reader.invoke(byteArray);
            } finally {
                Arrays.fill(plaintext, (byte) 0);
                Arrays.fill(combined, (byte) 0);
                Arrays.fill(cipherText, (byte) 0);
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List loadAvatarAttributes() {
        List list = null;
        final String stored = this.prefs.getString("localAvatarAttributes", null);
        if (stored != null) {
            // Each comma-separated piece is trimmed and parsed, and pieces for which
            // parseUnsignedInt returns null are dropped; a missing key yields the shared empty
            // list.
            final Iterable iterable = StringUtils.split(stored, new char[]{','}, 6);
            final Iterable iterable2 = iterable;
            final Collection list2 = (Collection) new ArrayList();
            final Iterator iterator = iterable2.iterator();
            while (iterator.hasNext()) {
                String trim = StringUtils.trim((String) iterator.next()).toString();
                final Object materialize = ComposeHelpersKt.parseUnsignedInt(trim);
                if (materialize != null) {
                    list2.add(materialize);
                }
            }
            list = (List) list2;
        }
        if (list != null) {
            return list;
        }
        return (List) EmptyLists.INSTANCE;
    }

    public SecureProfileStore() {}

    public SecureProfileStore(final Context context, final int kind) {
        switch (kind) {
            case 2:
                // The application context keeps the store from holding a shorter-lived context.
                // Kind 2 selects the profile file and any other kind the secrets file, both opened
                // in private mode 0.
                this.prefs = context.getApplicationContext().getSharedPreferences("fryva_profile", 0);
                return;
            default:
                this.prefs = context.getApplicationContext().getSharedPreferences("fryva.secrets.v1", 0);
                return;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
