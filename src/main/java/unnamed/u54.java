package unnamed;

/**
 * Saveable-state holder (build A): b(key, content, composer, changed) composes content so that
 * the state it saves is kept under key while it leaves the composition; c(key) drops what was
 * kept for key. ScopedCacheProvider implements it over a delegate.
 */
public interface u54 {
    void b(Object key, ah0 content, ss1 composer, int changed);

    void c(Object key);
}
