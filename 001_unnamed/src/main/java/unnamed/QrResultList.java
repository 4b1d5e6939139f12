package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import java.util.ArrayList;

/**
 * A minimal QR encoding (zxing's MinimalEncoder.ResultList): U the nodes in order, V the smallest
 * version of the size class the bits fit, W the encoder that made it; z(version) is the bit count.
 */
public final class QrResultList {
    public final ArrayList<QrResultNode> U = new ArrayList<>();
    public final QrVersion V;
    public final QrMinimalEncoder W;

    QrResultList(QrMinimalEncoder encoder, QrVersion version, QrMinimalEncoder.Edge solution) {
        this.W = encoder;
        int length = 0;
        QrMinimalEncoder.Edge current = solution;
        boolean containsEci = false;
        while (current != null) {
            length += current.characterLength;
            QrMinimalEncoder.Edge previous = current.previous;
            boolean needEci = current.mode == Mode.BYTE && (previous == null && current.charsetEncoderIndex != 0)
                || (previous != null && current.charsetEncoderIndex != previous.charsetEncoderIndex);
            if (needEci) {
                containsEci = true;
            }
            if (previous == null || previous.mode != current.mode || needEci) {
                U.add(0, new QrResultNode(this, current.mode, current.fromPosition, current.charsetEncoderIndex, length));
                length = 0;
            }
            if (needEci) {
                U.add(0, new QrResultNode(this, Mode.ECI, current.fromPosition, current.charsetEncoderIndex, 0));
            }
            current = previous;
        }
        // GS1 data starts with FNC1 in first position, after an ECI if the bits hold any ECI (then a
        // default-charset ECI comes first when the first node is not one).
        if (encoder.b) {
            QrResultNode first = U.get(0);
            if (first != null && first.a != Mode.ECI && containsEci) {
                U.add(0, new QrResultNode(this, Mode.ECI, 0, 0, 0));
            }
            first = U.get(0);
            U.add(first.a != Mode.ECI ? 0 : 1, new QrResultNode(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        // The smallest version of the size class that the bits fit.
        int versionNumber = version.a;
        int lowerLimit;
        int upperLimit;
        switch (QrMinimalEncoder.sizeClass(version)) {
            case 1:
                lowerLimit = 1;
                upperLimit = 9;
                break;
            case 2:
                lowerLimit = 10;
                upperLimit = 26;
                break;
            default:
                lowerLimit = 27;
                upperLimit = 40;
                break;
        }
        int size = z(version);
        while (versionNumber < upperLimit && !QrEncoding.c(size, QrVersion.c(versionNumber), encoder.d)) {
            versionNumber++;
        }
        while (versionNumber > lowerLimit && QrEncoding.c(size, QrVersion.c(versionNumber - 1), encoder.d)) {
            versionNumber--;
        }
        this.V = QrVersion.c(versionNumber);
    }

    /** The bit count of the encoding at the version. */
    public int z(QrVersion version) {
        int result = 0;
        for (QrResultNode node : U) {
            result += node.size(version);
        }
        return result;
    }
}
