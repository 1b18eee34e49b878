package unnamed;

import java.nio.ByteBuffer;

/** Where one emoji's metadata table lies in the metadata buffer; b() reads it as a record. */
public final class EmojiMetadataEntry {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadataEntry(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public final nt2 b() {
        return new nt2().reset(this.position, this.buffer);
    }
}
