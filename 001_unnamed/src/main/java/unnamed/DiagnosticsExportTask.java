/*
 * A coroutine body with two jobs, chosen by the variant passed to the constructor. Variant 0
 * writes the input text to a timestamped file under the cache "diagnostics" folder, then appends
 * the runtime log, or a localized notice when there is no log, and returns that File. Any other
 * variant encodes the input as a QR code, draws it as a black-on-white bitmap of about 1024 pixels
 * a side, saves it as a PNG in the cache, and returns a FileProvider Uri, or null. There are no
 * suspension points, so invoke builds a fresh instance through create and returns the result
 * straight from invokeSuspend.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.caldelio.fryva.foss.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DiagnosticsExportTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Copied by create into each new instance; since create maps every nonzero value to 1, only 0
     * and 1 reach invokeSuspend through it.
     */
    public final int variant;
    public final Context context;
    public final String input;

    public DiagnosticsExportTask(Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.input = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DiagnosticsExportTask(this.context, this.input, continuation, 0);
            default:
                return new DiagnosticsExportTask(this.context, this.input, continuation, 1);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((DiagnosticsExportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((DiagnosticsExportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the coroutine was resumed with a failure result, before any
                    // file work starts.
                    UiHelpersKt.throwOnFailure(obj);
                    File file = new File(this.context.getCacheDir(), "diagnostics");
                    file.mkdirs();
                    // Seconds since the epoch form the name, so 5999 ms gives Fryva_diag_5.txt,
                    // and two exports in the same second share a file name.
                    File file2 = new File(file, "Fryva_diag_" + (System.currentTimeMillis() / 1000) + ".txt");
                    TextFiles.writeText(file2, this.input);
                    File file3 = PolicyKind.runtimeLogFile;
                    // A log path that is unset, or points to a missing file, becomes null and
                    // leads to the notice branch below.
                    File file4 = (file3 == null || !file3.exists()) ? null : file3;
                    if (file4 != null) {
                        // Append mode keeps the input text written just above, so the log follows
                        // it in the same file.
                        FileOutputStream fileOutputStream = new FileOutputStream(file2, true);
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file4);
                            try {
                                ListUtils.copyStream(fileInputStream, fileOutputStream);
                            } catch (Throwable th) {
                                // Closes the input stream without hiding the original error, which
                                // is rethrown; the outer catch closes the output stream the same
                                // way.
                                Closeables.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th) {
                            Closeables.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        return file2;
                    }
                    // When there is no log, this localized message is appended in UTF-8 where the
                    // log would have gone.
                    String string = this.context.getString(R.string.developer_export_runtime_log_unavailable);
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file2, true);
                    try {
                        TextFiles.writeString(fileOutputStream2, string, charset);
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileOutputStream2, th);
                        throw th;
                    }
                    fileOutputStream2.close();
                    return file2;
                }
                default: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpersKt.throwOnFailure(obj);
                    List entries = QrSupport.entries;
                    QrMatrix matrix = QrEncoder.encode(this.input);
                    Bitmap bitmap;
                    if (matrix == null) {
                        bitmap = null;
                    } else {
                        int width = matrix.width;
                        // Four modules of quiet zone on every side.
                        int paddedSize = width + 8;
                        // With a 25-module code, padding gives 33 and 1024 / 33 gives a scale of
                        // 31, so the image is 1023 pixels square.
                        int scale = 1024 / paddedSize;
                        // Codes wider than 1016 modules would give a scale of 0; the clamp keeps
                        // at least one pixel per module.
                        if (scale < 1) {
                            scale = 1;
                        }
                        int size = paddedSize * scale;
                        int pixelCount = size * size;
                        int[] pixels = new int[pixelCount];
                        for (int i = 0; i < pixelCount; i++) {
                            // -1 is opaque white in ARGB, so the quiet zone and every unset module
                            // stay white.
                            pixels[i] = -1;
                        }
                        int height = matrix.height;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                if (matrix.isSet(x, y)) {
                                    // Each set module becomes a scale-by-scale block, shifted four
                                    // modules in for the quiet zone.
                                    int row = (y + 4) * scale;
                                    int column = (x + 4) * scale;
                                    int rowEnd = row + scale;
                                    for (; row < rowEnd; row++) {
                                        // Row-major index into the flat array; the fill that
                                        // follows paints one block row opaque black.
                                        int start = row * size + column;
                                        Arrays.fill(pixels, start, start + scale, -16777216);
                                    }
                                }
                            }
                        }
                        bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                    }
                    Uri uri;
                    if (bitmap == null) {
                        uri = null;
                    } else {
                        Object result;
                        try {
                            File dir = new File(this.context.getCacheDir(), "invite-qr");
                            dir.mkdirs();
                            File file = new File(dir, "invite.png");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                            // The file is shared under the authority made of the package name plus
                            // ".files"; a FileProvider error here is caught like a write error.
                            result = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", file);
                        } catch (Throwable th) {
                            result = UiHelpersKt.createFailure(th);
                        }
                        // A failure result, whether from a write or from getUriForFile, turns into
                        // a null Uri.
                        uri = (Uri) (result instanceof Result.Failure ? null : result);
                    }
                    // Null when encoding gave no matrix or when saving or sharing the image
                    // failed.
                    return uri;
                }
            }
        } catch (Throwable th) {
            // Any throwable from either branch reaches the caller unchanged, checked exceptions
            // included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
