package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AbstractForumSite implements NetworkConfig {
    public static final Charset SHIFT_JIS;
    public static final ZoneOffset JST_OFFSET;
    public static final Pattern2 DAT_FILE_PATTERN;
    public static final Pattern2 THREAD_COUNT_PATTERN;
    public static final Pattern2 OVER_THREAD_PATTERN;
    public static final Pattern2 TITLE_TAG_PATTERN;
    public static final Pattern2 NUMERIC_ID_PATTERN;
    public static final Pattern2 STAR_SUFFIX_PATTERN;
    public static final Pattern2 ID_PATTERN;
    public static final Pattern2 DATE_PATTERN;
    public static final Pattern2 BR_TAG_PATTERN;
    public static final Pattern2 TRIM_PATTERN;
    public static final Pattern2 HR_TAG_PATTERN;
    public static final Pattern2 HTML_TAG_PATTERN;
    public static final Pattern2 HTML_ENTITY_PATTERN;
    public static final Pattern2 KEY_PATTERN;
    /** A thread key in a read.cgi URL. */
    public static final Pattern2 DAT_KEY_DIGITS;
    public static final Set RESERVED_FORM_KEYS;
    public final String siteId;
    public final Charset charset;
    public final boolean supportsPosting;

    static {
        Charset charset;
        // appendDat only accepts this charset and compares against it with equals.
        charset = Charset.forName("windows-31j");
        charset.getClass();
        SHIFT_JIS = charset;
        // Post dates carry no zone, so they are always read at a fixed UTC+9 offset.
        ZoneOffset zoneOffset = ZoneOffset.ofHours(9);
        zoneOffset.getClass();
        JST_OFFSET = zoneOffset;
        DAT_FILE_PATTERN = new Pattern2("([0-9]{9,10})\\.dat");
        THREAD_COUNT_PATTERN = new Pattern2("(.+?)\\s*\\(([0-9]+)\\)\\s*");
        OVER_THREAD_PATTERN = new Pattern2("^(?:Over\\s+[0-9]+\\s+Thread|レスが[0-9]+を超えました)$", 0);
        TITLE_TAG_PATTERN = new Pattern2("(.+?)[\\s\\t]+\\[([^\\[\\]]+)]");
        NUMERIC_ID_PATTERN = new Pattern2("[0-9]{5,}");
        STAR_SUFFIX_PATTERN = new Pattern2(".+?★");
        ID_PATTERN = new Pattern2("(?:^|[\\s　])ID:([^\\s　]+)");
        DATE_PATTERN = new Pattern2("(?<![0-9])([0-9]{2}|[0-9]{4})/([0-9]{1,2})/([0-9]{1,2})(?:\\([^)]*\\))?\\s+([0-9]{1,2}):([0-9]{2}):([0-9]{2})(?:\\.([0-9]{1,3}))?");
        BR_TAG_PATTERN = new Pattern2("\\s?<br\\s*/?>\\s?", 0);
        TRIM_PATTERN = new Pattern2("^ | $");
        HR_TAG_PATTERN = new Pattern2("<hr\\s*/?>", 0);
        HTML_TAG_PATTERN = new Pattern2("<[^>]*>");
        HTML_ENTITY_PATTERN = new Pattern2("&(#(?:[xX][0-9A-Fa-f]+|[0-9]+)|[A-Za-z][A-Za-z0-9]+);");
        KEY_PATTERN = new Pattern2("[A-Za-z0-9_]{1,64}");
        DAT_KEY_DIGITS = new Pattern2("[0-9]{1,19}");
        // These are the form keys buildPostRequest sets itself. Extra fields from the draft can
        // never replace them.
        RESERVED_FORM_KEYS = ArrayUtil.toSet(new String[]{"submit", "time", "bbs", "key", "subject", "FROM", "mail", "MESSAGE"});
    }

    public AbstractForumSite(String siteId, Charset charset, boolean supportsPosting) {
        siteId.getClass();
        charset.getClass();
        this.siteId = siteId;
        this.charset = charset;
        this.supportsPosting = supportsPosting;
    }

    /**
     * Splits "title [tag]" only when the tag is 5 or more digits or ends with ★. "News [12345]"
     * gives ("News", "12345"). Anything else returns the whole title with a null tag.
     */
    public static Pair2 splitTitle(String title) {
        EntityMatch match = TITLE_TAG_PATTERN.matchEntire(title);
        if (match == null) {
            return new Pair2(title, null);
        }
        String tag = (String) ((MatchGroups) match.groupValues()).get(2);
        if (!NUMERIC_ID_PATTERN.matches(tag) && !STAR_SUFFIX_PATTERN.matches(tag)) {
            return new Pair2(title, null);
        }
        String name = StringUtils.trimmed((String) ((MatchGroups) match.groupValues()).get(1)).toString();
        return new Pair2(name, tag);
    }

    /** splitTitle under the name the dat and subject line parsers call. */
    public static Pair2 parseSubjectTag(String title) {
        return splitTitle(title);
    }

    /**
     * True when '<' or '&' occurs in s within [start, end). A miss (negative index) fails the
     * start check.
     */
    public static boolean hasMarkup(int start, int end, String s) {
        int tagIndex = StringUtils.indexOfChar(s, '<', start, false, 4);
        if (start > tagIndex || tagIndex >= end) {
            int entityIndex = StringUtils.indexOfChar(s, '&', start, false, 4);
            if (start > entityIndex || entityIndex >= end) {
                return false;
            }
        }
        return true;
    }

    public String convertBody(String rawBody, PostHeader context) {
        rawBody.getClass();
        return toPlainText(rawBody);
    }

    /**
     * Order matters. Single edge spaces are removed, br and hr become newlines, and remaining tags
     * are stripped. Entities are decoded last, so a decoded "&lt;" is never removed as a tag.
     */
    public final String toPlainText(String html) {
        String trimmed = TRIM_PATTERN.replaceAll(html, "");
        String withBreaks = BR_TAG_PATTERN.replaceAll(trimmed, "\n");
        String withRules = HR_TAG_PATTERN.replaceAll(withBreaks, "\n");
        String withoutTags = HTML_TAG_PATTERN.replaceAll(withRules, "");
        EntityDecoder decoder = new EntityDecoder(this);
        return StringUtils.trimmed(HTML_ENTITY_PATTERN.replaceWith(withoutTags, decoder)).toString();
    }

    /**
     * Single-line variant: br becomes a space instead of a newline, and no hr handling or
     * edge-space pass is done first.
     */
    public final String toSingleLine(String html) {
        html.getClass();
        String withSpaces = BR_TAG_PATTERN.replaceAll(html, " ");
        String withoutTags = HTML_TAG_PATTERN.replaceAll(withSpaces, "");
        EntityDecoder decoder = new EntityDecoder(this);
        return StringUtils.stripped(HTML_ENTITY_PATTERN.replaceWith(withoutTags, decoder)).toString();
    }

    /** toSingleLine under the name the thread-list parsers use for titles. */
    public final String toInlineText(String html) {
        return toSingleLine(html);
    }

    public PostHeader parseHeader(String header, String body) {
        header.getClass();
        body.getClass();
        EntityMatch dateMatch = Pattern2.find(DATE_PATTERN, header);
        String noId = null;
        Instant instant;
        if (dateMatch != null) {
            try {
                int parsedYear = Integer.parseInt((String) ((MatchGroups) dateMatch.groupValues()).get(1));
                // A two-digit year is read as 20xx, so "24" becomes 2024.
                int year = parsedYear < 100 ? parsedYear + 2000 : parsedYear;
                String fraction = (String) ((MatchGroups) dateMatch.groupValues()).get(7);
                // An empty millisecond group is treated as having no fraction.
                if (fraction.length() <= 0) {
                    fraction = null;
                }
                int nanos = 0;
                if (fraction != null) {
                    // Right-pad the fractional seconds to three digits
                    CharSequence padded;
                    // The pattern allows at most 3 digits. "5" is padded to "500" and gives
                    // 500,000,000 nanoseconds.
                    if (3 <= fraction.length()) {
                        padded = fraction.subSequence(0, fraction.length());
                    } else {
                        StringBuilder builder = new StringBuilder(3);
                        builder.append((CharSequence) fraction);
                        int missing = 3 - fraction.length();
                        if (1 <= missing) {
                            int count = 1;
                            while (true) {
                                builder.append('0');
                                if (count == missing) {
                                    break;
                                }
                                count++;
                            }
                        }
                        padded = builder;
                    }
                    String digits = padded.toString();
                    if (digits != null) {
                        nanos = 1000000 * Integer.parseInt(StringUtils.take(3, digits));
                    }
                }
                // The time is interpreted at UTC+9. An impossible date such as month 13 throws
                // DateTimeException, and the instant is then null.
                instant = LocalDateTime.of(year, Integer.parseInt((String) ((MatchGroups) dateMatch.groupValues()).get(2)),
                        Integer.parseInt((String) ((MatchGroups) dateMatch.groupValues()).get(3)),
                        Integer.parseInt((String) ((MatchGroups) dateMatch.groupValues()).get(4)),
                        Integer.parseInt((String) ((MatchGroups) dateMatch.groupValues()).get(5)),
                        Integer.parseInt((String) ((MatchGroups) dateMatch.groupValues()).get(6)), nanos).toInstant(JST_OFFSET);
            } catch (DateTimeException e) {
                instant = null;
            }
        } else {
            instant = null;
        }
        EntityMatch idMatch = Pattern2.find(ID_PATTERN, header);
        // The ID is the token after "ID:" at the start or after an ASCII or full-width space.
        // Without one, the ID is null.
        String id = idMatch != null ? (String) ((MatchGroups) idMatch.groupValues()).get(1) : noId;
        return new PostHeader(instant, id, null, null, null);
    }

    /**
     * Returns null for text that is not a base-10 long or for seconds outside Instant's range.
     */
    public Instant parseEpochSecond(String text) {
        Number number = NumberParsing.toLongOrNull(10, text);
        Instant instant = null;
        Object value = null;
        if (number != null) {
            long seconds = number.longValue();
            Object result;
            try {
                result = Instant.ofEpochSecond(seconds);
            } catch (Throwable e) {
                result = new Failure3(e);
            }
            if (!(result instanceof Failure3)) {
                value = result;
            }
            instant = (Instant) value;
            value = instant;
        }
        return instant;
    }

    /**
     * Does nothing when the thread's site matches this site. Otherwise it reports the mismatch
     * through Logger2.error.
     */
    public final void checkSite(ThreadId threadId) {
        threadId.getClass();
        String actual = threadId.siteId;
        if (ObjectsUtil.areEqual(actual, this.siteId)) {
            return;
        }
        Logger2.error(BoardUtils.concat("Unsupported site: ", actual));
    }

    public String formatNumber(int number) {
        return String.valueOf(number);
    }

    /**
     * Returns null when the board belongs to another site or its URL does not parse back to the
     * same board. It also returns null when a reply's thread URL does not round-trip to the same
     * thread ID and board URL. The same holds when the board URL is not plain http or https
     * without user info or an explicit port.
     */
    @Override
    public PostRequest buildPostRequest(PostContent draft, Instant instant, SitePostAuthentication context) throws IOException, URISyntaxException {
        draft.getClass();
        instant.getClass();
        context.getClass();
        PostTarget target = draft.target;
        BoardLocation location = target.location();
        if (ObjectsUtil.areEqual(location.board.siteId, this.siteId)) {
            UrlParseResult parsedBoard = parseUrl(location.url);
            BoardResult boardResult;
            if (parsedBoard instanceof BoardResult) {
                boardResult = (BoardResult) parsedBoard;
            } else {
                boardResult = null;
            }
            if (boardResult != null) {
                BoardLocation resolvedBoard = boardResult.location;
                if (!ObjectsUtil.areEqual(resolvedBoard.board, location.board)) {
                    resolvedBoard = null;
                }
                if (resolvedBoard != null) {
                    String boardUrl = resolvedBoard.url;
                    boolean isReply = target instanceof ReplyTarget;
                    String referer;
                    if (isReply) {
                        ThreadLocation thread = ((ReplyTarget) target).location;
                        ThreadLocation lookup = ThreadLocation.copy(thread, null, 3);
                        Object urlResult;
                        try {
                            urlResult = buildThreadUrl(lookup);
                        } catch (Throwable e) {
                            urlResult = new Failure3(e);
                        }
                        referer = (String) (urlResult instanceof Failure3 ? null : urlResult);
                        if (referer == null) {
                            return null;
                        }
                        UrlParseResult parsedThread = parseUrl(referer);
                        ThreadInfo2 threadResult;
                        if (parsedThread instanceof ThreadInfo2) {
                            threadResult = (ThreadInfo2) parsedThread;
                        } else {
                            threadResult = null;
                        }
                        if (threadResult == null) {
                            return null;
                        }
                        ThreadRef2 resolvedThread = threadResult.location;
                        if (!ObjectsUtil.areEqual(resolvedThread.threadId, thread.id)) {
                            resolvedThread = null;
                        }
                        if (resolvedThread == null || !ObjectsUtil.areEqual(resolvedThread.boardUrl, boardUrl)) {
                            return null;
                        }
                    } else {
                        if (!(target instanceof NewThreadTarget)) {
                            Checks.unreachable();
                            return null;
                        }
                        referer = boardUrl;
                    }
                    Object uriResult;
                    try {
                        uriResult = new URI(boardUrl);
                    } catch (Throwable e) {
                        uriResult = new Failure3(e);
                    }
                    URI uri = (URI) (uriResult instanceof Failure3 ? null : uriResult);
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
                                lowerScheme = null;
                            }
                            if (lowerScheme != null) {
                                String host = uri.getHost();
                                if (host != null && uri.getUserInfo() == null && uri.getPort() == -1) {
                                    // Posts always go to /test/bbs.cgi on the board's host, using
                                    // the lowercased scheme.
                                    URI postUri = new URI(StringJoins.join4(lowerScheme, "://", host, "/test/bbs.cgi"));
                                    boolean isNewThread = target instanceof NewThreadTarget;
                                    String submitLabel = isNewThread ? "新規スレッド作成" : "書き込む";
                                    Pair2[] fields = new Pair2[6];
                                    fields[0] = new Pair2("submit", submitLabel);
                                    // The time field is 60 seconds before the given instant. Epoch
                                    // second 1000 is sent as "940".
                                    String time = String.valueOf(instant.getEpochSecond() - 60L);
                                    fields[1] = new Pair2("time", time);
                                    String boardName = resolvedBoard.board.name;
                                    fields[2] = new Pair2("bbs", boardName);
                                    String name = draft.name;
                                    fields[3] = new Pair2("FROM", name);
                                    String mail = draft.mail;
                                    fields[4] = new Pair2("mail", mail);
                                    String message = draft.message;
                                    fields[5] = new Pair2("MESSAGE", message);
                                    // A linked map keeps insertion order, so the standard fields
                                    // are encoded first and in this order.
                                    LinkedHashMap form = MapUtils.linkedMapOf(fields);
                                    if (isReply) {
                                        form.put("key", ((ReplyTarget) target).location.id.key);
                                    } else {
                                        if (!isNewThread) {
                                            Checks.unreachable();
                                            return null;
                                        }
                                        form.put("subject", ((NewThreadTarget) target).subject);
                                    }
                                    // Extra fields may not override the standard form keys
                                    for (Map.Entry entry : (Set<Map.Entry>) draft.extraFields.entrySet()) {
                                        String key = (String) entry.getKey();
                                        String value = (String) entry.getValue();
                                        // An extra key must be 1 to 64 letters, digits or
                                        // underscores and not reserved. Any other key is dropped
                                        // without error.
                                        if (KEY_PATTERN.matches(key) && !RESERVED_FORM_KEYS.contains(key)) {
                                            form.put(key, value);
                                        }
                                    }
                                    // The form is encoded in the site charset, which is also
                                    // passed along with the request.
                                    return new PostRequest(postUri, referer, ForumRequests.encodeForm(form, this.charset), this.charset,
                                            "application/x-www-form-urlencoded");
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isPostingSupported() {
        return this.supportsPosting;
    }

    /**
     * Only handles Shift_JIS chunks ending in LF. Anything else returns null.
     */
    @Override
    public final ReplyGroup appendDat(ReplyGroup existing, byte[] chunk, byte[] body, Charset charset) {
        chunk.getClass();
        if (charset.equals(SHIFT_JIS)) {
            Byte last;
            if (chunk.length == 0) {
                last = null;
            } else {
                last = chunk[chunk.length - 1];
            }
            if (last != null && last.byteValue() == 10) {
                // Count the line breaks in the chunk to find the first response number
                int lineCount = 1;
                byte previous = 10;
                for (byte current : chunk) {
                    if (current == 13 || current == 10 && previous != 13) {
                        lineCount++;
                    }
                    previous = current;
                }
                ReplyGroup parsed;
                try {
                    ThreadSource source = ThreadSource.of(existing.source);
                    String text = new String(body, charset);
                    Count.validate(lineCount);
                    parsed = parseDat(lineCount, source, text);
                } catch (DatParseException e) {
                    return null;
                }
                String title = existing.title;
                // The existing title is kept if present. Parsed metadata replaces the existing
                // metadata only when it is non-null.
                String mergedTitle = title == null ? parsed.title : title;
                ArrayList responses = ListUtils.plus(existing.responses, parsed.responses);
                ThreadMetadata metadata = parsed.metadata;
                return ReplyGroup.copy(existing, mergedTitle, responses, metadata == null ? existing.metadata : metadata, 1);
            }
        }
        return null;
    }

    /**
     * Blank text gives an empty list. Non-blank text that yields no entries throws
     * DatParseException.
     */
    @Override
    public SubjectList parseSubject(ThreadId threadId, String text) {
        threadId.getClass();
        checkSite(threadId);
        LinkedHashSet seen = new LinkedHashSet<>();
        List list = SequenceUtils.toList(SequenceUtils.mapSequence(new WrappedIterable(4, text), new DispatchingFunction3(this, seen, threadId, 9)));
        if (!StringUtils.isBlank(text) && list.isEmpty()) {
            throw new DatParseException(StringJoins.join(siteId, " subject contains no valid thread entries"), null);
        }
        return new SubjectList(threadId, list);
    }

    @Override
    public final String getSiteId() {
        return siteId;
    }

    /**
     * Title and metadata are filled by the mapper as lines are read, and responses are numbered
     * from startNumber. Throws DatParseException when nothing survives the filter, including for
     * empty text.
     */
    @Override
    public ReplyGroup parseDat(int startNumber, ThreadSource source, String text) {
        source.getClass();
        checkSite(source.board);
        ValueBox2 title = new ValueBox2();
        ValueBox2 metadata = new ValueBox2();
        WrappedIterable lines = new WrappedIterable(4, text);
        LambdaDispatch mapper = new LambdaDispatch(this, metadata, startNumber, title);
        MappedSequence mapped = new MappedSequence(lines, mapper, 3);
        PredicateAdapter predicate = new PredicateAdapter(2);
        List list = SequenceUtils.toList(new FilteredSequence(mapped, false, predicate));
        if (list.isEmpty()) {
            throw new DatParseException(StringJoins.join(siteId, " dat contains no valid responses"), null);
        }
        return new ReplyGroup(source, (String) title.value, list, (ThreadMetadata) metadata.value);
    }

    @Override
    public Charset getCharset() {
        return charset;
    }

    /**
     * The board or thread of this site a URL names; null for a URL of another site or of no
     * board. Each site reads its own hosts and URL shapes (FiveChannelSite, Keywords for one
     * 5ch-compatible host, ...); a site that overrides none of the parse names takes no URL.
     */
    public ResolvedUrl resolveUrl(String url) {
        return null;
    }

    /**
     * The board or thread a URL names, in the shapes every 5ch-compatible host serves:
     * scheme://host/board/ (a board) and scheme://host/test/read.cgi/board/key/[res] (a thread),
     * on any host (callers check the host first). Null for other URLs.
     */
    public final ResolvedUrl parseStandardUrl(String url) {
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || uri.getUserInfo() != null) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        String origin = scheme + "://" + host.toLowerCase(Locale.ROOT) + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + "/";
        if (segments.size() >= 4 && segments.get(0).equals("test") && segments.get(1).equals("read.cgi")) {
            String board = segments.get(2);
            String key = segments.get(3);
            if (!KEY_PATTERN.matches(board) || !DAT_KEY_DIGITS.matches(key)) {
                return null;
            }
            ThreadId boardId = new ThreadId(this.siteId, board);
            return new ThreadInfo2(new ThreadRef2(new ThreadId2(boardId, key), origin + board + "/", null));
        }
        if (segments.size() == 1 || (segments.size() == 2 && segments.get(1).startsWith("index."))) {
            String board = segments.get(0);
            if (!KEY_PATTERN.matches(board) || board.equals("test") || board.equals("bbs")) {
                return null;
            }
            return new BoardResult(new FetchToken(new ThreadId(this.siteId, board), origin + board + "/", null));
        }
        return null;
    }

    /** The board or thread a URL names (resolveUrl, unless a site parses its URLs under this name). */
    public UrlParseResult parseUrl(String url) {
        return resolveUrl(url);
    }

    /**
     * The read.cgi page of a thread on the thread's board host (scheme://host/test/read.cgi/board/key/):
     * the Referer of a reply. Throws when the board URL is not an absolute URL.
     */
    public String buildThreadUrl(ThreadLocation thread) {
        return threadUrl(thread);
    }

    /*
     * The addresses of a board and a thread. Site files name them differently (5ch datUrl /
     * subjectTxtUrl / settingTxtUrl, Machi offlawUrl / boardUrl / settingUrl, Futaba getThreadUrl /
     * getCatalogUrl ...): each NetworkConfig name passes down a chain of these names to the body at
     * its end, so a site overrides whichever name its file uses and the generic callers reach it.
     */

    /** The thread log (dat/<key>.dat under the board). */
    public String datUrl(ThreadRef2 thread) {
        return offlawUrl(thread);
    }

    /** The thread log under Machi's name (its offlaw.cgi); the board's dat file by default. */
    public String offlawUrl(ThreadRef2 thread) {
        return NetworkConfig.super.url(thread);
    }

    /** The thread's data under Futaba's name (its thread JSON): the log address. */
    public String getThreadJsonUrl(ThreadRef2 thread) {
        return url(thread);
    }

    @Override
    public String url(ThreadRef2 ref) {
        return datUrl(ref);
    }

    /** The board's thread list, subject.txt. */
    public String subjectTxtUrl(BoardLocation board) {
        return boardUrl(board);
    }

    /** The thread list under Machi's name (its offlaw listing); subject.txt by default. */
    public String boardUrl(BoardLocation board) {
        return NetworkConfig.super.subjectUrl(board);
    }

    /** The thread list under Futaba's name (its catalog page). */
    public String getCatalogUrl(BoardLocation board) {
        return subjectUrl(board);
    }

    @Override
    public String subjectUrl(BoardLocation board) {
        return subjectTxtUrl(board);
    }

    /** The board's own page. */
    public String getBoardUrl(BoardLocation board) {
        return board.baseUrl;
    }

    /** The board's settings, SETTING.TXT. */
    public String settingTxtUrl(BoardLocation board) {
        return settingUrl(board);
    }

    public String settingUrl(BoardLocation board) {
        return NetworkConfig.super.settingsUrl(board);
    }

    @Override
    public String settingsUrl(BoardLocation board) {
        return settingTxtUrl(board);
    }

    /** The thread list's request headers under Futaba's name. */
    public Map getHeaders(BoardLocation board) {
        return NetworkConfig.super.subjectHeaders(board);
    }

    @Override
    public Map<String, String> subjectHeaders(BoardLocation board) {
        return getHeaders(board);
    }

    /** The thread's page under Futaba's name; the read.cgi page by default. */
    public String getThreadUrl(ThreadRef2 thread) {
        return NetworkConfig.super.threadUrl(thread);
    }

    @Override
    public String threadUrl(ThreadRef2 thread) {
        return getThreadUrl(thread);
    }

    /** Whether threads can be started on the board from this client (Machi's name); supports() by default. */
    public boolean isBoardSupported(BoardLocation board) {
        return NetworkConfig.super.supports(board);
    }

    @Override
    public boolean supports(BoardLocation board) {
        return isBoardSupported(board);
    }

    /** Whether the board is one of this site's. */
    public boolean isValidBoard(BoardLocation board) {
        return this.siteId.equals(board.boardId.siteId);
    }

    /** The board's thread list under the name Machi and Futaba parse it by. */
    public BoardSnapshot parseSubjectThreads(ThreadId board, String text) {
        return parseSubject(board, text);
    }

    /*
     * The same members under the Eddi site's names and key types (PageRequest, FetchToken, Key,
     * EntryKey): each hands on to the member above.
     */

    /** The thread's page (threadUrl) for a page request. */
    public String threadUrl(PageRequest request) {
        return threadUrl(ThreadRef2.of(request));
    }

    /** The thread's log (datUrl) for a page request. */
    public String threadDatPath(PageRequest request) {
        return datUrl(ThreadRef2.of(request));
    }

    /** The board's own page. */
    public String boardUrl(FetchToken board) {
        return getBoardUrl(board);
    }

    /** The board's thread list. */
    public String boardDatPath(FetchToken board) {
        return subjectUrl(board);
    }

    /** The board a URL names on this site, as a fetch token; null when it names none. */
    public LookupResult boardIdFromUrl(String url) {
        ResolveResult resolved = NetworkConfig.boardOf(parseUrl(url));
        if (!(resolved instanceof LocationResult)) {
            return null;
        }
        BoardLocation board = ((LocationResult) resolved).location;
        return new BoardLookupHit(new FetchToken(board.boardId, board.baseUrl, board.title));
    }

    /** boardIdFromUrl without a site check. */
    public LookupResult lookupBoard(String rawInput) {
        return boardIdFromUrl(rawInput);
    }

    /**
     * The board's URL as this site reads it back, when the board is one of this site's; otherwise
     * the mismatch is logged and the result is null.
     */
    public String boardIdFromUrl(FetchToken board) {
        Key siteKey = board.key;
        checkSite(siteKey);
        LookupResult lookup = boardIdFromUrl(board.url);
        FetchToken found = lookup instanceof BoardLookupHit ? ((BoardLookupHit) lookup).token : null;
        if (found != null && ObjectsUtil.areEqual(found.key, siteKey)) {
            return found.url;
        }
        Logger2.error(BoardUtils.concat("Invalid board URL: ", board.url));
        return null;
    }

    /** The board's thread list as a page of candidates. */
    public Page parseSubjectThreads(Key board, String text) {
        BoardSnapshot snapshot = parseSubjectThreads((ThreadId) board, text);
        List candidates = new ArrayList();
        for (Object thread : snapshot.threads) {
            candidates.add(Candidate.of((ThreadSummary) thread));
        }
        return new Page(board, candidates);
    }

    /** The thread's responses from startNumber on, with the thread's title and limit. */
    public DensityScope parseDat(int startNumber, EntryKey thread, String text) {
        ReplyGroup group = parseDat(startNumber, ThreadSource.of(thread), text);
        return new DensityScope(thread, group.title, group.responses, group.metadata);
    }

    /**
     * The header of a dat line (date, ID and, on 5ch, BE) under the name the dat line parser
     * calls; a site that reads more of the header overrides this.
     */
    public ParsedPost parsePostHeader(String header, String body) {
        return ParsedPost.of(parseHeader(header, body));
    }

    /** The body as text, given the header parsePostHeader read (5ch strips the BE icon link). */
    public String convertBody(String rawBody, ParsedPost header) {
        return convertBody(rawBody, (PostHeader) header);
    }

    /**
     * The post as this site sends it, from the post client's request: a reply or a new thread
     * with the name, mail and message fields and the fields a confirmation page asked for. The
     * generic form is buildPostRequest's bbs.cgi post; sites with their own form override this
     * (5ch, Machi, Futaba). Null when the post is not for this site.
     */
    public Object buildRequest(PostSubmissionRequest submission, Instant now, SitePostAuthentication authentication) throws IOException, URISyntaxException {
        Provider2 reference = submission.target;
        PostTarget target;
        if (reference instanceof ReplyProvider) {
            ThreadRef2 thread = ((ReplyProvider) reference).thread;
            BoardRef board = new BoardRef(thread.threadId.boardId, null, thread.boardUrl);
            target = new ReplyTarget(board, new ThreadLocation(thread.threadId, thread.boardUrl, thread.resNumber));
        } else if (reference instanceof NewThreadProvider) {
            NewThreadProvider newThread = (NewThreadProvider) reference;
            BoardLocation board = newThread.board;
            target = new NewThreadTarget(new BoardRef(board.boardId, board.title, board.baseUrl), newThread.subject == null ? "" : newThread.subject);
        } else {
            return null;
        }
        Map extraFields = submission.confirmationFields;
        return buildPostRequest(new PostContent(target, submission.name, submission.mail, submission.body, extraFields), now, authentication);
    }

    /** The site's title and text options under the name the 5ch codec declares them by. */
    public ParseOptions cookieJar() {
        return NetworkConfig.super.parseOptions();
    }

    @Override
    public ParseOptions parseOptions() {
        return cookieJar();
    }

    /** parseDat for a thread given by its id. */
    public ReplyGroup parseDat(int startNumber, ThreadId2 thread, String text) {
        return parseDat(startNumber, ThreadSource.of(thread), text);
    }

    /** The charset the post form is encoded in: the site charset unless a site posts in another. */
    public Charset formCharset() {
        return this.charset;
    }

    /** Whether a stored log's text may hold the search query (containsInDat). */
    public boolean matchesSearch(String text, String query) {
        return containsInDat(text, query);
    }

    /** matchesSearch under the name the log search calls before it parses a log. */
    public boolean acceptsResponse(String text, String query) {
        return matchesSearch(text, query);
    }

    /**
     * What the site's answer to a post says: error markers, a confirmation page, or success
     * (the generic bbs.cgi answer reader).
     */
    public LoginResult createRequest(RawResponse response) {
        return HtmlPatterns.parseResponse(response.status, response.body, response.headers);
    }

    /** A board-menu link as a board of this site (parseUrl's board case); null for anything else. */
    @Override
    public ResolveResult resolve(String url) {
        return NetworkConfig.boardOf(parseUrl(url));
    }

    /** Menu categories pass through insertImageBoard, the hook a site overrides to add boards. */
    @Override
    public java.util.List transform(java.util.List boards) {
        return insertImageBoard(boards);
    }

    /** The fetched settings text passes through buildBoardSettings before it is parsed. */
    @Override
    public BoardSettings parseSettings(BoardLocation board, String text) {
        return BoardSettings.parse(buildBoardSettings(board, text));
    }

    /**
     * The board's settings in SETTING.TXT form; most sites serve that file as it is, Futaba
     * builds it from its board page.
     */
    public String buildBoardSettings(BoardLocation board, String text) {
        return text;
    }

    /** Most sites add no boards to a menu category; Futaba adds img_b after may_b. */
    public List insertImageBoard(List boards) {
        return boards;
    }

    @Override
    public NetworkRequest createRequest(RequestArgs request) {
        return ForumRequests.buildRequest(request.url, request.referer, request.charset);
    }

    /**
     * Returns true when the line may contain the query. Lines with no entry that has three "<>"
     * separators also return true.
     */
    public boolean containsInDat(String line, String query) {
        query.getClass();
        // Decide whether a plain substring test on the raw line is enough
        int index = 0;
        // Becomes 0 when some query character is not whitespace or one of &<>"' and is missing
        // from the line (ignoring case for letters), and the line has no "&#". No decoding could
        // then produce the match.
        int plainSearchable;
        while (true) {
            if (index < query.length()) {
                char ch = query.charAt(index);
                if (StringUtils.isSpace(ch) || StringUtils.containsChar("&<>\"'", ch)
                        || StringUtils.indexOfChar(line, ch, 0, Character.toLowerCase(ch) != Character.toUpperCase(ch), 2) >= 0) {
                    index++;
                    continue;
                }
                if (!StringUtils.containsText(line, "&#", false)) {
                    plainSearchable = 0;
                    break;
                }
            }
            plainSearchable = 1;
            break;
        }
        // A raw case-insensitive hit returns true at once. Otherwise only fields containing markup
        // can still match after decoding.
        if (plainSearchable == 0 || !StringUtils.containsText(line, query, true)) {
            LineIterator lines = new LineIterator(line);
            boolean sawEntry = false;
            int checked = 0;
            entries: while (lines.hasNext()) {
                String entry = (String) lines.next();
                int cursor = 0;
                int nameEnd = 0;
                int dateStart = 0;
                int dateEnd = 0;
                // Entries are "name<>second<>date<>message". Separators are looked up in order,
                // and the second field is never searched.
                for (int field = 1; field < 4; field++) {
                    int separator = StringUtils.indexOfText(entry, "<>", cursor, false, 4);
                    if (separator < 0) {
                        continue entries;
                    }
                    if (field == 1) {
                        nameEnd = separator;
                    }
                    if (field == 3) {
                        dateStart = cursor;
                        dateEnd = separator;
                    }
                    cursor = separator + 2;
                }
                // With no possible match, the first entry that has all three separators decides
                // the result as false.
                if (plainSearchable == 0) {
                    return false;
                }
                int messageEnd = StringUtils.indexOfText(entry, "<>", cursor, false, 4);
                if (messageEnd < 0) {
                    messageEnd = entry.length();
                }
                boolean nameMarkup = hasMarkup(0, nameEnd, entry);
                boolean dateMarkup = hasMarkup(dateStart, dateEnd, entry);
                boolean messageMarkup = hasMarkup(cursor, messageEnd, entry);
                // A field without markup already failed the raw test, so it is not decoded again.
                if (!nameMarkup && !dateMarkup && !messageMarkup) {
                    sawEntry = true;
                    continue;
                }
                // After more than 16 entries with markup, the method gives up and returns true
                // without decoding further.
                if (++checked > 16 || nameMarkup && StringUtils.containsText(toSingleLine(entry.substring(0, nameEnd)), query, true)
                        || dateMarkup && StringUtils.containsText(toSingleLine(entry.substring(dateStart, dateEnd)), query, true)
                        || messageMarkup && StringUtils.containsText(toPlainText(entry.substring(cursor, messageEnd)), query, true)) {
                    return true;
                }
                sawEntry = true;
            }
            return !sawEntry;
        }
        return true;
    }
}
