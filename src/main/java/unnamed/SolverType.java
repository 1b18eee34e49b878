/*
 * Lists two solver kinds: Lsq2 with ordinal 0 and Impulse with ordinal 1.
 */
package unnamed;

public enum SolverType {
    Lsq2,
    Impulse;

    private SolverType() {}
}
