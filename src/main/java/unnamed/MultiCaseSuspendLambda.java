/*
 * Packs twelve separate suspend-style bodies into one class, chosen by caseIndex: cases 0 to 10,
 * plus a default body that r renumbers as 11. A run starts at g, which asks r for a fresh instance
 * bound to the completion continuation and then calls t on that instance with the Unit value. t
 * does the work, and g either hands back t's result or replaces it with unit, depending on the
 * case. The bodies download and cache bitmaps, parse setting text, request and parse a tweet
 * record, delete uploaded images, and persist session and account choices to SharedPreferences.
 * Others show a toast and clear a pending notification, evaluate a search query, encode a post
 * request, build per-post decorations and report visible post ids. Arguments travel in four
 * untyped slots that each case casts back, and case 0 reads and writes the static
 * ImageCache.bitmaps map shared by every instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.weldafen.arc.R;

import org.json.JSONObject;

/**
 * Each instance holds one caseIndex and up to four Object slots. What a slot means, and the type
 * it is cast to, depends entirely on the case, as the casts in r and t show. A slot holding the
 * wrong type fails with ClassCastException when the case runs.
 */
public final class MultiCaseSuspendLambda extends yu4 implements tr1 {
    /**
     * Fixed at construction. Values 0 to 10 select a named body in g, r and t, and any other value
     * falls to the default body, which r rebuilds with index 11.
     */
    public final int caseIndex;
    /**
     * Not final, unlike the other slots. For cases 0, 1, 3, 4 and 7, r assigns the scope passed to
     * it after construction. The remaining cases receive a value through the six-argument
     * constructor, and r forwards it unchanged.
     */
    public Object receiver;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The parameter order here is firstArg, thirdArg, secondArg, which differs from the field
     * order, and the index is fixed to 3. Callers for case 3 must pass the SyndicationConfig
     * second and the original URL string third. The assignments below then put each value in the
     * slot that case 3 reads.
     */
    public MultiCaseSuspendLambda(String firstArg, SyndicationConfig thirdArg, String secondArg, am0 continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null. For the scope-receiving cases, r fills it in right after building the
     * copy.
     */
    public MultiCaseSuspendLambda(Object firstArg, Object secondArg, Object thirdArg, am0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Used where receiver carries a captured value rather than the coroutine scope. r calls this
     * constructor with the current receiver, so that value survives into the new instance.
     */
    public MultiCaseSuspendLambda(Object receiver, Object firstArg, Object secondArg, Object thirdArg, am0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Entry point: r builds a new instance tied to completion and given the scope, then t runs on
     * that new instance with the Unit value. The current instance only acts as a template, so its
     * own slots are never changed by a run.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        Unit unit = fv5.a;
        // Cases 0, 2, 3, 7, 9 and 10 return whatever t produces: a Bitmap, entries, a tweet
        // record, a search result, an encoded request or a decoration list, any of which may be
        // null. Cases 1, 4, 5, 6, 8 and the default discard t's value and return unit. A null from
        // t in case 4 or 6 therefore still reaches the caller as unit.
        switch (this.caseIndex) {
            case 0:
                return ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
            case 1:
                ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
                return unit;
            case 2:
                return ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
            case 3:
                return ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
            case 4:
                ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
                return unit;
            case 5:
                ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
                return unit;
            case 6:
                ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
                return unit;
            case 7:
                return ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
            case 8:
                ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
                return unit;
            case 9:
                return ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
            case 10:
                return ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
            default:
                ((MultiCaseSuspendLambda) r((am0) completion, (ao0) scope)).t(unit);
                return unit;
        }
    }

    /**
     * Makes the per-run copy. Each case re-casts its slots to the expected types and passes the
     * new continuation. Cases 0, 1, 3, 4 and 7 store the scope argument as the copy's receiver.
     * Cases 2, 5, 6, 8, 9, 10 and the default forward this.receiver and ignore the scope argument.
     */
    @Override
    public final am0 r(am0 continuation, Object scope) {
        switch (this.caseIndex) {
            case 0: {
                MultiCaseSuspendLambda copy = new MultiCaseSuspendLambda((String) this.firstArg, (String) this.secondArg, (Downloader) this.thirdArg, continuation, 0);
                copy.receiver = scope;
                return copy;
            }
            case 1: {
                MultiCaseSuspendLambda copy = new MultiCaseSuspendLambda((ThreadStore) this.firstArg, (LoadAction) this.secondArg, (MarkerInterface) this.thirdArg, continuation, 1);
                copy.receiver = scope;
                return copy;
            }
            case 2:
                // The scope argument is unused here; the ArchiveClient in receiver is carried over
                // as is, although case 2 in t never reads it.
                return new MultiCaseSuspendLambda((ArchiveClient) this.receiver, (ResponseCodec) this.firstArg, (FetchToken) this.secondArg, (HttpResponse) this.thirdArg, continuation, 2);
            case 3: {
                MultiCaseSuspendLambda copy = new MultiCaseSuspendLambda((String) this.firstArg, (SyndicationConfig) this.thirdArg, (String) this.secondArg, continuation);
                copy.receiver = scope;
                return copy;
            }
            case 4: {
                MultiCaseSuspendLambda copy = new MultiCaseSuspendLambda((UploadedImage) this.firstArg, (ImageApiClient) this.secondArg, (ImgurCredentials2) this.thirdArg, continuation, 4);
                copy.receiver = scope;
                return copy;
            }
            case 5:
                return new MultiCaseSuspendLambda((SessionSlot) this.receiver, (AuthSession) this.firstArg, (SessionStore) this.secondArg, (yz2) this.thirdArg, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda((PostNotification) this.receiver, (CoroutineLauncher) this.firstArg, (Resources) this.secondArg, (SyncViewModel) this.thirdArg, continuation, 6);
            case 7: {
                MultiCaseSuspendLambda copy = new MultiCaseSuspendLambda((List) this.firstArg, (List) this.secondArg, (yz2) this.thirdArg, continuation, 7);
                copy.receiver = scope;
                return copy;
            }
            case 8:
                return new MultiCaseSuspendLambda((Key) this.receiver, (BoardAccountSelection) this.firstArg, (AccountSelectionStore) this.secondArg, (PostType) this.thirdArg, continuation, 8);
            case 9:
                return new MultiCaseSuspendLambda((ResponseCodec) this.receiver, (PostSubmissionRequest) this.firstArg, (Instant) this.secondArg, (SitePostAuthentication) this.thirdArg, continuation, 9);
            case 10:
                return new MultiCaseSuspendLambda((List) this.receiver, (Map) this.firstArg, (Set) this.secondArg, (Set) this.thirdArg, continuation, 10);
            default:
                // Any caseIndex outside 0 to 10 lands here and is rebuilt with index 11, so the
                // copy also takes the default branch in g and t.
                return new MultiCaseSuspendLambda((DensityScope) this.receiver, (tp4) this.firstArg, (ThreadUiState) this.secondArg, (tr1) this.thirdArg, continuation, 11);
        }
    }

    /**
     * Holds all twelve bodies. Each branch first calls cv0.a0 with the incoming result and then
     * runs its own steps. Any Throwable that escapes a branch reaches the outer catch and is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object t(Object result) {
        try {
            Unit unit = fv5.a;
            switch (this.caseIndex) {
                case 0: {
                    cv0.a0(result);
                    String url = (String) this.firstArg;
                    // The cache is keyed by the exact URL string. A hit returns the stored Bitmap
                    // without opening a connection; URLs that differ only in spelling are cached
                    // separately.
                    Bitmap bitmap = (Bitmap) ImageCache.bitmaps.get(url);
                    if (bitmap == null) {
                        Downloader downloader = (Downloader) this.thirdArg;
                        Object connectionResult;
                        try {
                            // A malformed URL or a failing open is caught and wrapped in px3. The
                            // instanceof test below turns that wrapper into a null connection, so
                            // the body returns a null bitmap instead of throwing.
                            connectionResult = downloader.open(new URL(url), RequestMode.General);
                        } catch (Throwable e) {
                            connectionResult = new px3(e);
                        }
                        HttpURLConnection connection = (HttpURLConnection) (connectionResult instanceof px3 ? null : connectionResult);
                        if (connection == null) {
                            bitmap = null;
                        } else {
                            try {
                                // Allows up to 5 seconds to connect and 10 seconds to read,
                                // follows redirects, and sends the user agent string held in
                                // secondArg.
                                connection.setConnectTimeout(5000);
                                connection.setReadTimeout(10000);
                                connection.setInstanceFollowRedirects(true);
                                connection.setRequestProperty("User-Agent", (String) this.secondArg);
                                int responseCode = connection.getResponseCode();
                                // Only statuses 200 to 299 are decoded. A 304 or 404, for example,
                                // returns null, and the finally block still disconnects.
                                if (200 > responseCode || responseCode >= 300) {
                                    return null;
                                }
                                InputStream inputStream = connection.getInputStream();
                                try {
                                    // On a decode failure, vu0.P receives the stream and the
                                    // exception before the exception is rethrown. The catch below
                                    // then turns it into a null result.
                                    bitmap = BitmapFactory.decodeStream(inputStream);
                                } catch (Throwable e) {
                                    vu0.P(inputStream, e);
                                    throw e;
                                }
                                vu0.P(inputStream, null);
                                // Only a non-null bitmap is cached. An undecodable response is
                                // therefore fetched again on the next call instead of being
                                // remembered as missing.
                                if (bitmap != null) {
                                    ImageCache.bitmaps.put(url, bitmap);
                                }
                                return bitmap;
                            } catch (Exception e) {
                                return null;
                            } finally {
                                connection.disconnect();
                            }
                        }
                    }
                    return bitmap;
                }
                case 1: {
                    cv0.a0(result);
                    ao0 scope = (ao0) this.receiver;
                    ThreadStore store = (ThreadStore) this.firstArg;
                    // Both blocks are built around the same ThreadStore: one with the LoadAction
                    // and one with the MarkerInterface. In that order, each is passed to sm0.g0
                    // together with the receiver scope and the UNDISPATCHED start mode. The body
                    // then returns unit.
                    in0 loadBlock = new in0(store, (LoadAction) this.secondArg, null, 0);
                    do0 start = do0.UNDISPATCHED;
                    sm0.g0(scope, null, start, loadBlock, 1);
                    sm0.g0(scope, null, start, new q80(store, (MarkerInterface) this.thirdArg, null, 10), 1);
                    return unit;
                }
                case 2: {
                    cv0.a0(result);
                    ResponseCodec codec = (ResponseCodec) this.firstArg;
                    FetchToken token = (FetchToken) this.secondArg;
                    // The raw body is first turned into a String with the codec's charset, then
                    // passed with the FetchToken to decodeText, whose output is what gets parsed.
                    byte[] body = ((HttpResponse) this.thirdArg).body;
                    String text = codec.decodeText(token, new String(body, codec.charset()));
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The whole text is rewritten by SettingSyntax.linePattern.f with an oe4(3)
                    // argument before being split. lj2 then yields the pieces one line at a time.
                    String normalized = SettingSyntax.linePattern.f(text, new oe4(3));
                    lj2 lines = new lj2(normalized);
                    while (lines.hasNext()) {
                        // Each line goes through zs4.Z0 with a carriage return and then through
                        // zs4.X0 before the blank and comment tests, so line-ending leftovers do
                        // not end up in keys or values.
                        String line = zs4.X0(zs4.Z0((String) lines.next(), '\r')).toString();
                        // blank lines and '#' or ';' comments are skipped
                        if (line.length() == 0 || zs4.P0(line, '#') || zs4.P0(line, ';')) {
                            continue;
                        }
                        // Only an index above zero is accepted. The key is the text before it and
                        // the value is the text after it, so a line whose '=' sits at position 0
                        // never contributes an empty key.
                        int separator = zs4.x0(line, '=', 0, false, 6);
                        if (separator > 0) {
                            // Upper-casing with Locale.ROOT gives the same key on every device
                            // locale; for example, bbs_title becomes BBS_TITLE. It also means keys
                            // that differ only in case land on the same map entry.
                            String key = zs4.X0(line.substring(0, separator)).toString().toUpperCase(Locale.ROOT);
                            // Keys rejected by keyPattern are dropped without error, and their
                            // lines simply contribute nothing.
                            if (SettingSyntax.keyPattern.e(key)) {
                                separator++;
                                // A repeated key overwrites the earlier value, while the
                                // LinkedHashMap keeps the position where that key first appeared.
                                map.put(key, zs4.X0(line.substring(separator)).toString());
                            }
                        }
                    }
                    // The exception is raised only when zs4.A0(text) is false and no line produced
                    // an entry. Otherwise an empty or filled SettingEntries is returned.
                    if (!zs4.A0(text) && map.isEmpty()) {
                        throw new SettingParseException("SETTING.TXT contains no valid entries");
                    }
                    return new SettingEntries(map);
                }
                case 3: {
                    String originalUrl = (String) this.secondArg;
                    SyndicationConfig config = (SyndicationConfig) this.thirdArg;
                    cv0.a0(result);
                    String tweetId = (String) this.firstArg;
                    Double idValue;
                    try {
                        // The id is parsed only when ft4.a0 accepts it. Both a rejected id and a
                        // NumberFormatException leave idValue null, which keeps the token at 1.
                        if (ft4.a0(tweetId)) {
                            idValue = Double.parseDouble(tweetId);
                        } else {
                            idValue = null;
                        }
                    } catch (NumberFormatException e) {
                        idValue = null;
                    }
                    // token: (id / 1e15 * PI) written in base 36 with every '0' and '.' removed
                    String token = "1";
                    if (idValue != null) {
                        // Worked example for id 1000000000000000: the value is 1 times PI, about
                        // 3.14159, so the integer part 3 is written as 3. The fraction 0.14159
                        // times 36 is 5.097, giving digit 5. The rest, 0.0973 times 36, is 3.504,
                        // giving digit 3. Then 0.504 times 36 is 18.15, giving digit i. The
                        // builder reads 3.53i..., and stripping the dot leaves 353i....
                        double value = idValue / 1E15 * 3.141592653589793;
                        long integerPart = (long) value;
                        double fraction = value - integerPart;
                        StringBuilder builder = new StringBuilder();
                        if (integerPart == 0L) {
                            builder.append('0');
                        } else {
                            builder.append(Long.toString(integerPart, 36));
                        }
                        builder.append('.');
                        int digits = 0;
                        double shifted;
                        int digit;
                        // Stops after 16 fractional base-36 digits or once the remaining fraction
                        // is 1e-12 or less. Each digit is 0 to 35 and is written as 0 to 9 or a to
                        // z by Integer.toString with radix 36.
                        for (; fraction > 1e-12 && digits < 16; fraction = shifted - digit, digits++) {
                            shifted = fraction * 36.0;
                            digit = (int) shifted;
                            builder.append(Integer.toString(digit, 36));
                        }
                        Pattern pattern = Pattern.compile("[0.]");
                        String stripped = pattern.matcher(builder.toString()).replaceAll("");
                        // If stripping removes every character, the token stays 1. For example, id
                        // 0 gives value 0, the builder holds 0 followed by a dot, and nothing is
                        // left after removing both.
                        if (stripped.length() != 0) {
                            token = stripped;
                        }
                    }
                    // The request URL is assembled by i93.l from the fixed endpoint prefix, the
                    // raw id string and the computed token.
                    String requestUrl = i93.l("https://cdn.syndication.twimg.com/tweet-result?id=", tweetId, "&token=", token);
                    Object urlResult;
                    try {
                        urlResult = new URL(requestUrl);
                    } catch (Throwable e) {
                        urlResult = new px3(e);
                    }
                    // A string that does not form a valid URL is captured as px3 and mapped to
                    // null, so the body returns null without opening anything.
                    URL url = (URL) (urlResult instanceof px3 ? null : urlResult);
                    if (url == null) {
                        return null;
                    }
                    HttpURLConnection connection;
                    try {
                        // Opening goes through the config's downloader. Any Exception there ends
                        // the body with null before the try block that disconnects, since no
                        // connection exists yet.
                        connection = config.downloader.open(url, RequestMode.General);
                    } catch (Exception e) {
                        return null;
                    }
                    try {
                        // Allows 10 seconds each to connect and read, asks for JSON with a fixed
                        // language preference, uses the configured user agent, and permits cached
                        // responses.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        connection.setRequestProperty("User-Agent", config.userAgent);
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("Accept-Language", "ja,en-US;q=0.9,en;q=0.8");
                        connection.setUseCaches(true);
                        int responseCode = connection.getResponseCode();
                        if (responseCode != 200) {
                            // A 404 still yields a TweetMedia built only from the id and the
                            // original URL, so callers get a minimal record for a missing tweet.
                            // Every other non-200 status gives null.
                            return responseCode != 404 ? null : new TweetMedia(tweetId, originalUrl);
                        }
                        InputStream inputStream = connection.getInputStream();
                        String body;
                        try {
                            body = mq0.N(new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)));
                        } catch (Throwable e) {
                            vu0.P(inputStream, e);
                            throw e;
                        }
                        vu0.P(inputStream, null);
                        // The full UTF-8 body read by mq0.N is handed to TweetParser together with
                        // the id and the original URL. Parse failures that throw Exception become
                        // null in the catch below.
                        return TweetParser.parse(body, tweetId, originalUrl);
                    } catch (Exception e) {
                        return null;
                    } finally {
                        connection.disconnect();
                    }
                }
                case 4: {
                    ImgurCredentials2 credentials = (ImgurCredentials2) this.thirdArg;
                    ImageApiClient client = (ImageApiClient) this.secondArg;
                    cv0.a0(result);
                    UploadedImage image = (UploadedImage) this.firstArg;
                    DeleteSource host = image.deletionMode;
                    String deleteToken = image.deleteToken;
                    // The deletion path is chosen by the ordinal of deletionMode. Ordinal 0 goes
                    // to the URL-based branch after this if block, and ordinals 1, 2 and 3 are
                    // handled inside it.
                    int ordinal = host.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Ordinal 1 needs non-null credentials that report isConfigured, and a
                            // non-null deleteToken. Either gap raises ImageDeleteException with
                            // its own message.
                            if (credentials != null && credentials.isConfigured()) {
                                if (deleteToken == null) {
                                    throw new ImageDeleteException("Imgur\u306e\u524a\u9664\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
                                }
                                // The deleteToken, path-encoded by ImgurApi, is appended to the
                                // image endpoint and sent as DELETE with the header built from the
                                // credentials.
                                String url = "https://api.imgur.com/3/image/".concat(ImgurApi.encodePathSegment(deleteToken));
                                Map headers = Collections.singletonMap("Authorization", ImgurApi.authorizationHeader(credentials));
                                client.request(url, "DELETE", headers);
                                return unit;
                            }
                            throw new ImageDeleteException("Imgur\u306eClient ID\u307e\u305f\u306fAccess Token\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                        }
                        // Ordinal 2 deletes by remoteId rather than deleteToken and authenticates
                        // with a Bearer header from the stored access token. It throws when
                        // credentials or the token are null, or when zs4.A0 reports the token.
                        if (ordinal == 2) {
                            if (credentials != null) {
                                String accessToken = credentials.accessToken;
                                if (accessToken != null && !zs4.A0(accessToken)) {
                                    String url = "https://api.imgur.com/3/image/".concat(ImgurApi.encodePathSegment(image.remoteId));
                                    Map headers = Collections.singletonMap("Authorization", "Bearer ".concat(accessToken));
                                    client.request(url, "DELETE", headers);
                                    return unit;
                                }
                            }
                            throw new ImageDeleteException("\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u306b\u4f7f\u7528\u3057\u305fImgur Access Token\u304c\u5fc5\u8981\u3067\u3059\u3002");
                        }
                        // Ordinal 3 never makes a request and always throws.
                        if (ordinal == 3) {
                            throw new ImageDeleteException("\u3053\u306e\u753b\u50cf\u306b\u306f\u524a\u9664\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
                        }
                        // Reached only for an ordinal above 3. oi.o() is called and null returned,
                        // which g converts to unit.
                        oi.o();
                        return null;
                    }
                    // In the ordinal 0 branch, deleteToken holds a complete delete URL rather than
                    // an id, so it must be present and is parsed as a URI below.
                    if (deleteToken == null) {
                        throw new ImageDeleteException("gzo.ai\u306e\u524a\u9664\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093\u3002");
                    }
                    Object uriResult;
                    try {
                        uriResult = new URI(deleteToken);
                    } catch (Throwable e) {
                        uriResult = new px3(e);
                    }
                    // A token that fails URI parsing is captured as px3 and becomes a null uri.
                    // The scheme check then receives null instead of a scheme.
                    URI uri = (URI) (uriResult instanceof px3 ? null : uriResult);
                    // only an https delete URL on gzo.ai itself is requested
                    if (!l82.n(uri != null ? uri.getScheme() : null, "https") || !l82.n(uri.getHost(), "gzo.ai")) {
                        throw new ImageDeleteException("gzo.ai\u306e\u524a\u9664URL\u304c\u4e0d\u6b63\u3067\u3059\u3002");
                    }
                    // The validated token URL itself is the request target, sent as POST with
                    // eb1.f passed as the headers argument.
                    client.request(deleteToken, "POST", eb1.f);
                    return unit;
                }
                case 5:
                    cv0.a0(result);
                    // Reads the current SessionUiState from the yz2 holder. A session is written
                    // only when that state is logged in, the SessionSlot receiver is null and
                    // firstArg holds a session; otherwise nothing changes.
                    if (((SessionUiState) ((yz2) this.thirdArg).getValue()).loggedIn && this.receiver == null) {
                        AuthSession session = (AuthSession) this.firstArg;
                        if (session != null) {
                            SessionStore store = (SessionStore) this.secondArg;
                            SharedPreferences.Editor editor = store.prefs.edit();
                            p92 json = p92.d;
                            // The session is serialized with the AuthSession serializer through
                            // p92.d's c method and stored under the session key, replacing any
                            // earlier value. apply() writes to disk asynchronously.
                            editor.putString("session", json.c((qb2) AuthSession.Companion.serializer(), session)).apply();
                        }
                    }
                    return unit;
                case 6: {
                    cv0.a0(result);
                    PostNotification notification = (PostNotification) this.receiver;
                    int mapped;
                    // A null notification maps to -1 and skips the toast and the state update
                    // entirely. A non-null one is translated through the ws2 table by its ordinal.
                    if (notification == null) {
                        mapped = -1;
                    } else {
                        mapped = ws2.$SwitchMap$unnamed$PostNotification[notification.ordinal()];
                    }
                    if (mapped != -1) {
                        int messageId;
                        // Table value 1 picks the position toast and value 2 the created-thread
                        // toast. Any other value calls oi.o() and returns null before anything is
                        // shown or changed.
                        if (mapped != 1) {
                            if (mapped != 2) {
                                oi.o();
                                return null;
                            }
                            messageId = R.string.post_created_thread_unresolved_toast;
                        } else {
                            messageId = R.string.post_position_unresolved_toast;
                        }
                        CoroutineLauncher launcher = (CoroutineLauncher) this.firstArg;
                        // The message text is resolved from the given Resources at run time and
                        // passed to the launcher's showToast.
                        String message = ((Resources) this.secondArg).getString(messageId);
                        launcher.showToast(message);
                        SyncViewModel controller = (SyncViewModel) this.thirdArg;
                        er4 state = controller.state;
                        Object current;
                        ThreadScreenState updated;
                        // clear the shown notification without losing concurrent updates
                        do {
                            // The value is re-read on every pass, so a retry works from the latest
                            // state. If another notification has replaced this one, updated is the
                            // current value itself and the loop writes no change.
                            current = state.getValue();
                            updated = (ThreadScreenState) current;
                            // The check compares references, so only this exact notification
                            // instance is cleared.
                            if (updated.pendingNotification == notification) {
                                updated = ThreadScreenState.copy(updated, 0L, null, null, null, null, 0L, null, null, false, null, null, null,
                                        null, false, null, null, 0L, null, null, null, null, false, false, false,
                                        -134217729, 31);
                            }
                        } while (!state.h(current, updated));
                    }
                    return unit;
                }
                case 7: {
                    ao0 scope = (ao0) this.receiver;
                    cv0.a0(result);
                    // The context comes from the receiver scope once. It is passed to au0.I before
                    // each candidate is tested.
                    rn0 context = scope.j();
                    SearchQuery query = (SearchQuery) ((yz2) this.thirdArg).getValue();
                    List candidates = (List) this.firstArg;
                    List savedQueries = (List) this.secondArg;
                    MatchMode mode = query.mode;
                    MatchMode literal = MatchMode.Literal;
                    SearchQuery normalized;
                    // Only literal queries have their text passed through zs4.X0 and copied. Other
                    // modes are compiled with their text exactly as entered.
                    if (mode == literal) {
                        normalized = SearchQuery.copy(query, zs4.X0(query.text).toString(), null, false, 14);
                    } else {
                        normalized = query;
                    }
                    // The compiled form carries either a working matcher or an error. When error
                    // is non-null, matching is skipped and the empty db1.f list is used.
                    CompiledQuery compiled = sm0.V(normalized);
                    MatchError error = compiled.error;
                    boolean duplicate = false;
                    // A saved query counts as a duplicate when its id differs from the current
                    // one, its mode and ignoreCase match, and gt4.e0 accepts the texts. The saved
                    // entry with the same id is the query itself and is skipped. The search stops
                    // at the first duplicate.
                    for (SearchQuery saved : (List<SearchQuery>) savedQueries) {
                        if (!l82.n(saved.id, normalized.id)) {
                            MatchMode savedMode = saved.mode;
                            if (savedMode == normalized.mode) {
                                boolean ignoreCase = saved.ignoreCase;
                                // The last flag to gt4.e0 is true only for a literal query that
                                // ignores case. For example, a case-insensitive regex query passes
                                // false.
                                if (ignoreCase == normalized.ignoreCase && gt4.e0(saved.text, normalized.text, ignoreCase && savedMode == literal)) {
                                    duplicate = true;
                                    break;
                                }
                            }
                        }
                    }
                    List matches;
                    if (compiled.error != null) {
                        matches = db1.f;
                    } else {
                        ArrayList matched = new ArrayList<>();
                        // Candidates are tested in list order, and the title of each match is
                        // collected. Equal titles from different candidates are all kept.
                        for (SearchCandidate candidate : (List<SearchCandidate>) candidates) {
                            au0.I(context);
                            String title = candidate.title;
                            if (!compiled.matches(title)) {
                                title = null;
                            }
                            if (title != null) {
                                matched.add(title);
                            }
                        }
                        matches = matched;
                    }
                    // The result carries the query as entered, not the normalized copy, along with
                    // the original candidate and saved lists.
                    return new SearchResult(query, candidates, savedQueries, error, duplicate, matches);
                }
                case 8: {
                    AccountSelectionStore options = (AccountSelectionStore) this.secondArg;
                    BoardAccountSelection selection = (BoardAccountSelection) this.firstArg;
                    cv0.a0(result);
                    Key key = (Key) this.receiver;
                    // Only keys whose siteId equals this literal are written. For any other site
                    // the body returns unit without touching preferences.
                    if (l82.n(key.siteId, "5ch")) {
                        JSONObject object = new JSONObject();
                        String upliftAccountId = selection.upliftAccountId;
                        // Passing null to JSONObject.put removes the name, so a missing uplift or
                        // be account id is simply absent from the stored JSON.
                        JSONObject withUplift = object.put("uplift_account_id", upliftAccountId == null ? null : upliftAccountId);
                        String beAccountId = selection.beAccountId;
                        JSONObject accounts = withUplift.put("be_account_id", beAccountId == null ? null : beAccountId);
                        DonguriSelection donguri = selection.donguri;
                        // The three known selection variants map to the kinds none, account and
                        // hunter. Only the last two also record an account id.
                        if (l82.n(donguri, DonguriNone.INSTANCE)) {
                            accounts.put("donguri_kind", "none");
                        } else if (donguri instanceof AccountId) {
                            accounts.put("donguri_kind", "account").put("donguri_account_id", ((AccountId) donguri).accountId);
                        } else {
                            // An unrecognized variant calls oi.o() and returns null, so nothing is
                            // saved for that board.
                            if (!(donguri instanceof UpliftSelection)) {
                                oi.o();
                                return null;
                            }
                            accounts.put("donguri_kind", "hunter").put("donguri_account_id", ((UpliftSelection) donguri).accountId);
                        }
                        SharedPreferences prefs = options.prefs;
                        PostType postType = (PostType) this.thirdArg;
                        SharedPreferences.Editor editor = prefs.edit();
                        // The JSON is stored under a key derived from the board key and post type,
                        // replacing any earlier selection for that pair.
                        editor.putString(AccountSelectionStore.boardKey(key, postType), accounts.toString());
                        editor.apply();
                    }
                    return unit;
                }
                case 9: {
                    cv0.a0(result);
                    ResponseCodec codec = (ResponseCodec) this.receiver;
                    PostSubmissionRequest request = (PostSubmissionRequest) this.firstArg;
                    Instant instant = (Instant) this.secondArg;
                    // A straight delegation: the codec receives the request, the instant and the
                    // site authentication, and its value is what g returns for case 9.
                    return codec.encodeRequest(request, instant, (SitePostAuthentication) this.thirdArg);
                }
                case 10: {
                    cv0.a0(result);
                    List items = (List) this.receiver;
                    Map counts = (Map) this.firstArg;
                    Set highlighted = (Set) this.secondArg;
                    Set flagged = (Set) this.thirdArg;
                    // The output has exactly one decoration per item, in the same order, so it can
                    // be indexed alongside items.
                    ArrayList decorations = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PostItem item = (PostItem) items.get(i);
                        boolean collapsed = item.collapsed;
                        Post post = item.post;
                        PostDecoration decoration;
                        // Collapsed posts skip link extraction. Every flag is false, the count is
                        // 0, and the flagged set is not consulted.
                        if (collapsed) {
                            decoration = new PostDecoration(post.number, false, false, false, false, 0, false);
                        } else {
                            List links = LinkExtractor.extract(post.body);
                            boolean hasPrimaryLink = false;
                            boolean matchesHighlight = false;
                            boolean hasSecondaryLink = false;
                            boolean hasTertiaryLink = false;
                            int linkCount = links.size();
                            for (int j = 0; j < linkCount; j++) {
                                PostLink link = (PostLink) links.get(j);
                                LinkKind kind = link.kind;
                                String target = link.target;
                                // The isEmpty test skips the contains lookup when no targets are
                                // highlighted, which leaves isHighlighted false for every link.
                                boolean isHighlighted = !highlighted.isEmpty() && highlighted.contains(target);
                                // Kinds 0 and 3 set either matchesHighlight or hasPrimaryLink for
                                // a given link, never both. Kinds 1, 4 and 2 always set their own
                                // flag and also matchesHighlight when the target is highlighted.
                                // For example, a kind 1 link to a highlighted target sets both
                                // matchesHighlight and hasSecondaryLink.
                                switch (kind.ordinal()) {
                                    case 0:
                                    case 3:
                                        if (isHighlighted) {
                                            matchesHighlight = true;
                                        } else {
                                            hasPrimaryLink = true;
                                        }
                                        break;
                                    case 1:
                                    case 4:
                                        if (isHighlighted) {
                                            matchesHighlight = true;
                                        }
                                        hasSecondaryLink = true;
                                        break;
                                    case 2:
                                        if (isHighlighted) {
                                            matchesHighlight = true;
                                        }
                                        hasTertiaryLink = true;
                                        break;
                                    // An unexpected kind ordinal abandons the whole computation:
                                    // oi.o() is called and null is returned instead of a partial
                                    // list.
                                    default:
                                        oi.o();
                                        return null;
                                }
                            }
                            int number = post.number;
                            // The count is looked up by post number through i93.i, and a missing
                            // entry gives 0. The last field comes from wu1.y applied to the post
                            // number and the flagged set.
                            Integer count = (Integer) i93.i(number, counts);
                            decoration = new PostDecoration(number, hasPrimaryLink, matchesHighlight, hasSecondaryLink, hasTertiaryLink,
                                    count != null ? count.intValue() : 0,
                                    wu1.y(post.number, flagged));
                        }
                        decorations.add(decoration);
                    }
                    return decorations;
                }
                default: {
                    ThreadUiState uiState = (ThreadUiState) this.secondArg;
                    cv0.a0(result);
                    DensityScope scope = (DensityScope) this.receiver;
                    // With a null DensityScope receiver, nothing is filtered or reported and the
                    // body returns unit.
                    if (scope != null) {
                        tp4 entries = (tp4) this.firstArg;
                        ArrayList visible = new ArrayList<>();
                        ListIterator iterator = entries.listIterator();
                        while (true) {
                            bx1 entryIterator = (bx1) iterator;
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            ThreadData thread = ((ThreadEntry) entryIterator.next()).thread;
                            FilterSettings settings = uiState.filterSettings;
                            // Every thread is filtered with the same scope, the filter config
                            // resolved from the scope's config, and the filter settings of the UI
                            // state.
                            FilterResult filtered = PostFilters.apply(thread, scope, FilterConfigs.resolve(scope.config), settings);
                            Iterable posts = filtered.posts;
                            ArrayList kept = new ArrayList<>();
                            for (Object candidate : posts) {
                                Post post = (Post) candidate;
                                Map hiddenPosts = filtered.hiddenPosts;
                                int number = post.number;
                                // A post is dropped when its PostId is a key in hiddenPosts. The
                                // survivors of each thread are appended to visible through yc0.e0,
                                // keeping thread order.
                                if (!hiddenPosts.containsKey(new PostId(number))) {
                                    kept.add(candidate);
                                }
                            }
                            yc0.e0(visible, kept);
                        }
                        // uc0.c0(visible, 10) supplies the initial capacity. The loop then
                        // converts every visible post into its PostId in the same order.
                        ArrayList ids = new ArrayList<>(uc0.c0(visible, 10));
                        int size = visible.size();
                        int i = 0;
                        while (i < size) {
                            Object post = visible.get(i);
                            i++;
                            int number = ((Post) post).number;
                            ids.add(new PostId(number));
                        }
                        // The ids pass through tc0.R0 and then tc0.O0. The resulting collection is
                        // reported only when it is non-empty and the UI state has a thread key;
                        // otherwise the body ends quietly.
                        Collection collection = tc0.O0(tc0.R0(ids));
                        if (!collection.isEmpty()) {
                            ThreadKey threadKey = uiState.threadKey;
                            // The callback in thirdArg receives the thread key and the id
                            // collection through its g method.
                            if (threadKey != null) {
                                ((tr1) this.thirdArg).g(threadKey, collection);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies the compiler, since sneakyThrow always throws
            // and never returns.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail. The original
        // Throwable propagates with its own type and stack trace, and the RuntimeException return
        // type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
