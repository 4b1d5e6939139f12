/*
 * Loads typefaces for lists of font requests, keeping results in a shared cache of 16 entries
 * keyed by strings from buildCacheKey. getFontSync looks in the cache first, then fetches font
 * info through ke1.a and reduces its codes to one status. Only on status 0 does it build a
 * typeface with uf4, store it and return it. The static executor, lock and pendingRequests are
 * shared by every use of this class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final ku3 pendingRequests;
    public static final qg2 typefaceCache;

    static {
        qg2 cache = new qg2(16);
        typefaceCache = cache;
        eu1 threadFactory = new eu1(1);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // No core threads, at most one worker that stays 10 seconds idle, and an unbounded queue,
        // so queued tasks run one at a time on at most one thread.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new ku3();
    }

    /**
     * Example: requests with g values "a" and "b" and style 2 give "a-2;b-2". An empty list gives
     * "".
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            le1 request = (le1) list.get(i);
            sb.append(request.g);
            sb.append("-");
            sb.append(style);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a pe1 holding either a typeface or a status code.
     */
    public static pe1 getFontSync(String key, Context context, List list, int style) {
        qg2 cache = typefaceCache;
        Trace.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.a(key);
            if (typeface != null) {
                return new pe1(typeface);
            }
            cf1 result;
            try {
                result = ke1.a(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found gives status -1.
                return new pe1(-1);
            }
            List fonts = result.b;
            int statusCode = result.a;
            // Reduce the result to one status; 0 means the fonts can be loaded.
            int status;
            if (statusCode == 0) {
                // Only the first info array decides the status, and a null or empty one gives 1.
                df1[] infos = (df1[]) fonts.get(0);
                if (infos == null || infos.length == 0) {
                    status = 1;
                } else {
                    status = 0;
                    for (df1 info : infos) {
                        int resultCode = info.f;
                        if (resultCode != 0) {
                            // The first non-zero code wins. Negative codes become -3 and positive
                            // ones are kept, so codes [0, 3] give 3 and [-2] gives -3.
                            status = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                // Fetch status 1 maps to -2. Every other non-zero fetch status maps to -3.
                status = -2;
            } else {
                status = -3;
            }
            if (status != 0) {
                return new pe1(status);
            }
            Typeface created;
            // More than one info array takes the fallback path through impl.c, and a single one
            // goes to uf4.a.
            if (fonts.size() > 1) {
                jb4 impl = uf4.a;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = impl.c(context, fonts, style);
                } finally {
                    // The inner trace section is closed even if impl.c throws, keeping it paired
                    // before the outer section ends.
                    Trace.endSection();
                }
            } else {
                created = uf4.a(context, (df1[]) fonts.get(0), style);
            }
            if (created != null) {
                // Only a built typeface is cached. A null result returns -3 uncached, so the next
                // call with this key tries again.
                cache.b(key, created);
                return new pe1(created);
            }
            return new pe1(-3);
        } finally {
            // Ends the getFontSync section on every return path, including the early ones.
            Trace.endSection();
        }
    }
}
