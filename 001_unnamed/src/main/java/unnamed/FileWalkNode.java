package unnamed;

import java.io.File;

/**
 * A directory being walked, at root: each step call gives the next file, or null when done.
 */
public abstract class FileWalkNode {
    public File root;

    public abstract File step();
}
