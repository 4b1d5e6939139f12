/*
 * Returns an application-level context that carries the same attribution tag as the given context
 * and, on API 34 and up, is also passed through o2.a with the value o2.f gives for it. Results are
 * stored in the shared CACHE map as weak references and read under LOCK, so later calls with a
 * matching key reuse the same context until it is collected.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class AttributionContextCache {
    public static final Object LOCK = new Object();
    public static final HashMap CACHE = new HashMap();

    public static Context getAttributionContext(Context context) {
        Context cachedContext;
        Context applicationContext = context.getApplicationContext();
        // The key joins the application context's hash, the o2.f value (0 below API 34) and the
        // attribution tag; a null tag is printed as "null", so an untagged call on API 33 gives a
        // key like "12345-0-null".
        String format = String.format("%d-%d-%s", new Object[]{Integer.valueOf(context.getApplicationContext().hashCode()), Integer.valueOf(Build.VERSION.SDK_INT >= 34 ? o2.f(context) : 0), context.getAttributionTag()});
        synchronized (LOCK) {
            HashMap hashMap = CACHE;
            WeakReference weakReference = (WeakReference) hashMap.get(format);
            if (weakReference != null) {
                cachedContext = (Context) weakReference.get();
                // The context was collected; the stale entry is removed so a fresh context is
                // built and stored under the same key below.
                if (cachedContext == null) {
                    hashMap.remove(format);
                }
            } else {
                cachedContext = null;
            }
            if (cachedContext == null) {
                if (Build.VERSION.SDK_INT >= 34) {
                    applicationContext = o2.a(applicationContext, o2.f(context));
                }
                String attributionTag = context.getAttributionTag();
                // createAttributionContext is called only when the tags differ, so a context whose
                // tag already matches the application context's is cached as is.
                if (!Objects.equals(attributionTag, applicationContext.getAttributionTag())) {
                    applicationContext = applicationContext.createAttributionContext(attributionTag);
                }
                hashMap.put(format, new WeakReference(applicationContext));
                return applicationContext;
            }
            return cachedContext;
        }
    }
}
