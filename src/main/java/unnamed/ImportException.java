package unnamed;

/**
 * A backup import that failed for a known reason: code says which (the archive is too large,
 * not a backup, unreadable, ...), and the import screen turns it into its error message. The
 * underlying exception, when there was one, is the cause.
 */
public class ImportException extends Exception {
    public final ArchiveError2 code;

    public ImportException(ArchiveError2 code) {
        this(code, null);
    }

    public ImportException(ArchiveError2 code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }
}
