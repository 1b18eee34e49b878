package unnamed;

/**
 * A float rectangle (Rect) in build-A letters: a left, b top, c right, d bottom. Rect2 is the same
 * rectangle under its readable names and extends this class, so a Rect2 goes wherever an hs3 is
 * expected. Its vertical extent is its OffsetRange (top to bottom).
 */
public class hs3 extends OffsetRange {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hs3(float left, float top, float right, float bottom) {
        super(top, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float width() {
        return this.c - this.a;
    }

    public final float height() {
        return this.d - this.b;
    }

    /** Whether the packed offset (x high, y low) lies inside, right and bottom edges excluded. */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= this.a && x < this.c && y >= this.b && y < this.d;
    }

    /** The centre as a packed offset. */
    public final long f() {
        float x = this.a + width() / 2.0f;
        float y = this.b + height() / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof hs3)) {
            return false;
        }
        hs3 that = (hs3) other;
        return Float.compare(this.a, that.a) == 0 && Float.compare(this.b, that.b) == 0
                && Float.compare(this.c, that.c) == 0 && Float.compare(this.d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ')';
    }
}
