package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The platform composition locals in build-A letters (CompositionLocalsKt): h LocalDensity and n
 * LocalLayoutDirection (the same locals as CompositionLocals'), i LocalFocusManager, q
 * LocalSoftwareKeyboardController (null where no host gives one), and a(...) is
 * ProvideCommonCompositionLocals: the owner's density and layout direction and the uri handler
 * bound around content.
 */
public final class tj0 {
    public static final LocalKey h = CompositionLocals.DENSITY;
    public static final LocalKey n = CompositionLocals.LAYOUT_DIRECTION;
    public static final LocalKey i = CompositionLocals.notProvided("LocalFocusManager");
    public static final LocalKey q = new LocalKey(0, null);
    public static final LocalKey uriHandler = CompositionLocals.notProvided("LocalUriHandler");

    private tj0() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content). */
    public static void a(Object owner, Object uriHandlerValue, Object content, ss1 composer, int changed) {
        AutofillNode view = (AutofillNode) owner;
        composer.startProviders(new Object[]{
                new ProvidedValue(h, view.root.density, true),
                new ProvidedValue(n, view.root.layoutDirection, true),
                new ProvidedValue(uriHandler, uriHandlerValue, true)});
        // The content's changed bits sit above the three parameters' (bits 6 and up).
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.endProviders();
    }
}
