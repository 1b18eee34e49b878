package unnamed;

/**
 * EditingBuffer under its build-A name, as the build-A edit commands (wy0) see it: a is its text
 * (c() its length), f(start, end) sets the selection. EditBuffer is the one implementation.
 */
public abstract class xy0 {
    public final BufferText a;

    protected xy0(BufferText a) {
        this.a = a;
    }

    /** setSelection under its build-A letter. */
    public abstract void f(int start, int end);
}
