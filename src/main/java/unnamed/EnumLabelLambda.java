package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of one option of an enum picker, (composer, changed); kind picks the enum. Kind 21 is
 * a theme mode (light, dark, system), drawn by the theme-mode label of ComposableLambdaDispatch.
 */
public final class EnumLabelLambda implements Function2 {
    public final int kind;
    public final Object value;

    public EnumLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 21:
                return new ComposableLambdaDispatch(21, (ThemeMode) this.value).g(composer, changed);
            default:
                throw new IllegalArgumentException("EnumLabelLambda: no label for kind " + this.kind);
        }
    }
}
