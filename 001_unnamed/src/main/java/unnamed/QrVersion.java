package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version (real zxing {@link Version}) with the fields the QR encoder in AppHelpers reads:
 * a the version number, c the EC block layout per error correction level (by the level's ordinal),
 * d the total codewords; c(number) gives the version for a number.
 */
public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final Version real;
    public final int a;
    public final Version.ECBlocks[] c;
    public final int d;

    private QrVersion(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.c = new Version.ECBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.c[level.ordinal()] = real.getECBlocksForLevel(level);
        }
        this.d = real.getTotalCodewords();
    }

    /** The version for a number from 1 to 40 (throws IllegalArgumentException outside). */
    public static synchronized QrVersion c(int number) {
        Version real = Version.getVersionForNumber(number);
        QrVersion version = VERSIONS[number - 1];
        if (version == null) {
            version = new QrVersion(real);
            VERSIONS[number - 1] = version;
        }
        return version;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
