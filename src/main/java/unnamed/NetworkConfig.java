package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;

/**
 * A forum site definition: which site id it answers to, the charset of its dat and subject
 * files, how it parses them and how it builds post requests. AbstractForumSite carries the
 * shared 5ch-style implementation that each site extends. Callers that read the charset or the
 * id under other names (defaultCharset, charset, key) reach the same values.
 */
public interface NetworkConfig {
    String getSiteId();

    Charset getCharset();

    boolean isPostingSupported();

    SubjectList parseSubject(ThreadId threadId, String text);

    ReplyGroup parseDat(int startNumber, ThreadSource source, String text);

    /** Appends a differential dat chunk to what was already parsed. */
    ReplyGroup appendDat(ReplyGroup existing, byte[] chunk, byte[] body, Charset charset);

    NetworkRequest createRequest(RequestArgs request);

    PostRequest buildPostRequest(PostDraft draft, Instant instant, PostContext context) throws IOException, URISyntaxException;

    /** The charset used when a stored log names none or an unknown one. */
    default Charset defaultCharset() {
        return getCharset();
    }

    default Charset charset() {
        return getCharset();
    }

    /** The site id under the name registry maps use. */
    default String key() {
        return getSiteId();
    }
}
