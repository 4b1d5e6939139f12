package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteImageTest {
    /** Sharing an invite renders its link as a QR PNG in the cache and hands out the file's content URI. */
    @Test
    public void inviteLinkBecomesASharedQrImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Uri uri = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> InviteImagesKt.createInviteImageUri(context, "https://share.example/i/abc", continuation));

        assertNotNull(uri);
        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".files", uri.getAuthority());
        File file = new File(new File(context.getCacheDir(), "invite-qr"), "invite.png");
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        assertNotNull(bitmap);
        // A square with four white modules of quiet zone: the corner is white, the finder pattern
        // just inside it is black.
        assertEquals(bitmap.getWidth(), bitmap.getHeight());
        int scale = bitmap.getWidth() / (QrEncoder.encode("https://share.example/i/abc").width + 8);
        assertEquals(0xFFFFFFFF, bitmap.getPixel(0, 0));
        assertEquals(0xFF000000, bitmap.getPixel(4 * scale, 4 * scale));
    }
}
