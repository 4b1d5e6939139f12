package unnamed;

import java.io.File;

/**
 * One step of a walk over a file tree, at root: each nextFile call gives the next file, or null
 * when done.
 */
public abstract class FileIteratorBase {
    public File root;

    public abstract File nextFile();
}
