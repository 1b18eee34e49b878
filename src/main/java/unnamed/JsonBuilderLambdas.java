package unnamed;

/**
 * A Json { ... } configuration block (il0.i(new JsonBuilderLambdas(kind))). The files build only
 * kind 9, the saved open-thread format of ThreadStateJson: unknown keys are skipped, so states
 * stored by older or newer versions still parse.
 */
public final class JsonBuilderLambdas implements pr1 {
    public final int kind;

    public JsonBuilderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object builder) {
        ((u92) builder).b = true;
        return fv5.a;
    }
}
