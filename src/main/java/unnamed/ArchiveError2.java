/*
 * Failure kinds for archive and backup handling: format, validity, size, read and write.
 */
package unnamed;

public enum ArchiveError2 {
    UnsupportedArchive,
    InvalidArchive,
    ArchiveTooLarge,
    InvalidBackup,
    ReadFailed,
    WriteFailed;
}
