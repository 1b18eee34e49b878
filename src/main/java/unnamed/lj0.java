package unnamed;

/**
 * The composition a crash inside an effect belongs to (the error context of a remembered
 * coroutine scope): f is its composer, searched for the value that failed.
 */
public final class lj0 {
    public final ss1 f;

    public lj0(ss1 composer) {
        this.f = composer;
    }
}
