package unnamed;

import java.util.Arrays;

/** A growable array read by index (content up to size), as the runtime's vectors are. */
public final class RefVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
