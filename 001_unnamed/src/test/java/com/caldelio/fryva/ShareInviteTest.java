package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import fryva.start.StartApp;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.FfiEphemeralInvite;

/**
 * Share my invite: the settings home's "show QR code" opens the share sheet, which shows a fresh invite the core
 * made; Share hands on the link and its QR image, a PNG whose code reads back as the link; revoked, it leaves the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareInviteTest {

    @Test
    public void showQrCodeMakesAFreshInviteAndSharesItsLinkAndQrImage() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        String showQr = screen.activity().getString(R.string.security_identity_show_qr_code);
        assertTrue(screen.texts().toString(), screen.waitFor(showQr));
        screen.tap(showQr);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_invite_code_prefix, "")));

        List<?> invites = (List<?>) AppScreen.core(c -> c.listEphemeralInvites());
        assertEquals(1, invites.size());
        String link = ((FfiEphemeralInvite) invites.get(0)).getQrPayload();
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.qr_invite_code_prefix, link)));

        screen.tap(screen.activity().getString(R.string.qr_invite_share_button));
        // The share runs off the main thread (the image is made on the IO dispatcher); earlier starts (the app's
        // permission request) are passed over.
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
            for (Intent next; (next = shadowOf(screen.activity().getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    chooser = next;
                }
            }
        }
        assertTrue(chooser != null);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertTrue(String.valueOf(image), image.toString().endsWith("invite.png"));
        assertEquals(link, readQr(new File(new File(screen.activity().getCacheDir(), "invite-qr"), "invite.png")));

        // Revoked (its card's button, then the dialog's), the invite leaves the list and the sheet's code.
        String revoke = screen.activity().getString(R.string.qr_invite_revoke_action);
        screen.tap(revoke);
        screen.tapAt(revoke, -1);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_invites_empty)));
        assertFalse(screen.texts().toString(), screen.shows(link));
        screen.close();
    }

    /** The text of the QR code in the PNG [file]. */
    private static String readQr(File file) throws Exception {
        BufferedImage png = ImageIO.read(file);
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
