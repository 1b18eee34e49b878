package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** The reflection factory's text forms of lambdas (INSTANCE), as Kotlin's Reflection renders them. */
public final class StringFormats {
    public static final StringFormats INSTANCE = new StringFormats();

    private StringFormats() {
    }

    /** A lambda value as text, e.g. "(kotlin.Any?) -> kotlin.Unit" where metadata allows. */
    public String renderLambda(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
