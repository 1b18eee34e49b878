package unnamed;

import java.io.File;

/**
 * A text document kept in one file (a cached capture of fetched content): readers load the whole
 * file as UTF-8 text, writers replace it through a temporary sibling.
 */
public final class ContentCaptureHolder {
    public final Object file;

    public ContentCaptureHolder(File file) {
        this.file = file;
    }
}
