/*
 * Shared base for bulletin-board sites that builds form posts, parses thread lists, thread
 * responses and post headers, and turns HTML fragments into plain text. Each instance carries a
 * site name, a charset and a key flag, and the entry points first check that the given key or
 * board belongs to that site. Posting resolves the board and, for replies, the thread URL, then
 * encodes the form fields in the site charset. Parsing feeds the raw text through mappers that
 * receive this instance, and dates found in post headers are read as +09:00 wall time.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BbsSite implements NetworkConfig {
    public final String siteName;
    public final Charset charset;
    public final boolean keyRequired;

    public static final Charset JAPANESE_CHARSET = Charset.forName("windows-31j");
    /**
     * Offset applied to every date parsed by parsePostHeader.
     */
    public static final ZoneOffset JST_OFFSET = ZoneOffset.ofHours(9);

    /**
     * Captures the 9- or 10-digit number before .dat, e.g. 1234567890.dat gives 1234567890.
     */
    public static final Logger DAT_FILE_NAME_PATTERN =
            new Logger("([0-9]{9,10})\\.dat");

    /**
     * Splits off a trailing parenthesised count, e.g. "name (2)" gives group 1 "name" and group 2
     * "2"; the lazy name group leaves out spaces before the parenthesis.
     */
    public static final Logger DUPLICATE_NAME_PATTERN =
            new Logger("(.+?)\\s*\\(([0-9]+)\\)\\s*");

    /**
     * Matches a whole text that is either of two overflow marker forms, the English "Over N
     * Thread" one or the Japanese count one.
     */
    public static final Logger OVER_THREAD_PATTERN = new Logger(
            "^(?:" +
                    "Over\\s+[0-9]+\\s+Thread|" +
                    "レスが[0-9]+を超えました" +
                    ")$", 0
    );

    /**
     * Group 1 is the name and group 2 the text inside square brackets that follow it after
     * whitespace; the bracketed part may not contain brackets itself.
     */
    public static final Logger BRACKET_NAME_PATTERN =
            new Logger("(.+?)[\\s\\t]+\\[([^\\[\\]]+)]");

    public static final Logger NUMERIC_ID_PATTERN =
            new Logger("[0-9]{5,}");

    public static final Logger STAR_TITLE_PATTERN =
            new Logger(".+?★");

    /**
     * Group 1 is the token after ID:, which must start the text or follow an ASCII or full-width
     * space, and runs up to the next such space.
     */
    public static final Logger ID_PATTERN =
            new Logger("(?:^|[\\s　])ID:([^\\s　]+)");

    /**
     * Groups: 1 year (2 or 4 digits), 2 month, 3 day, 4 to 6 hour, minute and second, 7 an
     * optional 1 to 3 digit fraction; a parenthesised weekday is skipped, and the lookbehind keeps
     * the year from starting inside a longer digit run.
     */
    public static final Logger DATE_PATTERN = new Logger(
            "(?<![0-9])" +
                    "([0-9]{2}|[0-9]{4})" +
                    "/([0-9]{1,2})" +
                    "/([0-9]{1,2})" +
                    "(?:\\([^)]*\\))?" +
                    "\\s+([0-9]{1,2}):([0-9]{2}):([0-9]{2})" +
                    "(?:\\.([0-9]{1,3}))?"
    );

    public static final Logger BR_TAG_PATTERN =
            new Logger("\\s?<br\\s*/?>\\s?", 0);
    public static final Logger EDGE_SPACE_PATTERN = new Logger("^ | $");
    public static final Logger HR_TAG_PATTERN =
            new Logger("<hr\\s*/?>", 0);
    public static final Logger TAG_PATTERN =
            new Logger("<[^>]*>");
    /**
     * Matches decimal or hex numeric references and named ones of two or more characters, each
     * ending in a semicolon; group 1 is the text between & and ;.
     */
    public static final Logger ENTITY_PATTERN = new Logger(
            "&(" +
                    "#(?:[xX][0-9A-Fa-f]+|[0-9]+)" +
                    "|" +
                    "[A-Za-z][A-Za-z0-9]+" +
                    ");"
    );

    /**
     * Extra form keys must be 1 to 64 ASCII letters, digits or underscores.
     */
    public static final Logger WORD_PATTERN =
            new Logger("[A-Za-z0-9_]{1,64}");

    /**
     * Field names the post builder sets itself, which extra fields may not supply; lookup is
     * exact-case.
     */
    public static final Set RESERVED_FORM_KEYS = CollectionFactory.setOf(new String[]{
            "submit", "time", "bbs", "key", "subject", "FROM", "mail", "MESSAGE"
    });

    public BbsSite(String siteName, Charset charset, boolean keyRequired) {
        this.siteName = siteName;
        this.charset = charset;
        this.keyRequired = keyRequired;
    }

    /**
     * Splits "name [suffix]" when the bracketed suffix is a numeric id or ends with ★;
     * otherwise returns the whole text with no suffix.
     */
    public static FormField splitBracketSuffix(String text) {
        EntityMatch match = BRACKET_NAME_PATTERN.find(text);
        if (match == null) {
            return new FormField(text, null);
        }
        String suffix = (String) ((GroupValues) match.groupValues()).get(2);
        // E.g. "Taro [12345]" gives ("Taro", "12345"), while "Taro [abc]" keeps the whole text
        // with a null suffix because abc is neither five or more digits nor ends in ★.
        if (!NUMERIC_ID_PATTERN.matches(suffix) && !STAR_TITLE_PATTERN.matches(suffix)) {
            return new FormField(text, null);
        }
        String name = TextOps.trim((String) ((GroupValues) match.groupValues()).get(1)).toString();
        return new FormField(name, suffix);
    }

    public Instant parseEpochSeconds(String text) {
        // Parsed in base 10, so non-numeric text yields null; a value outside Instant's range
        // makes ofEpochSecond throw, which is caught and also gives null.
        Number number = NumberParsing.toLongOrNull(text, 10);
        Instant instant = null;
        if (number != null) {
            long seconds = number.longValue();
            Object result;
            try {
                result = Instant.ofEpochSecond(seconds);
            } catch (Throwable e) {
                result = new Failure3(e);
            }
            instant = (Instant) (result instanceof Failure3 ? null : result);
        }
        return instant;
    }

    public final void checkSite(ArcKey key) {
        // A key whose site differs from this instance's name is reported through
        // Errors.illegalArgument, with the site named in the message.
        if (!Equality.areEqual(key.site, siteName)) {
            Errors.illegalArgument(StringConcat.concat("Unsupported site: ", key.site));
        }
    }

    @Override
    public final String getSiteName() {
        return siteName;
    }

    @Override
    public final Charset getCharset() {
        return charset;
    }

    @Override
    public final boolean isKeyRequired() {
        return keyRequired;
    }

    public String intToString(int value) {
        return String.valueOf(value);
    }

    @Override
    public FormPostRequest buildPostRequest(PostContent request, Instant postTime, ChallengeClient challengeClient) throws IOException, URISyntaxException {
        PostTarget arc = request.target;
        BoardRef boardArc = arc.board();
        // A board from another site yields null rather than an error.
        if (!Equality.areEqual(boardArc.key.site, siteName)) {
            return null;
        }

        // The board URL is parsed back and must give a board whose key equals the requested one;
        // from here on that parsed board's URL is used, not the caller's.
        ParsedUrl parsedBoard = parseUrl(boardArc.url);
        BoardUrl threadHeader = parsedBoard instanceof BoardUrl ? (BoardUrl) parsedBoard : null;
        if (threadHeader == null) {
            return null;
        }

        BoardRef threadReference = threadHeader.board;
        if (!Equality.areEqual(threadReference.key, boardArc.key)) {
            return null;
        }

        String boardUrl = threadReference.url;
        boolean isKeyed = arc instanceof ReplyTarget;
        String referer;

        // For replies the thread URL is rebuilt from a copy of the location and parsed back; an
        // exception, a non-thread result, a different thread or a board URL other than the parsed
        // one all return null, and the rebuilt URL becomes the Referer.
        if (isKeyed) {
            ThreadLocation postArc = ((ReplyTarget) arc).location;
            ThreadLocation datArc = ThreadLocation.copy(postArc, null, 3);

            Object threadUrl;
            try {
                threadUrl = buildThreadUrl(datArc);
            } catch (Throwable e) {
                threadUrl = new Failure3(e);
            }
            referer = (String) (threadUrl instanceof Failure3 ? null : threadUrl);
            if (referer == null) {
                return null;
            }

            ParsedUrl parsedThread = parseUrl(referer);
            ThreadUrl datHeader = parsedThread instanceof ThreadUrl ? (ThreadUrl) parsedThread : null;
            if (datHeader == null) {
                return null;
            }

            ThreadLocation actualPostArc = datHeader.location;
            if (!Equality.areEqual(actualPostArc.thread, postArc.thread)) {
                actualPostArc = null;
            }
            if (actualPostArc == null) {
                return null;
            }
            if (!Equality.areEqual(actualPostArc.boardUrl, boardUrl)) {
                return null;
            }
        } else if (arc instanceof NewThreadTarget) {
            // A new thread uses the board URL as Referer.
            referer = boardUrl;
        } else {
            Unreachable.noBranch();
            return null;
        }

        Object parsedBoardUrl;
        try {
            // A malformed board URL is caught here and returns null.
            parsedBoardUrl = new URI(boardUrl);
        } catch (Throwable e) {
            parsedBoardUrl = new Failure3(e);
        }
        URI boardUri = (URI) (parsedBoardUrl instanceof Failure3 ? null : parsedBoardUrl);
        if (boardUri == null) {
            return null;
        }

        // A board URL without a scheme skips this block and reaches the final null return.
        String scheme = boardUri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            // The scheme is compared in lower case, so HTTPS is accepted and written as https in
            // the post URL.
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return null;
            }
            // Only a plain host is accepted: no user info and no explicit port.
            String host = boardUri.getHost();
            if (host == null || boardUri.getUserInfo() != null || boardUri.getPort() != -1) {
                return null;
            }

            // The post goes to /test/bbs.cgi on the board's host, whatever path the board URL has.
            URI uri = new URI(TextJoin.join4(scheme, "://", host, "/test/bbs.cgi"));
            boolean isNewThread = arc instanceof NewThreadTarget;

            // The posting time is sent one minute in the past.
            LinkedHashMap fields = MapFactory.linkedMapOf(new FormField[]{
                    new FormField("submit", isNewThread ? "新規スレッド作成" : "書き込む"),
                    new FormField("time", String.valueOf(postTime.getEpochSecond() - 60L)),
                    new FormField("bbs", threadReference.key.boardId),
                    new FormField("FROM", request.name),
                    new FormField("mail", request.mail),
                    new FormField("MESSAGE", request.message)
            });

            // A reply adds the thread key, a new thread adds its subject.
            if (isKeyed) {
                fields.put("key", ((ReplyTarget) arc).location.thread.key);
            } else if (isNewThread) {
                fields.put("subject", ((NewThreadTarget) arc).subject);
            } else {
                Unreachable.noBranch();
                return null;
            }

            // Extra fields come last and only when the key is a word and not reserved: sid is
            // added, MESSAGE is dropped, and a-b fails the word check.
            for (Map.Entry entry : (Set<Map.Entry>) request.extraFields.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (WORD_PATTERN.matches(key)) {
                    if (!RESERVED_FORM_KEYS.contains(key)) {
                        fields.put(key, value);
                    }
                }
            }

            // The body is form-urlencoded in the site charset, and the same charset is passed
            // along with the request.
            return new FormPostRequest(
                    uri, referer,
                    BbsRequests.encodeForm(fields, charset),
                    charset, "application/x-www-form-urlencoded");
        }

        return null;
    }

    public PostHeader parsePostHeader(String headerText, String postUrl) {
        Instant timestamp;
        EntityMatch dateMatcher = Logger.findFirst(DATE_PATTERN, headerText);
        if (dateMatcher != null) {
            try {
                int year = Integer.parseInt((String) ((GroupValues) dateMatcher.groupValues()).get(1));
                // Two-digit years are taken as 20xx, e.g. 24 becomes 2024 and 99 becomes 2099.
                if (year < 100) {
                    year += 2000;
                }
                String fraction = (String) ((GroupValues) dateMatcher.groupValues()).get(7);
                // An empty fraction counts as no milliseconds and leaves the nanoseconds at zero.
                if (fraction.length() <= 0) {
                    fraction = null;
                }
                int nanoseconds = 0;
                if (fraction != null) {
                    // Pads the fractional seconds to three digits (milliseconds).
                    CharSequence padded;
                    // The pattern allows at most three fraction digits, so this only lengthens the
                    // text: "7" becomes "700", i.e. 700,000,000 ns, and "45" becomes "450".
                    if (3 <= fraction.length()) {
                        padded = fraction.subSequence(0, fraction.length());
                    } else {
                        StringBuilder sb = new StringBuilder(3);
                        sb.append((CharSequence) fraction);
                        int needed = 3 - fraction.length();
                        if (1 <= needed) {
                            int count = 1;
                            while (true) {
                                sb.append('0');
                                if (count == needed) break;
                                count++;
                            }
                        }
                        padded = sb;
                    }
                    String result = padded.toString();
                    if (result != null) {
                        nanoseconds = 1000000 * Integer.parseInt(TextOps.take(result, 3));
                    }
                }
                // An impossible date such as month 13 throws DateTimeException, which leaves the
                // timestamp null while the ID is still parsed.
                timestamp = LocalDateTime.of(
                        year,
                        Integer.parseInt((String) ((GroupValues) dateMatcher.groupValues()).get(2)),
                        Integer.parseInt((String) ((GroupValues) dateMatcher.groupValues()).get(3)),
                        Integer.parseInt((String) ((GroupValues) dateMatcher.groupValues()).get(4)),
                        Integer.parseInt((String) ((GroupValues) dateMatcher.groupValues()).get(5)),
                        Integer.parseInt((String) ((GroupValues) dateMatcher.groupValues()).get(6)),
                        nanoseconds).toInstant(JST_OFFSET);
            } catch (DateTimeException ignored) {
                timestamp = null;
            }
        } else {
            timestamp = null;
        }

        EntityMatch idMatcher = Logger.findFirst(ID_PATTERN, headerText);
        // Only the first ID token counts, and a header without one gives a null id.
        String id = idMatcher != null ? (String) ((GroupValues) idMatcher.groupValues()).get(1) : null;

        return new PostHeader(timestamp, id, null, null, null);
    }

    @Override
    public BoardSnapshot parseThreadList(ArcKey threadListArc, String threadListFile) {
        checkSite(threadListArc);

        // Handed to the entry mapper, so whatever it records is shared across all lines of this
        // one parse.
        LinkedHashSet seenEntities = new LinkedHashSet<>();

        // Entries the mapper turns into null are dropped.
        List threads = SequenceOps.toList(
                SequenceOps.mapNotNull(new PathMapper(4, threadListFile), new EntryMapper(this, seenEntities, threadListArc, 11)));

        // A blank file yields an empty snapshot, but non-blank text with no usable entry is a
        // parse error.
        if (!TextOps.isBlank(threadListFile)) {
            if (threads.isEmpty()) {
                throw new BbsParseException(TextJoin.join2(siteName, " subject contains no valid thread entries"), null);
            }
        }

        return new BoardSnapshot(threadListArc, threads);
    }

    @Override
    public PageMatch parseThreadResponses(ArcTitle threadListArc, String threadFile) {
        checkSite(threadListArc.board);

        // Both holders are filled by the line mapper as lines are consumed, so they are read only
        // after toList has driven the mapper over the whole file.
        ValueHolder pageMeta = new ValueHolder();
        ValueHolder responseText = new ValueHolder();

        PathMapper lines = new PathMapper(4, threadFile);
        LineMapper mapper = new LineMapper(this, pageMeta, responseText, 10);

        TransformedSequence mappedLines = new TransformedSequence(lines, mapper, 3);

        PredicateFunction predicate = new PredicateFunction(25);

        List responses = SequenceOps.toList(new FilteredIterable(mappedLines, false, predicate));

        // Unlike the thread list, an empty or blank file is an error here too.
        if (responses.isEmpty()) {
            throw new BbsParseException(TextJoin.join2(siteName, " dat contains no valid responses"), null);
        }

        return new PageMatch(threadListArc, (String) responseText.value, responses, (PageMeta) pageMeta.value);
    }

    @Override
    public DownloadRequest buildDownloadRequest(DownloadSpec downloadRequest) {
        return BbsRequests.downloadRequest(downloadRequest.target, downloadRequest.offset, downloadRequest.validator);
    }

    public String stripHtml(String text, PostHeader breaks) {
        // A single space at either end of the text is dropped first. Then br and hr become
        // newlines, each taking one adjacent whitespace with it, so "a <br> b" gives "a\nb". Tags
        // are removed before entities are decoded, so an escaped &lt;b&gt; stays as literal text
        // instead of being stripped.
        text = EDGE_SPACE_PATTERN.replace(text, "");
        text = BR_TAG_PATTERN.replace(text, "\n");
        text = HR_TAG_PATTERN.replace(text, "\n");
        text = TAG_PATTERN.replace(text, "");

        EntityDecoder newValue = new EntityDecoder(2, this);
        text = ENTITY_PATTERN.replaceMatches(text, newValue);

        return TextOps.trim(text).toString();
    }

    public final String stripHtmlOneLine(String text) {
        // In this one-line variant br becomes a single space and hr gets no special handling, so
        // it is removed with the other tags.
        text = BR_TAG_PATTERN.replace(text, " ");
        text = TAG_PATTERN.replace(text, "");

        EntityDecoder newValue = new EntityDecoder(2, this);
        text = ENTITY_PATTERN.replaceMatches(text, newValue);

        return TextOps.strip(text).toString();
    }
}
