package unnamed;

/** Holds a resource that its user gives back with release() when done with it (SwitchAction kind 0). */
public interface ResourceHolder {
    void release();
}
