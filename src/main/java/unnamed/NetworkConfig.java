package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;

/**
 * A forum site definition: which site id it answers to, the charset of its dat and subject
 * files, how it parses them and how it builds post requests. AbstractForumSite carries the
 * shared 5ch-style implementation that each site extends. Callers that read the charset or the
 * id under other names (defaultCharset, charset, key) reach the same values.
 */
public interface NetworkConfig extends SiteProvider {
    String getSiteId();

    Charset getCharset();

    boolean isPostingSupported();

    SubjectList parseSubject(ThreadId threadId, String text);

    ReplyGroup parseDat(int startNumber, ThreadSource source, String text);

    /** Appends a differential dat chunk to what was already parsed. */
    ReplyGroup appendDat(ReplyGroup existing, byte[] chunk, byte[] body, Charset charset);

    NetworkRequest createRequest(RequestArgs request);

    PostRequest buildPostRequest(PostContent draft, Instant instant, SitePostAuthentication context) throws IOException, URISyntaxException;

    /** The charset used when a stored log names none or an unknown one. */
    default Charset defaultCharset() {
        return getCharset();
    }

    default Charset charset() {
        return getCharset();
    }

    /** The site id under the name registry maps use. */
    default String key() {
        return getSiteId();
    }

    /** Parses a whole thread log, its responses numbered from 1. */
    default ReplyGroup parseThread(ThreadId2 thread, String text) {
        return parseDat(1, ThreadSource.of(thread), text);
    }

    /** A thread log's bytes as text in the site's own charset. */
    default String decodeBody(byte[] body) {
        return new String(body, charset());
    }

    /** The page of a whole thread log: its responses as site parses them from text. */
    static ThreadPage build(NetworkConfig site, ThreadId2 thread, String text) {
        return new ThreadPage(site.parseThread(thread, text).responses);
    }

    /** The thread log to fetch; on 5ch-compatible boards the board's dat file. */
    default String url(ThreadRef2 ref) {
        return ref.boardUrl + "dat/" + ref.threadId.threadKey + ".dat";
    }

    /**
     * Whether the thread log only grows at its end, so that a stored log can be continued with a
     * Range request.
     */
    default boolean supportsRangeRequests() {
        return true;
    }

    /** The charset of the board's thread list. */
    default Charset subjectCharset() {
        return getCharset();
    }

    /** The board's thread list (subject.txt on 5ch-compatible boards). */
    default String subjectUrl(BoardLocation board) {
        return board.baseUrl + "subject.txt";
    }

    /** A second address of the thread list, tried when the first fails; null when there is none. */
    default String fallbackSubjectUrl(BoardLocation board) {
        return null;
    }

    /** The board's settings file. */
    default String settingsUrl(BoardLocation board) {
        return board.baseUrl + "SETTING.TXT";
    }

    default BoardSettings parseSettings(BoardLocation board, String text) {
        return BoardSettings.parse(text);
    }

    /**
     * The board a board-menu link names on this site (a LocationResult), or null when the link is
     * not one of this site's boards.
     */
    ResolveResult resolve(String url);

    /**
     * Adjusts a menu category's boards after they were read: each site in turn gets the list the
     * previous one returned. Sites that add or drop no boards return the list as it is.
     */
    default java.util.List transform(java.util.List boards) {
        return boards;
    }

    /** transform under the name the HTML menu parser calls. */
    default java.util.List applyFilter(java.util.List boards) {
        return transform(boards);
    }

    /**
     * Whether new threads and replies can be posted from this client to the board: the site takes
     * posts and the board is one of this site's.
     */
    default boolean supports(BoardLocation board) {
        return isPostingSupported() && getSiteId().equals(board.boardId.siteId);
    }

    /**
     * The thread's page as a reader opens it (scheme://host/test/read.cgi/board/key/, with n/ for
     * a response number): the address shared and sent as a post's Referer. Sites with other page
     * addresses override it; the log itself is fetched from url().
     */
    default String threadUrl(ThreadRef2 thread) {
        java.net.URI board = java.net.URI.create(thread.boardUrl);
        if (board.getScheme() == null || board.getHost() == null) {
            throw new IllegalArgumentException("Board URL without scheme or host: " + thread.boardUrl);
        }
        String origin = board.getScheme().toLowerCase(java.util.Locale.ROOT) + "://" + board.getHost()
                + (board.getPort() == -1 ? "" : ":" + board.getPort());
        String res = thread.resNumber != null ? thread.resNumber.value + "/" : "";
        return origin + "/test/read.cgi/" + thread.threadId.boardId.board + "/" + thread.threadId.threadKey + "/" + res;
    }

    /** The board a URL parse result names, as a menu link's resolution; null for a thread or nothing. */
    static ResolveResult boardOf(UrlParseResult parsed) {
        if (parsed instanceof BoardUrlResult) {
            return new BoardResolved(((BoardUrlResult) parsed).location);
        }
        // Futaba names its board case ParsedBoard.
        if (parsed instanceof ParsedBoard) {
            return new BoardResolved(((ParsedBoard) parsed).location);
        }
        return null;
    }

    /** What the site's titles and post text carry; by default no title notices and no "!extend:". */
    default ParseOptions parseOptions() {
        return new ParseOptions(java.util.Collections.emptyList(), false);
    }

    /** The thread parsed from its whole log text (parseThread as a static call). */
    static ReplyGroup withBody(NetworkConfig config, ThreadId2 thread, String body) {
        return config.parseThread(thread, body);
    }

    /** withBody under the name the cached-log parse block calls. */
    static ReplyGroup parse(NetworkConfig config, ThreadId2 thread, String body) {
        return config.parseThread(thread, body);
    }

    /** Extra request headers the thread list needs; none by default. */
    default java.util.Map<String, String> subjectHeaders(BoardLocation board) {
        return java.util.Collections.emptyMap();
    }
}
