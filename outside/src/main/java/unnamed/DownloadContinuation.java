/*
 * Carries a suspended fy0.downloadTo call between resumptions. resumeWithResult stores the value
 * it is resumed with, sets the sign bit of stateBits, and calls downloadTo on owner again. It
 * passes null for the other arguments and passes this object, whose fields hold the connection and
 * both streams.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class DownloadContinuation extends Continuation2 {
    public os3 requestState;
    public int stateBits;
    public Object result;
    public final fy0 owner;
    public HttpURLConnection connection;
    public InputStream responseStream;
    public FileOutputStream outputStream;

    @Override
    public final Object resumeWithResult(Object value) throws IOException {
        this.result = value;

        this.stateBits |= 0x80000000;

        return this.owner.downloadTo(null, null, null, this);
    }

    public DownloadContinuation(fy0 channel, Continuation2 continuation) {
        super(continuation);
         this.owner = channel;
    }

}
