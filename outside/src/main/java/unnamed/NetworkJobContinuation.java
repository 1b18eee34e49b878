/*
 * Runs one of eight jobs, chosen by the integer in changingConfigurations, which each constructor
 * fixes, inside a single resumable two-argument function. The five Object fields hold that job's
 * inputs, and each selector gives them different types. invoke passes its two arguments to create,
 * which builds a fresh instance with the same selector and inputs, then runs that instance's
 * invokeSuspend. The jobs are: an HTTP download, launching two jobs in a scope, decoding thread
 * pages, rebuilding a thread cache entry from scraped HTML plus a response, uploading an image to
 * one of two hosts, saving an encrypted account, and applying a response to a ThreadViewModel. Any
 * throwable from invokeSuspend leaves it unchecked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * Every constructor passes 2 to the superclass. The job-specific meaning of each field is set by
 * the constructor that matches the selector, and create and invokeSuspend must read the fields
 * with the same casts that constructor used.
 */
public final class NetworkJobContinuation extends TaggedAbstractNode implements ComposableFunction {
    /**
     * Selects the job. The shown constructors set 0, 1, 3, 6 and 7 directly, and the generic
     * constructor takes any value (create passes 2, 4 and 5 to it). invoke and create treat every
     * value outside 0 to 6 as the ThreadViewModel job.
     */
    public final int changingConfigurations;

    /**
     * Per selector, this holds: FontFileManager (0), ThreadRepository (1), ThreadLocation (2, 3,
     * 4), ImageApiClient (5), AccountStore (6) or ThreadViewModel (7).
     */
    public final Object mLastUpdated;

    /**
     * Per selector, this holds: the value given to save and returned on success (0), Board (1),
     * ThreadFetcher (2, 3), a nullable CacheEntry (4), nullable LoginCredentials (5), the edited
     * account id, or null for a new account (6), or ThreadLocation (7).
     */
    public final Object mPageFetcher;

    /**
     * Per selector, this holds: AsciiArtType (0), Post (1), RemoteDocument (2, 4), the raw bytes
     * (3), nullable ImgurCredentials (5), AccountKind (6) or PageSnapshot (7).
     */
    public final Object source;

    /**
     * Per selector, this holds: the URL (0), ThreadKey (1), byte[] (2, and nullable in 4), the
     * charset name (3), UploadDefaults (5), the label (6) or text (7).
     */
    public final Object stringExtra;

    /**
     * This is the one mutable field. For selectors 0, 1 and 7, create writes the invoke receiver
     * here (a CoroutineScope or a ThreadPage). For selectors 2 to 6 it holds a fixed input:
     * NetworkConfig, ThingSource, HostingService or FiveChAccountCredentials.
     */
    public Object mMenuManager;

    /**
     * Builds selector 3. The bytes go to source and the charset name goes to stringExtra, which is
     * the order create case 3 relies on when it copies them.
     */
    public NetworkJobContinuation(NetworkConfig responseFactory, ThreadLocation location, ThreadFetcher fetcher,
                                  byte[] bytes, String charsetName, Continuation continuation) {

        super(2, continuation);

        changingConfigurations = 3;
        mMenuManager = responseFactory;
        mLastUpdated     = location;
        mPageFetcher  = fetcher;
        source       = bytes;
        stringExtra   = charsetName;

    }

    /**
     * For selectors 0 to 6, the first argument is cast to CoroutineScope, and the result is
     * whatever the new instance's invokeSuspend returns. For the default case, the first argument
     * must be a ThreadPage, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {

        Unit unit = Unit.INSTANCE;

        switch (changingConfigurations) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                return ((NetworkJobContinuation) create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            // This branch covers selector 7 and any other value. A first argument that is not a
            // ThreadPage fails the cast with ClassCastException.
            default: {

                ThreadPage threadPage = (ThreadPage) object;

                NetworkJobContinuation networkJobContinuation =
                        (NetworkJobContinuation) create((Continuation) object2, threadPage);

                networkJobContinuation.invokeSuspend(unit);

                return unit;

            }
        }

    }

    /**
     * Copies this instance's inputs into a new instance bound to the given continuation. The
     * object argument is stored only for selectors 0, 1 and default, and for selectors 2 to 6 it
     * is ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object object) {

        Continuation continuation2;

        // These are read once, before the switch, so each case only re-casts them. Each case
        // passes them back in the argument positions that put them into the same fields again.
        Object obj3 = this.source;
        Object obj4 = this.stringExtra;
        Object obj5 = this.mPageFetcher;
        Object obj6 = this.mLastUpdated;

        switch (changingConfigurations) {
            case 0: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (FontFileManager) obj6,
                        (String) obj4,
                        (AsciiArtType) obj3,
                        (String) obj5,
                        continuation
                );

                // Selector 0 keeps the scope in mMenuManager, although the download in
                // invokeSuspend does not use it.
                networkJobContinuation.mMenuManager = object;

                continuation2 = networkJobContinuation;

                break;

            }
            case 1: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (ThreadRepository) obj6,
                        (ThreadKey) obj4,
                        (Board) obj5,
                        (Post) obj3,
                        continuation
                );

                // Selector 1 needs the scope here, because invokeSuspend launches both jobs in it.
                networkJobContinuation.mMenuManager = object;

                continuation2 = networkJobContinuation;

                break;

            }
            // Selectors 2, 4 and 5 go through the generic constructor with an explicit selector,
            // which maps first through fifth to mMenuManager, mLastUpdated, stringExtra,
            // mPageFetcher and source.
            case 2: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (NetworkConfig) this.mMenuManager,
                        (ThreadLocation) obj6,
                        (byte[]) obj4,
                        (ThreadFetcher) obj5,
                        (RemoteDocument) obj3,
                        continuation,
                        2
                );

                continuation2 = networkJobContinuation;

                break;

            }
            case 3: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (NetworkConfig) this.mMenuManager,
                        (ThreadLocation) obj6,
                        (ThreadFetcher) obj5,
                        (byte[]) obj3,
                        (String) obj4,
                        continuation
                );

                continuation2 = networkJobContinuation;

                break;

            }
            case 4: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (ThingSource) this.mMenuManager,
                        (ThreadLocation) obj6,
                        (byte[]) obj4,
                        (CacheEntry) obj5,
                        (RemoteDocument) obj3,
                        continuation,
                        4
                );

                continuation2 = networkJobContinuation;

                break;

            }
            case 5: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (HostingService) this.mMenuManager,
                        (ImageApiClient) obj6,
                        (UploadDefaults) obj4,
                        (LoginCredentials) obj5,
                        (ImgurCredentials) obj3,
                        continuation,
                        5
                );

                continuation2 = networkJobContinuation;

                break;

            }
            // Argument order follows the selector-6 constructor: label, credentials, store,
            // account id, kind.
            case 6: {

                continuation2 = new NetworkJobContinuation(
                        (String) obj4,
                        (FiveChAccountCredentials) this.mMenuManager,
                        (AccountStore) obj6,
                        (String) obj5,
                        (AccountKind) obj3,
                        continuation
                );

                break;

            }
            default: {

                NetworkJobContinuation networkJobContinuation = new NetworkJobContinuation(
                        (ThreadViewModel) obj6,
                        (ThreadLocation) obj5,
                        (String) obj4,
                        (PageSnapshot) obj3,
                        continuation
                );

                // In the default job, the ThreadPage receiver is kept here, and invokeSuspend
                // later hands it to applyResponse.
                networkJobContinuation.mMenuManager = object;

                continuation2 = networkJobContinuation;

                break;

            }
        }

        return continuation2;

    }

    /**
     * Each case first calls ResultKt.throwOnFailure on the resume value, so a failed resume is
     * rethrown before any work starts. After that, the case reads its inputs from the fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        try {
            Unit unit = Unit.INSTANCE;

            switch (this.changingConfigurations) {
                // Downloads the URL in stringExtra and passes the stream to FontFileManager.save.
                // Every failure is folded into a Failure3 instead of being thrown, so the
                // SuccessResult carries either the mPageFetcher string or the Failure3.
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.mMenuManager;
                    ResultKt.throwOnFailure(result);
                    FontFileManager imageDownloader = (FontFileManager) this.mLastUpdated;
                    String str = (String) this.stringExtra;
                    AsciiArtType downloadTarget = (AsciiArtType) this.source;
                    String str2 = (String) this.mPageFetcher;
                    Object outcome = str2;
                    try {
                        ConnectionFactory connectionFactory = imageDownloader.connectionFactory;
                        URL url = new URL(str);
                        HttpURLConnection connection = connectionFactory.open(url, RequestMode.General);
                        // The connect timeout is 15000 ms and the read timeout is 30000 ms.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(30000);
                        connection.setRequestMethod("GET");
                        connection.setInstanceFollowRedirects(true);
                        try {
                            int responseCode = connection.getResponseCode();
                            // Only 200 to 299 count as success. For example, 304 throws "HTTP
                            // error code: 304", and the outer catch turns that into a Failure3.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IOException("HTTP error code: " + responseCode);
                            }
                            InputStream inputStream = connection.getInputStream();
                            try {
                                imageDownloader.save(downloadTarget, inputStream, str2);
                            } catch (Throwable th) {
                                // On a save failure, the stream is closed with the original
                                // throwable passed along, so an error on close does not hide the
                                // save error.
                                StreamUtils.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } finally {
                            // The connection is disconnected on every path, including the non-2xx
                            // throw.
                            connection.disconnect();
                        }
                    } catch (Throwable th) {
                        // This catch also covers a malformed URL and errors opening the
                        // connection.
                        outcome = new Failure3(th);
                    }
                    return new SuccessResult(outcome);
                }
                // Starts two jobs in the stored scope: first EditorDeleteJob for the key and
                // board, then ThreadLoadJob for the post. The first launch's return value is
                // dropped.
                case 1: {


                    ResultKt.throwOnFailure(result);

                    CoroutineScope coroutineScope2 = (CoroutineScope) this.mMenuManager;

                    ThreadRepository threadRepository = (ThreadRepository) this.mLastUpdated;

                    ThreadKey threadKey = (ThreadKey) this.stringExtra;

                    Board board = (Board) this.mPageFetcher;

                    Equality.launch$default(coroutineScope2, null, null,
                            new EditorDeleteJob(threadRepository, threadKey, board, null, 10), 3
                    );

                    Post post = (Post) this.source;

                    // The second launch's return value becomes the result.
                    return Equality.launch$default(coroutineScope2, null, null,
                            new ThreadLoadJob(threadRepository, post, null, 27), 3
                    );

                }
                // Decodes the bytes with the config's decodeBody into a ThreadPage for the
                // location's threadId. It then builds a CacheEntry from the same bytes, the
                // default charset, and the RemoteDocument's body, length, etag and lastModified,
                // and returns both inside a FormField.
                case 2: {

                    ResultKt.throwOnFailure(result);

                    NetworkConfig responseFactory = (NetworkConfig) this.mMenuManager;

                    ThreadLocation threadLocation = (ThreadLocation) this.mLastUpdated;

                    ThreadId2 threadId2 = threadLocation.threadId;
                    byte[] bArr = (byte[]) this.stringExtra;

                    ThreadPage receiverPage = NetworkConfig.build(responseFactory, threadId2, responseFactory.decodeBody(bArr));
                    Charset failedResult = responseFactory.defaultCharset();

                    RemoteDocument cached = (RemoteDocument) this.source;
                    byte[] body = cached.body;

                    CacheEntry lastPosted = ThreadFetcher.encodeEntry(
                            bArr,
                            failedResult,
                            body,
                            body.length,
                            cached.etag,
                            cached.lastModified
                    );

                    return new FormField(receiverPage, lastPosted);

                }
                // Builds a ThreadPage from the bytes, honouring an explicit charset name only when
                // that name resolves to a charset other than the config's default.
                case 3: {

                    ResultKt.throwOnFailure(result);

                    NetworkConfig mMenuManagerCheck = (NetworkConfig) this.mMenuManager;

                    ThreadLocation threadLocation2 = (ThreadLocation) this.mLastUpdated;

                    ThreadId2 threadId4 = threadLocation2.threadId;

                    byte[] bytes = (byte[]) this.source;

                    String charsetName = (String) this.stringExtra;

                    Charset charset = null;

                    // A null name skips the lookup, leaving charset null, so decodeBody is used.
                    if (charsetName != null) {

                        Object charsetResult;

                        try {
                            // An illegal or unsupported name throws here. The catch turns it into
                            // a Failure3, so the lookup yields null instead of failing the job.
                            charsetResult = Charset.forName(charsetName);
                        } catch (Throwable th) {
                            charsetResult = new Failure3(th);
                        }

                        charset = (Charset) (charsetResult instanceof Failure3 ? null : charsetResult);

                    }

                    // For example, a name equal to the default, or one that does not resolve, goes
                    // through decodeBody. A different valid name decodes with new String(bytes,
                    // charset).
                    return NetworkConfig.build(
                            mMenuManagerCheck,
                            threadId4,
                            charset != null && !(charset.equals(mMenuManagerCheck.defaultCharset())) ? new String(bytes, charset) : mMenuManagerCheck.decodeBody(bytes)
                    );

                }
                // Produces the CacheEntry for a thread. When the HTML bytes parse, it builds a
                // header line, then combines that line with the response body or falls back to the
                // cached entry, depending on the HTTP status.
                case 4: {

                    RemoteDocument mInterceptionCheck = (RemoteDocument) this.source;

                    CacheEntry cached2 = (CacheEntry) this.mPageFetcher;

                    ResultKt.throwOnFailure(result);

                    ThreadSource baseUrlProvider = ((ThingSource) this.mMenuManager).provider;

                    ThreadLocation threadLocation3 = (ThreadLocation) this.mLastUpdated;

                    String baseUrl = baseUrlProvider.urlFor(threadLocation3);
                    ThreadId2 threadId5 = threadLocation3.threadId;

                    byte[] bArr3 = (byte[]) this.stringExtra;
                    // This stays null unless every required match below succeeds. A null value
                    // later selects the fallback header line.
                    String strResolveUrl = null;

                    if (bArr3 != null) {

                        Charset charset3 = baseUrlProvider.charset;
                        // The HTML is decoded with the provider's charset, and the same charset is
                        // used later to encode the new entry.
                        String str24 = new String(bArr3, charset3);
                        String str25 = threadId5.title;

                        EntityMatch headerMatch = Logger.find(ThreadPatterns.HEADER_PATTERN, str24);

                        if (headerMatch != null) {

                            // The rest of the parsing only looks at text from the header match's
                            // range end onward.
                            String str26 = str24.substring(headerMatch.range().last);

                            Logger fieldPattern = ThreadPatterns.FIELD_PATTERN;

                            EntityMatch matchResultFind = Logger.find(fieldPattern, str26);

                            if (matchResultFind != null) {

                                // Group 1 of FIELD_PATTERN is the body text, and a missing group
                                // stops the parsing, so strResolveUrl stays null.
                                MatchGroups groups5 = (MatchGroups) matchResultFind.groups();

                                String str29 = (String) groups5.get(1);

                                if (str29 != null) {

                                    // This finds the same match again and cuts str26 before the
                                    // first occurrence of its text. For example, if that text
                                    // starts at index 340, str26 becomes its first 340 characters,
                                    // so the field lookups below only see what precedes it.
                                    EntityMatch matchResultFind2 = Logger.find(fieldPattern, str26);

                                    int iLastIndexOf$default = StringUtils2.indexOfText(
                                            str26, matchResultFind2.value(), 0, false, 6);

                                    if (iLastIndexOf$default != -1) {
                                        str26 = str26.substring(0, iLastIndexOf$default);
                                    }

                                    // Each named field is stripped of HTML, and a missing field
                                    // becomes an empty string, so the joined line keeps its
                                    // positions.
                                    String strCnmTop = ThreadPatterns.field(str26, "cnm");
                                    String str30 = "";

                                    String str31 = strCnmTop != null
                                            ? HtmlText.stripHtml(strCnmTop)
                                            : null;

                                    if (str31 == null) {
                                        str31 = "";
                                    }

                                    // Group 1 of NAME_PATTERN fills the second position, and an
                                    // empty string is used when there is no match.
                                    EntityMatch matchResultFind3 = Logger.find(ThreadPatterns.NAME_PATTERN, str26);
                                    if (matchResultFind3 != null) {

                                        MatchGroups groups7 = (MatchGroups) matchResultFind3.groups();

                                        str30 = (String) groups7.get(1);

                                    }
                                    if (str30 == null) {
                                        str30 = "";
                                    }

                                    String strField = ThreadPatterns.field(str26, "csb");

                                    String convertToString = strField != null
                                            ? HtmlText.stripHtml(strField)
                                            : null;

                                    String str33 = convertToString == null ? "" : convertToString;

                                    // The "cnw" text is searched twice: once by DATE_PATTERN for
                                    // the date and once by TIME_PATTERN for the time.
                                    String strField2 = ThreadPatterns.field(str26, "cnw");

                                    if (strField2 != null) {

                                        strField2 = HtmlText.stripHtml(strField2);

                                    }

                                    String str35 = strField2 == null ? "" : strField2;
                                    EntityMatch matchResultFind4 = Logger.find(ThreadPatterns.DATE_PATTERN, str35);
                                    String str23 = null;

                                    if (matchResultFind4 != null) {

                                        MatchGroups groups8 = (MatchGroups) matchResultFind4.groups();

                                        // Two-digit years from 90 on belong to the 1900s.
                                        int year = Integer.parseInt((String) groups8.get(1));
                                        // For example, groups 24, 03, 05, 12, 30, 45 give
                                        // "2024/03/05 12:30:45", and a year group of 98 gives
                                        // 1998.
                                        int i9 = year < 90 ? year + 2000 : year + 1900;

                                        StringBuilder sb = new StringBuilder();
                                        sb.append(i9);
                                        sb.append('/');
                                        sb.append(((MatchGroups) matchResultFind4.groups()).get(2));
                                        sb.append('/');
                                        sb.append(((MatchGroups) matchResultFind4.groups()).get(3));
                                        sb.append(' ');
                                        sb.append(((MatchGroups) matchResultFind4.groups()).get(4));
                                        sb.append(':');
                                        sb.append(((MatchGroups) matchResultFind4.groups()).get(5));
                                        sb.append(':');
                                        sb.append(((MatchGroups) matchResultFind4.groups()).get(6));

                                        str23 = sb.toString();

                                    }

                                    if (str23 == null) {

                                        str23 = "";

                                    }

                                    EntityMatch matchResultFind5 = Logger.find(ThreadPatterns.TIME_PATTERN, str35);

                                    String strConvertToString = matchResultFind5 != null
                                            ? matchResultFind5.value()
                                            : null;

                                    if (strConvertToString == null)
                                        strConvertToString = "";

                                    // Blank date or time parts are dropped before the join with a
                                    // single space, so a missing date leaves only the time match.
                                    ArrayList dateParts = new ArrayList<>();
                                    for (Object part : (Iterable) ListUtils.listOfOrEmpty(new String[]{str23, strConvertToString})) {
                                        if (!StringUtils2.isBlank((String) part)) {
                                            dateParts.add(part);
                                        }
                                    }

                                    String strJoin = CollectionJoinerKt.join(
                                            dateParts,
                                            " ",
                                            null, null, null, 62
                                    );

                                    // Resolving "../" drops the last two path levels of the file.
                                    // For example, a base path /b/res/123.htm gives /b/. That
                                    // directory is the base for relative addresses.
                                    URI uriResolve = new URI(baseUrl).resolve("../");
                                    String strConvertToString2 = uriResolve.toString();

                                    EntityMatch matchResultFind6 = Logger.find(ThreadPatterns.ADDRESS_PATTERN, str26);
                                    String addressValue;

                                    // The address is group 1 of ADDRESS_PATTERN, rewritten by
                                    // urlPattern and then resolved against that directory. With no
                                    // match, the result is null.
                                    String parsed = matchResultFind6 != null
                                            && (addressValue = (String) ((MatchGroups) matchResultFind6.groups()).get(1)) != null
                                            ? HtmlText.resolveUrl(
                                            strConvertToString2,
                                            HtmlText.urlPattern.replaceAll(
                                                    addressValue,
                                                    new StringMapper(19))
                                    )
                                            : null;

                                    // A blank body is replaced by null before the join, so the
                                    // body and the address are joined with "<br>".
                                    String strJoin2 = CollectionJoinerKt.join(
                                            ArrayUtilsKt.toList(new String[]{!StringUtils2.isBlank(str29) ? str29 : null, parsed}),
                                            "<br>",
                                            null, null, null, 62
                                    );

                                    String strReplaceAll = ThreadPatterns.TAG_PATTERN.replaceAll(strJoin2, new StringMapper(22));
                                    // The subject falls back in order: the body with HTML
                                    // stripped, truncated to 120, if not blank; then the "csb"
                                    // field if not blank; then "No." plus threadId.title. For
                                    // example, with both blank and a title of 123, the subject is
                                    // "No.123".
                                    String truncated20 = StringUtils2.truncate(HtmlText.stripHtml(str29), 120);
                                    // The five positions are the cnm field, the name group, the
                                    // date and time, the body, and the subject, joined with "<>".
                                    String replyNumber = CollectionJoinerKt.join(
                                            ListUtils.listOfOrEmpty(new String[]{
                                                    str31,
                                                    str30,
                                                    strJoin,
                                                    strReplaceAll,
                                                    StringUtils2.isBlank(truncated20)
                                                            ? StringUtils2.isBlank(str33)
                                                            ? "No.".concat(str25)
                                                            : str33
                                                            : truncated20
                                            }),
                                            "<>",
                                            null, null, new StringMapper(21), 30
                                    );

                                    strResolveUrl = replyNumber;
                                }
                            }
                        }
                    }
                    TextSource textSource = baseUrlProvider;
                    String cachedString;
                    // Without a parsed header, the first token of the cached entry's text is
                    // reused. If there is also no cached entry, a line is built from baseUrl and
                    // "No." plus the title.
                    if (strResolveUrl == null) {

                        byte[] cachedBytes;

                        if (cached2 != null && (cachedBytes = cached2.bytes) != null) {

                            Charset charset4 = textSource.charset;

                            String str5 = new String(cachedBytes, charset4);

                            TokenizerHolder tokenizerHolder4 = new TokenizerHolder(str5);

                            cachedString = (String) (!tokenizerHolder4.hasNext() ? null : tokenizerHolder4.next());

                        } else {

                            cachedString = null;

                        }

                        if (cachedString == null) {
                            cachedString = StringTemplates.format("<><><>", baseUrl, "<>No.", threadId5.title);
                        }
                    } else {
                        cachedString = strResolveUrl;
                    }
                    // Status decides the result. Any non-200 status returns the cached entry
                    // unchanged when one exists. Without a cache, it throws, except that 204 or
                    // 404 with a parsed header gives a one-line entry. For example, 404 with a
                    // parsed header gives that line plus "\n", and 500 throws IOException.
                    int i99 = mInterceptionCheck.statusCode;
                    CacheEntry entry = cached2;
                    if (i99 != 200) {
                        if (entry == null) {

                            if (!ArrayUtilsKt.setOf(new Integer[]{new Integer(204), new Integer(404)}).contains(new Integer(i99))
                                    || strResolveUrl == null) {

                                IOException ioException = new IOException(BitUtils.build("Futaba thread JSON returned HTTP ", i99));

                                throw ioException;

                            }

                            byte[] encodedBytes = ThreadPatterns.encode(
                                    cachedString.concat("\n"),
                                    textSource.charset);

                            String charsetName2 = textSource.charset.name();

                            entry = new CacheEntry(encodedBytes, charsetName2, null);

                        }
                    } else {

                        String jsonBody;

                        try {

                            // The callee may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }

                            byte[] bArr5 = mInterceptionCheck.body;
                            Charset charset5 = CharsetHolder.DEFAULT_CHARSET;
                            // The body is decoded with CharsetHolder.DEFAULT_CHARSET, not the
                            // provider charset. It is combined with the header line and the board
                            // base URL, and the result is encoded with the provider charset.
                            jsonBody = ThreadPatterns.build(cachedString, new String(bArr5, charset5), threadLocation3.boardBaseUrl);

                        } catch (IOException e) {
                            // If building fails with IOException, the cached entry is returned
                            // when present, and the exception is rethrown otherwise.
                            if (entry == null) throw e;
                            return entry;
                        }

                        byte[] encodedBytes2 = ThreadPatterns.encode(jsonBody, textSource.charset);

                        String charsetName3 = textSource.charset.name();

                        entry = new CacheEntry(encodedBytes2, charsetName3, null);
                    }
                    return entry;
                }
                // Uploads an image and returns an ImageRequest describing it. HostingService
                // ordinal 1 takes the Imgur branch, ordinal 0 takes the HostingService.Gzo branch,
                // and any other ordinal calls ComposeUiUtils.fail and returns null.
                case 5: {

                    // Unavailable stays the kind unless a later branch finds an account or a
                    // deletion handle.
                    ImageHostKind kind = ImageHostKind.Unavailable;
                    EmptyMap emptyMap = EmptyMap.INSTANCE;

                    UploadDefaults uploadDefaults = (UploadDefaults) this.stringExtra;

                    ImageApiClient hostingClient = (ImageApiClient) this.mLastUpdated;
                    Clock clock = hostingClient.clock;

                    ResultKt.throwOnFailure(result);

                    int i25 = ((HostingService) this.mMenuManager).ordinal();

                    if (i25 != 0) {

                        if (i25 != 1) {
                            ComposeUiUtils.fail();
                            return null;
                        }

                        ImgurCredentials imgurCredentials = (ImgurCredentials) this.source;

                        // Missing Imgur credentials produce a warning and a null result instead of
                        // an exception.
                        if (imgurCredentials == null) {

                            ComposeUiUtils.warn("Imgur credentials are required");

                            return null;

                        }

                        // A blank access token marks the upload as anonymous, which only affects
                        // the kind chosen below.
                        boolean anonymous = StringUtils2.isBlank(imgurCredentials.accessToken);

                        Map mapOf3 = Collections.singletonMap("Authorization", JsonFields.authorization(imgurCredentials));

                        // The response is read as JSON and only its "data" member is used. A
                        // missing member throws RequestException.
                        JsonValue jsonValue3 = (JsonValue) hostingClient.request(
                                "https://api.imgur.com/3/image", mapOf3, emptyMap, uploadDefaults).json("Imgur").get("data");

                        if (jsonValue3 == null) {
                            throw new RequestException("Imgurから不正な応答を受信しました。");
                        }

                        JsonMap cnmPattern = JsonObjects.asObject(jsonValue3);
                        String requiredString = JsonFields.requiredString(cnmPattern, "id", "Imgur");
                        String optionalString2 = JsonFields.optionalString(cnmPattern, "deletehash");
                        HostingService hostingService3 = HostingService.Imgur;

                        // Both "id" and "link" must be present, and the link must contain
                        // "imgur.com". The stored page address is always a fixed prefix plus the
                        // id, not the returned link.
                        String optionalString3 = JsonFields.requiredString(cnmPattern, "link", "Imgur");

                        JsonFields.requireContains(optionalString3, "imgur.com");

                        String concat2 = "https://imgur.com/".concat(requiredString);

                        // A missing "type" falls back to the MIME type from UploadDefaults.
                        String i29 = JsonFields.optionalString(cnmPattern, "type");
                        if (i29 == null) {
                            i29 = uploadDefaults.mimeType;
                        }

                        // A missing "size", or one that fails conversion with ConversionException,
                        // falls back to UploadDefaults.size.
                        JsonValue jsonValue4 = (JsonValue) cnmPattern.get("size");

                        Long longValue;

                        if (jsonValue4 != null) {

                            JsonPrimitive jsonObject3 = JsonObjects.asLabeled(jsonValue4);

                            try {

                                longValue = JsonObjects.longValue(jsonObject3);

                            } catch (ConversionException unused) {

                                longValue = null;

                            }

                            if (longValue == null) {
                                longValue = uploadDefaults.size;
                            }
                        } else {
                            longValue = uploadDefaults.size;
                        }

                        JsonValue jsonValue5 = (JsonValue) cnmPattern.get("width");

                        // Width and height are null when absent. Their conversion is not guarded,
                        // unlike size.
                        Integer longValue2 = jsonValue5 != null ? JsonObjects.intValue(JsonObjects.asLabeled(jsonValue5)) : null;
                        JsonValue jsonValue6 = (JsonValue) cnmPattern.get("height");

                        Integer longValue3 = jsonValue6 != null ? JsonObjects.intValue(JsonObjects.asLabeled(jsonValue6)) : null;

                        String companion = uploadDefaults.fileName;
                        Instant instantNow = clock.instant();

                        // An account token wins over a deletehash. An anonymous upload without a
                        // deletehash keeps Unavailable.
                        if (!anonymous) {

                            kind = ImageHostKind.ImgurAccount;

                        } else if (optionalString2 != null) {

                            kind = ImageHostKind.ImgurDeleteHash;
                        }

                        return new ImageRequest(hostingService3, requiredString, optionalString3, concat2, i29, longValue, longValue2, longValue3, companion, instantNow, null, kind, optionalString2, 4097);
                    }

                    // Without usable credentials, the upload goes out with no headers and no form
                    // fields.
                    LoginCredentials loginCredentials = (LoginCredentials) this.mPageFetcher;

                    Map headers = emptyMap;

                    if (loginCredentials != null && loginCredentials.hasCredentials()) {
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                        // Login first fetches the CSRF endpoint and collects its cookies. The
                        // gzo_csrf cookie is required, and its absence throws RequestException.
                        HttpResponse httpResponse4 = hostingClient.fetch("https://gzo.ai/api/csrf", "GET", emptyMap, null);
                        linkedHashMap3.putAll(httpResponse4.cookies());
                        String str52 = (String) linkedHashMap3.get("gzo_csrf");
                        if (str52 == null) {
                            throw new RequestException("gzo.aiの認証情報を取得できませんでした。");
                        }
                        // The login POST sends the CSRF token as a header and all collected
                        // cookies joined with "; ". The body is a JSON map of email and password.
                        Map mapOf4 = MapKt.mapOfPairs(new FormField("Content-Type", "application/json; charset=utf-8"), new FormField("X-CSRF-Token", str52), new FormField("Cookie", CollectionJoinerKt.join((Iterable) linkedHashMap3.entrySet(), "; ", null, null, new CookieFormatter(9), 30)));
                        JsonFormat jsonFormat6 = ImageApiClient.JSON;
                        Map credentialMap = MapKt.mapOfPairs(new FormField("email", loginCredentials.email), new FormField("password", loginCredentials.password));
                        HttpResponse httpResponse5 = hostingClient.fetch("https://gzo.ai/api/auth/login", "POST", mapOf4, StringsKt2.toBytes(jsonFormat6.encodeToString(new MapEncoder(Serializer.INSTANCE), credentialMap)));
                        int i31 = httpResponse5.statusCode;
                        if (200 <= i31 && i31 < 300) {
                            // A 2xx reply merges its cookies over the earlier ones, and a
                            // same-named cookie takes the newer value. A non-blank gzo_session
                            // cookie must follow, or the login fails.
                            linkedHashMap3.putAll(httpResponse5.cookies());
                            CharSequence session = (CharSequence) linkedHashMap3.get("gzo_session");
                            if (session == null || StringUtils2.isBlank(session)) {
                                throw new RequestException("gzo.aiへのログインに失敗しました。");
                            }
                            FormField cookieField = new FormField("Cookie", CollectionJoinerKt.join((Iterable) linkedHashMap3.entrySet(), "; ", null, null, new CookieFormatter(9), 30));
                            Object csrfToken = linkedHashMap3.get("gzo_csrf");
                            if (csrfToken == null) {
                                ComposeUiUtils.warn("Required value was null.");
                                return null;
                            }
                            // The upload carries the merged Cookie header and the CSRF token.
                            // gzo_csrf was already required before the login, so the null branch
                            // above only runs if the merge removed it.
                            headers = MapKt.mapOfPairs(cookieField, new FormField("X-CSRF-Token", csrfToken));
                        } else {
                            // A non-2xx login reply is turned into an exception by the response
                            // itself.
                            throw httpResponse5.toException("gzo.aiへのログイン");
                        }
                    }
                    Map map;
                    // The "ttl" form field is sent only for logged-in uploads.
                    if (loginCredentials == null || !loginCredentials.hasCredentials()) {
                        map = emptyMap;
                    } else {
                        map = Collections.singletonMap("ttl", "604800");
                    }
                    JsonValue dataValue = (JsonValue) hostingClient.request("https://gzo.ai/3/image", headers, map, uploadDefaults).json("gzo.ai").get("data");
                    if (dataValue == null) {
                        throw new RequestException("gzo.aiから不正な応答を受信しました。");
                    }
                    JsonMap vw6 = JsonObjects.asObject(dataValue);
                    String imageId = JsonFields.requiredString(vw6, "id", "gzo.ai");
                    // "direct_url" is required and is unescaped. "link" and "delete_url" are
                    // optional and are unescaped only when present.
                    String unescape2 = JsonFields.unescape(JsonFields.requiredString(vw6, "direct_url", "gzo.ai"));
                    String optionalString4 = JsonFields.optionalString(vw6, "link");
                    String strUnescape2 = optionalString4 != null ? JsonFields.unescape(optionalString4) : null;
                    String optionalString5 = JsonFields.optionalString(vw6, "delete_url");
                    String strUnescape3 = optionalString5 != null ? JsonFields.unescape(optionalString5) : null;
                    HostingService hostingService4 = HostingService.Gzo;
                    String optionalString6 = JsonFields.optionalString(vw6, "mime");
                    if (optionalString6 == null) {
                        optionalString6 = uploadDefaults.mimeType;
                    }
                    // A missing or unconvertible "bytes" falls back to UploadDefaults.size, the
                    // same rule as the Imgur size.
                    JsonValue jsonValue6 = (JsonValue) vw6.get("bytes");
                    Long objLongValue4;
                    if (jsonValue6 != null) {
                        JsonPrimitive jsonObject4 = JsonObjects.asLabeled(jsonValue6);
                        try {
                            objLongValue4 = JsonObjects.longValue(jsonObject4);
                        } catch (ConversionException unused2) {
                            objLongValue4 = null;
                        }
                        if (objLongValue4 == null) {
                            objLongValue4 = uploadDefaults.size;
                        }
                    } else {
                        objLongValue4 = uploadDefaults.size;
                    }
                    String companion2 = uploadDefaults.fileName;
                    Instant instantNow2 = clock.instant();
                    // "expires_at" is read as epoch seconds, and a missing or unconvertible value
                    // leaves the expiry null.
                    JsonValue jsonValue7 = (JsonValue) vw6.get("expires_at");
                    Instant insn = null;
                    if (jsonValue7 != null) {
                        JsonPrimitive jsonObject5 = JsonObjects.asLabeled(jsonValue7);
                        Long longValue4;
                        try {
                            longValue4 = JsonObjects.longValue(jsonObject5);
                        } catch (ConversionException unused3) {
                            longValue4 = null;
                        }
                        insn = longValue4 != null ? Instant.ofEpochSecond(longValue4.longValue()) : null;
                    }
                    // The deletion kind depends only on a delete URL being present. Width and
                    // height are always null for this host.
                    if (strUnescape3 != null) {
                        kind = ImageHostKind.GzoDeleteUrl;
                    }
                    return new ImageRequest(hostingService4, imageId, unescape2, strUnescape2, optionalString6, objLongValue4, null, null, companion2, instantNow2, insn, kind, strUnescape3, 4097);
                }
                // Validates and saves an account, creating it when mPageFetcher is null and
                // replacing it otherwise. The account's login id and password are stored only in
                // encrypted form.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    String str8 = (String) this.stringExtra;
                    // The label and the login id are trimmed before checking. The password is
                    // checked untrimmed, so a password of spaces passes.
                    String string = StringUtils2.trimText(str8).toString();

                    String string2 = StringUtils2.trimText(((FiveChAccountCredentials) this.mMenuManager).loginId).toString();

                    if (string.length() == 0) {
                        throw new IllegalInputException("ラベルを入力してください。");
                    }

                    if (string2.length() == 0) {
                        throw new IllegalInputException("IDまたはメールアドレスを入力してください。");
                    }

                    if (((FiveChAccountCredentials) this.mMenuManager).password.length() == 0) {
                        throw new IllegalInputException("パスワードを入力してください。");
                    }

                    // The length limit applies after trimming. For example, 80 characters pass and
                    // 81 throw.
                    if (string.length() > 80) {
                        throw new IllegalInputException("ラベルが長すぎます。");
                    }

                    AccountStore accountStore3 = (AccountStore) this.mLastUpdated;
                    Object lock = accountStore3.lock;
                    String str41 = (String) this.mPageFetcher;
                    FiveChAccountCredentials credentials = (FiveChAccountCredentials) this.mMenuManager;
                    AccountKind kind3 = (AccountKind) this.source;
                    Account account;

                    // Reading, checking and saving all happen while holding the store's lock, so
                    // the duplicate checks and the write see the same list for any code using that
                    // lock.
                    synchronized (lock) {

                        ArrayList collectionMutableList = CollectionJoinerKt.toMutableList(accountStore3.accounts());
                        int i100 = -1;
                        // A linear search finds the index of the first account with the given id.
                        // An id that is given but not found throws.
                        if (str41 != null) {
                            int size = collectionMutableList.size();
                            int i35 = 0;
                            int i36 = 0;
                            while (i36 < size) {
                                Object next = collectionMutableList.get(i36);
                                i36++;
                                if (Equality.equal(((StoredAccount) next).id, str41)) {
                                    i100 = i35;
                                    break;
                                }
                                i35++;
                            }
                        }
                        if (str41 != null && i100 < 0) {
                            throw new IllegalInputException("アカウントが見つかりません。");
                        }

                        // Labels must be unique within a kind, ignoring case. The account being
                        // edited is skipped by id, so it can keep its own label.
                        if (!collectionMutableList.isEmpty()) {
                            int size = collectionMutableList.size();
                            int i37 = 0;

                            while (i37 < size) {

                                Object next = collectionMutableList.get(i37);
                                i37++;
                                StoredAccount storedAccount = (StoredAccount) next;

                                if (!Equality.equal(storedAccount.id, str41)
                                        && Equality.equal(storedAccount.kind, kind3.name())
                                        && StringsKt2.equalsIgnoreCase(storedAccount.label, string, true)) {
                                    throw new IllegalInputException("同じ種類に同じラベルのアカウントがあります。");
                                }
                            }
                        }

                        String str43 = str41;

                        // A new account gets a random UUID, and that id is registered before
                        // anything is saved.
                        if (str43 == null) {
                            str43 = UUID.randomUUID().toString();
                            Account.register(str43);
                        }
                        // Versions start at 1, and each edit stores the previous version plus 1.
                        long j = i100 >= 0 ? ((StoredAccount) collectionMutableList.get(i100)).version + 1L : 1L;

                        JsonFormat accountJson = AccountStore.JSON;
                        AccountPayload accountPayload = new AccountPayload(string2, credentials.password);
                        // Only the trimmed login id and the password go into the encrypted JSON
                        // payload. The label and the kind are stored in clear.
                        byte[] payloadBytes = StringsKt2.toBytes(accountJson.encodeToString((SerializerBase) AccountPayload.Companion.serializer(), accountPayload));

                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // No IV is passed at init, so the cipher generates one. It is read back
                        // and stored next to the ciphertext, both Base64-encoded.
                        instance.init(Cipher.ENCRYPT_MODE, AccountCipher.secretKey());
                        Base64.Encoder encoder = AccountCipher.ENCODER;
                        String iv = encoder.encodeToString(instance.getIV());
                        String cipherText = encoder.encodeToString(instance.doFinal(payloadBytes));
                        EncryptedPayload encryptedPayloadEncrypt = new EncryptedPayload(iv, cipherText);

                        String str44 = str43;
                        String name = kind3.name();
                        StoredAccount storedAccount2 = new StoredAccount(str44, name, string, j, encryptedPayloadEncrypt);
                        // An edit replaces the entry at its index, keeping the order. A new
                        // account is appended. The whole list is then saved.
                        if (i100 >= 0) {
                            collectionMutableList.set(i100, storedAccount2);
                        } else {
                            collectionMutableList.add(storedAccount2);
                        }
                        accountStore3.save(collectionMutableList);
                        account = new Account(str44);
                    }
                    return account;
                }
                // Hands the ThreadPage receiver, location, text and snapshot to applyResponse with
                // null and two false flags, then returns Unit.
                default:
                    ThreadPage threadPage = (ThreadPage) this.mMenuManager;
                    ResultKt.throwOnFailure(result);
                    ThreadViewModel.applyResponse((ThreadViewModel) this.mLastUpdated, (ThreadLocation) this.mPageFetcher, (String) this.stringExtra, threadPage, (PageSnapshot) this.source, null, false, false);
                    return unit;
            }
        } catch (Throwable throwable) {
            // This also rethrows checked exceptions such as IOException, URISyntaxException and
            // the cipher's security exceptions unchanged, without wrapping them.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Builds selector 1. The ThreadKey is stored in stringExtra and the Post in source.
     */
    public NetworkJobContinuation(ThreadRepository repository, ThreadKey threadKey, Board board, Post post,
                                  Continuation continuation) {

        super(2, continuation);

        changingConfigurations = 1;
        mLastUpdated = repository;
        stringExtra = threadKey;
        mPageFetcher = board;
        source = post;

    }

    /**
     * Builds selector 0. The URL is stored in stringExtra, the target in source, and the value
     * returned on success in mPageFetcher.
     */
    public NetworkJobContinuation(FontFileManager downloader, String url, AsciiArtType target, String value,
                                  Continuation continuation) {

        super(2, continuation);

        changingConfigurations = 0;
        mLastUpdated = downloader;
        stringExtra = url;
        source = target;
        mPageFetcher = value;

    }

    /**
     * Builds selector 7. mMenuManager stays null until create stores the ThreadPage receiver.
     */
    public NetworkJobContinuation(ThreadViewModel viewModel, ThreadLocation location, String text,
                                  PageSnapshot snapshot, Continuation continuation) {

        super(2, continuation);

        changingConfigurations = 7;
        mLastUpdated = viewModel;
        mPageFetcher = location;
        stringExtra = text;
        source = snapshot;

    }

    /**
     * Builds any selector, given explicitly. The five inputs go to mMenuManager, mLastUpdated,
     * stringExtra, mPageFetcher and source, in that order.
     */
    public NetworkJobContinuation(Object first, Object second, Object third, Object fourth, Object fifth,
                                  Continuation continuation, int kind) {

        super(2, continuation);

        changingConfigurations = kind;
        mMenuManager = first;
        mLastUpdated = second;
        stringExtra = third;
        mPageFetcher = fourth;
        source = fifth;

    }

    /**
     * Builds selector 6. A null accountId makes invokeSuspend create a new account instead of
     * editing one.
     */
    public NetworkJobContinuation(String label, FiveChAccountCredentials credentials, AccountStore store,
                                  String accountId, AccountKind accountKind, Continuation continuation) {

        super(2, continuation);

        changingConfigurations = 6;
        stringExtra = label;
        mMenuManager = credentials;
        mLastUpdated = store;
        mPageFetcher = accountId;
        source = accountKind;

    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is. The declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
