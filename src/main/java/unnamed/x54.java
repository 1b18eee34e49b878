package unnamed;

/** SaveableStateRegistry.Entry (build A): the registration of one value provider; unregister removes it. */
public interface x54 {
    void unregister();
}
