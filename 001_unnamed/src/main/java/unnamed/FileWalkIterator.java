/*
 * Walks a single directory level without descending into children. listFiles runs once, on the
 * first step. A null result (not a directory, or an I/O error) sets failed, so listing is not
 * retried and only root is returned, then null.
 */
package unnamed;

import java.io.File;

public final class FileWalkIterator extends FileWalkNode {
    public boolean rootVisited;
    public File[] children;
    public int index;
    public boolean failed;

    // Returns the children first, then the directory itself, then null.
    @Override
    public final File step() {
        File root = this.root;
        if (!this.failed && this.children == null && (this.children = root.listFiles()) == null) {
            this.failed = true;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            fileArr.getClass();
            return fileArr[this.index++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return root;
        }
        return null;
    }
}
