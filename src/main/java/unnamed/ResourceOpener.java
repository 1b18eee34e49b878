package unnamed;

/** Opens a resource by its key; the caller closes the handle when done with it. */
public interface ResourceOpener {
    ResourceHandle open(String key);
}
