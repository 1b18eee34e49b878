package unnamed;

/** Something that holds a resource and releases it when closed. */
public interface ClosableHolder {
    void close();
}
