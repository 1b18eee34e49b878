/*
 * Holds a root hg2 and a current one, plus the last and pending code points and a state number;
 * reset moves back to the root.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationReader
{

    public final hg2 rootBuffer;
    public int pendingCodePoint;
    public int lastCodePoint;
    public int state = 1;
    public hg2 currentBuffer;
    public hg2 tempBuffer;

    public EmojiPresentationReader(hg2 root)
    {
        rootBuffer = root;
        currentBuffer = root;
    }

    public final boolean isEmojiPresentationSequence()
    {
        // True when nodes.a(6) gives a non-zero offset whose byte is non-zero, or when
        // lastCodePoint is the selector.
        ue2 nodes = currentBuffer.b.b();
        int offset = nodes.a(6);

        // 65039 即 VS16 (U+FE0F)
        boolean hasChildrenOrVS16 = (offset != 0
                && ((ByteBuffer) nodes.i).get(offset + nodes.f) != 0)
                || lastCodePoint == 65039;

        return hasChildrenOrVS16;
    }

    public final void reset()
    {
        // lastCodePoint is left as it was.
        state = 1;
        currentBuffer = rootBuffer;
        pendingCodePoint = 0;
    }
}
