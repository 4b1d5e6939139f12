package unnamed;

import com.google.zxing.common.CharacterSetECI;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The charset encoders a QR minimal encoding may use (as zxing's ECIEncoderSet, whose fields are
 * private): a the encoders in use (the QR encoder in AppHelpers fills it), b the preferred encoder's
 * index or -1, c the candidate encoders tried for characters ISO-8859-1 can't encode.
 */
public final class QrEncoderSet {
    public static final List<CharsetEncoder> c = new ArrayList<>();

    static {
        String[] names = {
            "IBM437", "ISO-8859-2", "ISO-8859-3", "ISO-8859-4", "ISO-8859-5", "ISO-8859-6", "ISO-8859-7",
            "ISO-8859-8", "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", "ISO-8859-13", "ISO-8859-14",
            "ISO-8859-15", "ISO-8859-16", "windows-1250", "windows-1251", "windows-1252", "windows-1256",
            "Shift_JIS",
        };
        for (String name : names) {
            if (CharacterSetECI.getCharacterSetECIByName(name) != null) {
                try {
                    c.add(Charset.forName(name).newEncoder());
                } catch (UnsupportedCharsetException e) {
                    // A charset this JVM lacks is left out.
                }
            }
        }
    }

    public CharsetEncoder[] a;
    public int b = -1;

    int length() {
        return a.length;
    }

    boolean canEncode(char ch, int encoderIndex) {
        return a[encoderIndex].canEncode("" + ch);
    }

    byte[] encode(String text, int encoderIndex) {
        return text.getBytes(a[encoderIndex].charset());
    }
}
