/*
 * Packs eleven unrelated coroutine bodies into one SuspendLambda and picks one by caseIndex. The
 * bodies are: downloading a font file, resolving filters, launching flow collectors, parsing a
 * cached thread log, rebuilding a thread log from a page and a JSON response, uploading an image
 * to Imgur or the Gzo host, saving a cached image to a content Uri, reacting to a board tab
 * refresh, resetting to home from settings, storing an encrypted account, and displaying a thread.
 * Each constructor fills four argument slots and, for some cases, receiver, and what a slot holds
 * depends on the case. invoke calls create to copy those slots into a fresh instance and then runs
 * invokeSuspend on it, which switches on caseIndex again. The slot layout in the constructors,
 * create and invokeSuspend must stay in step, since all three read the slots back through casts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.Charsets;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

import net.weldafen.arc.MainActivity;
import net.weldafen.arc.R;

/**
 * Implements Function2 so invoke can be called with a scope (a ReplyGroup in the default case) and
 * a continuation; the arity 2 passed to every super call matches those two parameters.
 */
public final class BackgroundJob extends SuspendLambda implements Function2 {
    /**
     * Selects the body that invoke, create and invokeSuspend run, and is set once in each
     * constructor. The named constructors fix it at 9, 3, 10 or 0, while the two generic
     * constructors take it as a parameter. Any value outside 0 through 9 falls to the default
     * branch, which reads receiver as a ReplyGroup.
     */
    public final int caseIndex;
    /**
     * Per-case argument slot: the FontFileManager in case 0, the ImageApiClient in case 5 and the
     * AccountStore in case 9, for example.
     */
    public final Object firstArg;
    /**
     * Per-case argument slot: a URL or cache key string in cases 0 and 3 and in the default case,
     * the UploadSource in case 5, and the label in case 9.
     */
    public final Object secondArg;
    /**
     * Per-case argument slot: in case 4 it carries the HttpResponse whose status decides which log
     * is returned, and in case 9 the AccountKind whose name is stored with the account.
     */
    public final Object fourthArg;
    /**
     * Per-case argument slot: the file name in case 0, the cached log in case 4, and in case 9 the
     * account id, which is null for a new account.
     */
    public final Object thirdArg;
    /**
     * Not final, because create assigns it after construction. In cases 0, 1, 2, 6 and the default
     * case it receives the value passed to create (the scope or a ReplyGroup). In cases 3, 4, 5,
     * 7, 8 and 9 it holds a captured constructor argument, which create copies from this instance
     * instead.
     */
    public Object receiver;

    /**
     * Builds the case 9 job, which validates and stores an account. The label goes to secondArg,
     * the credentials to receiver, the store to firstArg, the account id to thirdArg and the kind
     * to fourthArg, the same layout that create and invokeSuspend read back.
     */
    public BackgroundJob(String label, FiveChAccountCredentials credentials, AccountStore store, String accountId,
            AccountKind type, Continuation continuation) {
        super(2, continuation);
        caseIndex = 9;
        secondArg = label;
        receiver = credentials;
        firstArg = store;
        thirdArg = accountId;
        fourthArg = type;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((BackgroundJob) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            default:
                {
                    // The default case is invoked with a ReplyGroup rather than a scope. create
                    // stores it in receiver, where the default body reads it as the document to
                    // display.
                    ReplyGroup document = (ReplyGroup) value;
                    ((BackgroundJob) create((Continuation) continuation, document)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    // Arguments are passed in constructor order (manager, url, type, fileName),
                    // and that constructor puts type back in fourthArg and fileName in thirdArg.
                    BackgroundJob job = new BackgroundJob((FontFileManager) firstArg, (String) secondArg,
                            (AsciiArtType) fourthArg, (String) thirdArg, continuation);
                    job.receiver = value;
                    return job;
                }
            case 1:
                {
                    // The generic constructor stores arguments in the order given, so ItemPair,
                    // Instant and ResolveListener land in secondArg, thirdArg and fourthArg, as
                    // case 1 of invokeSuspend expects.
                    BackgroundJob job = new BackgroundJob((FilterResolver) firstArg, (ItemPair) secondArg,
                            (Instant) thirdArg, (ResolveListener) fourthArg, continuation, 1);
                    job.receiver = value;
                    return job;
                }
            case 2:
                {
                    BackgroundJob job = new BackgroundJob((FlowOwner) firstArg, (StateFlowHolder) secondArg,
                            (SharedFlowHolder) thirdArg, (UiStateHolder) fourthArg, continuation, 2);
                    job.receiver = value;
                    return job;
                }
            case 3:
                // The case 3 constructor takes config before cacheKey but stores them in thirdArg
                // and secondArg, so reading thirdArg as config and secondArg as cacheKey here puts
                // each value back in its own slot.
                return new BackgroundJob((CachedThreadLog) this.receiver, (ArchiveClient) firstArg,
                        (NetworkConfig) thirdArg, (String) secondArg, (ThreadRef) fourthArg, continuation);
            case 4:
                return new BackgroundJob((ThingSource) this.receiver, (ThreadRef) firstArg, (byte[]) secondArg,
                        (CachedThreadLog) thirdArg, (HttpResponse) fourthArg, continuation, 4);
            case 5:
                return new BackgroundJob((ThreadListItem) this.receiver, (ImageApiClient) firstArg,
                        (UploadSource) secondArg, (LoginCredentials) thirdArg, (ImgurCredentials) fourthArg, continuation,
                        5);
            case 6:
                {
                    BackgroundJob job = new BackgroundJob((ThreadImageViewerModel) firstArg, (MainActivity) secondArg,
                            (Uri) thirdArg, (CachedImageFile) fourthArg, continuation, 6);
                    job.receiver = value;
                    return job;
                }
            case 7:
                return new BackgroundJob((NavTarget) this.receiver, (TabRefreshRequest) firstArg,
                        (BoardViewModel) secondArg, (NavigationViewModel) thirdArg, (NavigationHistory) fourthArg,
                        continuation, 7);
            case 8:
                return new BackgroundJob((StateViewModel) this.receiver, (SettingsViewModel) firstArg,
                        (AnimatedValue) secondArg, (NavigationViewModel) thirdArg, (NavigationHistory) fourthArg,
                        continuation, 8);
            case 9:
                // The case 9 constructor takes the label first and the credentials second, so
                // secondArg and this.receiver appear here in the reverse of slot order.
                return new BackgroundJob((String) secondArg, (FiveChAccountCredentials) this.receiver,
                        (AccountStore) firstArg, (String) thirdArg, (AccountKind) fourthArg, continuation);
            default:
                {
                    // The default-case constructor fixes caseIndex at 10 and puts threadRef in
                    // thirdArg and the url string in secondArg.
                    BackgroundJob job = new BackgroundJob((ThreadPresenter) firstArg, (ThreadRef) thirdArg,
                            (String) secondArg, (DisplayOptions) fourthArg, continuation);
                    job.receiver = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable, checked or not, leaves through rethrow unchanged. This lets IOException,
        // URISyntaxException from new URI, and cipher exceptions escape a method that declares
        // none.
        try {
            int caseIndex = this.caseIndex;
            // Locals shared by later cases: foundIndex and scanIndex are used in case 9, height
            // and outcome in case 5, and outcome again in case 7 as the result of the all-boards
            // search.
            int foundIndex = -1;
            int scanIndex = 0;
            Integer height = null;
            Object outcome = null;
            switch (caseIndex) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        FontFileManager manager = (FontFileManager) this.firstArg;
                        String url = (String) this.secondArg;
                        AsciiArtType type = (AsciiArtType) this.fourthArg;
                        String fileName = (String) this.thirdArg;
                        // Starts as the file name, so a successful download yields it as the
                        // Result value; any failure replaces it with a ResultFailure.
                        Object downloadResult = fileName;
                        try {
                            Downloader downloader = manager.downloader;
                            HttpURLConnection connection = downloader.open(new URL(url), RequestMode.General);
                            // Timeouts are in milliseconds: 15 seconds to connect and 30 seconds
                            // for each read. A stalled server ends in a SocketTimeoutException,
                            // which the outer catch turns into a failure.
                            connection.setConnectTimeout(15000);
                            connection.setReadTimeout(30000);
                            connection.setRequestMethod("GET");
                            // HttpURLConnection follows redirects itself but not one that switches
                            // protocol, such as http to https, so such a response reaches the
                            // status check as a 3xx.
                            connection.setInstanceFollowRedirects(true);
                            try {
                                int responseCode = connection.getResponseCode();
                                // Only 2xx passes. A 304 or a 404, for example, throws here, and
                                // the finally block still disconnects.
                                if (200 > responseCode || responseCode >= 300) {
                                    String message = "HTTP error code: " + responseCode;
                                    throw new IOException(message);
                                }
                                InputStream inputStream = connection.getInputStream();
                                try {
                                    // saveStream consumes the stream. If it throws, closeFinally
                                    // closes the stream while keeping the original error as the
                                    // one rethrown.
                                    manager.saveStream(type, inputStream, fileName);
                                } catch (Throwable error) {
                                    CloseUtil.closeFinally(inputStream, error);
                                    throw error;
                                }
                                // Closed only on the success path, since the catch above has
                                // already closed it on failure.
                                inputStream.close();
                            } finally {
                                // Runs on success and on any error, including a failed status
                                // check, so the connection is always released.
                                connection.disconnect();
                            }
                        } catch (Throwable error) {
                            // Any Throwable from URL parsing through saving ends up here, so the
                            // caller gets a failed Result instead of an exception.
                            downloadResult = new ResultFailure(error);
                        }
                        // Wraps either the file name or the failure, so callers must inspect the
                        // Result rather than catch.
                        return new Result(downloadResult);
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        FilterResolver resolver = (FilterResolver) this.firstArg;
                        // Only the items of the pair's group are resolved; nothing else in the
                        // ItemPair is used here.
                        List items = ((ItemPair) this.secondArg).group.items;
                        Instant instant = (Instant) this.thirdArg;
                        ResolveListener listener = (ResolveListener) this.fourthArg;
                        CoroutineContext context = scope.getCoroutineContext();
                        // The last argument is a function reference to CoreUtils.ensureActive
                        // bound to this coroutine's context, which lets the resolver check for
                        // cancellation while it works. The resolver's return value becomes the
                        // job's result.
                        return resolver.resolve(items, instant, listener,
                                new EnsureActiveRef(0, context, CoreUtils.class, "ensureActive",
                                        "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 2));
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        FlowOwner owner = (FlowOwner) this.firstArg;
                        StateFlowHolder stateHolder = (StateFlowHolder) this.secondArg;
                        SharedFlowHolder sharedHolder = (SharedFlowHolder) this.thirdArg;
                        // Starts two child coroutines in the caller's scope: the first works with
                        // the owner and both flow holders, the second with the owner and the UI
                        // state holder. They run concurrently and keep running after this body
                        // returns, which happens as soon as both are launched.
                        LaunchHelper.launch(scope, null, null, new ScopedTask(owner, stateHolder, sharedHolder, null, 17),
                                3);
                        UiStateHolder uiState = (UiStateHolder) this.fourthArg;
                        // Only the second launch's return value is handed back; the first child is
                        // reachable only through the scope.
                        return LaunchHelper.launch(scope, null, null, new ScopedUiStateJob(owner, uiState, null, 27), 3);
                    }
                case 3:
                    {
                        NetworkConfig config = (NetworkConfig) this.thirdArg;
                        ArchiveClient client = (ArchiveClient) this.firstArg;
                        ResultKt.throwOnFailure(result);
                        CachedThreadLog log = (CachedThreadLog) this.receiver;
                        String charsetName = log.charsetName;
                        byte[] bytes = log.bytes;
                        Charset charset;
                        // The log's own charset name wins when ArchiveClient.charsetFor resolves
                        // it. A missing name or one that does not resolve falls back to the
                        // config's default charset.
                        if (charsetName == null || (charset = ArchiveClient.charsetFor(charsetName)) == null) {
                            charset = config.defaultCharset();
                        }
                        String cacheKey = (String) this.secondArg;
                        // Without an explicit key, the cache key is derived from the raw bytes, so
                        // identical bytes give the same key.
                        if (cacheKey == null) {
                            cacheKey = ByteUtils.toKey(bytes);
                        }
                        ThreadRef threadRef = (ThreadRef) this.fourthArg;
                        ThreadKey threadKey = threadRef.key;
                        // Looks up an already parsed document for this thread by cache key and
                        // charset. On a hit, no decoding or parsing happens.
                        ReplyGroup document = client.findCached(threadKey, cacheKey, charset);
                        if (document == null) {
                            document = NetworkConfig.parse(config, threadRef.key,
                                    ArchiveClient.decode(config, bytes, charset));
                            Map cache = client.cache;
                            // Map.put is keyed on the thread alone, so the newest parse replaces
                            // any earlier entry for the same thread.
                            cache.put(threadKey, new RecentEntry(cacheKey, charset, document));
                        }
                        return document;
                    }
                case 4:
                    {
                        // Inputs: the site comes from receiver, the thread from firstArg, the
                        // thread page HTML (possibly null) from secondArg, an earlier cached log
                        // (possibly null) from thirdArg, and the thread JSON response from
                        // fourthArg.
                        HttpResponse response = (HttpResponse) this.fourthArg;
                        CachedThreadLog cached = (CachedThreadLog) this.thirdArg;
                        ResultKt.throwOnFailure(result);
                        FutabaBoardSite site = ((ThingSource) this.receiver).site;
                        ThreadRef threadRef = (ThreadRef) this.firstArg;
                        String threadUrl = site.threadUrl(threadRef);
                        ThreadKey threadKey = threadRef.key;
                        byte[] html = (byte[]) this.secondArg;
                        // Header line in dat form (name<>mail<>date<>message<>title), built from the thread page
                        String header = null;
                        // Each missing piece breaks out of this labelled block with header still
                        // null: no HTML, no thread-start match, no comment match, or a null
                        // comment group.
                        parse: {
                            if (html == null) {
                                break parse;
                            }
                            Charset charset = site.charset;
                            // The page is decoded with the site's charset, the same charset used
                            // later to encode the resulting log.
                            String page = new String(html, charset);
                            String number = threadKey.number;
                            PatternMatch start = TextPattern.find(FutabaThreadParser.threadStart, page);
                            if (start == null) {
                                break parse;
                            }
                            // Everything up to the end of the thread-start match is discarded, so
                            // later pattern searches see only the opening post onward.
                            String body = page.substring(start.range().end);
                            TextPattern commentPattern = FutabaThreadParser.commentPattern;
                            PatternMatch commentMatch = TextPattern.find(commentPattern, body);
                            if (commentMatch == null) {
                                break parse;
                            }
                            String comment = (String) ((GroupValues) commentMatch.groupValues()).get(1);
                            if (comment == null) {
                                break parse;
                            }
                            // The comment pattern is matched a second time to get the full matched
                            // text, and the body is cut at its first occurrence. As a result, the
                            // name, mail, subject and date attributes are looked up only in the
                            // markup before the comment.
                            PatternMatch commentAgain = TextPattern.find(commentPattern, body);
                            int commentIndex = StringUtils.indexOf(body, commentAgain.value(), 0, false, 6);
                            if (commentIndex != -1) {
                                body = body.substring(0, commentIndex);
                            }
                            String rawName = FutabaThreadParser.attribute(body, "cnm");
                            String name;
                            if (rawName != null) {
                                // Attribute values are HTML-unescaped. A missing attribute becomes
                                // an empty string, so each header field is non-null even when
                                // blank.
                                name = HtmlText.unescape(rawName);
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            PatternMatch mailMatch = TextPattern.find(FutabaThreadParser.mailPattern, body);
                            String mail;
                            if (mailMatch != null) {
                                // Mail is taken raw from group 1 and is not unescaped, unlike the
                                // name and subject.
                                mail = (String) ((GroupValues) mailMatch.groupValues()).get(1);
                            } else {
                                mail = null;
                            }
                            if (mail == null) {
                                mail = "";
                            }
                            String rawSubject = FutabaThreadParser.attribute(body, "csb");
                            String subject;
                            if (rawSubject != null) {
                                subject = HtmlText.unescape(rawSubject);
                            } else {
                                subject = null;
                            }
                            if (subject == null) {
                                subject = "";
                            }
                            String rawDateAndId = FutabaThreadParser.attribute(body, "cnw");
                            String dateAndIdText;
                            if (rawDateAndId != null) {
                                dateAndIdText = HtmlText.unescape(rawDateAndId);
                            } else {
                                dateAndIdText = null;
                            }
                            if (dateAndIdText == null) {
                                dateAndIdText = "";
                            }
                            PatternMatch dateMatch = TextPattern.find(FutabaThreadParser.datePattern, dateAndIdText);
                            String date;
                            if (dateMatch != null) {
                                // parseInt throws NumberFormatException if group 1 is not all
                                // digits, and that exception leaves the whole case rather than
                                // breaking out of the block.
                                int year = Integer.parseInt((String) ((GroupValues) dateMatch.groupValues()).get(1));
                                // The page gives a two-digit year: 90 through 99 map to the 1900s
                                // and anything lower to the 2000s, so 95 becomes 1995 and 24
                                // becomes 2024. The other groups are copied as text, giving for
                                // example 2024/01/02 03:04:05.
                                if (year >= 90) {
                                    year += 1900;
                                } else {
                                    year += 2000;
                                }
                                Object month = ((GroupValues) dateMatch.groupValues()).get(2);
                                Object day = ((GroupValues) dateMatch.groupValues()).get(3);
                                Object hour = ((GroupValues) dateMatch.groupValues()).get(4);
                                Object minute = ((GroupValues) dateMatch.groupValues()).get(5);
                                Object second = ((GroupValues) dateMatch.groupValues()).get(6);
                                date = year + "/" + month + "/" + day + " " + hour + ":" + minute + ":" + second;
                            } else {
                                date = null;
                            }
                            if (date == null) {
                                date = "";
                            }
                            PatternMatch idMatch = TextPattern.find(FutabaThreadParser.idPattern, dateAndIdText);
                            String idText;
                            if (idMatch != null) {
                                idText = idMatch.value();
                            } else {
                                idText = null;
                            }
                            // Date and ID are joined with one space, skipping blank parts. A date
                            // with no ID gives just the date, and neither gives an empty string.
                            Iterable parts = Lists.listOf(new String[]{date, idText == null ? "" : idText});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String dateAndId = ListUtils.joinToString(nonBlank, " ", null, null, null, 62);
                            // Resolving ../ against the thread URL steps up one directory from the
                            // page: a page at /b/res/1.htm gives a base ending in /b/, which is
                            // then used for relative image paths.
                            String baseUrl = new URI(threadUrl).resolve("../").toString();
                            PatternMatch imageMatch = TextPattern.find(FutabaThreadParser.imagePattern, body);
                            String imageUrl;
                            String imagePath;
                            // The image path from group 1 is rewritten by relativeUrlPattern and
                            // then resolved against that base. With no image match, or a null
                            // group, no image URL is added.
                            if (imageMatch != null
                                    && (imagePath = (String) ((GroupValues) imageMatch.groupValues()).get(1)) != null) {
                                imageUrl = HtmlText.resolveUrl(baseUrl,
                                        HtmlText.relativeUrlPattern.replace(imagePath, new OpcodeDispatcher(21)));
                            } else {
                                imageUrl = null;
                            }
                            // The message field holds the comment (dropped if blank) and the image
                            // URL, joined by <br>; with neither it is empty.
                            String message = ListUtils.joinToString(
                                    ArrayUtil.filterNotNull(new String[]{!StringUtils.isBlank(comment) ? comment : null,
                                            imageUrl}),
                                    "<br>", null, null, null, 62);
                            // The link pattern runs after joining, so it is applied to the image
                            // URL as well as the comment.
                            String linkedMessage = FutabaThreadParser.linkPattern.replace(message, new OpcodeDispatcher(24));
                            // The title is the first 120 characters of the unescaped comment. If
                            // that is blank the subject is used, and if the subject is also blank
                            // the title becomes No. followed by the thread number, for example
                            // No.123.
                            String title = StringUtils.take(120, HtmlText.unescape(comment));
                            // The five fields are joined with <>, each passed through the
                            // OpcodeDispatcher(23) transform, giving
                            // name<>mail<>dateAndId<>message<>title.
                            header = ListUtils.joinToString(Lists.listOf(new String[]{name, mail, dateAndId,
                                    linkedMessage,
                                    StringUtils.isBlank(title) ? StringUtils.isBlank(subject) ? "No.".concat(number)
                                            : subject : title}),
                                    "<>", null, null, new OpcodeDispatcher(23), 30);
                        }
                        String firstLine;
                        // Without a parsed header, the first line of the cached log is reused,
                        // decoded with the site charset. If there is no cache or it holds no
                        // lines, a minimal line is built instead.
                        if (header == null) {
                            byte[] cachedBytes;
                            if (cached != null && (cachedBytes = cached.bytes) != null) {
                                Charset charset = site.charset;
                                String text = new String(cachedBytes, charset);
                                LineIterator lines = new LineIterator(text);
                                firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            } else {
                                firstLine = null;
                            }
                            if (firstLine == null) {
                                // Builds five fields with empty name, mail and date, the thread
                                // URL as the message and No.N as the title, for example
                                // <><><>URL<>No.123.
                                firstLine = Strings.concat("<><><>", threadUrl, "<>No.", threadKey.number);
                            }
                        } else {
                            firstLine = header;
                        }
                        int status = response.code;
                        // Only status 200 merges the JSON body under the chosen first line. The
                        // body is decoded as UTF-8 whatever the site charset is.
                        if (status == 200) {
                            String merged;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                byte[] responseBody = response.body;
                                Charset utf8 = Charsets.UTF_8;
                                merged = FutabaThreadParser.merge(firstLine, new String(responseBody, utf8),
                                        threadRef.name);
                            } catch (IOException error) {
                                // A merge failure falls back to the earlier cached log when one
                                // exists; without one, the IOException propagates.
                                if (cached == null) {
                                    throw error;
                                }
                                return cached;
                            }
                            // The merged text is re-encoded in the site's charset, and that
                            // charset's name is stored with the bytes so a later reader can decode
                            // them the same way.
                            byte[] encoded = FutabaThreadParser.encode(merged, site.charset);
                            String charsetName = site.charset.name();
                            return new CachedThreadLog(encoded, charsetName, null);
                        }
                        // For a non-200 status with no cache, 204 or 404 still yields a log made
                        // of the header line alone, but only when the page was parsed. The
                        // fallback line is never saved this way.
                        if (cached == null) {
                            if (ArrayUtil.setOf(new Integer[]{Integer.valueOf(204), Integer.valueOf(404)})
                                    .contains(Integer.valueOf(status)) && header != null) {
                                byte[] encoded = FutabaThreadParser.encode(firstLine.concat("\n"), site.charset);
                                String charsetName = site.charset.name();
                                return new CachedThreadLog(encoded, charsetName, null);
                            }
                            // Any other status without a cache goes to Errors.illegalState with a
                            // message that includes the status code.
                            Errors.illegalState(Texts.withNumber(status, "Futaba thread JSON returned HTTP "));
                            return null;
                        }
                        // When a cache exists, every non-200 status, including 204 and 404,
                        // returns the cached log unchanged.
                        return cached;
                    }
                case 5:
                    {
                        // Starts as Unavailable and stays that way unless a branch below finds a
                        // way to delete the upload later.
                        DeleteSource deleteKind = DeleteSource.Unavailable;
                        Map emptyMap = EmptyMaps.INSTANCE;
                        UploadSource source = (UploadSource) this.secondArg;
                        ImageApiClient client = (ImageApiClient) this.firstArg;
                        // The client's clock supplies each record's upload time.
                        Clock clock = client.clock;
                        ResultKt.throwOnFailure(result);
                        // 0 produces a Gzo record and 1 an Imgur record. The host enum
                        // (ThreadListItem) lists Imgur first, so the host is mapped to that order.
                        int ordinal = this.receiver == ThreadListItem.Gzo ? 0 : 1;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Imgur uploads require credentials; a null fourthArg reaches
                                // Checks.illegalArgument instead of uploading.
                                ImgurCredentials credentials = (ImgurCredentials) this.fourthArg;
                                if (credentials != null) {
                                    // A blank access token marks the upload as anonymous, which
                                    // later decides how it can be deleted. The Authorization
                                    // header is built from the credentials either way.
                                    boolean anonymous = StringUtils.isBlank(credentials.accessToken);
                                    Map headers = Collections.singletonMap("Authorization",
                                            UploadHelpers.authorizationHeader(credentials));
                                    // Posts the image with the Authorization header and no extra
                                    // form fields, then keeps only the data member of the JSON
                                    // reply; a reply without one is rejected with
                                    // ImageUploadException.
                                    JsonElement data = (JsonElement) client
                                            .upload("https://api.imgur.com/3/image", headers, emptyMap, source)
                                            .jsonBody("Imgur").get("data");
                                    if (data == null) {
                                        throw new ImageUploadException("Imgur\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002");
                                    }
                                    JsonObject fields = JsonElements.jsonObject(data);
                                    // id and link are required, and a missing one raises an error
                                    // naming Imgur; deletehash is optional.
                                    String id = UploadHelpers.requireString(fields, "id", "Imgur");
                                    String deleteHash = UploadHelpers.optString(fields, "deletehash");
                                    ThreadListItem host = ThreadListItem.Imgur;
                                    String link = UploadHelpers.requireString(fields, "link", "Imgur");
                                    // The returned link must pass the host check against Imgur's
                                    // domain. The page URL is not read from the reply but built
                                    // from the id.
                                    UploadHelpers.requireHost(link, "imgur.com");
                                    String pageUrl = "https://imgur.com/".concat(id);
                                    String type = UploadHelpers.optString(fields, "type");
                                    // The type in the reply overrides the source's MIME type only
                                    // when present.
                                    String mimeType = type == null ? source.mimeType : type;
                                    JsonElement sizeElement = (JsonElement) fields.get("size");
                                    Long size;
                                    // Size falls back to the source size when the field is
                                    // missing, when longOrNull rejects it, or when it throws
                                    // JsonParseException.
                                    if (sizeElement != null) {
                                        JsonPrimitive primitive = JsonElements.jsonPrimitive(sizeElement);
                                        try {
                                            size = JsonElements.longOrNull(primitive);
                                        } catch (JsonParseException error) {
                                            size = null;
                                        }
                                        if (size == null) {
                                            size = source.size;
                                        }
                                    } else {
                                        size = source.size;
                                    }
                                    Long imageSize = size;
                                    JsonElement widthElement = (JsonElement) fields.get("width");
                                    // Width and height stay null when absent or not integers;
                                    // unlike size, they have no fallback.
                                    Integer width = widthElement != null
                                            ? JsonElements.intOrNull(JsonElements.jsonPrimitive(widthElement))
                                            : null;
                                    JsonElement heightElement = (JsonElement) fields.get("height");
                                    if (heightElement != null) {
                                        height = JsonElements.intOrNull(JsonElements.jsonPrimitive(heightElement));
                                        outcome = height;
                                    }
                                    Integer imageHeight = height;
                                    String fileName = source.fileName;
                                    Instant uploadedAt = clock.instant();
                                    // An account token makes the upload deletable through the
                                    // account. An anonymous upload is deletable only if Imgur
                                    // returned a delete hash; otherwise it stays Unavailable.
                                    if (!anonymous) {
                                        deleteKind = DeleteSource.ImgurAccount;
                                    } else if (deleteHash != null) {
                                        deleteKind = DeleteSource.ImgurDeleteHash;
                                    }
                                    // The delete hash is stored with the record whatever the
                                    // delete kind, and the expiry slot is left null for Imgur.
                                    outcome = new UploadedImage(host, id, link, pageUrl, mimeType, imageSize, width,
                                            imageHeight, fileName, uploadedAt, null, deleteKind, deleteHash, 4097);
                                } else {
                                    Checks.illegalArgument("Imgur credentials are required");
                                }
                            } else {
                                Errors.noWhenBranchMatched();
                            }
                        } else {
                            // The Gzo branch logs in only when the account has credentials;
                            // otherwise it uploads with no headers and no extra fields.
                            LoginCredentials account = (LoginCredentials) this.thirdArg;
                            Map headers;
                            if (account != null && account.hasCredentials()) {
                                LinkedHashMap cookies = new LinkedHashMap<>();
                                // This first request only collects cookies. Its gzo_csrf cookie is
                                // required and becomes both a header and part of the Cookie header
                                // for the login.
                                cookies.putAll(client.request("https://gzo.ai/api/csrf", "GET", emptyMap, null).cookies());
                                String csrf = (String) cookies.get("gzo_csrf");
                                if (csrf == null) {
                                    throw new ImageUploadException("gzo.ai\u306e\u8a8d\u8a3c\u60c5\u5831\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
                                }
                                KeyValue[] loginHeaders = new KeyValue[3];
                                loginHeaders[0] = new KeyValue("Content-Type", "application/json; charset=utf-8");
                                loginHeaders[1] = new KeyValue("X-CSRF-Token", csrf);
                                // All collected cookies are formatted by EntryFormatter(13) and
                                // joined with "; " into one Cookie header value.
                                String cookieHeader = ListUtils.joinToString((Iterable) cookies.entrySet(), "; ", null,
                                        null, new EntryFormatter(13), 30);
                                loginHeaders[2] = new KeyValue("Cookie", cookieHeader);
                                Map loginHeaderMap = MapHelpers.mapOf(loginHeaders);
                                JsonCodec json = ImageApiClient.json;
                                KeyValue[] loginFields = new KeyValue[2];
                                String email = account.email;
                                loginFields[0] = new KeyValue("email", email);
                                String password = account.password;
                                loginFields[1] = new KeyValue("password", password);
                                Map loginBody = MapHelpers.mapOf(loginFields);
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // The credentials are sent as a JSON object with string fields
                                // email and password, encoded to bytes.
                                ImageApiResponse login = client.request("https://gzo.ai/api/auth/login", "POST",
                                        loginHeaderMap, StringExtensions.encodeToBytes(json.encodeToString(
                                                new PairMapSerializer(stringSerializer, stringSerializer), loginBody)));
                                int status = login.status;
                                // Any non-2xx login status is thrown as the response's own error.
                                if (200 > status || status >= 300) {
                                    throw login.error("gzo.ai\u3078\u306e\u30ed\u30b0\u30a4\u30f3");
                                }
                                // Login cookies are merged over the earlier ones, so a same-named
                                // cookie from the login replaces the earlier value.
                                cookies.putAll(login.cookies());
                                CharSequence session = (CharSequence) cookies.get("gzo_session");
                                // A missing or blank gzo_session counts as a failed login even
                                // when the status was 2xx.
                                if (session == null || StringUtils.isBlank(session)) {
                                    throw new ImageUploadException("gzo.ai\u3078\u306e\u30ed\u30b0\u30a4\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002");
                                }
                                String sessionCookie = ListUtils.joinToString((Iterable) cookies.entrySet(), "; ", null,
                                        null, new EntryFormatter(13), 30);
                                KeyValue cookie = new KeyValue("Cookie", sessionCookie);
                                // The CSRF token is read again from the merged map, so the upload
                                // uses the login's value if the login sent a new one.
                                Object token = cookies.get("gzo_csrf");
                                if (token == null) {
                                    Checks.illegalArgument("Required value was null.");
                                    return null;
                                }
                                headers = MapHelpers.mapOf(cookie, new KeyValue("X-CSRF-Token", token));
                            } else {
                                headers = emptyMap;
                            }
                            Map extraFields;
                            if (account != null && account.hasCredentials()) {
                                // The ttl field is added only for logged-in uploads; anonymous
                                // uploads send none.
                                extraFields = Collections.singletonMap("ttl", "604800");
                            } else {
                                extraFields = emptyMap;
                            }
                            // Uploads with the session headers, if any, and again uses only the
                            // data member of the reply, rejecting a reply without one.
                            JsonElement data = (JsonElement) client
                                    .upload("https://gzo.ai/3/image", headers, extraFields, source).jsonBody("gzo.ai")
                                    .get("data");
                            if (data == null) {
                                throw new ImageUploadException("gzo.ai\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002");
                            }
                            JsonObject fields = JsonElements.jsonObject(data);
                            // id and direct_url are required, and direct_url becomes the record's
                            // link after normalizeUrl. link and delete_url are optional and
                            // normalized only when present.
                            String id = UploadHelpers.requireString(fields, "id", "gzo.ai");
                            String directUrl = UploadHelpers
                                    .normalizeUrl(UploadHelpers.requireString(fields, "direct_url", "gzo.ai"));
                            String link = UploadHelpers.optString(fields, "link");
                            String pageUrl = link != null ? UploadHelpers.normalizeUrl(link) : null;
                            String rawDeleteUrl = UploadHelpers.optString(fields, "delete_url");
                            String deleteUrl;
                            if (rawDeleteUrl != null) {
                                deleteUrl = UploadHelpers.normalizeUrl(rawDeleteUrl);
                            } else {
                                deleteUrl = null;
                            }
                            ThreadListItem host = ThreadListItem.Gzo;
                            String mime = UploadHelpers.optString(fields, "mime");
                            String mimeType = mime == null ? source.mimeType : mime;
                            // Gzo reports the size under bytes; the fallback to the source size
                            // works as in the Imgur branch.
                            JsonElement sizeElement = (JsonElement) fields.get("bytes");
                            Long size;
                            if (sizeElement != null) {
                                JsonPrimitive primitive = JsonElements.jsonPrimitive(sizeElement);
                                try {
                                    size = JsonElements.longOrNull(primitive);
                                } catch (JsonParseException error) {
                                    size = null;
                                }
                                if (size == null) {
                                    size = source.size;
                                }
                            } else {
                                size = source.size;
                            }
                            Long imageSize = size;
                            String fileName = source.fileName;
                            Instant uploadedAt = clock.instant();
                            // expires_at is read as whole seconds since the Unix epoch through
                            // Instant.ofEpochSecond; a missing or unparsable value leaves the
                            // expiry null.
                            JsonElement expiresElement = (JsonElement) fields.get("expires_at");
                            Instant expiresAt;
                            if (expiresElement != null) {
                                JsonPrimitive primitive = JsonElements.jsonPrimitive(expiresElement);
                                Number seconds;
                                try {
                                    seconds = JsonElements.longOrNull(primitive);
                                } catch (JsonParseException error) {
                                    seconds = null;
                                }
                                if (seconds != null) {
                                    expiresAt = Instant.ofEpochSecond(seconds.longValue());
                                } else {
                                    expiresAt = null;
                                }
                            } else {
                                expiresAt = null;
                            }
                            // A delete URL in the reply makes the upload deletable through it;
                            // otherwise the kind stays Unavailable, even for logged-in uploads.
                            DeleteSource kind = deleteUrl == null ? deleteKind : DeleteSource.GzoDeleteUrl;
                            // Width and height are always null here, because this branch reads no
                            // dimension fields from the reply.
                            outcome = new UploadedImage(host, id, directUrl, pageUrl, mimeType, imageSize, null, null,
                                    fileName, uploadedAt, expiresAt, kind, deleteUrl, 4097);
                        }
                        // Returns the UploadedImage built by whichever host branch ran.
                        return outcome;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        Context context = (MainActivity) this.secondArg;
                        Uri destination = (Uri) this.thirdArg;
                        CachedImageFile image = (CachedImageFile) this.fourthArg;
                        Object saveResult;
                        try {
                            // The destination is opened through the content resolver, so any Uri
                            // it can write to is accepted; a null stream is treated as a failure.
                            OutputStream output = context.getContentResolver().openOutputStream(destination);
                            if (output == null) {
                                throw new IllegalStateException("Unable to open destination");
                            }
                            long copied;
                            try {
                                File file = image.file;
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    // Copies the file with an 8192-byte buffer. The returned byte
                                    // count serves only as the success value.
                                    copied = CoreUtils.copyStream(input, output, 8192);
                                } catch (Throwable error) {
                                    // If copying fails, the input is closed with the error kept,
                                    // and the outer handler then closes the output the same way,
                                    // so every stream that was opened gets closed.
                                    CloseUtil.closeFinally(input, error);
                                    throw error;
                                }
                                input.close();
                            } catch (Throwable error) {
                                CloseUtil.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                            saveResult = Long.valueOf(copied);
                        } catch (Throwable error) {
                            // Any failure in opening, copying or closing is captured rather than
                            // thrown, so the body goes on to show a message.
                            saveResult = new ResultFailure(error);
                        }
                        // Success is judged only by whether a failure was captured, and the user
                        // sees either the save-completed or the save-failed string.
                        boolean failed = saveResult instanceof ResultFailure;
                        ((ThreadImageViewerModel) this.firstArg).showMessage(
                                !failed ? R.string.image_viewer_save_completed : R.string.image_viewer_save_failed);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        NavigationViewModel navigation = (NavigationViewModel) this.thirdArg;
                        BoardViewModel boardViewModel = (BoardViewModel) this.secondArg;
                        NavigationHistory history = (NavigationHistory) this.fourthArg;
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        // The target is the navigation destination passed in; anything other than
                        // BoardArgs ends the body with no effect.
                        NavTarget target = (NavTarget) this.receiver;
                        BoardArgs boardArgs;
                        if (target instanceof BoardArgs) {
                            boardArgs = (BoardArgs) target;
                        } else {
                            boardArgs = null;
                        }
                        // Acts only when the target equals the last entry of the tab refresh
                        // requests and the board state is ready; otherwise nothing changes.
                        if (boardArgs != null
                                && Equality.areEqual(ListUtils.lastOrNull((TabRefreshRequest) this.firstArg), boardArgs)) {
                            BoardUiState state = (BoardUiState) boardViewModel.uiState.getValue();
                            boolean ready = state.ready;
                            BoardEntry selected = state.selected;
                            if (ready) {
                                BoardKey key = boardArgs.key;
                                BoardSelection selection = state.selection;
                                BoardSelected selectedBoard;
                                if (selection instanceof BoardSelected) {
                                    selectedBoard = (BoardSelected) selection;
                                } else {
                                    selectedBoard = null;
                                }
                                // Refreshing the board that is already selected resets navigation
                                // and moves to the board list.
                                if (selectedBoard != null && Equality.areEqual(selectedBoard.board.id, key)) {
                                    navigation.reset();
                                    history.navigate(BoardListTarget.INSTANCE);
                                } else {
                                    // When the requested key differs from the selected entry,
                                    // favourites are searched first and then all boards. The first
                                    // entry whose id matches is selected, and the body ends there.
                                    if (key != null && !Equality.areEqual(selected != null ? selected.id : null, key)) {
                                        Iterator iterator = state.favoriteBoards.iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (!Equality.areEqual(((BoardEntry) found).id, key));
                                        BoardEntry match = (BoardEntry) found;
                                        if (match == null) {
                                            Iterator boards = state.boards.iterator();
                                            while (boards.hasNext()) {
                                                Object candidate = boards.next();
                                                if (Equality.areEqual(((BoardEntry) candidate).id, key)) {
                                                    outcome = candidate;
                                                    break;
                                                }
                                            }
                                            match = (BoardEntry) outcome;
                                        }
                                        if (match != null) {
                                            // Returning here skips the fallback navigation below.
                                            boardViewModel.selectBoard(match, true, false);
                                            return unit;
                                        }
                                    }
                                    // With no match: if nothing is selected, no target is shown
                                    // and the tab is in Board mode, it goes home. If an entry is
                                    // selected and differs from the key, it pushes BoardArgs for
                                    // the selected board, keeping the original refresh flag.
                                    if (selected == null && navigation.currentTarget() == null
                                            && state.mode == BoardTab.Board) {
                                        history.navigate(HomeTarget.INSTANCE);
                                    } else if (selected != null) {
                                        BoardKey selectedKey = selected.id;
                                        if (!Equality.areEqual(key, selectedKey)) {
                                            boolean refresh = boardArgs.refresh;
                                            history.push(new BoardArgs(selectedKey, refresh));
                                        }
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 8:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        // Runs only while the animated value holds a non-null Long; otherwise the
                        // body returns at once.
                        if ((Long) ((AnimatedValue) this.secondArg).getValue() != null) {
                            ((StateViewModel) this.receiver).cancel();
                            NavigationViewModel navigation = (NavigationViewModel) this.thirdArg;
                            NavigationHistory history = (NavigationHistory) this.fourthArg;
                            HomeTarget home = HomeTarget.INSTANCE;
                            navigation.reset();
                            navigation.setTarget(null);
                            history.resetTo(Lists.listOfOne(home));
                            er4 settingsState = ((SettingsViewModel) this.firstArg).state;
                            Object current;
                            // Retries compareAndSet until it succeeds, copying the latest state on
                            // each attempt, so an update made between the read and the write is
                            // not lost. The copy arguments decide which fields are reset.
                            while (!settingsState.compareAndSet(current = settingsState.getValue(),
                                    InitialBbsMenuSetupState.copy((InitialBbsMenuSetupState) current, null, null, null, false, false, null,
                                            31))) {}
                        }
                        return unit;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        // The label and login id are trimmed before the checks. The password is
                        // checked as given, so a password made only of spaces passes.
                        String label = StringUtils.trim((String) this.secondArg).toString();
                        String loginId = StringUtils.trim(((FiveChAccountCredentials) this.receiver).loginId).toString();
                        // The checks run in this order and the first failure is thrown as
                        // IllegalInputException: empty label, empty login id, empty password, then
                        // a label over 80 characters (81 fails, 80 passes).
                        if (label.length() == 0) {
                            throw new IllegalInputException("\u30e9\u30d9\u30eb\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                        }
                        if (loginId.length() == 0) {
                            throw new IllegalInputException("ID\u307e\u305f\u306f\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                        }
                        if (((FiveChAccountCredentials) this.receiver).password.length() == 0) {
                            throw new IllegalInputException("\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                        }
                        if (label.length() > 80) {
                            throw new IllegalInputException("\u30e9\u30d9\u30eb\u304c\u9577\u3059\u304e\u307e\u3059\u3002");
                        }
                        AccountStore store = (AccountStore) this.firstArg;
                        Object lock = store.lock;
                        String accountId = (String) this.thirdArg;
                        FiveChAccountCredentials credentials = (FiveChAccountCredentials) this.receiver;
                        AccountKind type = (AccountKind) this.fourthArg;
                        AccountId created;
                        // The store's lock is held across the load, the checks and the save, so
                        // two saves through this store cannot interleave and drop each other's
                        // changes.
                        synchronized (lock) {
                            ArrayList accounts = ListUtils.toMutableList(store.load());
                            // With an account id this is an edit: the id's index in the loaded
                            // list is found, and an id that is not in the list is rejected.
                            if (accountId != null) {
                                int size = accounts.size();
                                int position = 0;
                                int cursor = 0;
                                while (cursor < size) {
                                    Object entry = accounts.get(cursor);
                                    cursor++;
                                    if (Equality.areEqual(((StoredAccount) entry).id, accountId)) {
                                        foundIndex = position;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            if (accountId != null && foundIndex < 0) {
                                throw new IllegalInputException("\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002");
                            }
                            // Labels must be unique within an account kind, compared ignoring
                            // case, so Main and main of the same kind clash. The entry being
                            // edited is skipped because its id matches; for a new account every
                            // entry is checked.
                            if (!accounts.isEmpty()) {
                                int size = accounts.size();
                                while (scanIndex < size) {
                                    Object entry = accounts.get(scanIndex);
                                    scanIndex++;
                                    StoredAccount existing = (StoredAccount) entry;
                                    if (!Equality.areEqual(existing.id, accountId)
                                            && Equality.areEqual(existing.type, type.name())
                                            && StringExtensions.equalsText(existing.label, label, true)) {
                                        throw new IllegalInputException("\u540c\u3058\u7a2e\u985e\u306b\u540c\u3058\u30e9\u30d9\u30eb\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u304c\u3042\u308a\u307e\u3059\u3002");
                                    }
                                }
                            }
                            if (accountId == null) {
                                // A new account gets a random UUID, which AccountId.validate
                                // checks before use.
                                accountId = UUID.randomUUID().toString();
                                AccountId.validate(accountId);
                            }
                            // An edit raises the stored revision by one, so 3 becomes 4; a new
                            // account starts at 1.
                            long revision = foundIndex >= 0 ? ((StoredAccount) accounts.get(foundIndex)).revision + 1L
                                    : 1L;
                            JsonCodec json = AccountStore.json;
                            String password = credentials.password;
                            AccountPayload secret = new AccountPayload(loginId, password);
                            // Only the login id and password are encrypted, as a JSON payload; the
                            // label, kind and revision are stored unencrypted.
                            byte[] plain = StringExtensions.encodeToBytes(
                                    json.encodeToString((SerialStrategy) AccountPayload.Companion.serializer(), secret));
                            // No IV is passed to init, so the GCM cipher generates a fresh random
                            // one on each save. It is read back and stored Base64-encoded beside
                            // the ciphertext, which also carries the GCM tag.
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            cipher.init(Cipher.ENCRYPT_MODE, KeyVault.secretKey());
                            Base64.Encoder encoder = KeyVault.encoder;
                            String iv = encoder.encodeToString(cipher.getIV());
                            String cipherText = encoder.encodeToString(cipher.doFinal(plain));
                            EncryptedPayload payload = new EncryptedPayload(iv, cipherText);
                            String typeName = type.name();
                            StoredAccount stored = new StoredAccount(accountId, typeName, label, revision, payload);
                            // An edit replaces the entry in place, keeping list order, and a new
                            // account is appended. The whole list is then written back.
                            if (foundIndex >= 0) {
                                accounts.set(foundIndex, stored);
                            } else {
                                accounts.add(stored);
                            }
                            store.save(accounts);
                            created = new AccountId(accountId);
                        }
                        // Returns the id, given or generated, once the save has completed.
                        return created;
                    }
                default:
                    {
                        // receiver holds the ReplyGroup passed to invoke. After the failure check
                        // it is shown by the presenter along with the thread, the url string and
                        // the options, with the remaining display arguments left at fixed values.
                        ReplyGroup document = (ReplyGroup) this.receiver;
                        ResultKt.throwOnFailure(result);
                        ((ThreadPresenter) this.firstArg).display((ThreadRef) this.thirdArg, (String) this.secondArg,
                                document, (DisplayOptions) this.fourthArg, null, false, false, false, null);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the case 3 job. The cached log goes to receiver, which create passes on unchanged
     * instead of taking the invoke argument.
     */
    public BackgroundJob(CachedThreadLog log, ArchiveClient client, NetworkConfig config, String cacheKey,
            ThreadRef threadRef, Continuation continuation) {
        super(2, continuation);
        caseIndex = 3;
        receiver = log;
        firstArg = client;
        thirdArg = config;
        secondArg = cacheKey;
        fourthArg = threadRef;
    }

    /**
     * Builds the default-case job and fixes caseIndex at 10; receiver stays null until create
     * stores the ReplyGroup.
     */
    public BackgroundJob(ThreadPresenter presenter, ThreadRef threadRef, String url, DisplayOptions options,
            Continuation continuation) {
        super(2, continuation);
        caseIndex = 10;
        firstArg = presenter;
        thirdArg = threadRef;
        secondArg = url;
        fourthArg = options;
    }

    /**
     * Generic form for the cases create builds with the invoke argument as receiver (1, 2 and 6).
     * Slots are stored in the order given, and receiver stays null until create sets it.
     */
    public BackgroundJob(Object first, Object second, Object third, Object fourth, Continuation continuation,
            int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Generic form for the cases whose receiver is captured up front (4, 5, 7 and 8 in create);
     * for these, create reuses this.receiver.
     */
    public BackgroundJob(Object receiver, Object first, Object second, Object third, Object fourth,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Builds the case 0 job; type goes to fourthArg and fileName to thirdArg, the reverse of
     * parameter order.
     */
    public BackgroundJob(FontFileManager manager, String url, AsciiArtType type, String fileName,
            Continuation continuation) {
        super(2, continuation);
        caseIndex = 0;
        firstArg = manager;
        secondArg = url;
        fourthArg = type;
        thirdArg = fileName;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(x); the method never
        // returns normally.
        throw (T) thrown;
    }
}
