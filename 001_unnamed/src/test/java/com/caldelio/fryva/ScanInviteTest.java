/*
 * Walks Contacts, Add, Scan to the no-camera message, then feeds two made-up camera frames
 * straight into a QrCodeAnalyzer wired to a ScannedCode handler. The frames go in a fixed order:
 * first a QR code of a web address, then the PNG the app writes for an invite. Each text the
 * analyzer decodes is recorded before ScannedCode sees it, so the test can tell what was decoded
 * apart from what reached ShareDefaults.pendingLink and the invite entry screen. frame turns a
 * BufferedImage into a one-plane MediaSource whose bytes are each pixel's grey level.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;
import com.caldelio.fryva.foss.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import fryva.start.StartApp;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.InviteImagesKt;
import unnamed.LayoutInfo;
import unnamed.MediaSource;
import unnamed.PlaneSource;
import unnamed.QrCodeAnalyzer;
import unnamed.ScannedCode;
import unnamed.ScannerView;
import unnamed.ShareDefaults;
import unnamed.SingleArgFunction;
import unnamed.SizedMetadata;

/**
 * Scanning a QR invite: Contacts, Add, Scan opens the scanner, which on this device (the camera stand-in has no
 * camera) says there is no camera; and camera frames go through the scanner's analyzer (QrCodeAnalyzer: the frame's Y
 * plane, ZXing's reader) to the scanner's answer (ScannedCode): a QR code that is not an invite is passed over, and
 * the next frame, of an invite's QR image (the one the app makes to share an invite), opens the invite entry with the
 * invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanInviteTest {

    @Test
    public void aScannedInviteOpensTheEntryAfterACodeThatIsNone() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(screen.activity().getString(R.string.qr_action_scan));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_scan_no_camera)));

        // The third dot-separated field is the current time in seconds plus 3600, e.g. 1700000000
        // becomes 1700003600, so it is built fresh from the clock on each run.
        String link = "fryva://invite/v1/00112233445566778899aabbccddeeff." + "5a".repeat(32) + "."
                + (System.currentTimeMillis() / 1000 + 3600) + ".416c696365";
        // runBlocking drives the suspend function createInviteImageUri from Java, passing the
        // lambda's continuation through, and waits for the Uri of the image it wrote.
        Uri image = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> InviteImagesKt.createInviteImageUri(screen.activity(), link, continuation));
        // The PNG is read back from the cache's invite-qr folder by the Uri's last path segment,
        // so the second frame carries the very image the app produced.
        BufferedImage png = ImageIO.read(new File(new File(screen.activity().getCacheDir(), "invite-qr"), image.getLastPathSegment()));
        // A 300 by 300 QR code of a web address: readable, but not an invite link.
        BitMatrix bits = new QRCodeWriter().encode("https://example.org/menu", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage menu = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Set bits become black (0) and clear bits white (0xffffff), so the image holds
                // only those two colours.
                menu.setRGB(x, y, bits.get(x, y) ? 0 : 0xffffff);
            }
        }

        QrCodeAnalyzer analyzer = new QrCodeAnalyzer();
        // The analyzer is built directly rather than by the scanner screen, so its counters, flags
        // and view are given fresh values here before any frame is analyzed.
        analyzer.frameCounter = new AtomicInteger();
        analyzer.timingLogged = new AtomicBoolean();
        analyzer.decodedLogged = new AtomicBoolean();
        analyzer.view = new ScannerView(screen.activity());
        ((ViewGroup) screen.activity().getWindow().getDecorView()).addView(analyzer.view);
        ScannedCode scanned = new ScannedCode(analyzer, () -> kotlin.Unit.INSTANCE);
        List<Object> read = new ArrayList<>();
        // Wrapping onDecoded adds each decoded text to read, in order, before ScannedCode gets it,
        // so texts ScannedCode passes over still show up in the list.
        analyzer.onDecoded = new SingleArgFunction() {
            @Override
            public Object invoke(Object text) {
                read.add(text);
                return scanned.invoke(text);
            }
        };
        // settle lets posted work run; pendingLink still null afterwards shows the web-address
        // code was passed over.
        analyzer.analyze(new SizedMetadata(frame(menu), null, null));
        StartApp.settle();
        assertNull(ShareDefaults.pendingLink.getValue());
        analyzer.analyze(new SizedMetadata(frame(png), null, null));
        StartApp.settle();
        // Both codes were decoded, in frame order, yet only the invite link became pendingLink and
        // opened the entry screen.
        assertEquals(Arrays.asList("https://example.org/menu", link), read);
        assertEquals(link, ShareDefaults.pendingLink.getValue());
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.invite_entry_title)));
        screen.close();
    }

    /** A camera frame (YUV, its Y plane the image's luminance) of [png]. */
    private static MediaSource frame(BufferedImage png) {
        int width = png.getWidth();
        int height = png.getHeight();
        // One byte per pixel, row by row: pixel (x, y) sits at y * width + x, e.g. (2, 1) in a
        // 300-wide image lands at index 302.
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = png.getRGB(x, y);
                // The grey level is the plain mean of red, green and blue: white gives 765 / 3 =
                // 255, stored in the byte as -1 (0xff unsigned), and black gives 0.
                luminance[y * width + x] = (byte) ((((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3);
            }
        }
        PlaneSource plane = new PlaneSource() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(luminance);
            }

            @Override
            public int getRowStride() {
                // Row stride equals width because the rows are packed with no padding between
                // them.
                return width;
            }
        };
        return new MediaSource() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getFormat() {
                return 35;
            }

            @Override
            public PlaneSource[] getChannels() {
                // Only the single luminance plane is supplied.
                return new PlaneSource[] {plane};
            }

            @Override
            public LayoutInfo getMetadata() {
                return null;
            }

            @Override
            public void close() {
            }
        };
    }
}
