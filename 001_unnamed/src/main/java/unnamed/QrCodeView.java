package unnamed;

/** The QR code of a payload drawn on a canvas (ComposeHelpersKt.qrCodeCanvas) under the name the share sheet calls. */
public final class QrCodeView {
    private QrCodeView() {
    }

    public static void render(String payload, Object modifier, long color, long backgroundColor, br1 composer, int changed) {
        ComposeHelpersKt.qrCodeCanvas(payload, (rk2) modifier, color, backgroundColor, composer, changed);
    }
}
