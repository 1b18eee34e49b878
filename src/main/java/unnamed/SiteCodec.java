package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;

/**
 * A site definition written under the Shitaraba codec's names (getSiteName, getSubjectUrl,
 * parseThreadList, parseResponses, getRawUrl ...). It is a NetworkConfig: the defaults below hand
 * each NetworkConfig member to the codec's own, so the menu parsers, the fetchers and the post
 * client use such a site like any other.
 */
public interface SiteCodec extends NetworkConfig {
    String getSiteName();

    String getSubjectUrl(FetchToken board);

    String getSettingUrl(FetchToken board);

    /** The thread's page as a reader opens it. */
    String getReadUrl(PageRequest request);

    /** The whole thread log (rawmode). */
    String getRawUrl(PageRequest request);

    Page parseThreadList(Key boardKey, String body);

    DensityScope parseResponses(int responseCount, EntryKey threadRef, String body);

    /** What the site's answer to a post says. */
    LoginResult createCookies(RawResponse response);

    UrlParseResult parseUrl(String url);

    Charset getPostCharset();

    Charset getReadCharset();

    Charset getRawCharset();

    PostRequest buildPostRequest(PostSubmissionRequest submission, Instant postTime, SitePostAuthentication authentication) throws URISyntaxException;

    @Override
    default String getSiteId() {
        return getSiteName();
    }

    /** Thread logs are read in the rawmode charset. */
    @Override
    default Charset getCharset() {
        return getRawCharset();
    }

    @Override
    default Charset subjectCharset() {
        return getReadCharset();
    }

    @Override
    default boolean isPostingSupported() {
        return true;
    }

    @Override
    default SubjectList parseSubject(ThreadId threadId, String text) {
        Page page = parseThreadList(Key.of(threadId), text);
        return new SubjectList(threadId, page.threads);
    }

    @Override
    default ReplyGroup parseDat(int startNumber, ThreadSource source, String text) {
        DensityScope scope = parseResponses(startNumber, new EntryKey(source.boardId, source.threadKey), text);
        ThreadMetadata metadata = scope.limitInfo instanceof ThreadMetadata ? (ThreadMetadata) scope.limitInfo : null;
        return new ReplyGroup(source, scope.title, scope.responses, metadata);
    }

    /** The log is always read whole (no Range), so there is never a chunk to append. */
    @Override
    default boolean supportsRangeRequests() {
        return false;
    }

    /** Returns null, as every site does for a chunk it can't append: the log is fetched whole instead. */
    @Override
    default ReplyGroup appendDat(ReplyGroup existing, byte[] chunk, byte[] body, Charset charset) {
        return null;
    }

    @Override
    default NetworkRequest createRequest(RequestArgs request) {
        return ForumRequests.buildRequest(request.url, request.referer, request.charset);
    }

    /** The generic post form as the codec's own post: a reply or a new thread, no accounts. */
    @Override
    default PostRequest buildPostRequest(PostContent draft, Instant instant, SitePostAuthentication context) throws IOException, URISyntaxException {
        Provider2 target;
        if (draft.target instanceof ReplyTarget) {
            target = new ReplyProvider(((ReplyTarget) draft.target).location);
        } else if (draft.target instanceof NewThreadTarget) {
            BoardLocation board = draft.target.location();
            target = new NewThreadProvider(new FetchToken(board.boardId, board.baseUrl, board.title), ((NewThreadTarget) draft.target).subject);
        } else {
            return null;
        }
        PostSubmissionRequest submission = new PostSubmissionRequest(target, draft.name, draft.mail, draft.message, draft.extraFields,
                new BoardAccountSelection(), null);
        return buildPostRequest(submission, instant, context);
    }

    @Override
    default ResolveResult resolve(String url) {
        return NetworkConfig.boardOf(parseUrl(url));
    }

    @Override
    default String url(ThreadRef2 ref) {
        return getRawUrl(ref);
    }

    @Override
    default String threadUrl(ThreadRef2 thread) {
        return getReadUrl(thread);
    }

    @Override
    default String subjectUrl(BoardLocation board) {
        return getSubjectUrl(new FetchToken(board.boardId, board.baseUrl, board.title));
    }

    @Override
    default String settingsUrl(BoardLocation board) {
        return getSettingUrl(new FetchToken(board.boardId, board.baseUrl, board.title));
    }
}
