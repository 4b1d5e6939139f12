/*
 * Orders Size values by how far SizeUtils.score lies from target, nearest first. Example: target
 * 100 with scores 90 and 120 gives 10 - 20 = -10.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeDistanceComparator implements Comparator {
   public int target;

   @Override
   public final int compare(Object first, Object second) {
      int target = this.target;
      Size size = (Size)first;
      Size other = (Size)second;
      return Math.abs(SizeUtils.score(size) - target) - Math.abs(SizeUtils.score(other) - target);
   }
}
