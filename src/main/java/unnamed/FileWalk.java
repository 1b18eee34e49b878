package unnamed;

import java.io.File;

/**
 * One directory level of a file tree walk (kotlin.io's WalkState): next() gives the following
 * file of the level under root, or null when the level is done.
 */
public abstract class FileWalk {
    public final File root;

    public FileWalk(File root) {
        this.root = root;
    }

    public abstract File next();
}
