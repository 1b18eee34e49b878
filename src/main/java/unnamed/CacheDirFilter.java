package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the board directories still named with '-' where the current layout uses '.'. */
public final class CacheDirFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory() && file.getName().indexOf('-') >= 0;
    }
}
