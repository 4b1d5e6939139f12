/*
 * Serializes a string-to-string map as a signed 4-byte entry count followed by key and value
 * pairs, each string handled by FfiConverterString. allocationSize_I7RO_PI walks the entries the
 * same way write does, so the RustBuffer it sizes is large enough for what write emits.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A string-to-string map: a 4-byte entry count, then each key followed by its value.
 */
public final class FfiConverterMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // LinkedHashMap keeps entries in buffer order; if a key repeats, the later value replaces
        // the earlier one, leaving fewer entries than len.
        Map<String, String> map = new LinkedHashMap<>(len);
        for (int i = 0; i < len; i++) {
            String k = FfiConverterString.INSTANCE.read(buf);
            String v = FfiConverterString.INSTANCE.read(buf);
            map.put(k, v);
        }
        return map;
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> value) {
        // Starts at 4 for the count, so an empty map sizes to exactly 4 bytes.
        long size = 4L;
        for (Map.Entry<String, String> e : value.entrySet()) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(e.getKey());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(e.getValue());
        }
        return size;
    }

    @Override
    public void write(Map<String, String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Map.Entry<String, String> e : value.entrySet()) {
            FfiConverterString.INSTANCE.write(e.getKey(), buf);
            FfiConverterString.INSTANCE.write(e.getValue(), buf);
        }
    }
}
