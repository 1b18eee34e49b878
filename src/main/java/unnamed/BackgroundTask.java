/*
 * Runs one of nine background jobs, chosen by variant, as a coroutine body. The jobs are: fetching
 * and caching a bitmap; starting image loading; fetching tweet data; deleting a hosted image;
 * syncing credentials and resetting list and UI state for a non-null Long; checking a search query
 * against thread titles; saving per-board post accounts; building a post request; and reporting
 * history search offsets. Each instance keeps three captured values plus L$0. invoke calls create
 * to copy them into a fresh task bound to the given continuation, then runs invokeSuspend on that
 * copy with Unit. For some variants L$0 receives the coroutine scope in create; for others it
 * carries a captured value forward.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single coroutine body class whose behaviour is picked by variant. The meaning and runtime type
 * of first, second, third and L$0 differ per variant, so every cast in create and invokeSuspend
 * must match the constructor call that built the task for that variant.
 */
public final class BackgroundTask extends TaggedAbstractNode implements ComposableFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 7 have their own
     * branches, and anything else takes the default history-match branch, which create rebuilds
     * with variant 8.
     */
    public final int variant;
    /**
     * For variants 0, 1, 2, 3 and 5, create overwrites this with the CoroutineScope receiver. For
     * 4, 6, 7 and the default, it holds a captured Long, ArcKey, NetworkConfig or PageMatch that
     * create copies forward, and the receiver is ignored.
     */
    public Object L$0;
    /**
     * The three captured arguments are never reassigned, so every copy made by create holds the
     * same objects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * create uses this for variants 4, 6, 7 and the default, which seed L$0 from the captured
     * value instead of from the scope.
     */
    public BackgroundTask(Object receiver, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$0 = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a fresh task through create and runs it once with Unit as the resume value. Variants
     * 0, 2, 5 and 7 return whatever invokeSuspend returned, possibly null. The others discard it
     * and return Unit, so a null from the unknown-host-kind path of variant 3 never reaches this
     * caller.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        // Both arguments are cast without checks; a wrong type fails here with ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured values into a new task bound to continuation. Casting each value back to
     * its concrete type fails fast if a task was built with mismatched arguments.
     */
    @Override // unnamed.TaggedAbstractNode
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.variant) {
            case 0: {
                // Variant 0 captures the image URL, the User-Agent string and the connection
                // factory; the receiver scope is put into L$0 after construction.
                BackgroundTask task = new BackgroundTask((String) this.first, (String) this.second, (ConnectionFactory) this.third, continuation, 0);
                task.L$0 = receiver;
                return task;
            }
            case 1: {
                BackgroundTask task = new BackgroundTask((ImageSource) this.first, (ImageTarget) this.second, (ImageLoader) this.third, continuation, 1);
                task.L$0 = receiver;
                return task;
            }
            case 2: {
                // The tweet constructor takes (id, config, url) but stores config in third and url
                // in second, hence the swapped argument order here.
                BackgroundTask task = new BackgroundTask((String) this.first, (TweetClientConfig) this.third, (String) this.second, continuation);
                task.L$0 = receiver;
                return task;
            }
            case 3: {
                BackgroundTask task = new BackgroundTask((ImageRequest) this.first, (ImageApiClient) this.second, (ImgurCredentials) this.third, continuation, 3);
                task.L$0 = receiver;
                return task;
            }
            case 4:
                // Passes the current L$0 as the receiver argument, so the captured Long survives
                // the copy and the scope receiver is dropped.
                return new BackgroundTask((Long) this.L$0, (CredentialsViewModel) this.first, (ThreadsViewModel) this.second, (StateHolder2) this.third, continuation, 4);
            case 5: {
                BackgroundTask task = new BackgroundTask((List) this.first, (List) this.second, (RefreshCallback) this.third, continuation, 5);
                task.L$0 = receiver;
                return task;
            }
            case 6:
                return new BackgroundTask((ArcKey) this.L$0, (BoardAccountSelection) this.first, (PostAccountSelectionStore) this.second, (PostKind) this.third, continuation, 6);
            case 7:
                return new BackgroundTask((NetworkConfig) this.L$0, (PostContent) this.first, (Instant) this.second, (SitePostAuthentication) this.third, continuation, 7);
            default:
                // Unrecognised variants are rebuilt with variant 8, which still lands in this
                // default branch.
                return new BackgroundTask((PageMatch) this.L$0, (HistoryList2) this.first, (ThreadUiState) this.second, (ComposableFunction) this.third, continuation, 8);
        }
    }

    /**
     * Performs the work for the chosen variant. Every path runs to completion with no suspension
     * point. Any Throwable escapes through sneakyThrow unchanged, including checked exceptions
     * this signature does not declare.
     */
    @Override // unnamed.TaggedAbstractNode
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            // Request mode passed to ConnectionFactory.open by the bitmap and tweet branches.
            RequestMode coroutineDispatcher = RequestMode.General;
            // Loop counter used only by the default branch when walking the match list.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            // Set only in the access-token branch of variant 3, by the assignment inside its
            // guard.
            String accessToken = null;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    // Every branch passes the resume value through ResultKt.throwOnFailure before
                    // doing any work.
                    ResultKt.throwOnFailure(result);
                    ConcurrentHashMap bitmaps = BitmapCache.bitmaps;
                    String url = (String) first;
                    // The shared cache is keyed by the exact URL string; a hit is returned without
                    // any network access.
                    Bitmap bitmap = (Bitmap) bitmaps.get(url);
                    if (bitmap == null) {
                        ConnectionFactory connectionFactory = (ConnectionFactory) third;
                        Object opened;
                        try {
                            // A malformed URL or a failure in open is captured as a Failure3
                            // rather than thrown. The next line turns it into a null connection,
                            // giving a null bitmap.
                            opened = connectionFactory.open(new URL(url), coroutineDispatcher);
                        } catch (Throwable e) {
                            opened = new Failure3(e);
                        }
                        HttpURLConnection connection = (HttpURLConnection) (opened instanceof Failure3 ? null : opened);
                        if (connection == null) {
                            bitmap = null;
                        } else {
                            try {
                                // Allows 5 seconds to connect and 10 seconds per read; a timeout
                                // throws, is swallowed by the catch below, and yields null.
                                connection.setConnectTimeout(5000);
                                connection.setReadTimeout(10000);
                                connection.setInstanceFollowRedirects(true);
                                connection.setRequestProperty("User-Agent", (String) second);
                                int responseCode = connection.getResponseCode();
                                // Only 2xx responses are decoded. Any other status, for example
                                // 404, falls out of the try; the finally block disconnects and
                                // null is returned with nothing cached.
                                if (200 <= responseCode && responseCode < 300) {
                                    InputStream inputStream = connection.getInputStream();
                                    try {
                                        bitmap = BitmapFactory.decodeStream(inputStream);
                                    } catch (Throwable e) {
                                        // If decoding throws, the stream is closed with that error
                                        // attached and the error is rethrown into the outer catch,
                                        // so the result becomes null.
                                        CloseableHelpers.closeFinally(inputStream, e);
                                        throw e;
                                    }
                                    CloseableHelpers.closeFinally(inputStream, null);
                                    // BitmapFactory returns null for data it cannot decode. Such
                                    // results are returned but not cached, so the next call
                                    // downloads again.
                                    if (bitmap != null) {
                                        BitmapCache.bitmaps.put(url, bitmap);
                                    }
                                    // The finally block still disconnects before this value is
                                    // returned.
                                    return bitmap;
                                }
                            } catch (Exception e) {
                                // A failed download yields no image.
                            } finally {
                                // Runs on every path once a connection exists: success, non-2xx
                                // status and swallowed exceptions.
                                connection.disconnect();
                            }
                            // Reached after a non-2xx status or a swallowed exception.
                            bitmap = null;
                        }
                    }
                    // Reached on a cache hit with the cached bitmap, or with null when no
                    // connection could be opened.
                    return bitmap;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ImageSource imageSource = (ImageSource) first;
                    // InitTask gets the source and target, and CacheTaskLambda gets the source and
                    // loader; both are launched as children of the receiver scope.
                    InitTask initTask = new InitTask(imageSource, (ImageTarget) second, (Continuation) null, 0);
                    // UNDISPATCHED makes each child start on the current thread at once, up to its
                    // first suspension, so InitTask begins before CacheTaskLambda is launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Equality.launch(coroutineScope, null, start, initTask, 1);
                    Equality.launch(coroutineScope, null, start, new CacheTaskLambda(imageSource, (ImageLoader) third, (Continuation) null, 4), 1);
                    // Returns without waiting for either child; the scope owns their lifetime.
                    return unit;
                }
                case 2: {
                    String tweetUrl = (String) second;
                    TweetClientConfig tweetClientConfig = (TweetClientConfig) third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(result);
                    BoundLinkedContext boundLinkedContext = TweetClientConfig.logContext;
                    String tweetId = (String) first;
                    Double numericId = null;
                    try {
                        // Only ids that NumberUtils.isNumeric accepts are parsed. A parse failure
                        // is ignored and leaves numericId null, which selects the token "1".
                        if (NumberUtils.isNumeric(tweetId)) {
                            numericId = Double.valueOf(Double.parseDouble(tweetId));
                        }
                    } catch (NumberFormatException ignored) {
                        // Not a number: the default token is used.
                    }
                    String token;
                    if (numericId != null) {
                        // The token is (id / 1e15 * PI) in base 36 with all '0' and '.' removed.
                        double scaled = (numericId.doubleValue() / 1.0E15d) * 3.141592653589793d;
                        long integerPart = (long) scaled;
                        double fraction = scaled - integerPart;
                        StringBuilder sb = new StringBuilder();
                        // A zero integer part is written as "0", which the strip step removes
                        // anyway.
                        if (integerPart == 0) {
                            sb.append('0');
                        } else {
                            ConfirmationDialog.checkRadix(36);
                            String integerDigits = Long.toString(integerPart, 36);
                            integerDigits.getClass();
                            sb.append(integerDigits);
                        }
                        sb.append('.');
                        int digits = 0;
                        // Stops after 16 fraction digits or once the remainder drops to 1e-12, so
                        // the loop ends even when floating point never reaches zero.
                        while (fraction > 1.0E-12d && digits < 16) {
                            double shifted = fraction * 36;
                            int digit = (int) shifted;
                            ConfirmationDialog.checkRadix(36);
                            String digitText = Integer.toString(digit, 36);
                            digitText.getClass();
                            sb.append(digitText);
                            fraction = shifted - digit;
                            digits++;
                        }
                        String encoded = sb.toString();
                        Pattern pattern = Pattern.compile("[0.]");
                        pattern.getClass();
                        String stripped = pattern.matcher(encoded).replaceAll("");
                        stripped.getClass();
                        // If stripping leaves nothing, as for id "0" whose encoding is "0.", the
                        // token falls back to "1".
                        if (stripped.length() == 0) {
                            stripped = "1";
                        }
                        token = stripped;
                    } else {
                        token = "1";
                    }
                    // If new URL rejects the joined address, the failure is captured as Failure3
                    // and the method returns null.
                    String address = HashUtils.joinParts("https://cdn.syndication.twimg.com/tweet-result?id=", tweetId, "&token=", token);
                    Object parsedUrl;
                    try {
                        parsedUrl = new URL(address);
                    } catch (Throwable e) {
                        parsedUrl = new Failure3(e);
                    }
                    URL url = (URL) (parsedUrl instanceof Failure3 ? null : parsedUrl);
                    if (url != null) {
                        HttpURLConnection httpURLConnection;
                        try {
                            ConnectionFactory connectionFactory = tweetClientConfig.factory;
                            connectionFactory.getClass();
                            // Failure to open the connection returns null before the try below, so
                            // that path has no connection to disconnect.
                            httpURLConnection = connectionFactory.open(url, coroutineDispatcher);
                        } catch (Exception e) {
                            return null;
                        }
                        try {
                            httpURLConnection.setConnectTimeout(10000);
                            httpURLConnection.setReadTimeout(10000);
                            httpURLConnection.setRequestProperty("User-Agent", tweetClientConfig.userAgent);
                            httpURLConnection.setRequestProperty("Accept", "application/json");
                            // Requests JSON and sends a fixed Accept-Language preference together
                            // with the configured User-Agent; caching is allowed for this request.
                            httpURLConnection.setRequestProperty("Accept-Language", "ja,en-US;q=0.9,en;q=0.8");
                            httpURLConnection.setUseCaches(true);
                            int responseCode = httpURLConnection.getResponseCode();
                            // A 404 still yields a TweetMedia built only from the id and URL,
                            // while any other non-200 status yields null. Either way, the finally
                            // block disconnects.
                            if (responseCode != 200) {
                                return responseCode == 404 ? new TweetMedia(tweetId, tweetUrl) : null;
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            String all;
                            try {
                                // The body is read in full as UTF-8. If reading throws, the stream
                                // is closed with that failure attached, and the outer catch turns
                                // the failure into null.
                                all = ComposeHelpers.readAll(new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)));
                            } catch (Throwable e) {
                                CloseableHelpers.closeFinally(inputStream, e);
                                throw e;
                            }
                            CloseableHelpers.closeFinally(inputStream, null);
                            BoundLinkedContext parserLogContext = TweetClientConfig.logContext;
                            // TweetParser.parse builds the result from the JSON text, the id and
                            // the URL; an exception it throws is also mapped to null.
                            return TweetParser.parse(all, tweetId, tweetUrl);
                        } catch (Exception e) {
                            // Every exception after the connection opens, timeouts and parse
                            // errors included, returns null rather than propagating.
                            return null;
                        } finally {
                            httpURLConnection.disconnect();
                        }
                    }
                    return null;
                }
                case 3: {
                    ImgurCredentials imgurCredentials = (ImgurCredentials) third;
                    ImageApiClient hostingClient = (ImageApiClient) second;
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(result);
                    ImageRequest imageRequest = (ImageRequest) first;
                    // The host kind's ordinal picks the delete method. 0 posts to the stored
                    // delete URL. 1 deletes on Imgur by the hash in deleteInfo with client
                    // authorization. 2 deletes by image id with a bearer access token. 3 throws.
                    // Any other ordinal logs an error and yields null.
                    ImageHostKind imageHostKind = imageRequest.hostKind;
                    String deleteInfo = imageRequest.deleteInfo;
                    int ordinal = imageHostKind.ordinal();
                    if (ordinal == 0) {
                        if (deleteInfo == null) {
                            throw new ImageException("gzo.ai\u306e\u524a\u9664\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
                        }
                        Object parsedUri;
                        try {
                            parsedUri = new URI(deleteInfo);
                        } catch (Throwable e) {
                            parsedUri = new Failure3(e);
                        }
                        URI uri = (URI) (parsedUri instanceof Failure3 ? null : parsedUri);
                        // The delete URL must parse, use https and have exactly the expected host.
                        // A malformed string gives a null uri, whose null scheme fails the check,
                        // and the short-circuit throws before getHost is reached.
                        if (!Equality.equals(uri != null ? uri.getScheme() : null, "https") || !Equality.equals(uri.getHost(), "gzo.ai")) {
                            throw new ImageException("gzo.ai\u306e\u524a\u9664URL\u304c\u4e0d\u6b63\u3067\u3059\u3002");
                        }
                        BoundLinkedContext boundLinkedContext = ImageApiClient.logContext;
                        // The POST carries no extra headers; afterwards control falls through to
                        // return Unit.
                        hostingClient.request(deleteInfo, "POST", EmptyMap.INSTANCE);
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Requires a non-null, non-blank access token; the assignment inside
                            // the condition keeps it for the Authorization header built below.
                            if (imgurCredentials == null || (accessToken = imgurCredentials.accessToken) == null || StringUtils2.isBlank(accessToken)) {
                                throw new ImageException("\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u306b\u4f7f\u7528\u3057\u305fImgur Access Token\u304c\u5fc5\u8981\u3067\u3059\u3002");
                            }
                            // Uses the image id, not deleteInfo, encoded as one path segment.
                            String imageUrl = "https://api.imgur.com/3/image/".concat(HeaderUtils.encodeSegment(imageRequest.imageId));
                            Map headers = Collections.singletonMap("Authorization", "Bearer ".concat(accessToken));
                            headers.getClass();
                            BoundLinkedContext boundLinkedContext = ImageApiClient.logContext;
                            hostingClient.request(imageUrl, "DELETE", headers);
                            return unit;
                        }
                        if (ordinal == 3) {
                            throw new ImageException("\u3053\u306e\u753b\u50cf\u306b\u306f\u524a\u9664\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
                        }
                        Logger2.logError();
                        // For an unexpected ordinal this branch yields null instead of Unit;
                        // invoke still returns Unit to its own caller.
                        unit = null;
                    } else {
                        // hasAnyCredential must be true. The delete hash from deleteInfo is then
                        // placed in the path, and HeaderUtils.clientAuthorization supplies the
                        // Authorization value.
                        if (imgurCredentials == null || !imgurCredentials.hasAnyCredential()) {
                            throw new ImageException("Imgur\u306eClient ID\u307e\u305f\u306fAccess Token\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                        }
                        if (deleteInfo == null) {
                            throw new ImageException("Imgur\u306e\u524a\u9664\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
                        }
                        String imageUrl = "https://api.imgur.com/3/image/".concat(HeaderUtils.encodeSegment(deleteInfo));
                        Map headers = Collections.singletonMap("Authorization", HeaderUtils.clientAuthorization(imgurCredentials));
                        headers.getClass();
                        BoundLinkedContext boundLinkedContext = ImageApiClient.logContext;
                        hostingClient.request(imageUrl, "DELETE", headers);
                        return unit;
                    }
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Does nothing unless the captured Long is non-null.
                    if (((Long) this.L$0) != null) {
                        CredentialsViewModel credentialsViewModel = (CredentialsViewModel) first;
                        // The sync is launched in the scope FlowBuilders.viewModelScope returns
                        // for the view model, not in this task's scope.
                        Equality.launch(FlowBuilders.viewModelScope(credentialsViewModel), null, null, new CredentialsSyncTask(credentialsViewModel, null, 15), 3);
                        StateHolder2 stateHolder = (StateHolder2) third;
                        stateHolder.getClass();
                        // Replaces the list contents with a single InitialItem.
                        stateHolder.setItems(CollectionHelpers.listOf(InitialItem.INSTANCE));
                        MutableEntry uiState = ((ThreadsViewModel) second).uiState;
                        Object value;
                        // Retries until compareAndSet succeeds, so an update by another thread
                        // between getValue and the write is never lost; each retry rebuilds the
                        // copy from the latest value.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                CandidateEditorState.copy$default((CandidateEditorState) value, null, null, null, false, false, null, 31))) {}
                    }
                    return unit;
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(result);
                    kotlin.coroutines.CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
                    // Reads the current query from the callback when the task runs, not when it
                    // was created.
                    SearchQuery searchQuery = (SearchQuery) ((RefreshCallback) third).getValue();
                    List items = (List) first;
                    List queries = (List) second;
                    // getClass throws NullPointerException here if the query or the saved-query
                    // list is null, before any matching starts.
                    searchQuery.getClass();
                    queries.getClass();
                    MatchMode matchMode = searchQuery.mode;
                    MatchMode literal = MatchMode.Literal;
                    SearchQuery normalizedQuery;
                    // Only literal queries have their text trimmed before compiling and comparing.
                    if (matchMode == literal) {
                        normalizedQuery = SearchQuery.copy$default(searchQuery, StringUtils2.trim(searchQuery.text).toString(), null, false, 14);
                    } else {
                        normalizedQuery = searchQuery;
                    }
                    // A query that fails to compile leaves its error in compiledMatcher.error;
                    // that error is returned as highlight and suppresses all matching.
                    CompiledQuery compiledMatcher = CompiledQuery.compile(normalizedQuery);
                    ErrorResult2 highlight = compiledMatcher.error;
                    // Whether another saved query has the same text, mode and case setting.
                    boolean duplicate;
                    search: {
                        if (!queries.isEmpty()) {
                            for (SearchQuery other : (List<SearchQuery>) queries) {
                                // Skips the entry with the same id, so a query never counts as its
                                // own duplicate.
                                if (!Equality.equals(other.id, normalizedQuery.id)) {
                                    MatchMode otherMode = other.mode;
                                    if (otherMode == normalizedQuery.mode) {
                                        boolean ignoreCase = other.ignoreCase;
                                        // Mode and case setting must match first. The third
                                        // argument to gt4.e0 is true only when ignoreCase is set
                                        // and the mode is literal.
                                        if (ignoreCase == normalizedQuery.ignoreCase
                                                && gt4.e0(other.text, normalizedQuery.text, ignoreCase && otherMode == literal)) {
                                            duplicate = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no other saved query matched, including when queries
                        // is empty.
                        duplicate = false;
                    }
                    List matchingBodies;
                    if (compiledMatcher.error != null) {
                        matchingBodies = EmptyIterable.INSTANCE;
                    } else {
                        ArrayList<String> bodies = new ArrayList<>();
                        for (ThreadTitle threadItem : (List<ThreadTitle>) items) {
                            // Checks for cancellation before each title, so a long list stops
                            // early with CancellationException once the job is cancelled.
                            kotlinx.coroutines.JobKt.ensureActive(coroutineContext);
                            String body = threadItem.title;
                            // Titles the matcher rejects are dropped, so bodies keeps the matching
                            // titles in list order.
                            if (!compiledMatcher.matches(body)) {
                                body = null;
                            }
                            if (body != null) {
                                bodies.add(body);
                            }
                        }
                        matchingBodies = bodies;
                    }
                    // The original searchQuery, not the trimmed copy, goes into the result, along
                    // with the inputs, the duplicate flag, the compile error and the matches.
                    return new PriorityWordCheck(searchQuery, items, queries, duplicate, highlight, matchingBodies);
                }
                case 6: {
                    PostAccountSelectionStore postAccountSelectionStore = (PostAccountSelectionStore) second;
                    BoardAccountSelection accountIds = (BoardAccountSelection) first;
                    ResultKt.throwOnFailure(result);
                    ArcKey arcKey = (ArcKey) this.L$0;
                    // Only site "5ch" stores a selection; for any other site nothing is written
                    // and Unit is returned.
                    if (Equality.equals(arcKey.site, "5ch")) {
                        // Stores both account ids plus a donguri_kind of none, account or hunter;
                        // the account and hunter kinds also store the chosen donguri account id.
                        JSONObject accountsJson = new JSONObject().put("uplift_account_id", accountIds.upliftAccountId).put("be_account_id", accountIds.beAccountId);
                        DonguriSelection donguriState = accountIds.donguri;
                        if (Equality.equals(donguriState, DonguriNone.INSTANCE)) {
                            accountsJson.put("donguri_kind", "none");
                        } else if (donguriState instanceof AccountId) {
                            accountsJson.put("donguri_kind", "account").put("donguri_account_id", ((AccountId) donguriState).accountId);
                        } else {
                            // An unknown selection type logs an error and returns null without
                            // writing anything.
                            if (!(donguriState instanceof UpliftSelection)) {
                                Logger2.logError();
                                return null;
                            }
                            accountsJson.put("donguri_kind", "hunter").put("donguri_account_id", ((UpliftSelection) donguriState).accountId);
                        }
                        SharedPreferences sharedPreferences = postAccountSelectionStore.preferences;
                        sharedPreferences.getClass();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background. The key comes from boardKey for the board and post kind.
                        sharedPreferences.edit().putString(PostAccountSelectionStore.boardKey(arcKey, (PostKind) third), accountsJson.toString()).apply();
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    NetworkConfig responseFactory = (NetworkConfig) this.L$0;
                    PostContent responseSource = (PostContent) first;
                    Instant instant = (Instant) second;
                    // Throws NullPointerException for a null timestamp before buildPostRequest
                    // runs.
                    instant.getClass();
                    // Delegates to buildPostRequest with the content, timestamp and
                    // authentication, and returns its result unchanged.
                    return responseFactory.buildPostRequest(responseSource, instant, (SitePostAuthentication) third);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    PageMatch pageMatch = (PageMatch) this.L$0;
                    // With a null PageMatch nothing is searched or reported.
                    if (pageMatch != null) {
                        HistoryList2 history = (HistoryList2) first;
                        ArrayList matches = new ArrayList<>();
                        // Walks the history, adding every match PageSearch.findMatches finds in
                        // each entry's text; listIterator must return a HistoryIterator, since the
                        // loop casts to it.
                        ListIterator iterator = history.listIterator();
                        while (true) {
                            HistoryIterator historyIterator = (HistoryIterator) iterator;
                            if (!historyIterator.hasNext()) {
                                break;
                            }
                            MutableCollectionHelpers.addAll(matches, PageSearch.findMatches(((HistoryEntry) historyIterator.next()).text, pageMatch));
                        }
                        // Keeps only each match's start position; the list is presized from the
                        // match count.
                        ArrayList offsets = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(matches, 10));
                        int size = matches.size();
                        while (index < size) {
                            Object match = matches.get(index);
                            index++;
                            int start = ((TextMatch) match).start;
                            offsets.add(new MatchOffset(start));
                        }
                        // Duplicate offsets, such as the same start found in two entries, collapse
                        // to one in the set step before conversion back to a list.
                        Collection collection = IterableHelpers.toList(IterableHelpers.toSet(offsets));
                        // The callback runs only when at least one offset exists and the thread id
                        // is known.
                        if (!collection.isEmpty()) {
                            ThreadId2 threadId = ((ThreadUiState) second).threadId;
                            if (threadId != null) {
                                ((ComposableFunction) third).invoke(threadId, collection);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable so callers see its real type, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * create uses this for variants 0, 1, 3 and 5; L$0 stays null until create assigns the scope.
     */
    public BackgroundTask(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant to 2 and stores the config in third and the URL in second, the slots
     * invokeSuspend reads them from.
     */
    public BackgroundTask(String tweetId, TweetClientConfig tweetClientConfig, String tweetUrl, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = tweetId;
        this.third = tweetClientConfig;
        this.second = tweetUrl;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing is tested at runtime and the throwable
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
