/*
 * Runs one of eighteen small coroutine bodies, chosen by stateIndex, through the same invoke,
 * create and invokeSuspend trio. invoke asks create for a fresh CoroutineTask carrying the same
 * index and arguments, then runs that copy's invokeSuspend. The tasks cover three kinds of work:
 * HTTP work (an HTML page fetch with hand-followed redirects, an image fetch with a size cap, a
 * form POST), writing cache files and their metadata, and view-model chores (navigation, composer
 * and thread state updates, settings reactions, stored account selection). The owner field is the
 * one slot whose meaning depends on the index: create fills it either with the launching
 * CoroutineScope or with a captured receiver. That is why a body must run on the instance that
 * create returns.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import net.weldafen.arc.R;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineTask extends TaggedAbstractNode implements ComposableFunction {

    /**
     * Selects the task body in all three switches. Indexes 0 to 16 have their own cases, and
     * create builds any other task with index 17, which every switch handles through its default
     * branch.
     */
    public final int stateIndex;
    /**
     * Holds the CoroutineScope for indexes 0, 1, 4, 5, 6, 13 and 14, assigned by create after
     * construction. For every other index it holds the receiver passed to the five-argument
     * constructor, for example a ConfigStore for indexes 2 and 3. It stays null only until create
     * runs, so invokeSuspend must not run on an instance that was never returned by create.
     */
    public Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used by create for tasks that need a captured receiver as well as two arguments. The
     * receiver goes straight into owner and never changes afterwards.
     */
    public CoroutineTask(Object owner, Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for scope-bound tasks. owner stays null here, and create assigns the launching scope
     * right after calling this constructor.
     */
    public CoroutineTask(Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // Both casts throw ClassCastException before any work starts if the caller passes a
        // non-scope or non-continuation.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (state) {
            case 0:
                // The same body as every other case. The cases differ only in whether the inner
                // result or Unit is handed back.
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 15:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int state = this.stateIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (state) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((ContentCaptureHolder) firstArg, (PostQuery) secondArg, continuation, 0);
                // Scope-bound case: the new instance's owner becomes the scope passed to create,
                // not this instance's owner.
                coroutineTask.owner = scope;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((String) firstArg, (HttpSource) secondArg, continuation, 1);
                coroutineTask2.owner = scope;
                return coroutineTask2;
            case 2:
                // Receiver-bound case: the ConfigStore captured in this.owner is carried into the
                // copy, and the scope argument is not used.
                return new CoroutineTask((ConfigStore) this.owner, (ArcKey) firstArg, (byte[]) secondArg, continuation, 2);
            case 3:
                return new CoroutineTask((ConfigStore) this.owner, (ArcTitle) firstArg, (CacheEntry) secondArg, continuation, 3);
            case 4:
                CoroutineTask coroutineTask3 = new CoroutineTask((ImageRequest) firstArg, (ImageApiClient) secondArg, continuation, 4);
                coroutineTask3.owner = scope;
                return coroutineTask3;
            case 5:
                CoroutineTask coroutineTask4 = new CoroutineTask((HttpClientHolder) firstArg, (PostRequest) secondArg, continuation, 5);
                coroutineTask4.owner = scope;
                return coroutineTask4;
            case 6:
                CoroutineTask coroutineTask5 = new CoroutineTask((Source) firstArg, (ThreadKey) secondArg, continuation, 6);
                coroutineTask5.owner = scope;
                return coroutineTask5;
            case 7:
                return new CoroutineTask((StateHolder2) this.owner, (Navigator) firstArg, (ResultHolder) secondArg, continuation, 7);
            case 8:
                return new CoroutineTask((PostPlacement) this.owner, (Context) firstArg, (ComposerViewModel) secondArg, continuation, 8);
            case 9:
                return new CoroutineTask((PendingInsert) this.owner, (ComposerViewModel) firstArg, (ThreadStateViewModel) secondArg, continuation, 9);
            case 10:
                return new CoroutineTask((ThreadHistoryEntry) this.owner, (BoardListViewModel) firstArg, (Navigator) secondArg, continuation, 10);
            case 11:
                return new CoroutineTask((ThreadViewModel) this.owner, (BoardViewModel) firstArg, (RefreshCallback) secondArg, continuation, 11);
            case 12:
                return new CoroutineTask((ArcKey) this.owner, (PostAccountSelectionStore) firstArg, (PostKind) secondArg, continuation, 12);
            case 13:
                CoroutineTask coroutineTask6 = new CoroutineTask((SessionState) firstArg, (Source) secondArg, continuation, 13);
                coroutineTask6.owner = scope;
                return coroutineTask6;
            case 14:
                CoroutineTask coroutineTask7 = new CoroutineTask((Endpoint) firstArg, (Source) secondArg, continuation, 14);
                coroutineTask7.owner = scope;
                return coroutineTask7;
            case 15:
                return new CoroutineTask((RefreshSource) this.owner, (RefreshCallback) firstArg, (RefreshCallback) secondArg, continuation, 15);
            case 16:
                return new CoroutineTask((ThreadUiState) this.owner, (ThreadListController) firstArg, (RefreshHandle) secondArg, continuation, 16);
            default:
                // Any index above 16 lands here and is rebuilt with index 17. invokeSuspend
                // handles it through its default branch, so unknown indexes behave like 17.
                return new CoroutineTask((ThreadUiState) this.owner, (PageMatch) firstArg, (ThreadListController) secondArg, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch runs inside this try, so checked exceptions such as IOException from file
        // writes or the POST leave through sneakyThrow unchanged and unwrapped.
        try {
            int state = this.stateIndex;
            // These four values are shared by several branches below: the general request mode for
            // the page and image fetches, the thread destination for navigation, and the start
            // mode passed to child launches.
            RequestMode generalPurpose = RequestMode.General;
            Destination threadDestination = Destination.Thread;
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            Unit unit = Unit.INSTANCE;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (state) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    // Each branch hands the resume value to ResultKt.throwOnFailure before using
                    // its arguments.
                    ResultKt.throwOnFailure(result);
                    CoroutineContextHolder coroutineContext = ContextHolderView.of(coroutineScope.getCoroutineContext());
                    ContentCaptureHolder contentCaptureHolder = (ContentCaptureHolder) firstArg;
                    PostQuery postQuery = (PostQuery) secondArg;
                    // Returns whatever withContent produces for the query's key and label. The
                    // LazyInit is given a holder built from this task's own coroutine context.
                    return contentCaptureHolder.withContent(postQuery.key, postQuery.label, new LazyInit(11, coroutineContext));
                }
                case 1: {
                    HttpSource htmlFetcher = (HttpSource) secondArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    String pageUrl = (String) firstArg;
                    // The host is extracted once from the starting URL and later passed to
                    // extractPage unchanged, even after redirects. A null host ends the task with
                    // null before any request is made.
                    String siteHost = NewsDomains.extractHost(pageUrl);
                    if (siteHost != null) {
                        // at most five requests; redirects are followed by hand
                        for (int attempt = 0; attempt < 5; attempt++) {
                            Object parsedUrl;
                            try {
                                // A malformed URL is caught and turned into a Failure3 marker,
                                // then into null, so a bad address ends the task with null instead
                                // of throwing.
                                parsedUrl = new URL(pageUrl);
                            } catch (Throwable e) {
                                parsedUrl = new Failure3(e);
                            }
                            if (parsedUrl instanceof Failure3) {
                                parsedUrl = null;
                            }
                            URL url = (URL) parsedUrl;
                            if (url == null) {
                                return null;
                            }
                            HttpURLConnection connection;
                            try {
                                // Each hop opens its own connection through the factory in General
                                // mode, and any failure to open gives null.
                                connection = htmlFetcher.connectionFactory.open(url, generalPurpose);
                            } catch (Exception e) {
                                return null;
                            }
                            try {
                                connection.setConnectTimeout(8000);
                                connection.setReadTimeout(8000);
                                // Redirects are turned off so that each Location is resolved and
                                // requested by this loop and counted against the five-attempt
                                // limit. After five redirects in a row the loop ends and the task
                                // returns null.
                                connection.setInstanceFollowRedirects(false);
                                connection.setRequestProperty("User-Agent", htmlFetcher.userAgent);
                                connection.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                                connection.setRequestProperty("Accept-Language", "ja,en-US;q=0.9,en;q=0.8");
                                connection.setUseCaches(true);
                                int responseCode = connection.getResponseCode();
                                // For any 3xx, a missing or blank Location gives null. Otherwise
                                // Location is resolved against the current URL, so a relative
                                // value such as "d" against the path "/x/y" becomes "/x/d", and
                                // that becomes the next attempt's URL.
                                if (300 <= responseCode && responseCode < 400) {
                                    String headerField = connection.getHeaderField("Location");
                                    if (headerField == null || StringUtils2.isBlank(headerField)) {
                                        return null;
                                    }
                                    Object resolved;
                                    try {
                                        resolved = new URI(pageUrl).resolve(headerField).toString();
                                    } catch (Throwable e) {
                                        resolved = new Failure3(e);
                                    }
                                    if (resolved instanceof Failure3) {
                                        resolved = null;
                                    }
                                    pageUrl = (String) resolved;
                                    if (pageUrl == null) {
                                        return null;
                                    }
                                } else {
                                    // Only 200 is accepted as a final status. Any other
                                    // non-redirect status, such as 204 or 404, gives null.
                                    if (responseCode != 200) {
                                        return null;
                                    }
                                    String contentType = connection.getContentType();
                                    if (contentType == null) {
                                        contentType = "";
                                    }
                                    // An empty or absent content type is accepted. A non-empty one
                                    // must begin with one of the two HTML types; for example
                                    // "application/json" gives null, while "text/html;
                                    // charset=utf-8" passes.
                                    if (contentType.length() > 0 && !StringUtils2.startsWith(contentType, "text/html", true) && !StringUtils2.startsWith(contentType, "application/xhtml+xml", true)) {
                                        return null;
                                    }
                                    HttpSource.logger.getClass();
                                    // The charset comes from the content-type value, so a charset
                                    // parameter in the header decides how the body bytes are
                                    // decoded.
                                    Charset parseCharset = SqlExecutor.parseCharset(contentType);
                                    InputStream inputStream = connection.getInputStream();
                                    inputStream.getClass();
                                    // The body is read and decoded fully before returning, so the
                                    // disconnect in finally runs only after the page text has been
                                    // extracted.
                                    return SqlExecutor.extractPage(HttpSource.readText(HttpSource.buffered(inputStream), parseCharset), pageUrl, siteHost);
                                }
                            } catch (Exception e) {
                                return null;
                            } finally {
                                // Runs for every hop, including redirects, so no connection is
                                // left open when the loop moves on to the next URL.
                                connection.disconnect();
                            }
                        }
                    }
                    return null;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ConfigStore configStore = (ConfigStore) this.owner;
                    ArcKey arcKey = (ArcKey) firstArg;
                    ConfigStore.logger.getClass();
                    // Overwrites subject.txt in the directory for the given key with the raw
                    // bytes, without any decoding.
                    ConfigStore.writeBytes(new File(configStore.directoryFor(arcKey), "subject.txt"), (byte[]) secondArg);
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ConfigStore configStore = (ConfigStore) this.owner;
                    ArcTitle arcTitle = (ArcTitle) firstArg;
                    ConfigStore.logger.getClass();
                    File cacheFile = configStore.cacheFile(arcTitle);
                    CacheEntry cacheEntry = (CacheEntry) secondArg;
                    byte[] bytes = cacheEntry.bytes;
                    SnapshotMetadata entryMeta = cacheEntry.meta;
                    // The cache bytes are written before the metadata. If building the metadata
                    // fails, for example on an unknown charset name, the new bytes stay on disk
                    // beside the old metadata file.
                    ConfigStore.writeBytes(cacheFile, bytes);
                    File metaFile = configStore.metaFile(arcTitle);
                    String charsetName = cacheEntry.charsetName;
                    // With neither a charset nor snapshot metadata, the old metadata file is
                    // removed, so it cannot describe bytes it no longer matches.
                    if (charsetName == null && entryMeta == null) {
                        Files.deleteIfExists(metaFile.toPath());
                    } else {
                        Properties properties = new Properties();
                        if (charsetName != null) {
                            // Charset.forName resolves aliases to the canonical name. An
                            // unsupported or illegal name throws, and the exception leaves through
                            // the outer catch.
                            properties.setProperty("charsetName", Charset.forName(charsetName).name());
                        }
                        if (entryMeta != null) {
                            properties.setProperty("version", String.valueOf(entryMeta.version));
                            properties.setProperty("sourceByteLength", String.valueOf(entryMeta.sourceByteLength));
                            properties.setProperty("overlapByteCount", String.valueOf(entryMeta.overlapByteCount));
                            // Properties rejects null values, so both digest fields must be
                            // present whenever meta is set. etag and lastModified are optional and
                            // are skipped below when null.
                            properties.setProperty("overlapSha256", entryMeta.overlapSha256);
                            properties.setProperty("payloadSha256", entryMeta.payloadSha256);
                            String etag = entryMeta.etag;
                            if (etag != null) {
                                properties.setProperty("etag", etag);
                            }
                            String lastModified = entryMeta.lastModified;
                            if (lastModified != null) {
                                properties.setProperty("lastModified", lastModified);
                            }
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Passing null as the comment still makes Properties.store write a
                        // timestamp comment line before the key=value pairs, so two saves of the
                        // same data can differ in bytes.
                        properties.store(byteArrayOutputStream, null);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                        ConfigStore.writeBytes(metaFile, byteArray);
                    }
                    return unit;
                }
                case 4: {
                    ImageApiClient hostingClient = (ImageApiClient) secondArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    ImageRequest imageRequest = (ImageRequest) firstArg;
                    // Ordinal 0 builds the address from the encoded id. Ordinal 1 takes the given
                    // URL, subject to the host check. Any other ordinal is logged as unexpected
                    // and returns null.
                    int kind = imageRequest.kind.ordinal();
                    String imageUrl;
                    if (kind != 0) {
                        if (kind != 1) {
                            Logger2.logUnexpected();
                            return null;
                        }
                        imageUrl = imageRequest.url;
                        Object allowed;
                        try {
                            URI uri = new URI(imageUrl);
                            boolean isImgur;
                            // The scheme must be exactly https and the host either imgur.com
                            // itself or end in ".imgur.com". For example "i.imgur.com" passes,
                            // while "notimgur.com" fails because it neither equals the bare host
                            // nor ends with the dotted suffix.
                            if (Equality.areEqual(uri.getScheme(), "https")) {
                                if (!Equality.areEqual(uri.getHost(), "imgur.com")) {
                                    String host = uri.getHost();
                                    isImgur = host != null && StringsKt2.endsWith(host, ".imgur.com", false);
                                } else {
                                    isImgur = true;
                                }
                            } else {
                                isImgur = false;
                            }
                            allowed = isImgur;
                        } catch (Throwable e) {
                            // A URI that cannot be parsed counts as not allowed, the same as a
                            // failed host check.
                            allowed = new Failure3(e);
                        }
                        // linked images are only fetched over https from imgur
                        if (!(Boolean) (allowed instanceof Failure3 ? Boolean.FALSE : allowed)) {
                            // A null URL here skips the request entirely and the task returns
                            // null.
                            imageUrl = null;
                        }
                    } else {
                        // Id-based images use a fixed address prefix, the encoded id and a fixed
                        // suffix, and need no host check.
                        imageUrl = BitUtils.concat("https://gzo.ai/i/", IdEncoder.encode(imageRequest.id), "t.jpg");
                    }
                    if (imageUrl != null) {
                        Object opened;
                        try {
                            // Bad URLs and failures to open are both folded into null, and the
                            // task then returns null without throwing.
                            opened = hostingClient.httpClient.open(new URL(imageUrl), generalPurpose);
                        } catch (Throwable e) {
                            opened = new Failure3(e);
                        }
                        if (opened instanceof Failure3) {
                            opened = null;
                        }
                        HttpURLConnection httpURLConnection = (HttpURLConnection) opened;
                        if (httpURLConnection == null) {
                            return null;
                        }
                        try {
                            httpURLConnection.setConnectTimeout(5000);
                            httpURLConnection.setReadTimeout(15000);
                            // Unlike the page fetch, redirects are followed by the connection
                            // itself, so the size checks below apply to the final response.
                            httpURLConnection.setInstanceFollowRedirects(true);
                            httpURLConnection.setRequestProperty("Accept", "image/*");
                            httpURLConnection.setRequestProperty("User-Agent", hostingClient.userAgent);
                            int responseCode = httpURLConnection.getResponseCode();
                            // Needs a 2xx status and a declared length of at most 4194304 bytes.
                            // An unknown length is reported as -1 and passes this test, so the
                            // read loop below enforces the cap.
                            if ((200 <= responseCode && responseCode < 300) && httpURLConnection.getContentLengthLong() <= 4194304L) {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                byte[] imageBytes;
                                try {
                                    inputStream.getClass();
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[8192];
                                    long total = 0L;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            imageBytes = byteArrayOutputStream.toByteArray();
                                            break;
                                        }
                                        total += (long) read;
                                        // images over 4 MiB are dropped
                                        if (total > 4194304L) {
                                            // The running total is checked before the chunk is
                                            // written. Exactly 4194304 bytes are kept, while
                                            // 4194305 bytes drop the image and return null after
                                            // the stream is closed.
                                            imageBytes = null;
                                            break;
                                        }
                                        byteArrayOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable readError) {
                                    try {
                                        // On a read error the stream is closed through
                                        // BrushFactory.closeSuppressed together with that error,
                                        // and the original error is then rethrown.
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        BrushFactory.closeSuppressed(inputStream, readError);
                                        throw rethrown;
                                    }
                                }
                                // Reached on both normal end and the over-limit break, so the
                                // stream is closed before the bitmap is decoded.
                                inputStream.close();
                                if (imageBytes != null) {
                                    // Decoding runs on the full byte array, and the task's result
                                    // is whatever IdEncoder.decodeBitmap returns for those bytes.
                                    return IdEncoder.decodeBitmap(imageBytes);
                                }
                                return null;
                            }
                            return null;
                        } catch (IOException e) {
                            // Only IOException becomes null here. Other throwables pass through
                            // finally, which disconnects, and then reach the outer catch.
                            return null;
                        } finally {
                            httpURLConnection.disconnect();
                        }
                    }
                    return null;
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    HttpClientHolder httpClientHolder = (HttpClientHolder) firstArg;
                    PostRequest postRequest = (PostRequest) secondArg;
                    // Unlike the fetch tasks, a failure to build the URL or open the connection is
                    // not caught here and propagates to the caller.
                    HttpURLConnection connection = httpClientHolder.connectionFactory.open(new URL(postRequest.url), RequestMode.Posting);
                    try {
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(30000);
                        // Redirects are not followed, so a 3xx answer to the POST is returned
                        // as-is with its status, body and headers.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Accept", "text/html, */*;q=0.1");
                        connection.setRequestProperty("User-Agent", httpClientHolder.userAgent);
                        connection.setRequestProperty("Referer", postRequest.referrer);
                        connection.setRequestProperty("Content-Type", postRequest.contentType);
                        String cookieHeader = postRequest.cookieHeader;
                        if (cookieHeader != null) {
                            connection.setRequestProperty("Cookie", cookieHeader);
                        }
                        // The whole body is written in one call, and the stream is closed before
                        // the response code is read, which is what sends the request.
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(postRequest.body);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                BrushFactory.closeSuppressed(outputStream, writeError);
                                throw rethrown;
                            }
                        }
                        outputStream.close();
                        // The status is kept as returned, so HTTP error codes reach the caller
                        // inside HttpResponse instead of ending the task.
                        int responseCode = connection.getResponseCode();
                        // error responses carry their body in the error stream
                        InputStream responseStream = connection.getErrorStream();
                        // When there is no error stream, the normal input stream is tried. If that
                        // throws, the stream stays null and the body becomes empty.
                        if (responseStream == null) {
                            Object inputStream;
                            try {
                                inputStream = connection.getInputStream();
                            } catch (Throwable e) {
                                inputStream = new Failure3(e);
                            }
                            responseStream = (InputStream) (!(inputStream instanceof Failure3) ? inputStream : null);
                        }
                        byte[] responseBody;
                        if (responseStream == null) {
                            // No stream at all gives a zero-length body rather than null, so
                            // HttpResponse always carries a byte array.
                            responseBody = new byte[0];
                        } else {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                int total = 0;
                                while (true) {
                                    int read = responseStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    // The body is capped at 2097152 bytes. Going past that throws
                                    // IOException, which closes the stream, propagates, and still
                                    // disconnects in finally.
                                    if (total > 2097152) {
                                        throw new IOException("Post response exceeds 2097152 bytes");
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                responseBody = byteArrayOutputStream.toByteArray();
                                responseBody.getClass();
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    BrushFactory.closeSuppressed(responseStream, readError);
                                    throw rethrown;
                                }
                            }
                            responseStream.close();
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        headerFields.getClass();
                        // getHeaderFields reports the status line under a null key. That entry is
                        // dropped here, so every kept key is a real header name.
                        LinkedHashMap namedHeaders = new LinkedHashMap();
                        for (Map.Entry entry : headerFields.entrySet()) {
                            if (((String) entry.getKey()) != null) {
                                namedHeaders.put(entry.getKey(), entry.getValue());
                            }
                        }
                        LinkedHashMap lowerCasedHeaders = new LinkedHashMap(MapKt.mapCapacity(namedHeaders.size()));
                        for (Object next : namedHeaders.entrySet()) {
                            String key = (String) ((Map.Entry) next).getKey();
                            key.getClass();
                            // Names are lowercased with Locale.ROOT so that lookups do not depend
                            // on the device locale. If two names differ only in case, such as
                            // "Set-Cookie" and "set-cookie", the later one in iteration replaces
                            // the earlier one's values.
                            String lowerCase = key.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            lowerCasedHeaders.put(lowerCase, ((Map.Entry) next).getValue());
                        }
                        LinkedHashMap headers = new LinkedHashMap(MapKt.mapCapacity(lowerCasedHeaders.size()));
                        for (Object next : lowerCasedHeaders.entrySet()) {
                            Object key = ((Map.Entry) next).getKey();
                            List values = (List) ((Map.Entry) next).getValue();
                            // A null value list is replaced by an empty list, so every header in
                            // the result maps to a non-null list.
                            if (values == null) {
                                values = EmptyIterable.EMPTY;
                            }
                            headers.put(key, values);
                        }
                        // The reported URL is the connection's own URL at this point, not the
                        // request string that was passed in.
                        return new HttpResponse(responseCode, responseBody, headers, Objects.requireNonNull(connection.getURL().toString()));
                    } finally {
                        // Runs after the body and headers have been copied, so nothing in the
                        // returned HttpResponse depends on the open connection.
                        connection.disconnect();
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    Source source = (Source) firstArg;
                    ThreadKey threadKey = (ThreadKey) secondArg;
                    // Two LoadBlock children for the same source and key are launched in the
                    // task's scope with UNDISPATCHED start. Only the second child's Job is
                    // returned.
                    Equality.launch(coroutineScope, null, coroutineStart, new LoadBlock(source, threadKey, null, 1), 1);
                    return Equality.launch(coroutineScope, null, coroutineStart, new LoadBlock(source, threadKey, null, 2), 1);
                }
                case 7: {
                    Navigator navigator = (Navigator) firstArg;
                    ResultKt.throwOnFailure(result);
                    // Navigation depends only on the type of the last entry in the primary history
                    // list. An entry that is neither a board nor a thread entry leads to no
                    // navigation.
                    HistoryEntry last = (HistoryEntry) CollectionJoinerKt.last((HistoryList2) ((StateHolder2) this.owner).primary);
                    if (last instanceof BoardHistoryEntry) {
                        navigator.navigate(Destination.Board);
                    } else if (last instanceof ThreadHistoryEntry) {
                        navigator.navigate(threadDestination);
                    }
                    ((ResultHolder) secondArg).value = null;
                    // The result holder's value has already been cleared whether or not navigation
                    // happened.
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    PostPlacement postPlacement = (PostPlacement) this.owner;
                    if (postPlacement == null) {
                        return unit;
                    }
                    // Mapping 1 shows the position-unresolved message and mapping 2 the
                    // created-thread message. Any other mapping is logged and returns null with no
                    // toast and no state change.
                    int mapping = PostPlacementMappings.$SwitchMap$unnamed$PostPlacement[postPlacement.ordinal()];
                    int messageId;
                    if (mapping != 1) {
                        if (mapping != 2) {
                            Logger2.logUnexpected();
                            return null;
                        }
                        messageId = R.string.post_created_thread_unresolved_toast;
                    } else {
                        messageId = R.string.post_position_unresolved_toast;
                    }
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) firstArg, messageId, 0).show();
                    ComposerViewModel composerViewModel = (ComposerViewModel) secondArg;
                    MutableStateFlow stateFlow = composerViewModel.state;
                    Object current;
                    ComposerState updated;
                    // The update is retried until compareAndSet succeeds, so concurrent composer
                    // updates are not overwritten. If the state's placement is no longer this one,
                    // the current value is written back unchanged.
                    do {
                        current = stateFlow.getValue();
                        updated = (ComposerState) current;
                        // Only a state that still refers to this placement is reset, which leaves
                        // a newer placement alone.
                        if (updated.placement == postPlacement) {
                            updated = ComposerState.copy(updated, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -67108865, 15);
                        }
                    } while (!stateFlow.compareAndSet(current, updated));
                    return unit;
                }
                case 9: {
                    ComposerViewModel composerViewModel = (ComposerViewModel) firstArg;
                    ResultKt.throwOnFailure(result);
                    PendingInsert pendingInsert = (PendingInsert) this.owner;
                    if (pendingInsert == null) {
                        return unit;
                    }
                    ImageUploadInsertionContext insertionContext = pendingInsert.context;
                    String insertText = pendingInsert.text;
                    String expectedBody = insertionContext.expectedBody;
                    int selectionStart = insertionContext.selectionStart;
                    int selectionEnd = insertionContext.selectionEnd;
                    insertText.getClass();
                    ComposerState value = (ComposerState) composerViewModel.state.getValue();
                    PostComposerRequest request = value.request;
                    String text = value.text;
                    // Text is inserted only while a request exists and the composer is neither
                    // busy nor locked. Otherwise only the refresh and thread-state reset below
                    // run.
                    if (request != null && !value.isBusy && !value.isLocked()) {
                        String line = insertText.concat("\n");
                        // The saved selection is trusted only if the body is still exactly what it
                        // was and 0 <= start <= end <= length. For example, with body "hello" and
                        // selection 1 to 3, inserting "X" gives "hX\nlo".
                        boolean selectionValid = Equality.areEqual(text, expectedBody) && selectionStart >= 0 && selectionStart <= text.length() && selectionStart <= selectionEnd && selectionEnd <= text.length();
                        if (selectionValid) {
                            text = StringUtils2.replaceRange(text, selectionStart, selectionEnd, line).toString();
                        } else {
                            // Without a valid selection the line is appended, with a newline added
                            // only if the text is non-empty and does not already end with one. So
                            // "abc" becomes "abc\nX\n", "abc\n" becomes "abc\nX\n" and "" becomes
                            // "X\n".
                            String separator = "\n";
                            if (text.length() == 0) {
                                separator = "";
                            } else if (StringUtils2.endsWithChar(text, '\n')) {
                                separator = "";
                            }
                            text = text.concat(separator.concat(line));
                        }
                        // The new text is applied through the view model's dispatch rather than by
                        // writing the state flow directly.
                        composerViewModel.dispatch(new KeyFilter(text, 26));
                    }
                    // Runs even when nothing was inserted, so the composer is refreshed after
                    // every upload result.
                    composerViewModel.refresh();
                    MutableStateFlow uiState = ((ThreadStateViewModel) secondArg).uiState;
                    Object current;
                    // Same retry-until-compareAndSet pattern as the composer update, replacing the
                    // thread display state with a copy.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ThreadDisplayState.copy((ThreadDisplayState) current, false, null, false, false, false, null, null, null, null, null, 511)));
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ThreadHistoryEntry threadHistoryEntry = (ThreadHistoryEntry) this.owner;
                    // Only entries marked shouldLoad start a load. It is launched in the board
                    // list view model's own scope, so it outlives this task.
                    if (threadHistoryEntry.shouldLoad) {
                        BoardListViewModel boardListViewModel = (BoardListViewModel) firstArg;
                        ArcTitle title = threadHistoryEntry.title;
                        title.getClass();
                        LoadAction loadAction = new LoadAction(boardListViewModel, title, null, 8);
                        // The launch is not awaited. Navigation below happens at once while the
                        // load runs on its own.
                        Equality.launch(FlowBuilders.viewModelScope(boardListViewModel), null, null, new CacheTaskLambda(loadAction, boardListViewModel, null, 27), 3);
                    }
                    ((Navigator) secondArg).navigate(threadDestination);
                    // The thread destination is opened whether or not a load was started.
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.owner;
                    RefreshCallback settingsState = (RefreshCallback) secondArg;
                    ImageAutoDownloadPolicy imageAutoDownloadPolicy = ((SettingsUiState) settingsState.getValue()).imageAutoDownloadPolicy;
                    imageAutoDownloadPolicy.getClass();
                    // Tweets are reloaded and everything refreshed only when the policy actually
                    // changed. Repeated emissions of the same policy skip that work because the
                    // last seen value is stored first.
                    if (imageAutoDownloadPolicy != threadViewModel.lastImageAutoDownloadPolicy) {
                        threadViewModel.lastImageAutoDownloadPolicy = imageAutoDownloadPolicy;
                        threadViewModel.loadTweets();
                        threadViewModel.refreshAll();
                    }
                    // The library view model always gets the current policy and a sync, even when
                    // nothing changed.
                    BoardViewModel libraryViewModel = (BoardViewModel) firstArg;
                    ImageAutoDownloadPolicy currentPolicy = ((SettingsUiState) settingsState.getValue()).imageAutoDownloadPolicy;
                    currentPolicy.getClass();
                    libraryViewModel.wifiMode = currentPolicy;
                    libraryViewModel.syncWithHost();
                    return unit;
                }
                case 12: {
                    PostAccountSelectionStore postAccountSelectionStore = (PostAccountSelectionStore) firstArg;
                    ResultKt.throwOnFailure(result);
                    ArcKey arcKey = (ArcKey) this.owner;
                    PostKind postKind = (PostKind) secondArg;
                    PostAccounts selection;
                    // Only the one site id checked here has stored selections. Any other site gets
                    // an empty PostAccounts without reading preferences.
                    if (!Equality.areEqual(arcKey.siteId, "5ch")) {
                        selection = new PostAccounts();
                    } else {
                        // The stored value is a JSON string under a key built from the board key
                        // and the post kind. A missing key gives an empty selection.
                        String string = postAccountSelectionStore.preferences.getString(PostAccountSelectionStore.boardKey(arcKey, postKind), null);
                        if (string == null) {
                            selection = new PostAccounts();
                        } else {
                            Object accounts;
                            try {
                                JSONObject json = new JSONObject(string);
                                String upliftAccountId = ArcFactory.optNullableString(json, "uplift_account_id");
                                String beAccountId = ArcFactory.optNullableString(json, "be_account_id");
                                // optString returns an empty string for a missing key, which
                                // matches neither kind and leaves the account at NONE.
                                String donguriKind = json.optString("donguri_kind");
                                AccountRef donguriAccount = AccountRefs.NONE;
                                // "account" gives a DonguriAccount and "hunter" a HunterAccount,
                                // both from the same id field. For example kind "hunter" with id
                                // "h1" gives HunterAccount("h1"), and a missing id keeps NONE for
                                // either kind.
                                if (Equality.areEqual(donguriKind, "account")) {
                                    String accountId = ArcFactory.optNullableString(json, "donguri_account_id");
                                    if (accountId != null) {
                                        donguriAccount = new DonguriAccount(accountId);
                                    }
                                } else if (Equality.areEqual(donguriKind, "hunter")) {
                                    String hunterId = ArcFactory.optNullableString(json, "donguri_account_id");
                                    if (hunterId != null) {
                                        donguriAccount = new HunterAccount(hunterId);
                                    }
                                }
                                accounts = new PostAccounts(upliftAccountId, beAccountId, donguriAccount);
                            } catch (Throwable e) {
                                accounts = new Failure3(e);
                            }
                            // Malformed JSON or any other parse failure falls back to an empty
                            // selection instead of failing the task.
                            if (accounts instanceof Failure3) {
                                accounts = null;
                            }
                            PostAccounts postAccounts = (PostAccounts) accounts;
                            if (postAccounts == null) {
                                selection = new PostAccounts();
                            } else {
                                selection = postAccounts;
                            }
                        }
                    }
                    return selection;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    SessionState session = (SessionState) firstArg;
                    Endpoint endpoint = session.endpoint;
                    Source source = (Source) secondArg;
                    // One Subscriber over the endpoint and session is shared by the sync and
                    // complete steps, so both work through the same instance.
                    Subscriber subscriber = new Subscriber(5, endpoint, session);
                    // Three children are launched with UNDISPATCHED start in order: fetch, sync,
                    // complete. This task returns Unit and does not wait for them.
                    Equality.launch(coroutineScope, null, coroutineStart, new FetchStep(endpoint, source, null, 0), 1);
                    Equality.launch(coroutineScope, null, coroutineStart, new SyncStep(session, endpoint, source, subscriber, null, 24), 1);
                    Equality.launch(coroutineScope, null, coroutineStart, new CompleteStep(endpoint, source, subscriber, null, 14), 1);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    Endpoint endpoint = (Endpoint) firstArg;
                    Source source = (Source) secondArg;
                    // Three fetch children are launched for the endpoint and source. Only the last
                    // launch's Job becomes the task result.
                    Equality.launch(coroutineScope, null, coroutineStart, new FetchStep(endpoint, source, null, 1), 1);
                    Equality.launch(coroutineScope, null, coroutineStart, new FetchStep(endpoint, source, null, 2), 1);
                    return Equality.launch(coroutineScope, null, coroutineStart, new FetchStep(source, endpoint, null), 1);
                }
                case 15: {
                    RefreshCallback refreshCallback = (RefreshCallback) firstArg;
                    ResultKt.throwOnFailure(result);
                    // Nothing happens unless the refresh source reports enabled.
                    if (((RefreshSource) this.owner).isEnabled()) {
                        TypedLruCache cacheDefaults = CacheDefaults.DEFAULT;
                        // The flag is set to true before the action runs, so later calls skip the
                        // action until something resets the flag to false.
                        if (!((Boolean) refreshCallback.getValue()).booleanValue()) {
                            refreshCallback.setValue(Boolean.TRUE);
                            ((Action) ((RefreshCallback) secondArg).getValue()).invoke();
                        }
                    }
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Refreshing is stopped only when response search is visible, the network
                    // monitor reports a connection, and a refresh handle was supplied.
                    if (((ThreadUiState) this.owner).isResponseSearchVisible && ((ThreadListController) firstArg).networkMonitor.isConnected() && ((RefreshHandle) secondArg) != null) {
                        RefreshHandle refreshHandle = (RefreshHandle) secondArg;
                        ((RefreshController) refreshHandle).stopRefreshing();
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Work happens only with active response filters and a page match that has a
                    // non-empty match collection.
                    if (((ThreadUiState) this.owner).hasActiveResponseFilters()) {
                        PageMatch pageMatch = (PageMatch) firstArg;
                        if (pageMatch != null) {
                            Collection collection = pageMatch.matches;
                            if (collection != null && !collection.isEmpty()) {
                                ThreadListController threadListController = (ThreadListController) secondArg;
                                StateHolder2 stateHolder2 = ThreadListController.stateHolder;
                                // Loading more in the list's scope is launched only while
                                // connected.
                                if (threadListController.networkMonitor.isConnected()) {
                                    Equality.launch(((ListState) threadListController.listState.getValue()).scope, null, null, new LoadMoreBlock(2, null, threadListController), 3);
                                }
                                // Runs whether or not the device is connected, so the list reload
                                // happens even when loading more was skipped.
                                threadListController.load(0, 0, false);
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable e) {
            // The original throwable is rethrown as-is. The call is written as a throw so that
            // this branch never falls through without a value.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased at runtime, so the original throwable is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which means the compiler
        // asks for no throws clause, and the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
