package unnamed;

/** Archive processing and validation errors. */
public enum ArchiveError {

    UnsupportedArchive,

    InvalidArchive,

    ArchiveTooLarge,

    InvalidBackup,

    ReadFailed,

    WriteFailed,
}
