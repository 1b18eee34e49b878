/*
 * Maps 2ch/5ch-style forum URLs to board and thread locations, and builds the site's read, dat,
 * text and posting requests from them. resolveUrl is the hub: it checks scheme, port, user info
 * and host against the allowed domains, then reads the path segments and hands them to threadFor
 * or boardFor. validateBoard and boardOfThread run it again on stored base URLs, so only locations
 * that round-trip to the same board id are used to build URLs. Posting takes two rounds:
 * createRequest turns a page carrying a confirmed feature token into confirmation fields whose
 * feature and time keys are the ones buildRequest reads from submission.confirmationFields.
 * parsePostHeader and convertBody together pull BE ids and sssp image URLs out of post headers and
 * bodies.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 2ch/5ch系
 */
public final class FiveChannelSite extends AbstractForumSite implements MainSiteProvider {
    public static final Set SCHEMES = ArrayUtil.toSet(new String[]{"http", "https"});
    /**
     * A host passes resolveUrl when it equals one of these or ends with a dot plus one of them,
     * such as egg.5ch.net; itest.<entry> is also recognised as the mobile front end.
     */
    public static final Set ALLOWED_HOSTS = ArrayUtil.toSet(new String[]{"5ch.net", "5ch.io", "2ch.net", "bbspink.com"});
    /**
     * Checked only against the server segment of itest URLs, which becomes the leftmost label of
     * the rebuilt host.
     */
    public static final Pattern2 BOARD_NAME_PATTERN = new Pattern2("[A-Za-z0-9_-]{1,63}");
    /**
     * threadFor and boardFor apply this to board names, not to hosts.
     */
    public static final Pattern2 HOST_PATTERN = new Pattern2("[A-Za-z0-9._-]+");
    /**
     * Thread keys are 9 or 10 digits; boardOfThread rejects any other stored key before URLs are
     * built.
     */
    public static final Pattern2 THREAD_KEY_PATTERN = new Pattern2("[0-9]{9,10}");
    /**
     * Limits the confirmation time value read from a response page or carried back into a form.
     */
    public static final Pattern2 POST_TIME_PATTERN = new Pattern2("[0-9]{1,12}");
    /**
     * Keeps the leading number of a response part, so "12-20" yields 12.
     */
    public static final Pattern2 RESPONSE_NUMBER_PATTERN = new Pattern2("([0-9]+)(?:-.*)?");
    /**
     * Matches BE:<digits> with an optional -handle, only at the start or after an ASCII or
     * ideographic space, so an embedded "xBE:1" does not count.
     */
    public static final Pattern2 BE_PATTERN = new Pattern2("(?:^|[\\s\u3000])BE:([0-9]+)(?:-([^\\s\u3000]+))?");
    /**
     * Case-insensitive, not preceded by a letter or digit, and running up to whitespace, angle
     * brackets or quotes.
     */
    public static final Pattern2 SSSP_PATTERN = new Pattern2("(?i)(?<![A-Za-z0-9])sssp://[^\\s<>\"']+");
    /**
     * Collapses spaces and tabs around each newline, closing the gaps left after sssp tokens are
     * removed.
     */
    public static final Pattern2 LINE_BREAK_PATTERN = new Pattern2("[ \\t]*\\n[ \\t]*");
    /**
     * cookieJar() returns this object unchanged, so each site instance keeps its own jar.
     */
    public final SiteCookieJar cookieJar;

    public static ThreadInfo2 threadFor(String host, String boardName, String threadKey, String resNum) {
        if (!HOST_PATTERN.matches(boardName)) { return null; }
        if (StringUtils.startsWithChar(boardName, '.')) { return null; }
        if (StringUtils.endsWithChar(boardName, '.')) { return null; }
        if (!THREAD_KEY_PATTERN.matches(threadKey)) { return null; }
        ThreadId boardId = new ThreadId("5ch", boardName);
        Count cnt = null;
        if (resNum != null) {
            EntityMatch m = RESPONSE_NUMBER_PATTERN.matchEntire(resNum);
            String group = (m != null) ? (String) ((MatchGroups) m.groupValues()).get(1) : null;
            if (group != null) {
                Number parsed = StringExtensions.toIntOrNull(10, group);
                Number posInt = (parsed != null && parsed.intValue() > 0) ? parsed : null;
                if (posInt != null) {
                    Count.validate(posInt.intValue());
                    cnt = new Count(posInt.intValue());
                }
            }
        }
        return new ThreadInfo2(new ThreadRef2(new ThreadId2(boardId, threadKey), BoardUtils.concatFive("https://", host, "/", boardName, "/"), cnt));
    }

    /**
     * Stricter than threadFor: names in HtmlUtils.ignoredBoardNames and any name containing a dot
     * are refused, so a segment like "index.html" gives null rather than a board.
     */
    public static BoardLocation boardFor(String host, String boardName) {
        if (!HOST_PATTERN.matches(boardName)) { return null; }
        if (StringUtils.startsWithChar(boardName, '.')) { return null; }
        if (StringUtils.endsWithChar(boardName, '.')) { return null; }
        if (HtmlUtils.ignoredBoardNames.contains(boardName)) { return null; }
        if (StringUtils.containsChar(boardName, '.')) { return null; }
        return new BoardLocation(new ThreadId("5ch", boardName), BoardUtils.concatFive("https://", host, "/", boardName, "/"), null);
    }

    /**
     * Registers the site as "5ch" with windows-31j as its charset, while formCharset and
     * buildRequest encode submitted forms as UTF-8.
     */
    public FiveChannelSite() {
        super("5ch", Charset.forName("windows-31j"), true);
        StandardCharsets.UTF_8.getClass(); // throw on null
        cookieJar = new SiteCookieJar(HtmlUtils.copyrightNotices, true);
    }

    @Override
    public final String convertBody(String body, ParsedPost handlingSssp) { // (String, ParsedPost)
        body.getClass(); // throw on nullable
        String plainBody = toPlainText(body);
        if (handlingSssp.ssspUrl == null) {
            return plainBody;
        }
        String sbValue = StringUtils.trim(LINE_BREAK_PATTERN.replaceAll(SSSP_PATTERN.replaceAll(plainBody, ""), "\n")).toString();
        return sbValue;
    }

    @Override
    public final ParsedPost parsePostHeader(String headerText, String name) { // (String, String)
        headerText.getClass(); // throw on nullable
        name.getClass(); // throw on nullable
        // The base parse supplies time and user id; this override adds BE and sssp data only when
        // BE_PATTERN is found in the header.
        ParsedPost basePost = super.parsePostHeader(headerText, name);
        EntityMatch beEntityMatch2 = Pattern2.find(BE_PATTERN, headerText);
        ParsedHeader parsedHeader = null;
        if (beEntityMatch2 != null) {
            Long l = StringExtensions.toLongOrNull((String) ((MatchGroups) beEntityMatch2.groupValues()).get(1));
            // An id too large for a long fails toLongOrNull, and the base post is returned
            // unchanged, which drops any sssp URL as well.
            if (l == null) { return basePost; }
            long beValue = l.longValue();
            String beHandle = (String) CollectionUtils.getOrNull(2, beEntityMatch2.groupValues());
            // A missing or blank handle after the dash is stored as null.
            if (beHandle == null || StringUtils.isBlank(beHandle)) {
                beHandle = null;
            }
            String ssspUrl = null;
            EntityMatch beEntityMatch = Pattern2.find(SSSP_PATTERN, name);
            if (beEntityMatch != null) {
                String sb = beEntityMatch.value();
                int indexOf$default = StringUtils.indexOf(sb, "sssp://", 0, true, 2);
                String sb2 = indexOf$default >= 0 ? StringUtils.replaceRange(sb, indexOf$default, "sssp://".length() + indexOf$default, "https://").toString() : sb;
                ssspUrl = sb2;
            }
            parsedHeader = new ParsedHeader(
                    beValue,
                    beHandle,
                    ssspUrl
            );
        }
        if (parsedHeader == null) { return basePost; }
        return new ParsedPost(
                basePost.time,
                basePost.userId,
                parsedHeader.beId,
                parsedHeader.beHandle,
                parsedHeader.ssspUrl
        );
    }

    @Override
    public final Instant parseEpochSecond(String s) {
        // Values beginning with the digits 924 give null before the base parser sees them; all
        // other values go to the base implementation.
        if (StringExtensions.startsWith(s, "924", false)) { return null; }
        return super.parseEpochSecond(s);
    }

    public final BoardLocation validateBoard(BoardLocation board) { // (BoardLocation)
        // Re-derives the board by resolving its own base URL and accepts it only if the result is
        // a BoardUrl with the same board id. It then returns the freshly resolved location rather
        // than the argument, while a thread URL or a mismatch is logged and gives null.
        checkSite(board.boardId);
        String baseUrl = board.baseUrl;
        ResolvedUrl resolvedUrl = resolveUrl(baseUrl);
        BoardUrl boardUrl = (resolvedUrl instanceof BoardUrl) ? (BoardUrl) resolvedUrl : null;
        BoardLocation resolved = boardUrl != null ? boardUrl.board : null;
        if (ObjectsUtil.areEqual(resolved != null ? resolved.boardId : null, board.boardId)) {
            return resolved;
        }
        Logger2.debug("Invalid 5ch board URL: ".concat(baseUrl));
        return null;
    }

    /**
     * Same round-trip check as validateBoard, applied to the thread's stored board URL after first
     * rejecting keys that are not 9–10 digits; datUrl and threadUrl use its base URL directly.
     */
    public final BoardLocation boardOfThread(ThreadRef2 thread) {
        String key = thread.threadId.threadKey;
        ThreadId2 threadInfo = thread.threadId;
        if (!THREAD_KEY_PATTERN.matches(key)) {
            Logger2.debug(BoardUtils.concatTwo("Invalid 5ch thread key: ", threadInfo.threadKey));
            return null;
        } else {
            ThreadId info = threadInfo.boardId;
            String baseUrl = thread.boardUrl;
            checkSite(info);
            ResolvedUrl resolvedUrl = resolveUrl(baseUrl);
            BoardUrl boardUrl = (resolvedUrl instanceof BoardUrl) ? (BoardUrl) resolvedUrl : null;
            BoardLocation prevBoard = boardUrl != null ? boardUrl.board : null;
            if (ObjectsUtil.areEqual(prevBoard != null ? prevBoard.boardId : null, info)) {
                return prevBoard;
            }
            Logger2.debug("Invalid 5ch board URL: ".concat(baseUrl));
            return null;
        }
    }

    @Override
    public final String datUrl(ThreadRef2 thread) { return boardOfThread(thread).baseUrl + "dat/" + thread.threadId.threadKey + ".dat"; }


    @Override
    public final HttpRequest buildRequest(PostSubmissionRequest submission, Instant now, SitePostAuthentication siteAuthentication) throws URISyntaxException { // (PostSubmissionRequest, Instant, SitePostAuthentication)
        BoardLocation locReply;
        String str;
        String str2;
        submission.getClass(); // throw on nullable
        now.getClass(); // throw on nullable
        siteAuthentication.getClass(); // throw on nullable
        Provider2 reference = submission.target;
        String id = reference.provide().boardId.siteName;
        // Returns null when the target's board belongs to another site or cannot be re-validated.
        boolean sameSite = ObjectsUtil.areEqual(id, this.siteId);
        BoardLocation boardInfo = null;
        if (sameSite) {
            Object success;
            // Any throwable from the board lookups is caught and treated like a null board, so the
            // method returns null instead of throwing.
            if (reference instanceof ReplyProvider) {
                try {
                    success = boardOfThread(((ReplyProvider) reference).thread);
                } catch (Throwable e) {
                    success = new Failure3(e);
                }
                BoardLocation resolvedBoard = (BoardLocation) ((success instanceof Failure3) ? null : success);
                locReply = resolvedBoard;
            } else if (!(reference instanceof NewThreadProvider)) {
                Errors.unreachable();
                return null;
            } else {
                try {
                    success = validateBoard(((NewThreadProvider) reference).board);
                } catch (Throwable e) {
                    success = new Failure3(e);
                }
                BoardLocation resolvedBoard = (BoardLocation) ((success instanceof Failure3) ? null : success);
                locReply = resolvedBoard;
            }
            boardInfo = locReply;
            if (boardInfo != null) {
                String url = BoardUtils.concatThree("https://", new URI(boardInfo.baseUrl).getHost(), "/test/bbs.cgi");
                URI uri = new URI(url);
                Map confirmationFields = submission.confirmationFields;
                String submitFeature = (String) confirmationFields.get("feature");
                // The linked map keeps insertion order for encoding. time defaults to sixty
                // seconds before now, so now at 1000 s gives 940; a confirmed feature replaces it
                // below. The submit label changes to the acceptance text once a confirmed feature
                // is present; otherwise it differs between new threads and replies.
                Map<String, String> form = MapUtils.linkedMapOf(
                        new Pair2("FROM", submission.name),
                        new Pair2("mail", submission.mail),
                        new Pair2("MESSAGE", submission.body),
                        new Pair2("bbs", boardInfo.boardId.boardName),
                        new Pair2("time", String.valueOf(now.getEpochSecond() - 60L)),
                        new Pair2("submit", (submitFeature != null && StringExtensions.startsWith(submitFeature, "confirmed:", false)) ? "上記全てを承諾して書き込む" : (reference instanceof NewThreadProvider ? "新規スレッド作成" : "書き込む")),
                        new Pair2("oekaki_thread1", ""));
                // The cast relies on linkedMapOf returning a LinkedHashMap; replies then add key
                // and new threads add subject.
                LinkedHashMap linkedHashMap = (LinkedHashMap) form;
                if (reference instanceof ReplyProvider) {
                    linkedHashMap.put("key", ((ReplyProvider) reference).thread.threadId.threadKey);
                } else if (!(reference instanceof NewThreadProvider)) {
                    Errors.unreachable();
                    return null;
                } else {
                    linkedHashMap.put("subject", ((NewThreadProvider) reference).subject);
                }
                String feature = (String) confirmationFields.get("feature");
                // The feature is re-checked against the same confirmed: pattern that createRequest
                // uses. The carried time is applied only with a valid feature and only if it is
                // 1–12 digits.
                if (feature != null) {
                    Pattern FEATURE_PATTERN = Pattern.compile("confirmed:[A-Za-z0-9_]{1,128}");
                    FEATURE_PATTERN.getClass(); // throw on null
                    String feature2 = FEATURE_PATTERN.matcher(feature).matches() ? feature : null;
                    if (feature2 != null) {
                        ((LinkedHashMap) form).put("feature", feature2);
                        String time = (String) confirmationFields.get("time");
                        if (time != null) {
                            String time2 = POST_TIME_PATTERN.matches(time) ? time : null;
                            if (time2 != null) {
                                ((LinkedHashMap) form).put("time", time2);
                            }
                        }
                    }
                }
                String sid = (String) siteAuthentication.formFields.get("sid");
                // A blank sid from the authentication fields is left out rather than sent empty.
                if (sid != null) {
                    str = StringUtils.isBlank(sid) ? null : sid;
                } else {
                    str = null;
                }
                if (str != null) {
                    ((LinkedHashMap) form).put("sid", str);
                }
                // The second HttpRequest argument is the board base URL for new threads and the
                // bbs.cgi URL for replies.
                if (reference instanceof NewThreadProvider) {
                    str2 = boardInfo.baseUrl;
                } else {
                    String lowerCase = uri.toString();
                    lowerCase.getClass(); // throw on null
                    str2 = lowerCase;
                }
                StandardCharsets.UTF_8.getClass(); // throw on null
                // The form is encoded as UTF-8 and the content type says so, while the request
                // still carries the site charset.
                byte[] encodeForm = HtmlPatterns.encodeForm(form, StandardCharsets.UTF_8);
                Charset charset = this.charset;
                return new HttpRequest(uri, str2, encodeForm, charset, "application/x-www-form-urlencoded; charset=UTF-8");
            }
        }
        return null;
    }


    @Override
    public final String threadUrl(ThreadRef2 thread) {
        try {
            URI uri = new URI(boardOfThread(thread).baseUrl);
            String host = uri.getHost();
            Count count = thread.resNumber;
            String sb = count != null ? count.value + "/" : "";
            String str = sb != null ? sb : "";
            String sb2 = StringBuilderUtils.builderOf("https://", host, "/test/read.cgi/", thread.threadId.boardId.boardName, "/").append(thread.threadId.threadKey).append("/").append(str).toString();
            return sb2;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final SiteCookieJar cookieJar() { return cookieJar; }


    @Override
    public final Charset formCharset() {
        return StandardCharsets.UTF_8;
    }

    @Override
    public final String settingTxtUrl(BoardLocation board) { // (BoardLocation)
        board.getClass(); // throw on nullable
        return StringBuilderUtils.concat2(validateBoard(board).baseUrl, "SETTING.TXT");
    }


    @Override
    public final String subjectTxtUrl(BoardLocation board) {
        board.getClass(); // throw on nullable
        return StringBuilderUtils.concat2(validateBoard(board).baseUrl, "subject.txt");
    }

    @Override
    public final ResolvedUrl resolveUrl(String url) { // (String)
        url.getClass(); // throw on nullable
        Object parsed;
        try {
            // Surrounding whitespace is trimmed, and any parse failure gives null instead of an
            // exception.
            parsed = new URI(StringUtils.trim(url).toString());
        } catch (Throwable t) {
            parsed = new Failure3(t);
        }
        URI uri = (parsed instanceof Failure3) ? null : (URI) parsed;
        if (uri == null) {
            return null;
        }
        // Rejects schemes other than http and https, URLs with user info and any explicit port,
        // even :443.
        if (!CollectionUtils.contains(SCHEMES, uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : null) || uri.getUserInfo() != null || uri.getPort() != -1) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        host.getClass(); // throw on null
        boolean allowed = false;
        String result;
        // IP literals never pass; other hosts must equal an allowed domain or end with a dot plus
        // one, so x5ch.net fails while egg.5ch.net passes.
        if (IpAddressUtils.isIpAddress(host)) {
            result = null;
        }
        else {
            if (ALLOWED_HOSTS instanceof Collection && ((Collection) ALLOWED_HOSTS).isEmpty()) {
                allowed = false;
            } else {
                Iterator it = ALLOWED_HOSTS.iterator();
                while (it.hasNext()) {
                    String eTld = (String) it.next();
                    if (host.equals(eTld)) {
                        allowed = true;
                        break;
                    }
                    if (StringExtensions.endsWith(host, "." + eTld, false)) {
                        allowed = true;
                        break;
                    }
                }
            }
            result = allowed ? host : null;
        }
        String host2 = result;
        if (host2 == null) {
            return null;
        }
        String pathPart = uri.getPath();
        List pathSegments = StringUtils.split(pathPart != null ? pathPart : "", new char[]{'/'}, 0, 6);
        Iterable<String> iterable = pathSegments;
        // Empty segments from doubled or trailing slashes are dropped, so /news// and /news/ both
        // leave [news].
        ArrayList destinationCollection = new ArrayList();
        for (Object element : iterable) {
            String it = (String) element;
            if (it.length() > 0) {
                destinationCollection.add(element);
            }
        }
        List nonBlankPathSegments = destinationCollection;
        String canonicalHost = null;
        Iterator it = ALLOWED_HOSTS.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String eTld2 = (String) next;

            // Only a host exactly equal to itest.<allowed> counts as the mobile front end;
            // canonicalHost then holds the bare domain.
            if (host2.equals("itest." + eTld2)) {
                canonicalHost = (String) next;
                break;
            }
        }
        // itest.<domain>/<server>/... is the mobile form of <server>.<domain>/...
        if (canonicalHost == null || ObjectsUtil.areEqual(CollectionUtils.firstOrNull(nonBlankPathSegments), "subback")) {
            // Regular hosts, and itest URLs whose first segment is subback, use the direct
            // layouts. On egg.5ch.net, /test/read.cgi/news/1234567890/12-20 gives thread
            // news/1234567890 with count 12. /news/dat/1234567890.dat gives the same thread
            // without a count, and /news or /news/subject.txt gives the board.
            if (nonBlankPathSegments.size() >= 4 && ObjectsUtil.areEqual(nonBlankPathSegments.get(0), "test") && ObjectsUtil.areEqual(nonBlankPathSegments.get(1), "read.cgi")) {
                return threadFor(host2, (String) nonBlankPathSegments.get(2), (String) nonBlankPathSegments.get(3), (String) CollectionUtils.getOrNull(4, nonBlankPathSegments));
            }
            if (nonBlankPathSegments.size() == 3 && ObjectsUtil.areEqual(nonBlankPathSegments.get(1), "dat") && StringExtensions.endsWith((String) nonBlankPathSegments.get(2), ".dat", false)) {
                return threadFor(host2, (String) nonBlankPathSegments.get(0), StringUtils.removeSuffix((String) nonBlankPathSegments.get(2), ".dat"), null);
            }
            if (nonBlankPathSegments.size() == 1 || (nonBlankPathSegments.size() == 2 && ObjectsUtil.areEqual(nonBlankPathSegments.get(1), "subject.txt"))) {
                BoardLocation target = boardFor(host2, (String) nonBlankPathSegments.get(0));
                return target != null ? new BoardUrl(target) : null;
            }
            return null;
        }
        // For itest the first segment names the server, so
        // itest.5ch.net/egg/test/read.cgi/news/1234567890/ resolves against egg.5ch.net, with
        // every later index shifted by one.
        String subdomain = (String) CollectionUtils.firstOrNull(nonBlankPathSegments);
        if (subdomain == null || !BOARD_NAME_PATTERN.matches(subdomain)) {
            return null;
        }
        String itestHost = BoardUtils.concatThree(subdomain, ".", canonicalHost);
        if (nonBlankPathSegments.size() >= 5 && ObjectsUtil.areEqual(nonBlankPathSegments.get(1), "test") && ObjectsUtil.areEqual(nonBlankPathSegments.get(2), "read.cgi")) {
            return threadFor(itestHost, (String) nonBlankPathSegments.get(3), (String) nonBlankPathSegments.get(4), (String) CollectionUtils.getOrNull(5, nonBlankPathSegments));
        }
        // The board forms here are /<server>/<board> and /<server>/<board>/subject.txt.
        if (nonBlankPathSegments.size() == 2 || (nonBlankPathSegments.size() == 3 && ObjectsUtil.areEqual(nonBlankPathSegments.get(2), "subject.txt"))) {
            BoardLocation target = boardFor(itestHost, (String) nonBlankPathSegments.get(1));
            return target != null ? new BoardUrl(target) : null;
        }
        return null;
    }


    @Override
    public final LoginResult createRequest(RawResponse response) { // (RawResponse)
        ConfirmationFields confirmations = null;
        String responseText = response.body;
        LinkedHashMap headers = response.headers;
        // Header names are compared ignoring case, and only the first matching header's first
        // value is used.
        Iterator it = ((Iterable) headers.entrySet()).iterator();
        Object key = null;
        Object candidate;
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!StringExtensions.textEquals((String) ((Map.Entry) candidate).getKey(), "x-chx-error", true));
        Map.Entry xChxError = (Map.Entry) candidate;
        List xChxErrorValues = xChxError != null ? (List) xChxError.getValue() : null;
        String xChxErrorRaw = xChxErrorValues != null ? (String) CollectionUtils.firstOrNull(xChxErrorValues) : null;
        if (xChxErrorRaw != null) {
            String xChxError2 = StringUtils.trim(xChxErrorRaw).toString();
            if (xChxError2 != null) {
                EntityMatch tagMatch = HtmlUtils.resNumberPattern.matchEntire(xChxError2);
                if (tagMatch != null) {
                    String tag = (String) ((MatchGroups) tagMatch.groupValues()).get(1);
                    // Tags 0000 and 9999 are not reported and fall through to the checks below.
                    // Any other tag becomes an error: tag 1234 with detail foo gives the error
                    // prefix followed by "1234: foo", and a blank detail drops the colon part.
                    if (!ObjectsUtil.areEqual(tag, "0000") && !ObjectsUtil.areEqual(tag, "9999")) {
                        String detail = StringUtils.trim((String) ((MatchGroups) tagMatch.groupValues()).get(2)).toString();
                        ErrorResult errorResult = new ErrorResult(StringUtils.isBlank(detail)
                                ? BoardUtils.concatTwo("5ch\u30A8\u30E9\u30FC ", tag)
                                : StringBuilderUtils.concat4("5ch\u30A8\u30E9\u30FC ", tag, ": ", detail));
                        return errorResult;
                    }
                }
            }
        }
        // An input named feature whose value is confirmed: plus 1–128 letters, digits or
        // underscores turns the response into a confirmation prompt. The prompt carries that
        // feature and, when it is 1–12 digits, the page's time value.
        String feature = HtmlUtils.findInputValue(responseText, "feature");
        if (feature != null) {
            Pattern CONFIRMED_FLOW_PATTERN = Pattern.compile("confirmed:[A-Za-z0-9_]{1,128}");
            CONFIRMED_FLOW_PATTERN.getClass(); // throw on null
            String feature2 = CONFIRMED_FLOW_PATTERN.matcher(feature).matches() ? feature : null;
            if (feature2 != null) {
                ConfirmationFields confirmationFields = new ConfirmationFields();
                confirmationFields.put("feature", feature2);
                String v = HtmlUtils.findInputValue(responseText, "time");
                if (v != null) {
                    String time = POST_TIME_PATTERN.matches(v) ? v : null;
                    if (time != null) {
                        confirmationFields.put("time", time);
                    }
                }
                confirmations = confirmationFields.build();
                key = confirmations;
            }
        }
        if (key != null) {
            ConfirmationData confirmationData = new ConfirmationData("書き込み内容を確認してください。", confirmations);
            return confirmationData;
        }
        // With no reported error tag and no confirmation token, the generic response parser
        // decides the result.
        LoginResult parseResponse = HtmlPatterns.parseResponse(response.status, responseText, headers);
        return parseResponse;
    }

    @Override
    public final boolean matchesSearch(String s, String query) { // (String, String)
        query.getClass(); // throw on nullable
        return super.matchesSearch(s, query) || StringUtils.contains(s, "sssp://", true);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; callers
        // write throw rethrowUnchecked(t) only to satisfy the compiler, since this never returns.
        throw (T) t;
    }

    /**
     * url, subjectUrl and settingsUrl forward to datUrl, subjectTxtUrl and settingTxtUrl, so they
     * share those validation steps.
     */
    @Override
    public final String url(ThreadRef2 ref) {
        return datUrl(ref);
    }

    @Override
    public final String subjectUrl(BoardLocation board) {
        return subjectTxtUrl(board);
    }

    @Override
    public final String settingsUrl(BoardLocation board) {
        return settingTxtUrl(board);
    }
}
