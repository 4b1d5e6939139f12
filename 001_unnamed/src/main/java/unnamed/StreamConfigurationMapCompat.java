/*
 * Wraps a StreamConfigurationMap, filters its supported input and output sizes through a
 * SizeFilter, and caches the results per format. Map access goes through JpegRCompatCameraInfo on
 * SDK 34 and above, and through StreamConfigurationMapAccess otherwise. Callers always get clones
 * of cached arrays, so changing a returned array leaves the cache as it was.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;

import java.util.LinkedHashMap;

public final class StreamConfigurationMapCompat {
   public final SizeFilter sizeFilter;
   public final LinkedHashMap outputSizesCache;
   public final LinkedHashMap inputSizesCache;
   public final StreamConfigurationMapAccess configMap;

   public StreamConfigurationMapCompat(StreamConfigurationMap map, SizeFilter sizeFilter) {
      // getClass throws NullPointerException on a null filter, so a missing filter fails at
      // construction rather than at the first lookup.
      sizeFilter.getClass();
      this.sizeFilter = sizeFilter;
      this.outputSizesCache = new LinkedHashMap();
      this.inputSizesCache = new LinkedHashMap();
      new LinkedHashMap();
      this.configMap = Build.VERSION.SDK_INT >= 34 ? new JpegRCompatCameraInfo(map) : new StreamConfigurationMapAccess(map);
   }

   public final Size[] getInputSizes(int format) {
      Integer key = format;
      LinkedHashMap cache = this.inputSizesCache;
      // Input lookups are cached even when null or empty, so the map is queried at most once per
      // input format.
      if (cache.containsKey(key)) {
         Size[] cached = (Size[])cache.get(format);
         if (cached != null) {
            return (Size[])cached.clone();
         }
      } else {
         // Input sizes are read straight from the wrapped map, not through the compat call, and
         // nothing here catches its exceptions.
         Size[] sizes = ((StreamConfigurationMap) this.configMap.value).getInputSizes(format);
         if (sizes != null && sizes.length != 0) {
            // Only non-empty arrays are filtered. Null and empty arrays are cached as they are.
            sizes = this.sizeFilter.filter(sizes, format);
         }

         cache.put(format, sizes);
         if (sizes != null) {
            return (Size[])sizes.clone();
         }
      }

      return null;
   }

   public final Size[] getOutputSizes(int format) {
      Integer key = format;
      LinkedHashMap cache = this.outputSizesCache;
      // Output sizes are cached only after a non-empty lookup, so a null, empty or failed lookup
      // is retried on every call.
      boolean cachedBefore = cache.containsKey(key);
      Size[] sizes = null;
      if (cachedBefore) {
         Size[] cached = (Size[])cache.get(format);
         if (cached != null) {
            return (Size[])cached.clone();
         }

         return null;
      }

      // Any throwable from the lookup is logged and treated as no sizes, so the method falls
      // through to the null/empty path.
      try {
         sizes = this.configMap.getOutputSizesCompat(format);
      } catch (Throwable e) {
         AppHelpersKt2.warnLogThrowable("StreamConfigurationMapCompat", "Failed to get output sizes for " + format, e);
      }

      if (sizes != null && sizes.length != 0) {
         Size[] filtered = this.sizeFilter.filter(sizes, format);
         cache.put(format, filtered);
         return (Size[])filtered.clone();
      }

      AppHelpersKt2.warnLog("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
      // This returns the unfiltered result, null or an empty array, without caching it.
      return sizes;
   }
}
