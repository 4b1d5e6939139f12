package unnamed;

/** Text sizes as packed TextUnit values (real TextUnit packing), under the names some files read from this class. */
public final class NodeUtils {
    private NodeUtils() {}

    /** Lost: ComposableLambdaDispatcher's default kind (built by nothing) hands a node that reads composition locals to it. */
    public static void c(BaseNode node) {
        LostInDecompile.lostInDecompile("NodeUtils.c");
    }

    /** Lost: runs block observing its snapshot reads for node (MagnifierNode, which no file builds). */
    @SuppressWarnings("rawtypes")
    public static void observeNodeSnapshot(BaseNode node, kotlin.jvm.functions.Function0 block) {
        LostInDecompile.lostInDecompile("NodeUtils.observeNodeSnapshot");
    }

    /** The app's action button (Widgets.actionButton) under the name the welcome seed card calls it by. */
    @SuppressWarnings("rawtypes")
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, String icon, boolean flag1,
            boolean flag2, boolean enabled, float height, Object padding, br1 composer, int changed, int defaults) {
        Widgets.actionButton(label, onClick, modifier, icon, flag1, flag2, enabled, height, padding, composer, changed,
                defaults);
    }

    /** The same action button under the name the contact delete confirm and the pairing card call it by. */
    @SuppressWarnings("rawtypes")
    public static void LabeledRow(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, String icon, boolean flag1,
            boolean flag2, boolean enabled, float height, Object padding, br1 composer, int changed, int defaults) {
        Widgets.actionButton(label, onClick, modifier, icon, flag1, flag2, enabled, height, padding, composer, changed,
                defaults);
    }

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long sp(float value) { return pack(0x100000000L, value); }
    public static long sp(int value) { return pack(0x100000000L, value); }

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long spUnit(float value) { return pack(0x100000000L, value); }
    public static long spUnit(int value) { return pack(0x100000000L, value); }

    /** A packed sp TextUnit (unit type 1 in bits 32-39, the value's float bits below). */
    public static long fontSize(float value) { return pack(0x100000000L, value); }
    public static long fontSize(int value) { return pack(0x100000000L, value); }

    /** A packed TextUnit: the unit type bits or'ed with the value's float bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Arithmetic on a packed TextUnit needs a unit: an unspecified one fails, as real TextUnit's checkArithmetic. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

}
