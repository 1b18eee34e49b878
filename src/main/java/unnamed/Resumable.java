package unnamed;

/** Something that waits to be resumed once with a value. */
public interface Resumable {
    void resume(Object value);
}
