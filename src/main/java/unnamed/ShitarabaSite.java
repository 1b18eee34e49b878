/*
 * Adapter for one message-board site. It checks that keys belong to the site, builds the
 * fixed-host subject, setting, read, rawmode and write URLs, parses subject and rawmode bodies,
 * and assembles form posts. parseUrl is the single entry for raw URLs: it splits the path into
 * non-empty parts and maps a few fixed shapes to a BoardResult or a ThreadInfo2. The resolve
 * methods feed stored board URLs back through parseUrl and demand a matching key, so each
 * generated URL starts from a re-validated board. All three charsets share DEFAULT_CHARSET, set
 * once in the constructor.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Shitaraba site adapter. */
public final class ShitarabaSite implements SiteCodec, ExternalSiteProvider {
    /** Supported site key. */
    public static final String SITE_NAME = "shitaraba";

    /** CGI endpoint names accepted as the second path segment of thread URLs. */
    public static final Set<String> CGI_NAMES = ArrayUtil.setOf(new String[] {"", "rawmode.cgi"});

    public static final Charset DEFAULT_CHARSET = Charset.forName("");

    public static final ZoneOffset ZONE_OFFSET = ZoneOffset.ofHours(9);

    /**
     * parseUrl compares against the lowercased scheme, so HTTP or HTTPS in capitals are accepted
     * too.
     */
    public static final Set<String> SCHEMES = ArrayUtil.setOf(new String[] {"http", "https"});

    /** Shared protocol patterns. */
    public static final TextPattern BOARD_DIR_PATTERN = new TextPattern("");

    public static final TextPattern NUMERIC_PATTERN = new TextPattern("[0-9]+");

    /**
     * Validates thread keys both when parsing URLs and in resolveBoardFromThread.
     */
    public static final TextPattern THREAD_KEY_PATTERN = new TextPattern("[0-9]{1,19}");

    /**
     * Group 1 holds the leading digits of a response suffix, and an optional dash tail is ignored.
     * For example, a suffix of 15-20 yields 15.
     */
    public static final TextPattern RES_PATTERN = new TextPattern("([0-9]+)(?:-.*)?");

    public static final TextPattern SUBJECT_PATTERN = new TextPattern("");

    public static final TextPattern RESPONSE_PATTERN = new TextPattern("");

    public static final TextPattern DATA_PATTERN = new TextPattern("");

    public static final TextPattern SPACE_REPLACED_PATTERN =
            new TextPattern("", 0);

    public static final TextPattern ALTERNATE_PATTERN =
            new TextPattern("", 0);

    public static final TextPattern REMOVED_PATTERN = new TextPattern("");

    public static final TextPattern CONVERTED_PATTERN = new TextPattern("");

    public static final TextPattern EXTRA_PATTERN = new TextPattern("");

    /** The patterns above under the names the rawmode line parser (ActionHandler6 kind 8) reads. */
    public static final TextPattern DATE_PATTERN = DATA_PATTERN;

    public static final TextPattern LINE_BREAK = SPACE_REPLACED_PATTERN;

    public static final TextPattern PARAGRAPH_BREAK = ALTERNATE_PATTERN;

    public static final TextPattern TAG = REMOVED_PATTERN;

    public static final TextPattern INLINE_PATTERN = CONVERTED_PATTERN;

    /** Form field names used for new-thread and reply posts. */
    public static final Set<String> POST_FORM_KEYS = ArrayUtil.setOf(new String[] {
            "DIR", "", "KEY", "SUBJECT", "NAME", "MAIL", "MESSAGE", "TIME", "submit"});

    /**
     * All three roles start from the same charset; each getter returns only its own field.
     */
    public ShitarabaSite() {
        postCharset = DEFAULT_CHARSET;
        readCharset = postCharset;
        rawCharset = readCharset;
    }

    /**
     * Returns quietly when key.site equals SITE_NAME; otherwise it passes an "Unsupported site"
     * message to Failures.fail.
     */
    public static void requireSupportedSite(Key key) {
        if (Equality.areEqual(key.site, SITE_NAME)) {
            return;
        }
        Failures.fail(Prefs.concat("Unsupported site: ", key.site));
    }

    /**
     * Gets the URI path of baseUrl, splits it with StringUtils.split, drops empty parts and keeps
     * the first two. A malformed URI or fewer than two parts throws, and sneakyThrow rethrows it
     * unwrapped.
     */
    public static BoardPath parseBoardPath(FetchToken board) {
        try {
            String path = new URI(board.baseUrl).getPath();
            Iterable parts = StringUtils.split(path == null ? "" : path, new char[] {}, 0, 6);
            ArrayList<String> segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add((String) part);
                }
            }
            // The second part fills BoardPath.threadKey; the URL builders place it after boardDir
            // as the board id.
            return new BoardPath(segments.get(0), segments.get(1));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null unless both dir and id match their patterns. If dir is game and id is 123 and
     * both match, the key id becomes game.123 and the base URL ends in game/123/.
     */
    public static FetchToken buildBoardUrl(String dir, String id) {
        if (BOARD_DIR_PATTERN.matches(dir) && NUMERIC_PATTERN.matches(id)) {
            return new FetchToken(
                    new Key(SITE_NAME, Prefs.concatThree(dir, ".", id)),
                    Prefs.concatFive("https://jbbs.shitaraba.net/", dir, "/", id, "/"),
                    null);
        }
        return null;
    }

    /** Applies the text patterns in turn and trims the result. */
    public final String normalizeText(String text) {
        // Each step works on the previous step's output, and trimming runs last, so whitespace
        // left by the replacements is cut too.
        String spaced = SPACE_REPLACED_PATTERN.replace(text, " ");
        String stripped = REMOVED_PATTERN.replace(spaced, "");
        MatchTransform transform = new MatchTransform(this);
        return StringUtils.trim(CONVERTED_PATTERN.replaceMatches(stripped, transform)).toString();
    }

    /** normalizeText under the name the rawmode line parser calls. */
    public final String unescape(String text) {
        return normalizeText(text);
    }

    /**
     * Round-trips board.baseUrl through parseUrl and returns the freshly parsed token only if it
     * is a BoardResult whose key equals board.key. Thread URLs, foreign hosts or a different key
     * reach Failures.fail, and the method returns null if that call returns.
     */
    public final FetchToken resolveBoardUrl(FetchToken board) {
        requireSupportedSite(board.key);
        String url = board.baseUrl;
        UrlParseResult result = parseUrl(url);
        BoardResult boardResult = result instanceof BoardResult ? (BoardResult) result : null;
        FetchToken parsed = boardResult != null ? boardResult.board : null;
        if (Equality.areEqual(parsed != null ? parsed.key : null, board.key)) {
            return parsed;
        }
        Failures.fail("Invalid Shitaraba board URL: ".concat(url));
        return null;
    }

    /**
     * Checks the thread key first, then resolves request.url, which parseUrl fills with the board
     * base URL. The parsed board key must equal the entry's key.
     */
    public final FetchToken resolveBoardFromThread(PageRequest request) {
        String threadKey = request.entry.threadKey;
        boolean validKey = THREAD_KEY_PATTERN.matches(threadKey);
        EntryKey entry = request.entry;
        if (validKey) {
            Key key = entry.key;
            String url = request.url;
            requireSupportedSite(key);
            UrlParseResult result = parseUrl(url);
            BoardResult boardResult = result instanceof BoardResult ? (BoardResult) result : null;
            FetchToken parsed = boardResult != null ? boardResult.board : null;
            if (Equality.areEqual(parsed != null ? parsed.key : null, key)) {
                return parsed;
            }
            Failures.fail("Invalid Shitaraba board URL: ".concat(url));
            return null;
        }
        Failures.fail(Prefs.concat("Invalid Shitaraba thread key: ", entry.threadKey));
        return null;
    }

    @Override
    public String getSiteName() {
        return SITE_NAME;
    }

    @Override
    public String getSubjectUrl(FetchToken board) {
        // subject.txt is resolved against the re-validated base URL, not the caller's raw string.
        return FileNames.resolvePath(resolveBoardUrl(board).baseUrl, "subject.txt");
    }

    @Override
    public String getSettingUrl(FetchToken board) {
        // Forces a NullPointerException on a null board before any work; the same idiom guards the
        // other public methods.
        board.getClass();
        // With boardDir game and threadKey 123, the result ends in setting.cgi/game/123/.
        BoardPath path = parseBoardPath(resolveBoardUrl(board));
        return Prefs.concatFive(
                "https://jbbs.shitaraba.net/bbs/api/setting.cgi/",
                path.boardDir,
                "/",
                path.threadKey,
                "/");
    }

    @Override
    public String getReadUrl(PageRequest request) {
        request.getClass();
        BoardPath path = parseBoardPath(resolveBoardFromThread(request));
        // A Change appends its value and a slash. Without one, the URL ends after the thread key's
        // slash, as in read.cgi/game/123/456/ or read.cgi/game/123/456/15/.
        Change change = request.change;
        String suffix = change != null ? change.value + "/" : null;
        String changePath = suffix == null ? "" : suffix;
        String boardDir = path.boardDir;
        String threadKey = path.threadKey;
        String key = request.entry.threadKey;
        return FileNames.buildUrl(
                        "https://jbbs.shitaraba.net/bbs/read.cgi/", boardDir, "/", threadKey, "/")
                .append(key)
                .append("/")
                .append(changePath)
                .toString();
    }

    /**
     * Same layout as getReadUrl but under rawmode.cgi and without a change suffix.
     */
    @Override
    public String getRawUrl(PageRequest request) {
        request.getClass();
        BoardPath path = parseBoardPath(resolveBoardFromThread(request));
        String boardDir = path.boardDir;
        String threadKey = path.threadKey;
        String key = request.entry.threadKey;
        return FileNames.join(
                FileNames.buildUrl(
                        "https://jbbs.shitaraba.net/bbs/rawmode.cgi/",
                        boardDir,
                        "/",
                        threadKey,
                        "/"),
                key,
                "/");
    }

    /**
     * Maps each item of the body through ThreadEntryParser, which gets one set shared across all
     * items. A blank body gives an empty page, while a non-blank body that yields no entries
     * throws RuleParseException.
     */
    @Override
    public Page parseThreadList(Key boardKey, String body) {
        boardKey.getClass();
        requireSupportedSite(boardKey);
        Set<String> seen = new LinkedHashSet<>();
        List entries =
                SequenceUtils.toList(
                        SequenceUtils.mapSequence(
                                new WrappedIterable(4, body),
                                new ThreadEntryParser(this, seen, boardKey, 17)));
        if (!StringUtils.isBlank(body) && entries.isEmpty()) {
            throw new RuleParseException("Shitaraba subject contains no valid thread entries", null);
        }
        return new Page(boardKey, entries);
    }

    /**
     * ActionHandler6 receives the header box while the lines are mapped. toList consumes the whole
     * sequence before header.value is read. Unlike parseThreadList, even a blank body throws when
     * no responses result.
     */
    @Override
    public DensityScope parseResponses(
            int responseCount, EntryKey threadRef, String body) {
        threadRef.getClass();
        requireSupportedSite(threadRef.key);
        ValueBox2 header = new ValueBox2();
        List responses =
                SequenceUtils.toList(
                        SequenceUtils.mapSequence(
                                new WrappedIterable(4, body),
                                new ActionHandler6(8, this, header)));
        if (responses.isEmpty()) {
            throw new RuleParseException("Shitaraba rawmode contains no valid responses", null);
        }
        return new DensityScope(threadRef, (String) header.value, responses, null);
    }

    @Override
    public LoginResult createCookies(RawResponse response) {
        return HtmlPatterns.parseResponse(response.status, response.body, response.headers);
    }

    @Override
    public UrlParseResult parseUrl(String url) {
        url.getClass();
        Object parsed;
        try {
            // Trims first; a URI syntax error is caught as a FailedResult, so bad input returns
            // null instead of throwing.
            parsed = new URI(StringUtils.trim(url).toString());
        } catch (Throwable e) {
            parsed = new FailedResult(e);
        }
        Change change = null;
        ThreadInfo2 threadResult = null;
        URI uri = (URI) (parsed instanceof FailedResult ? null : parsed);
        if (uri != null) {
            String scheme = uri.getScheme();
            String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            // Rejects URLs with user info or an explicit port, since getPort is -1 only when no
            // port is given.
            if (CollectionUtils.contains((Iterable) SCHEMES, lowerScheme)
                    && uri.getUserInfo() == null
                    && uri.getPort() == -1) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    // The host is lowercased, so the match ignores case.
                    if (lowerHost.equals("jbbs.shitaraba.net") || lowerHost.equals("")) {
                        String path = uri.getPath();
                        Iterable parts = StringUtils.split(path == null ? "" : path, new char[] {}, 0, 6);
                        ArrayList<String> segments = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                segments.add((String) part);
                            }
                        }
                        // Board root shape: dir and id. Invalid values return null at once instead
                        // of trying the later shapes.
                        if (segments.size() == 2) {
                            FetchToken board = buildBoardUrl(segments.get(0), segments.get(1));
                            return board == null ? null : new BoardResult(board);
                        }
                        // Board file shape: the third part is subject.txt matched exactly, or
                        // SETTING.TXT matched ignoring case.
                        if (segments.size() == 3
                                && (Equality.areEqual(segments.get(2), "subject.txt")
                                        || StringMatch.equalsIgnoreCase(
                                                segments.get(2), "SETTING.TXT", true))) {
                            FetchToken board = buildBoardUrl(segments.get(0), segments.get(1));
                            return board == null ? null : new BoardResult(board);
                        }
                        // Four-part board shape whose first part is the same constant the thread
                        // shape requires, followed by subject.cgi, dir and id.
                        if (segments.size() == 4
                                && Equality.areEqual(segments.get(0), "")
                                && Equality.areEqual(segments.get(1), "subject.cgi")) {
                            FetchToken board = buildBoardUrl(segments.get(2), segments.get(3));
                            return board == null ? null : new BoardResult(board);
                        }
                        // Five-part setting shape ending in api/setting.cgi/dir/id; it is checked
                        // before the five-part thread shape, so a path that fits both counts as a
                        // board.
                        if (segments.size() == 5
                                && Equality.areEqual(segments.get(0), "")
                                && Equality.areEqual(segments.get(1), "api")
                                && Equality.areEqual(segments.get(2), "setting.cgi")) {
                            FetchToken board = buildBoardUrl(segments.get(3), segments.get(4));
                            return board == null ? null : new BoardResult(board);
                        }
                        int segmentCount = segments.size();
                        // Thread shape has five or six parts: a fixed first part, a CGI name from
                        // CGI_NAMES, dir, id, thread key, and an optional response suffix.
                        if (5 <= segmentCount
                                && segmentCount < 7
                                && Equality.areEqual(segments.get(0), "")
                                && CGI_NAMES.contains(segments.get(1))) {
                            String dir = segments.get(2);
                            String id = segments.get(3);
                            String key = segments.get(4);
                            // getOrNull returns null for a five-part path, so no Change is
                            // attempted.
                            String suffix = (String) CollectionUtils.getOrNull(5, segments);
                            if (BOARD_DIR_PATTERN.matches(dir)
                                    && NUMERIC_PATTERN.matches(id)
                                    && THREAD_KEY_PATTERN.matches(key)) {
                                Key info = new Key(SITE_NAME, Prefs.concatThree(dir, ".", id));
                                if (suffix != null) {
                                    EntityMatch match = RES_PATTERN.find(suffix);
                                    String res =
                                            match != null ? (String) ((MatchGroups) match.groups()).get(1) : null;
                                    if (res != null) {
                                        Number n = StringMatch.toIntOrNull(10, res);
                                        if (n != null) {
                                            // Non-positive numbers drop the change: a suffix of 0
                                            // gives no Change, while 15-20 gives Change(15).
                                            if (n.intValue() <= 0) {
                                                n = null;
                                            }
                                            if (n != null) {
                                                int v = n.intValue();
                                                Change.validate(v);
                                                change = new Change(v);
                                            }
                                        }
                                    }
                                }
                                // The request URL is the board base URL, which
                                // resolveBoardFromThread later parses back into a board.
                                threadResult = new ThreadInfo2(
                                        new PageRequest(
                                                new EntryKey(info, key),
                                                Prefs.concatFive("https://jbbs.shitaraba.net/", dir, "/", id, "/"),
                                                change));
                            }
                        }
                    }
                }
            }
        }
        // Other path shapes, hosts, schemes and URI failures all end here with null.
        return threadResult;
    }

    @Override
    public Charset getPostCharset() {
        return postCharset;
    }

    @Override
    public Charset getReadCharset() {
        return readCharset;
    }

    @Override
    public Charset getRawCharset() {
        return rawCharset;
    }

    /**
     * Returns null rather than throwing for targets on other sites, or when the board or read URL
     * cannot be resolved. Those resolver failures are caught as FailedResult and mapped to null.
     * parseBoardPath and the final URI can still throw.
     */
    @Override
    public PostRequest buildPostRequest(
            PostSubmissionRequest submission,
            Instant postTime,
            SitePostAuthentication authentication) throws URISyntaxException {
        submission.getClass();
        postTime.getClass();
        authentication.getClass();
        Provider2 target = submission.target;
        if (!Equality.areEqual(target.provide().key.site, SITE_NAME)) {
            return null;
        }
        boolean isReply = target instanceof ReplyProvider;
        FetchToken board;
        if (isReply) {
            Object result;
            try {
                result = resolveBoardFromThread(((ReplyProvider) target).request);
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            board = (FetchToken) (result instanceof FailedResult ? null : result);
        } else {
            // The target must be either a reply or a new-thread provider; any other kind reaches
            // Errors.unreachable.
            if (!(target instanceof NewThreadProvider)) {
                Errors.unreachable();
                return null;
            }
            Object result;
            try {
                result = resolveBoardUrl(((NewThreadProvider) target).board);
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            board = (FetchToken) (result instanceof FailedResult ? null : result);
        }
        if (board == null) {
            return null;
        }

        BoardPath path = parseBoardPath(board);
        String id = path.threadKey;
        String dir = path.boardDir;
        String referer;
        if (isReply) {
            Object result;
            try {
                // Replies send the thread's read URL as referer, while new threads use the board
                // base URL.
                result = getReadUrl(PageRequest.withDefaults(((ReplyProvider) target).request, null, 3));
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            referer = (String) (result instanceof FailedResult ? null : result);
            if (referer == null) {
                return null;
            }
        } else {
            if (!(target instanceof NewThreadProvider)) {
                Errors.unreachable();
                return null;
            }
            referer = board.baseUrl;
        }

        // linkedMapOf keeps insertion order, so encoded fields follow this order, then KEY or
        // SUBJECT, submit and the confirmation fields. TIME is whole epoch seconds from postTime.
        LinkedHashMap<String, String> form =
                MapCapacity.linkedMapOf(new Pair2[] {
                        new Pair2("DIR", dir),
                        new Pair2("", id),
                        new Pair2("NAME", submission.name),
                        new Pair2("MAIL", submission.mail),
                        new Pair2("MESSAGE", submission.body),
                        new Pair2("TIME", String.valueOf(postTime.getEpochSecond()))});
        if (isReply) {
            form.put("KEY", ((ReplyProvider) target).request.entry.threadKey);
        } else {
            if (!(target instanceof NewThreadProvider)) {
                Errors.unreachable();
                return null;
            }
            form.put("SUBJECT", ((NewThreadProvider) target).subject);
        }
        boolean isNewThread = target instanceof NewThreadProvider;
        // Only new-thread posts send a non-empty submit value.
        form.put("submit", isNewThread ? "新規書き込み" : "");

        // Confirmation entries pass a filter and a transform, then go in through put, which
        // replaces any earlier field with the same key.
        Map fields = submission.confirmationFields;
        WrappedIterable fieldEntries = CollectionUtils.wrap((Iterable) fields.entrySet());
        MatchTransform fieldFilter = new MatchTransform(25);
        Iterator fieldIterator =
                SequenceUtils.transform(new FilteringSequence(fieldEntries, true, fieldFilter), 16).iterator();
        while (fieldIterator.hasNext()) {
            Map.Entry field = (Map.Entry) fieldIterator.next();
            form.put((String) field.getKey(), (String) field.getValue());
        }

        // Replies post to write.cgi/dir/id/threadKey/, and new threads post to
        // write.cgi/dir/id/new/.
        String threadPath;
        if (isReply) {
            threadPath = ((ReplyProvider) target).request.entry.threadKey;
        } else {
            if (!isNewThread) {
                Errors.unreachable();
                return null;
            }
            threadPath = "new";
        }
        URI postUri =
                new URI(FileNames.join(FileNames.buildUrl(
                                "https://jbbs.shitaraba.net/bbs/write.cgi/",
                                dir,
                                "/",
                                id,
                                "/"),
                        threadPath,
                        "/"));
        // The form body is encoded with postCharset and sent as application/x-www-form-urlencoded.
        return new PostRequest(
                postUri,
                referer,
                HtmlPatterns.encodeForm(form, postCharset),
                postCharset,
                "application/x-www-form-urlencoded");
    }

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The three charset fields are assigned only in the constructor, all to the same charset.
     */
    public final Charset postCharset;

    public final Charset readCharset;

    public final Charset rawCharset;
}
