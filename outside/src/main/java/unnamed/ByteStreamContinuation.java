/*
 * Resumption object for reader.read. invokeSuspend stores the resumed value in result and marks
 * stateBits. It then calls read again with two nulls and this object, and returns whatever read
 * returns. The fields threadRef, cachedLog and bytes are public and are not touched here.
 */
package unnamed;

public final class ByteStreamContinuation extends ContinuationBase {

    public final ThreadLogReader reader;

    public Object result;
    public ThreadRef2 threadRef;

    public CachedThreadLog cachedLog;
    public byte[] bytes;
    public int stateBits;

    public ByteStreamContinuation(ThreadLogReader reader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that this continuation is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.reader.read(null, null, this);
    }
}
