package unnamed;

/**
 * What a DisposableEffect's block returns: dispose() undoes the effect when its keys change or
 * the call leaves the composition.
 */
public interface DisposableEffectResult {
    void dispose();
}
