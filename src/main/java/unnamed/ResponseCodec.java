/*
 * Per-site contract for building request URLs, encoding posts, and parsing boards, threads and
 * links from fetched text. Implementations supply the abstract URL, parsing and charset methods.
 * The defaults either return their input unchanged, return an empty, false or null result, or fall
 * back to defaultCharset, and the alias methods forward to the abstract ones.
 */
package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public interface ResponseCodec {

    default boolean handlesBoard(BoardLocation boardLocation) {
        // getClass() makes a null board throw NullPointerException; the match compares the board's
        // site name with siteName through ObjectsUtil.n.
        boardLocation.getClass();
        return ObjectsUtil.n(boardLocation.boardId.siteName, siteName());
    }

    String threadUrl(ThreadRef2 threadRef2);

    /**
     * A fetched text after the charset decode: sites that wrap or escape their SETTING.TXT
     * override this; by default the decoded text is already the content.
     */
    default String decodeText(FetchToken token, String text) {
        return text;
    }

    /** createPostRequest under the name the post-encoding task calls. */
    default PostHttpRequest encodeRequest(PostSubmissionRequest request, Instant now, SitePostAuthentication siteAuthentication)
            throws IOException, URISyntaxException {
        return createPostRequest(request, now, siteAuthentication);
    }

    PostHttpRequest createPostRequest(PostSubmissionRequest request, Instant now, SitePostAuthentication siteAuthentication) throws IOException, URISyntaxException;

    default String formatBoardName(BoardLocation boardLocation, String str) {
        boardLocation.getClass();
        return str;
    }

    /**
     * Returns the same list object unchanged unless overridden.
     */
    default List filterEntries(List list) {
        list.getClass();
        return list;
    }

    default boolean isBoardHidden(BoardLocation boardLocation) {
        boardLocation.getClass();
        return false;
    }

    /**
     * Always parses from position 1, after passing 1 to Count.b.
     */
    static ReplyGroup parseThreadFromStart(ResponseCodec codec, ThreadTarget threadTarget, String str) {
        Count.b(1);
        return codec.parseThread(1, threadTarget, str);
    }

    /**
     * requestCharset, responseCharset, postCharset and charset all default to defaultCharset, so
     * overriding that one method changes them together unless each is overridden separately.
     */
    default Charset requestCharset() {
        return defaultCharset();
    }

    default Charset responseCharset() {
        return defaultCharset();
    }

    String threadApiUrl(ThreadRef2 threadRef2);

    /**
     * Paired with supportsPartialUpdate, which defaults to false; the default rejects null bytes
     * and returns null.
     */
    default ReplyGroup parsePartialUpdate(ReplyGroup group, byte[] bytes, byte[] previousBytes, Charset charset) {
        bytes.getClass();
        return null;
    }

    default boolean supportsPartialUpdate() {
        return false;
    }

    BoardSnapshot parseBoard(ThreadId threadId, String str);

    /** parseBoard under the name the stored-subject parse block calls. */
    default BoardSnapshot parse(Key key, String text) {
        return parseBoard(key, text);
    }

    /** defaultCharset under the name the stored-subject parse block calls. */
    default Charset charset() {
        return defaultCharset();
    }

    default CodecSettings settings() {
        return CodecSettings.c;
    }

    default Charset postCharset() {
        return defaultCharset();
    }

    /**
     * Returns null unless overridden.
     */
    default String archiveUrl(BoardLocation boardLocation) {
        boardLocation.getClass();
        return null;
    }

    String boardUrl(BoardLocation boardLocation);

    String siteName();

    ReplyGroup parseThread(int start, ThreadTarget threadTarget, String str);

    /**
     * Defaults to the shared empty map from EmptyMaps.f.
     */
    default Map requestHeaders(BoardLocation boardLocation) {
        boardLocation.getClass();
        return EmptyMaps.f;
    }

    Charset defaultCharset();

    String catalogUrl(BoardLocation boardLocation);

    LinkTarget parseLink(String str);

    UpdateHttpRequest createUpdateRequest(ThreadUpdateRequest threadUpdateRequest);
}
