package unnamed

import java.io.File

/*
 * What ThreadMetaStore reads besides the database: the board's cached subject file (BoardCache,
 * written by TaskRunner kind 5) and the site codec that parses it (SubjectLoader).
 */

/** The settings of the thread-meta store; it has none of its own yet beyond the default. */
interface ThreadMetaConfig

object DefaultThreadMetaConfig : ThreadMetaConfig

/** The cached subject file of the board, or null when none is stored. */
fun BoardCache.readBody(board: ThreadId): ByteArray? =
    BoardCache.readBytes(File(boardDir(Key.of(board)), "subject.txt"))

/** The built-in codec of a site (findCodec), or null. */
fun SubjectLoader.codecFor(siteId: String): NetworkConfig? = findCodec(siteId)

/** Parses a board's subject file (parseSubject). */
fun NetworkConfig.decode(board: ThreadId, text: String): SubjectList = parseSubject(board, text)
