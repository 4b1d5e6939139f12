/*
 * Runs the data-encoding steps for a chosen QR mode. One check tells whether text is Kanji-only,
 * another whether a bit count fits a version at a level. Then a(...) routes each mode to its
 * packer, which appends the content's bits to the BitArray. Kanji checking and packing both encode
 * with QrStrings.b, and a character a packer can't represent ends in vv0.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The statics of zxing's QR Encoder that the QR encoder in AppHelpers calls (package-private in
 * zxing): a the alphanumeric code table and a(content, mode, bits, charset) appendBytes, b the
 * default byte-mode charset and b(content) isOnlyDoubleByteKanji, c(bits, version, level) willFit.
 */
public final class QrEncoding {
    private QrEncoding() {
    }

    /** The alphanumeric mode code of each character below 0x60, -1 where it has none. */
    public static final int[] a = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
        -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };

    public static final Charset b = StandardCharsets.ISO_8859_1;

    /**
     * Codes at or past the table's 96 entries get -1, so non-ASCII characters fail alphanumeric
     * mode instead of indexing out of range.
     */
    static int alphanumericCode(int code) {
        return code < a.length ? a[code] : -1;
    }

    /** Whether the content is only double-byte Shift_JIS characters (the Kanji mode's range). */
    public static boolean b(String content) {
        // With QrStrings.b null, no content counts as Kanji-only.
        Charset shiftJis = QrStrings.b;
        if (shiftJis == null) {
            return false;
        }
        byte[] bytes = content.getBytes(shiftJis);
        int length = bytes.length;
        // Odd byte counts can't be split into pairs; empty content passes every check and returns
        // true.
        if (length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            // Only each pair's lead byte is checked. Trail bytes are first checked when
            // appendKanjiBytes packs the pair.
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }

    /** Whether numInputBits fit the data capacity of the version at the error correction level. */
    public static boolean c(int numInputBits, QrVersion version, ErrorCorrectionLevel ecLevel) {
        int numBytes = version.real.getTotalCodewords();
        int numEcBytes = version.real.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        int numDataBytes = numBytes - numEcBytes;
        // Rounds bits up to whole bytes: 100 bits need (100 + 7) / 8 = 13 bytes.
        int totalInputBytes = (numInputBits + 7) / 8;
        return numDataBytes >= totalInputBytes;
    }

    /** Appends the content's data bits in the mode. */
    public static void a(String content, Mode mode, BitArray bits, Charset encoding) throws vv0 {
        switch (mode) {
            case NUMERIC:
                appendNumericBytes(content, bits);
                break;
            case ALPHANUMERIC:
                appendAlphanumericBytes(content, bits);
                break;
            case BYTE:
                // appendBits keeps only the low 8 bits, so a negative byte is written as its
                // unsigned value.
                for (byte b : content.getBytes(encoding)) {
                    bits.appendBits(b, 8);
                }
                break;
            case KANJI:
                appendKanjiBytes(content, bits);
                break;
            default:
                throw new vv0("Invalid mode: " + mode);
        }
    }

    private static void appendNumericBytes(CharSequence content, BitArray bits) {
        int length = content.length();
        int i = 0;
        while (i < length) {
            int num1 = content.charAt(i) - '0';
            // Digits go in threes as 10 bits, then a trailing pair as 7 bits, then a last single
            // digit as 4 bits. For example, "12345" gives 123 in 10 bits, then 45 in 7 bits.
            if (i + 2 < length) {
                int num2 = content.charAt(i + 1) - '0';
                int num3 = content.charAt(i + 2) - '0';
                bits.appendBits(num1 * 100 + num2 * 10 + num3, 10);
                i += 3;
            } else if (i + 1 < length) {
                int num2 = content.charAt(i + 1) - '0';
                bits.appendBits(num1 * 10 + num2, 7);
                i += 2;
            } else {
                bits.appendBits(num1, 4);
                i++;
            }
        }
    }

    private static void appendAlphanumericBytes(CharSequence content, BitArray bits) throws vv0 {
        int length = content.length();
        int i = 0;
        while (i < length) {
            int code1 = alphanumericCode(content.charAt(i));
            // A character without a code aborts the append, and bits already appended stay in the
            // array.
            if (code1 == -1) {
                throw new vv0("Not an alphanumeric character");
            }
            // A pair is packed as code1 * 45 + code2, which is at most 2024, so it fits 11 bits.
            // An odd last character takes 6 bits.
            if (i + 1 < length) {
                int code2 = alphanumericCode(content.charAt(i + 1));
                if (code2 == -1) {
                    throw new vv0("Not an alphanumeric character");
                }
                bits.appendBits(code1 * 45 + code2, 11);
                i += 2;
            } else {
                bits.appendBits(code1, 6);
                i++;
            }
        }
    }

    private static void appendKanjiBytes(String content, BitArray bits) throws vv0 {
        byte[] bytes = content.getBytes(QrStrings.b);
        if (bytes.length % 2 != 0) {
            throw new vv0("Kanji byte size not even");
        }
        int maxI = bytes.length - 1;
        for (int i = 0; i < maxI; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            int byte2 = bytes[i + 1] & 0xFF;
            int code = (byte1 << 8) | byte2;
            int subtracted = -1;
            // Codes outside both ranges are refused with vv0.
            if (code >= 0x8140 && code <= 0x9ffc) {
                subtracted = code - 0x8140;
            } else if (code >= 0xe040 && code <= 0xebbf) {
                subtracted = code - 0xc140;
            }
            if (subtracted == -1) {
                throw new vv0("Invalid byte sequence");
            }
            // For example, 0x935F gives 0x121F, then 0x12 * 192 + 0x1F = 3487. The top code 0xEBBF
            // gives 42 * 192 + 127 = 8191, the most 13 bits hold.
            int encoded = ((subtracted >> 8) * 0xc0) + (subtracted & 0xff);
            bits.appendBits(encoded, 13);
        }
    }
}
