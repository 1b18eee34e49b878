/*
 * Combines a Downloader with a string and a dispatcher. Opening a connection goes straight to the
 * Downloader, while request execution is handed to ArchiveClientSupportKt.execute with this object
 * as the client. It also parses Content-Range header values into RemoteByteRange using two
 * case-insensitive patterns: one for a satisfied range with start, end and a total or an asterisk,
 * and one for the unsatisfied form that carries only a total.
 */
package unnamed;

import java.util.Set;

public final class HttpClient implements HttpClientProvider, Downloader {

    public final String contentRange;
    public final tn0 dispatcher;
    public final Downloader client;

    /**
     * The getClass calls throw NullPointerException when str or getSelectorConfig is null; the
     * stored dispatcher is always sy0.h.
     */
    public HttpClient(Downloader getSelectorConfig, String str) {
        hz0 ioDispatcher = l41.a;
        sy0 dispatcher = sy0.h;
        str.getClass();
        dispatcher.getClass();
        getSelectorConfig.getClass();
        this.contentRange = str;
        this.dispatcher = dispatcher;
        this.client = getSelectorConfig;
    }

    /**
     * Opens connections through the downloader it was built over, so the client can be handed on
     * where a Downloader is taken (DependencyFactory's stores and clients).
     */
    @Override
    public final java.net.HttpURLConnection openConnection(java.net.URL url, RequestMode mode) {
        return this.client.openConnection(url, mode);
    }

    public final Object execute(HttpRequest httpRequest, ActionReference action, bm0 continuation) {
        // The block on the dispatcher is ForumFetchCoroutine.fetch, run by the Kotlin execute.
        return ArchiveClientSupportKt.execute(this, httpRequest, action, continuation);
    }


    public static RemoteByteRange parseContentRange(String rangeHeader) {
        if (rangeHeader == null) {
            return null;
        }
        EntityMatch detailedResponse = contentRangePattern.d(zs4.X0(rangeHeader).toString());
        if (detailedResponse != null) {
            String startStr = (String) ((MatchGroups) detailedResponse.a()).get(1);
            Long startByte = gt4.m0(startStr);

            String endStr = (String) ((MatchGroups) detailedResponse.a()).get(2);
            Long endByte = gt4.m0(endStr);

            String totalStr = (String) ((MatchGroups) detailedResponse.a()).get(3);
            if (l82.n(totalStr, "*")) {
                totalStr = null;
            }
            Long totalByte = totalStr != null ? gt4.l0(10, totalStr) : null;

            return new RemoteByteRange(startByte, endByte, totalByte);
        }
        EntityMatch matchResult = unsatisfiedRangePattern.d(zs4.X0(rangeHeader).toString());
        if (matchResult != null) {
            String totalStr = (String) ((MatchGroups) matchResult.a()).get(1);
            return new RemoteByteRange(null, null, gt4.m0(totalStr));
        }
        return null;
    }

    /**
     * The set is built from 304 and 416 with ArrayUtil.p0, and the two aliases below refer to this
     * same set object.
     */
    public static final Set redirectCodes = ArrayUtil.p0(new Integer[]{304, 416});
    /** redirectCodes under the names the Kotlin fetchers use: 304 and 416 come back without a body. */
    public static final Set REDIRECT_CODES = redirectCodes;
    public static final Set bodylessStatusCodes = redirectCodes;
    /**
     * Start and end accept only digits, while the total accepts digits or a literal asterisk, so a
     * header with a blank or signed value matches neither pattern.
     */
    public static final vs3 contentRangePattern = new vs3("(?i)bytes\\s+([0-9]+)-([0-9]+)/([0-9]+|\\*)");
    public static final vs3 unsatisfiedRangePattern = new vs3("(?i)bytes\\s+\\*/([0-9]+)");

}
