package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * One segment of a minimal QR encoding (zxing's ResultList.ResultNode): a the mode, b the first
 * character's position, c the charset encoder's index, d the character count, e the list it belongs
 * to; a() is the count written in the segment header (bytes for byte mode, else characters).
 */
public final class QrResultNode {
    public final Mode a;
    public final int b;
    public final int c;
    public final int d;
    public final QrResultList e;

    QrResultNode(QrResultList list, Mode mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.e = list;
        this.a = mode;
        this.b = fromPosition;
        this.c = charsetEncoderIndex;
        this.d = characterLength;
    }

    int size(QrVersion version) {
        int size = 4 + a.getCharacterCountBits(version.real);
        switch (a) {
            case KANJI:
                size += 13 * d;
                break;
            case ALPHANUMERIC:
                size += (d / 2) * 11;
                size += (d % 2) == 1 ? 6 : 0;
                break;
            case NUMERIC:
                size += (d / 3) * 10;
                int rest = d % 3;
                size += rest == 1 ? 4 : rest == 2 ? 7 : 0;
                break;
            case BYTE:
                size += 8 * a();
                break;
            case ECI:
                // The ECI designators of ISO-8859-x, UTF-8 and UTF-16 are 8 bits.
                size += 8;
                break;
            default:
                break;
        }
        return size;
    }

    public int a() {
        QrMinimalEncoder encoder = e.W;
        return a == Mode.BYTE ? encoder.c.encode(encoder.a.substring(b, b + d), c).length : d;
    }
}
