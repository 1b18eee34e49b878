package unnamed;

import java.nio.ByteBuffer;

/**
 * One emoji's metadata record, a table in the flat-buffer metadata that GraphemeCursor walks:
 * f is the table's position in buffer i, a(field) the field's offset within the table (0 when
 * the table's vtable has no such field).
 */
public final class nt2 {
    public int f;
    public ByteBuffer i;
    public int vtableStart;
    public int vtableSize;

    /** Points this record at the table at position in buffer (the vtable is found through its first int). */
    public final nt2 reset(int position, ByteBuffer buffer) {
        this.i = buffer;
        this.f = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
        return this;
    }

    public final int a(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.i.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
