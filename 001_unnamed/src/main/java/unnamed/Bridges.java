/*
 * Value holder for a list of lines, equal when ComposeUtils.safeEquals says the lines match.
 * hashCode dereferences lines, so it needs lines to be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class Bridges {
   public ArrayList lines;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bridges)) {
         return false;
      } else {
         Bridges that = (Bridges)other;
         return ComposeUtils.safeEquals(this.lines, that.lines);
      }
   }

   @Override
   public int hashCode() {
      return this.lines.hashCode();
   }

   @Override
   public String toString() {
      return "Bridges(lines=" + this.lines + ")";
   }
}
