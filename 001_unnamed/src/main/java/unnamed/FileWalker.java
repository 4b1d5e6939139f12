/*
 * Walks a directory one level deep. The first nextFile call returns the root itself, later calls
 * return its children one by one from a lazily read listFiles array, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileIteratorBase {
   public int index;
   public boolean started;
   public File[] fileList;

   @Override
   public final File nextFile() {
      File root = this.root;
      if (!this.started) {
         this.started = true;
         return root;
      } else {
         File[] files = this.fileList;
         // An empty listing is kept in fileList with index 0, so every later call returns null
         // here.
         if (files != null && this.index >= files.length) {
            return null;
         } else {
            if (files == null) {
               files = root.listFiles();
               this.fileList = files;
               if (files == null || files.length == 0) {
                  return null;
               }
            }

            return files[this.index++];
         }
      }
   }
}
