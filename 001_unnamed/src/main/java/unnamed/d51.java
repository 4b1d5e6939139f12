package unnamed;

/**
 * Short-name statics: K is a text size in sp as a packed TextUnit (real TextUnit packing); b the
 * app's text button (see ScreenKit's AppButton).
 */
public final class d51 {

    /** The developer screen's test bench of entry 1 (ComposeUtils.renderPermissionStatus): the obfuscation test. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(kotlin.jvm.functions.Function0<?> onDismiss, br1 composer, int changed) {
        DeveloperTestBenchesKt.ObfsTestSheet((kotlin.jvm.functions.Function0) onDismiss, composer.real, changed);
    }
    private d51() {}

    /** value, checked not null (as androidx.core's Preconditions.checkNotNull): null throws with message. */
    public static Object B(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Lost in the decompile: only RecordRequest 28 (a visitor nothing but itself builds) walks a node's descendants with it. */
    public static void i0(Object node, Object visitor) {
        LostInDecompile.lostInDecompile("d51.i0");
    }

    /**
     * The app's button: text, onClick, modifier, icon (a symbol name), filled, an unused flag,
     * enabled, an unused size and shape. A set bit of defaults, at the parameter's position, leaves
     * that parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String text, kp1 onClick, Object modifier, String icon, boolean filled, boolean unused,
            boolean enabled, float size, Object shape, br1 composer, int changed, int defaults) {
        int appDefaults = (defaults & 4) | (defaults & 8) | (defaults & 16) | ((defaults & 64) != 0 ? 32 : 0)
                | ((defaults & 256) != 0 || shape == null ? 64 : 0);
        ScreenKitKt.AppButton(text, (kotlin.jvm.functions.Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier), icon, filled, enabled,
                (androidx.compose.ui.graphics.Shape) shape, composer.real, 0, appDefaults);
    }

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long K(float value) { return pack(0x100000000L, value); }
    public static long K(int value) { return pack(0x100000000L, value); }

    /** A packed TextUnit of the unit type with the value ({@link #pack} under its short name). */
    public static long Q(long unitType, float value) { return pack(unitType, value); }

    /** A packed TextUnit: the unit type bits or'ed with the value's float bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }


    /** The QR code of contents as its module matrix, without margin unless the hints ask one (zxing QRCodeWriter). */
    public static com.google.zxing.common.BitMatrix F(String contents, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        return new com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
    }
}
