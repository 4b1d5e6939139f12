/*
 * Mutable data record with no behavior: name, path, two timestamps, size, quality, ranges and a
 * sorted map.
 */
package unnamed;

import java.util.TreeMap;

public final class ProfileRecord {
   public String name;
   public String path;
   public long createdAt;
   public long updatedAt;
   public int width;
   public int height;
   public int quality;
   public int[] ranges;
   public TreeMap metadata;
}
