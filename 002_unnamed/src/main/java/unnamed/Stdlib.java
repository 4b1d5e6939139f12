/*
 * Thin helpers over Kotlin library calls: one copies a stream in chunks of a given size, and one
 * merges a job and a dispatcher into a single context.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Stdlib {
    private Stdlib() {
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        // Returns the total number of bytes copied. Neither stream is closed here.
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** The job and the dispatcher as one context. */
    public static CoroutineContextSet combine(RootJob job, CoroutineDispatcher dispatcher) {
        return new CoroutineContextSet(job.plus(dispatcher));
    }
}
