package unnamed;

import com.google.zxing.common.CharacterSetECI;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A QR ECI character set (real zxing {@link CharacterSetECI}) as the QR encoder reads it: W maps a
 * charset name to its ECI, T holds the ECI's assignment values (T[0] is written as the designator).
 */
public final class QrCharsetEci {
    /** Looks a name up as CharacterSetECI.getCharacterSetECIByName does (null for an unknown name). */
    public static final AbstractMap<String, QrCharsetEci> W = new AbstractMap<String, QrCharsetEci>() {
        @Override
        public QrCharsetEci get(Object key) {
            CharacterSetECI eci = key instanceof String ? CharacterSetECI.getCharacterSetECIByName((String) key) : null;
            return eci == null ? null : new QrCharsetEci(eci);
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        @Override
        public Set<Entry<String, QrCharsetEci>> entrySet() {
            return Collections.emptySet();
        }
    };

    public final CharacterSetECI real;
    public final int[] T;

    private QrCharsetEci(CharacterSetECI real) {
        this.real = real;
        this.T = new int[] {real.getValue()};
    }
}
