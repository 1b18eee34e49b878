package unnamed;

/** TextEditCommand under its build-A name: a(buffer) applies the edit. */
public interface wy0 extends TextEditCommand {
    void a(xy0 buffer);

    @Override
    default void handle(EditBuffer buffer) {
        a(buffer);
    }
}
