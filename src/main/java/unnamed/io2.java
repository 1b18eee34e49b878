package unnamed;

/**
 * A Json { ... } configuration block in build-B letters (il0.i(new io2(kind))). The files build
 * only kind 7, the board-state format: unknown keys are skipped, so older or newer stored states
 * still parse.
 */
public final class io2 implements pr1 {
    public final int kind;

    public io2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object builder) {
        ((u92) builder).b = true;
        return fv5.a;
    }
}
