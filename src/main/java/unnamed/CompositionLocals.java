package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The platform composition locals (CompositionLocalsKt / AndroidCompositionLocals): the density,
 * layout direction, context, resources and text context-menu host the compose view provides to
 * its content. Each is one LocalKey under every name files read it by. Read outside a provider
 * they fail, as in Compose, since no sensible default exists.
 */
public class CompositionLocals {
    /** Also the type of composer.currentLocals() in some files: ef3 extends it. */
    CompositionLocals() {
    }

    static LocalKey notProvided(String name) {
        return new LocalKey(0, (Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** currentValueOf(local) from a modifier node: the value in its layout node's locals. */
    public static Object currentValueOf(Object modifierNode, Object local) {
        return SupportUtils.readCompositionLocal(modifierNode, local);
    }

    public static final LocalKey DENSITY = notProvided("LocalDensity");
    public static final LocalKey LocalDensity = DENSITY;
    public static final LocalKey density = DENSITY;
    public static final LocalKey localDensity = DENSITY;
    public static final LocalKey LAYOUT_DIRECTION = notProvided("LocalLayoutDirection");
    public static final LocalKey localLayoutDirection = LAYOUT_DIRECTION;
    public static final LocalKey CONTEXT = notProvided("LocalContext");
    public static final LocalKey RESOURCES = notProvided("LocalResources");
    /** The text context-menu host; null where none is provided. */
    public static final LocalKey localContextMenu = new LocalKey(0, null);
}
