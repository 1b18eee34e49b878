/*
 * Implements machi.to support. parseUrl recognises board and thread addresses, createBoard and
 * createThread validate their keys, and the URL builders produce read.cgi, offlaw.cgi, SETTING.TXT
 * and write.cgi addresses. normalizeBoard and boardForThread re-parse a stored base URL and accept
 * a location only when that yields the same board id; threadUrl, offlawUrl and buildRequest all go
 * through boardForThread. Subject text and offlaw logs are parsed into snapshots and reply groups,
 * and createRequest classifies the page returned after a post.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MachiBoardService extends AbstractForumSite implements MirrorSiteProvider {
    public static final Charset BBS_CHARSET;
    public static final Set SCHEMES;
    public static final Set CGI_NAMES;
    public static final Set EXCLUDED_BOARD_NAMES;
    public static final Pattern2 BOARD_KEY_PATTERN;
    public static final Pattern2 THREAD_KEY_PATTERN;
    public static final Pattern2 RES_NUMBER_PATTERN;
    public static final Pattern2 TITLE_PATTERN;
    public static final Pattern2 BOARD_NAME_PATTERN;
    public static final Set FORM_FIELD_NAMES;
    public static final Pattern2 BOARD_TITLE_HTML_PATTERN;
    public static final Pattern2 READ_LINK_PATTERN;
    public static final Pattern2 CANONICAL_LINK_PATTERN;
    public static final Pattern2 READ_CGI_PATH_PATTERN;

    static {
        // windows-31j is the Windows variant of Shift_JIS; Charset.forName throws if the runtime
        // lacks it, which would fail initialisation of this class.
        Charset forName = Charset.forName("windows-31j");
        forName.getClass();
        BBS_CHARSET = forName;
        SCHEMES = ArrayUtil.setOf(new String[]{"http", "https"});
        CGI_NAMES = ArrayUtil.setOf(new String[]{"read.cgi", "json.cgi"});
        // These are compared with the lower-cased key, so a single path segment of bbs, Test or SP
        // is never taken as a board.
        EXCLUDED_BOARD_NAMES = ArrayUtil.setOf(new String[]{"bbs", "test", "sp"});
        BOARD_KEY_PATTERN = new Pattern2("[A-Za-z0-9_]+");
        // Thread keys are 9 or 10 digits, such as 1234567890.
        THREAD_KEY_PATTERN = new Pattern2("[0-9]{9,10}");
        // Group 1 takes the leading digits of a count segment: 12-34 yields 12.
        RES_NUMBER_PATTERN = new Pattern2("([0-9]+)(?:-.*)?");
        // Splits a trailing parenthesised number from a title: Foo (12) gives Foo and 12, and the
        // whitespace before the parenthesis stays out of group 1.
        TITLE_PATTERN = new Pattern2("(?s)^(.+?)\\s*\\(([0-9]+)\\)\\s*$");
        BOARD_NAME_PATTERN = new Pattern2("[A-Za-z0-9_]{1,64}");
        FORM_FIELD_NAMES = ArrayUtil.setOf(new String[]{"submit", "TIME", "READ", "CC", "BBS", "KEY", "NAME", "MAIL", "MESSAGE"});
        // createRequest treats the text of this bold, left-aligned heading as an error message
        // when that text is not blank.
        BOARD_TITLE_HTML_PATTERN = new Pattern2("<div\\s+align=[\\\"']?left[\\\"']?[^>]*>\\s*<b>\\s*([^<]+)</b>\\s*<br\\s*/?>\\s*</div>", ArrayUtil.setOf(new ws3[]{ws3.IGNORE_CASE, ws3.DOT_MATCHES_ALL}));
        // createRequest takes a match for any of these three patterns, or a Location header
        // containing read.cgi/, as a sign of a successful post.
        READ_LINK_PATTERN = new Pattern2("<a\\b[^>]*href=[\\\"']?\\./read\\.cgi/", 0);
        CANONICAL_LINK_PATTERN = new Pattern2("<link\\b[^>]*rel=[\\\"']canonical[\\\"'][^>]*href=[\\\"']https://(?:[A-Za-z0-9_]+\\.)?machi\\.to/bbs/read\\.cgi/", 0);
        READ_CGI_PATH_PATTERN = new Pattern2("(?:^|/)read\\.cgi/", 0);
    }

    public MachiBoardService(String str, Charset charset, boolean z) {
        super(str, charset, z);
    }

    /**
     * Builds a board from one path segment. The key must consist of letters, digits or underscores
     * and is lower-cased for both the id and the base URL; reserved names give null. Example:
     * Tokyo becomes board tokyo with base URL machi.to/tokyo/ over https.
     */
    public static BoardLocation createBoard(String str) {
        if (!BOARD_KEY_PATTERN.matches(str)) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        if (EXCLUDED_BOARD_NAMES.contains(lowerCase)) {
            return null;
        }
        String lowerCase2 = str.toLowerCase(locale);
        lowerCase2.getClass();
        ThreadId boardId = new ThreadId("machi.to", lowerCase2);
        String lowerCase3 = str.toLowerCase(locale);
        lowerCase3.getClass();
        String str2 = "https://machi.to/" + lowerCase3 + "/";
        return new BoardLocation(boardId, str2, null);
    }

    /**
     * Returns null when the board or thread key is invalid, but an unusable count only drops the
     * count: 0-5 and abc give no count, while 50 gives count 50.
     */
    public static ThreadInfo2 createThread(String str, String str2, String str3) {
        Count count;
        BoardLocation createBoard = createBoard(str);
        if (createBoard == null || !THREAD_KEY_PATTERN.matches(str2)) {
            return null;
        }
        if (str3 == null) {
            count = null;
        } else {
            MatchResult2 find = RES_NUMBER_PATTERN.find(str3);
            String str4 = find != null ? (String) ((MatchGroups) find.getGroupValues()).get(1) : null;
            if (str4 == null) {
                count = null;
            } else {
                Number parseIntOrNull = StringHelpers.parseIntOrNull(10, str4);
                if (parseIntOrNull != null) {
                    Integer valueOf = parseIntOrNull.intValue() > 0 ? Integer.valueOf(parseIntOrNull.intValue()) : null;
                    if (valueOf != null) {
                        int intValue = valueOf.intValue();
                        Count.checkValue(intValue);
                        count = new Count(intValue);
                    } else {
                        count = null;
                    }
                } else {
                    count = null;
                }
            }
        }
        return new ThreadInfo2(new ThreadRef2(new ThreadId2(createBoard.boardId, str2), createBoard.baseUrl, count));
    }

    /**
     * Re-parses the location's own base URL and returns the parsed board only if its id equals the
     * stored one. A thread URL, a foreign host or a mismatched id is logged and yields null.
     */
    public final BoardLocation normalizeBoard(BoardLocation boardLocation) {
        checkSite(boardLocation.boardId);
        UrlParseResult parseUrl = parseUrl(boardLocation.baseUrl);
        BoardUrlResult boardUrlResult = parseUrl instanceof BoardUrlResult ? (BoardUrlResult) parseUrl : null;
        BoardLocation boardLocation2 = boardUrlResult != null ? boardUrlResult.location : null;
        if (Intrinsics.areEqual(boardLocation2 != null ? boardLocation2.boardId : null, boardLocation.boardId)) {
            return boardLocation2;
        }
        Logger2.log("Invalid Machi BBS board URL: " + boardLocation.baseUrl);
        return null;
    }

    /**
     * Requires a valid thread key, then checks the thread's base URL the same way normalizeBoard
     * checks a board's, and returns the board parsed from it.
     */
    public final BoardLocation boardForThread(ThreadRef2 threadRef2) {
        if (!THREAD_KEY_PATTERN.matches(threadRef2.threadId.key)) {
            Logger2.log(BoardUtils.concatTwo("Invalid Machi BBS thread key: ", threadRef2.threadId.key));
            return null;
        }
        ThreadId threadId = threadRef2.threadId.boardId;
        String str = threadRef2.baseUrl;
        threadId.getClass();
        str.getClass();
        checkSite(threadId);
        UrlParseResult parseUrl = parseUrl(str);
        BoardUrlResult boardUrlResult = parseUrl instanceof BoardUrlResult ? (BoardUrlResult) parseUrl : null;
        BoardLocation boardLocation = boardUrlResult != null ? boardUrlResult.location : null;
        if (Intrinsics.areEqual(boardLocation != null ? boardLocation.boardId : null, threadId)) {
            return boardLocation;
        }
        Logger2.log("Invalid Machi BBS board URL: ".concat(str));
        return null;
    }

    @Override
    public final boolean isBoardSupported(BoardLocation boardLocation) {
        boardLocation.getClass();
        return false;
    }

    @Override
    public final String offlawUrl(ThreadRef2 threadRef2) {
        threadRef2.getClass();
        return BoardUtils.concatFive("https://machi.to/bbs/offlaw.cgi/2/", boardForThread(threadRef2).boardId.key, "/", threadRef2.threadId.key, "/");
    }

    @Override
    public final PostRequest buildRequest(PostSubmissionRequest postSubmissionRequest, Instant instant, SitePostAuthentication sitePostAuthentication) throws URISyntaxException {
        postSubmissionRequest.getClass();
        instant.getClass();
        sitePostAuthentication.getClass();
        Provider2 provider2 = postSubmissionRequest.target;
        ReplyProvider threadTarget = provider2 instanceof ReplyProvider ? (ReplyProvider) provider2 : null;
        if (threadTarget == null) {
            return null;
        }
        ThreadRef2 threadRef2 = threadTarget.thread;
        if (!Intrinsics.areEqual(threadTarget.provide().boardId.siteName, this.siteId)) {
            return null;
        }
        Object obj;
        try {
            // An exception from boardForThread is captured as Failure3 and then treated like a
            // null board.
            obj = boardForThread(threadRef2);
        } catch (Throwable th) {
            obj = new Failure3(th);
        }
        BoardLocation boardLocation = (BoardLocation) (obj instanceof Failure3 ? null : obj);
        if (boardLocation == null) {
            return null;
        }
        Object obj2;
        try {
            // The referer is the read.cgi URL that threadUrl builds for a copy of the reference.
            obj2 = threadUrl(ThreadRef2.copy$default(threadRef2, null, 3));
        } catch (Throwable th) {
            obj2 = new Failure3(th);
        }
        String referer = (String) (obj2 instanceof Failure3 ? null : obj2);
        if (referer == null) {
            return null;
        }
        // TIME carries the given instant in epoch seconds. BBS, KEY, NAME, MAIL and MESSAGE come
        // from the board and the submission; the other fields are constants.
        LinkedHashMap linkedMapOf = MapUtils.linkedMapOf(new Pair2[]{new Pair2("submit", "\u66f8\u304d\u8fbc\u3080"), new Pair2("TIME", String.valueOf(instant.getEpochSecond())), new Pair2("READ", "TRUE"), new Pair2("CC", "\u3042"), new Pair2("BBS", boardLocation.boardId.key), new Pair2("KEY", threadRef2.threadId.key), new Pair2("NAME", postSubmissionRequest.name), new Pair2("MAIL", postSubmissionRequest.mail), new Pair2("MESSAGE", postSubmissionRequest.body)});
        Map confirmationFields = postSubmissionRequest.confirmationFields;
        WrappedIterable entries = ListUtils.asSequence((Iterable) confirmationFields.entrySet());
        KeyFilter keyFilter = new KeyFilter(11);
        // Confirmation entries that pass the KeyFilter are put after the fixed fields; a key that
        // is already present keeps its position in the LinkedHashMap but takes the new value.
        Iterator it = SequenceUtils.filter(new FilteredSequence2(entries, true, keyFilter), 16).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedMapOf.put((String) entry.getKey(), (String) entry.getValue());
        }
        // The form body is encoded in this site's charset, and the same charset is recorded on the
        // request.
        return new PostRequest(new URI("https://machi.to/bbs/write.cgi"), referer, HtmlPatterns.encodeForm(linkedMapOf, this.charset), this.charset, "application/x-www-form-urlencoded");
    }

    @Override
    public final String threadUrl(ThreadRef2 threadRef2) {
        threadRef2.getClass();
        BoardLocation boardForThread = boardForThread(threadRef2);
        Count count = threadRef2.count;
        String concat = count != null ? count.value + "/" : null;
        if (concat == null) {
            concat = "";
        }
        return StringBuilderUtils.startBuilder("https://machi.to/bbs/read.cgi/", boardForThread.boardId.key, "/", threadRef2.threadId.key, "/").append(concat).toString();
    }

    @Override
    public final BoardSnapshot parseSubjectThreads(ThreadId threadId, String str) {
        threadId.getClass();
        checkSite(threadId);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        List list = SequenceUtils.toList(SequenceUtils.transform(new WrappedIterable(4, str), new DispatchingFunction3(this, linkedHashSet, threadId, 26)));
        if (!StringTools.isBlank(str) && list.isEmpty()) {
            throw new SiteResponseException(StringBuilderUtils.concat(this.siteId, " subject contains no valid thread entries"), null);
        }
        return new BoardSnapshot(threadId, list);
    }

    @Override
    public final String settingUrl(BoardLocation boardLocation) {
        boardLocation.getClass();
        return StringBuilderUtils.concat(normalizeBoard(boardLocation).baseUrl, "SETTING.TXT");
    }

    @Override
    public final ReplyGroup parseDat(int i, ThreadId2 threadId2, String str) {
        threadId2.getClass();
        checkSite(threadId2.boardId);
        ValueBox2 valueBox2 = new ValueBox2();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3(linkedHashSet, this, valueBox2, 27);
        WrappedIterable wrapIterable = new WrappedIterable(4, str);
        kotlin.sequences.Sequence transform = SequenceUtils.transform(wrapIterable, dispatchingFunction3);
        Comparator2 comparator2 = new Comparator2(17);
        ArrayList arrayList = SequenceUtils.toArrayList(transform);
        CollectionUtils.sortWith(arrayList, comparator2);
        Iterator it = arrayList.iterator();
        // The sorted items are copied into a list, which stays EmptyList when nothing parsed so
        // that the next check can reject it.
        List list = EmptyList.INSTANCE;
        if (it.hasNext()) {
            Object next = it.next();
            if (!it.hasNext()) {
                list = ListBuilders.listOf(next);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(next);
                while (it.hasNext()) {
                    arrayList2.add(it.next());
                }
                list = arrayList2;
            }
        }
        boolean isEmpty = list.isEmpty();
        String str2 = this.siteId;
        if (isEmpty) {
            throw new SiteResponseException(StringBuilderUtils.concat(str2, " offlaw response contains no valid responses"), null);
        }
        // The start is the smaller of i and the first response's number. Example: i 1 with
        // responses 3 and 7 gives min 1 and i2 6, so 7 - 2 = 5 numbers are missing.
        int min = Math.min(i, ((ThreadResponse) ListUtils.first(list)).number);
        int i2 = ((ThreadResponse) ListUtils.last(list)).number - min;
        // A log that would need more than 1000 placeholders is rejected instead of padded.
        if ((i2 + 1) - list.size() > 1000) {
            throw new SiteResponseException(StringBuilderUtils.concat(str2, " offlaw response has too many missing response numbers"), null);
        }
        String str3 = (String) valueBox2.value;
        // Sized for one entry per number, from min through the last response.
        EntryBuilder entryBuilder = new EntryBuilder(i2 + 1);
        // Starting one below min makes the first expected number equal to min.
        int i3 = min - 1;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ThreadResponse threadResponse = (ThreadResponse) it2.next();
            int i4 = i3 + 1;
            int i5 = threadResponse.number;
            // fill gaps in the numbering with placeholder responses
            while (i4 < i5) {
                Count.checkValue(i4);
                String valueOf = String.valueOf(i4);
                // Each placeholder repeats one fixed string in three text fields and carries its
                // own number as a string.
                entryBuilder.add(new ThreadResponse(i4, "\u3042\u307c\uff5e\u3093", null, "\u3042\u307c\uff5e\u3093", null, null, null, "\u3042\u307c\uff5e\u3093", valueOf, 1856));
                i4++;
            }
            entryBuilder.add(threadResponse);
            // Because the last emitted number is tracked, a number repeated after sorting adds no
            // placeholders and is appended again.
            i3 = threadResponse.number;
        }
        List build = ListBuilders.build(entryBuilder);
        return new ReplyGroup(threadId2, str3, build, null);
    }

    @Override
    public final String boardUrl(BoardLocation boardLocation) {
        boardLocation.getClass();
        return BoardUtils.concatThree("https://machi.to/bbs/offlaw.cgi/2/", normalizeBoard(boardLocation).boardId.key, "/");
    }

    @Override
    public final UrlParseResult parseUrl(String str) {
        str.getClass();
        Object parsed;
        try {
            // URI syntax errors are captured instead of thrown, so malformed input ends as null.
            parsed = new URI(StringTools.trim(str).toString());
        } catch (Throwable th) {
            parsed = new Failure3(th);
        }
        UrlParseResult result = null;
        URI uri = (URI) (parsed instanceof Failure3 ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        // getPort is -1 only when no port is written, so even an explicit :443 is refused.
        if (!ListUtils.contains((Iterable) SCHEMES, lowerCase) || uri.getUserInfo() != null || uri.getPort() != -1) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String lowerCase2 = host.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        if (!lowerCase2.equals("machi.to")) {
            if (!StringHelpers.endsWith(lowerCase2, ".machi.to", false)) {
                return null;
            }
            // only one subdomain level is accepted
            int dots = 0;
            // Example: tokyo.machi.to has two dots and passes, while a.tokyo.machi.to has three
            // and is refused.
            for (int j = 0; j < lowerCase2.length(); j++) {
                if (lowerCase2.charAt(j) == '.') {
                    dots++;
                }
            }
            if (dots != 2) {
                return null;
            }
        }
        String path = uri.getPath();
        List<String> arrayList = new ArrayList<>();
        // Empty pieces from leading, trailing or doubled slashes are dropped, so /tokyo/ is a
        // single segment.
        for (Object obj : StringTools.split(path == null ? "" : path, new char[]{'/'}, 0, 6)) {
            if (((String) obj).length() > 0) {
                arrayList.add((String) obj);
            }
        }
        if (arrayList.size() == 1) {
            BoardLocation createBoard = createBoard(arrayList.get(0));
            return createBoard != null ? new BoardUrlResult(createBoard) : null;
        }
        // Only four or five segments qualify: bbs/read.cgi/tokyo/1234567890/50 passes, while a
        // sixth segment leaves the URL unrecognised.
        if (4 <= arrayList.size() && arrayList.size() < 6 && Intrinsics.areEqual(arrayList.get(0), "bbs") && CGI_NAMES.contains(arrayList.get(1))) {
            return createThread(arrayList.get(2), arrayList.get(3), (String) ListUtils.getOrNull(4, arrayList));
        }
        if (4 <= arrayList.size() && arrayList.size() < 6 && Intrinsics.areEqual(arrayList.get(0), "bbs") && Intrinsics.areEqual(arrayList.get(1), "offlaw.cgi") && Intrinsics.areEqual(arrayList.get(2), "2")) {
            String str5 = arrayList.get(3);
            String str6 = (String) ListUtils.getOrNull(4, arrayList);
            // A thread key that is present but invalid falls back to the board instead of
            // rejecting the URL.
            if (str6 != null) {
                ThreadInfo2 createThread = createThread(str5, str6, null);
                if (createThread != null) {
                    return createThread;
                }
            }
            BoardLocation createBoard2 = createBoard(str5);
            if (createBoard2 != null) {
                result = new BoardUrlResult(createBoard2);
            }
        }
        return result;
    }

    @Override
    public final LoginResult createRequest(RawResponse httpResponse) {
        LinkedHashMap linkedHashMap = httpResponse.headers;
        String str = httpResponse.body;
        MatchResult2 find$default = Pattern2.find$default(BOARD_TITLE_HTML_PATTERN, str);
        MatchGroups groups = find$default != null ? (MatchGroups) find$default.getGroupValues() : null;
        String str2 = groups != null ? (String) groups.get(1) : null;
        String inlineText = str2 != null ? toInlineText(str2) : null;
        if (inlineText != null && !StringTools.isBlank(inlineText)) {
            return new ErrorResult(inlineText);
        }
        boolean matches = READ_LINK_PATTERN.containsMatchIn(str);
        boolean matches2 = CANONICAL_LINK_PATTERN.containsMatchIn(str);
        Iterable iterable = linkedHashMap.entrySet();
        ArrayList<Map.Entry> arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Header names are matched ignoring case, and every value of each Location header is
            // checked.
            if (StringHelpers.equalsIgnoreCase((String) ((Map.Entry) obj).getKey(), "location", true)) {
                arrayList.add((Map.Entry) obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : arrayList) {
            CollectionsUtil.addAll(arrayList2, (List) entry.getValue());
        }
        boolean z = false;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            if (READ_CGI_PATH_PATTERN.containsMatchIn((CharSequence) it.next())) {
                z = true;
                break;
            }
        }
        boolean z2 = parseUrl(httpResponse.url) instanceof ThreadInfo2;
        if (!matches && !matches2 && !z && !z2) {
            return HtmlPatterns.parseResponse(httpResponse.statusCode, str, linkedHashMap);
        }
        return new Submitted(new SubmissionInfo(null, null, null, null, 15));
    }

    @Override
    public final boolean matchesSearch(String str, String str2) {
        str2.getClass();
        return true;
    }

    /** offlaw.cgi answers with the whole log, so a stored log is not continued with a Range. */
    @Override
    public final boolean supportsRangeRequests() {
        return false;
    }

    @Override
    public final String url(ThreadRef2 ref) {
        return offlawUrl(ref);
    }

    @Override
    public final String settingsUrl(BoardLocation board) {
        return settingUrl(board);
    }

    @Override
    public final SubjectList parseSubject(ThreadId board, String text) {
        // Only the thread list of the parsed snapshot is kept.
        return new SubjectList(board, parseSubjectThreads(board, text).threads);
    }

    /** Threads come from offlaw.cgi, which parseDat above reads. */
    @Override
    public final ReplyGroup parseThread(ThreadId2 thread, String text) {
        // Passing 1 as the start makes parseDat pad any numbers before the first response.
        return parseDat(1, thread, text);
    }
}
