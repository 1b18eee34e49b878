package unnamed;

/**
 * DisposableEffectResult in build-A letters: a() undoes the effect; dispose() is the same call
 * under the readable name.
 */
public interface sr4 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
