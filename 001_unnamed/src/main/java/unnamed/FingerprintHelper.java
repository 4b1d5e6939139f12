/*
 * Hashes a recovery phrase with SHA-256 and returns the 32-byte digest as 64 lowercase hex
 * characters; a missing SHA-256 provider becomes an IllegalStateException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** AppStorage's companion: the fingerprint (SHA-256, lowercase hex) of a recovery phrase. */
public final class FingerprintHelper {
    public static String fingerprint(byte[] phrase) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(phrase);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The 0xFF mask keeps negative bytes from sign-extending, so byte -85 prints "ab"
                // rather than "ffffffab".
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
