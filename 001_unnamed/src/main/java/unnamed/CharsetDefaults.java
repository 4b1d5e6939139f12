/*
 * Looks up the SJIS, GB2312 and EUC_JP charsets once when the class loads, keeping null for any
 * the runtime does not support, and records whether the platform default matches SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
    public static final Charset defaultCharset = Charset.defaultCharset();
    /**
     * Null when the runtime lacks SJIS, so callers must check before use.
     */
    public static final Charset shiftJis;
    public static final Charset gb2312;
    public static final boolean isSystemCompatible;

    static {
        // EUC_JP stays a local used only in the comparison below and is not exposed as a field.
        Charset eucJp = null;
        Charset charset = null;
        try {
            charset = Charset.forName("SJIS");
        }
        catch (UnsupportedCharsetException unsupportedCharsetException) {
        }
        shiftJis = charset;
        Charset charset2 = null;
        try {
            charset2 = Charset.forName("GB2312");
        }
        catch (UnsupportedCharsetException unsupportedCharsetException) {
        }
        gb2312 = charset2;
        try {
            eucJp = Charset.forName("EUC_JP");
        }
        catch (UnsupportedCharsetException unsupportedCharsetException) {
        }
        // True when the platform default is one of the Japanese multi-byte charsets
        Charset sjis = shiftJis;
        isSystemCompatible = sjis != null && sjis.equals(defaultCharset) || eucJp != null && eucJp.equals(defaultCharset);
    }
}
