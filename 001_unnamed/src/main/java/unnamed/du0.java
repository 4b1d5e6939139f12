package unnamed;

/** Short-name statics: j checks a radix (Kotlin checkRadix) and gives it back. */
public final class du0 {
    private du0() {}

    /** A packed color as an android.graphics.Color long (Compose's toColorLong). */
    public static long R(long color) {
        return en.colorLong(color);
    }

    /** Modifier.drawBehind(block) (see Drawing.drawBehind): block draws on the app's DrawScope. */
    public static ModifierRef q(Object modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        return Drawing.INSTANCE.drawBehind(modifier, block);
    }

    /** Density(density, fontScale) under the files' density name. */
    public static ww0 c(float density, float fontScale) {
        return DensityRef.of(androidx.compose.ui.unit.DensityKt.Density(density, fontScale));
    }

    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Places a QR code's modules for the mask (zxing's MatrixUtil.buildMatrix, see QrMatrixBuilder). */
    public static void h(com.google.zxing.common.BitArray dataBits, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel ecLevel,
            QrVersion version, int maskPattern, QrByteMatrix matrix) throws vv0 {
        QrMatrixBuilder.build(dataBits, ecLevel, version, maskPattern, matrix);
    }

    /**
     * The Waku settings page's "how it works" card body (TransportSettingsContent's Waku kind): InfoScreenContent
     * kind 15, the Waku encrypted-transport / route-policy / store-and-forward bullet rows.
     */
    public static final ComposableBlock k =
            new ComposableBlock("du0.k".hashCode(), false, new InfoScreenContent(15));

    /** The modifier ComposeLambda9 kind 0 (which no file builds) makes with its task: lost. */
    public static rk2 r(Object modifier, mp1 block) {
        LostInDecompile.lostInDecompile("du0.r");
        return null;
    }
}
