package unnamed;

/**
 * DisposableEffectResult in build-A letters: a() undoes the effect; it is the readable
 * DisposableEffectResult, whose dispose() runs a().
 */
public interface y41 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
