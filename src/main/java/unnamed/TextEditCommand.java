package unnamed;

/** One edit applied to an EditBuffer (EditCommand); applyTo is the name the batch callers use. */
public interface TextEditCommand {
    void handle(EditBuffer buffer);

    default void applyTo(EditBuffer buffer) {
        handle(buffer);
    }
}
