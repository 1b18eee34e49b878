package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * A backup read and resolved, ready to import: the preview counts shown before importing
 * (summary), the thread entries (boardItems) and boards (boardRefs) for the thread database, the
 * posts (postItems) and drafts (postRefs) for the post database, the preference servers, and the
 * temporary file holding the backup's files (null when it has none; released after the import).
 */
public final class SyncInput {
    public final BackupImportPreview summary;
    public final List boardItems;
    public final List postItems;
    public final List postRefs;
    public final List boardRefs;
    public final List servers;
    public final File file;

    public SyncInput(BackupImportPreview summary, List boardItems, List postItems, List postRefs, List boardRefs, List servers, File file) {
        summary.getClass();
        this.summary = summary;
        this.boardItems = boardItems == null ? Collections.emptyList() : boardItems;
        this.postItems = postItems == null ? Collections.emptyList() : postItems;
        this.postRefs = postRefs == null ? Collections.emptyList() : postRefs;
        this.boardRefs = boardRefs == null ? Collections.emptyList() : boardRefs;
        this.servers = servers == null ? Collections.emptyList() : servers;
        this.file = file;
    }

    /** The data-class copy of the last two fields: bit 32 keeps servers, bit 64 keeps file. */
    public static SyncInput copy(SyncInput s, List servers, File file, int mask) {
        return new SyncInput(s.summary, s.boardItems, s.postItems, s.postRefs, s.boardRefs,
                (mask & 32) != 0 ? s.servers : servers, (mask & 64) != 0 ? s.file : file);
    }

    /** The same plan with its files in file. */
    public SyncInput withFile(File newFile) {
        return new SyncInput(summary, boardItems, postItems, postRefs, boardRefs, servers, newFile);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncInput)) return false;
        SyncInput that = (SyncInput) other;
        return summary.equals(that.summary) && boardItems.equals(that.boardItems) && postItems.equals(that.postItems)
                && postRefs.equals(that.postRefs) && boardRefs.equals(that.boardRefs) && servers.equals(that.servers)
                && java.util.Objects.equals(file, that.file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(summary, boardItems, postItems, postRefs, boardRefs, servers, file);
    }

    @Override
    public String toString() {
        return "SyncInput(summary=" + summary + ", boardItems=" + boardItems.size() + ", postItems=" + postItems.size()
                + ", postRefs=" + postRefs.size() + ", boardRefs=" + boardRefs.size() + ", file=" + file + ')';
    }
}
