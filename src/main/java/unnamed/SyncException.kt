package unnamed

/** The backup-import failure kinds under the name some files use. */
typealias ErrorCode = ArchiveError2

/**
 * The same failure as the backup importer throws it: one class with ImportException, so the
 * import screen's catch sees both.
 */
class SyncException(
    error: ArchiveError2,
    cause: Throwable? = null,
) : ImportException(error, cause) {
    val error: ArchiveError2
        get() = code
}
