/*
 * Chooses a charset for fetched bytes and hands them to ThreadFetcher.encodeEntry, as a
 * suspendable block. f builds a fresh copy bound to the given completion through r and runs its t
 * with Unit. t takes the charset named in the cached headers, or the fallback's default when none
 * is named. It then passes the bytes, that charset, the length and the document's body, etag and
 * lastModified to encodeEntry.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BytesToTextSuspend extends jb4 implements af1 {
    public final ThreadFetcher fetcher;
    public final byte[] bytes;
    public final CacheEntry headers;
    public final NetworkConfig fallbackCharset;
    public final RemoteDocument document;
    public final long length;

    public BytesToTextSuspend(ThreadFetcher fetcher, byte[] bytes, CacheEntry headers, NetworkConfig fallbackCharset, RemoteDocument document, long length, vf0 completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.bytes = bytes;
        this.headers = headers;
        this.fallbackCharset = fallbackCharset;
        this.document = document;
        this.length = length;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        vh0 scope = (vh0) obj;
        return ((BytesToTextSuspend) r((vf0) obj2, scope)).t(i35.a);
    }

    @Override
    public final vf0 r(vf0 completion, Object obj) {
        // Returns a new instance rather than this one, so each run gets its own copy of the
        // captured fields.
        return new BytesToTextSuspend(this.fetcher, this.bytes, this.headers, this.fallbackCharset, this.document, this.length, completion);
    }

    @Override
    public final Object t(Object data) {
        hx3.e0(data);
        String charsetName = this.headers.charsetName;
        Charset charset;
        if (charsetName != null) {
            Object lookup;
            try {
                // Charset.forName throws for illegal or unsupported names; any Throwable is caught
                // and wrapped in dh3, so it never escapes from here.
                lookup = Charset.forName(charsetName);
            } catch (Throwable th) {
                lookup = new dh3(th);
            }
            // Unknown or unsupported charset names fall back to the default charset
            charset = (Charset) (lookup instanceof dh3 ? null : lookup);
            if (charset == null) {
                charset = this.fallbackCharset.defaultCharset();
            }
        } else {
            // A header with no charset name goes straight to the fallback default.
            charset = this.fallbackCharset.defaultCharset();
        }
        RemoteDocument remoteDocument = this.document;
        return ThreadFetcher.encodeEntry(this.bytes, charset, remoteDocument.body, this.length, remoteDocument.etag, remoteDocument.lastModified);
    }
}
