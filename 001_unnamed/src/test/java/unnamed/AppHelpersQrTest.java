package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

/** The invite QR: the app's own QR encoder (AppHelpers.encodeQrCode) gives a symbol a standard reader decodes back. */
public class AppHelpersQrTest {

    @Test
    public void inviteLinkEncodesToAQrCodeThatDecodesBack() throws Exception {
        String link = "fryva://invite/eyJwIjoiMTJEM0tvb1dBYmNkZWYiLCJuIjoiQWxpY2UifQ";
        // The hints the invite screen asks for (ComposeHelpersKt.encodeQrCode): level M, no margin.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 0);

        BitMatrix modules = AppHelpers.encodeQrCode(link, hints);
        assertNotNull(modules);

        // Drawn 4 pixels a module inside a 4-module quiet zone, black on white.
        int size = modules.getWidth(), scale = 4, quiet = 4, side = (size + 2 * quiet) * scale;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int mx = x / scale - quiet, my = y / scale - quiet;
                boolean dark = mx >= 0 && my >= 0 && mx < size && my < size && modules.get(mx, my);
                pixels[y * side + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(side, side, pixels)));
        String decoded = new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();

        assertEquals(link, decoded);
    }
}
