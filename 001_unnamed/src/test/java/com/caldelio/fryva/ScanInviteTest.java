package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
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
import unnamed.ScannerView;
import unnamed.SingleArgFunction;
import unnamed.SizedMetadata;

/**
 * J19, scanning a QR invite: Contacts, Add, Scan opens the scanner, which on this device (the camera stand-in has no
 * camera) says there is no camera; and a camera frame showing an invite's QR image (the one the app makes to share an
 * invite) goes through the scanner's analyzer (QrCodeAnalyzer: the frame's Y plane, ZXing's reader), which hands the
 * invite link it reads to the scanner on its view's UI thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanInviteTest {

    @Test
    public void theAnalyzerReadsTheInviteLinkOffAFrameOfItsQrImage() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(screen.activity().getString(R.string.qr_action_scan));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_scan_no_camera)));

        String link = "fryva://invite/v1/00112233445566778899aabbccddeeff." + "5a".repeat(32) + "."
                + (System.currentTimeMillis() / 1000 + 3600) + ".416c696365";
        Uri image = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> InviteImagesKt.createInviteImageUri(screen.activity(), link, continuation));
        BufferedImage png = ImageIO.read(new File(new File(screen.activity().getCacheDir(), "invite-qr"), image.getLastPathSegment()));

        QrCodeAnalyzer analyzer = new QrCodeAnalyzer();
        analyzer.frameCounter = new AtomicInteger();
        analyzer.timingLogged = new AtomicBoolean();
        analyzer.decodedLogged = new AtomicBoolean();
        analyzer.view = new ScannerView(screen.activity());
        ((ViewGroup) screen.activity().getWindow().getDecorView()).addView(analyzer.view);
        String[] decoded = new String[1];
        analyzer.onDecoded = new SingleArgFunction() {
            @Override
            public Object invoke(Object text) {
                decoded[0] = (String) text;
                return kotlin.Unit.INSTANCE;
            }
        };
        analyzer.analyze(new SizedMetadata(frame(png), null, null));
        StartApp.settle();
        assertEquals(link, decoded[0]);
        screen.close();
    }

    /** A camera frame (YUV, its Y plane the image's luminance) of [png]. */
    private static MediaSource frame(BufferedImage png) {
        int width = png.getWidth();
        int height = png.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = png.getRGB(x, y);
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
