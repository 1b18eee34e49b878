package unnamed;

/**
 * ProvidedValue under the name the dialog slots type their binding arrays with: every
 * provides(...) result (a ProvidedValue) is one, so the arrays hand to the provider unchanged.
 */
public interface ProvidedValue2 {
}
