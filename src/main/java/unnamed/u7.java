package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Android composition locals (AndroidCompositionLocals holder, build A letters):
 * a = LocalConfiguration, b = LocalContext, c = LocalResources, f = LocalView. The host view
 * provides them around the composition; reading one that no host provided is an error, as with
 * the real locals.
 */
public final class u7 {
    public static final g91 a = new g91(0, new NotProvided("LocalConfiguration"));
    public static final g91 b = new g91(1, new NotProvided("LocalContext"));
    public static final g91 c = new g91(0, new NotProvided("LocalResources"));
    public static final g91 f = new g91(1, new NotProvided("LocalView"));

    private u7() {
    }

    /** Default factory of a host-provided local: fails naming the local. */
    static final class NotProvided implements Function0 {
        private final String name;

        NotProvided(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + this.name + " not present");
        }
    }
}
