package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Material Scaffold of the Java screens (Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content)): a full-size surface in the container colour; the top bar above,
 * the bottom bar below and the content in the height between them, laid out as a column, so the
 * content gets no padding of its own (zero PaddingValues); the floating button at the bottom end
 * (or centre) 16 dp in from the edges and the snackbar host at the bottom centre, over the content.
 * Default mask: bit 0 modifier, 5 button position (End), 6 container colour (background),
 * 7 content colour (onBackground).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** FabPosition.Center. */
    static final int FAB_CENTER = 1;

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerHandle composer,
            int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1914900000);
        ColorPalette colors = AppLayouts.colors(c);
        long container = (mask & 0x40) != 0 ? colors.background : containerColor;
        long onContainer = (mask & 0x80) != 0 ? colors.onBackground : contentColor;
        Modifier base = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier surface = DrawModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), container, null);
        Body body = new Body(topBar, bottomBar, snackbarHost, floatingActionButton, (mask & 0x20) != 0 ? 2 : fabPosition, content);
        e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(onContainer))}, new Surface(surface, body), c, 0);
        c.endReplaceGroup();
    }

    /** The container box, in the content colour. */
    static final class Surface implements Function2 {
        final Modifier modifier;
        final Body body;

        Surface(Modifier modifier, Body body) {
            this.modifier = modifier;
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.box(this.modifier, DisplayHelper.TOP_START, this.body, (ComposerHandle) composer);
            return Unit.INSTANCE;
        }
    }

    /** The bars and content as a column, then the floating button and the snackbar host over them. */
    static final class Body implements Function2 {
        final Object topBar;
        final Object bottomBar;
        final Object snackbarHost;
        final Object floatingActionButton;
        final int fabPosition;
        final Object content;

        Body(Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, Object content) {
            this.topBar = topBar;
            this.bottomBar = bottomBar;
            this.snackbarHost = snackbarHost;
            this.floatingActionButton = floatingActionButton;
            this.fabPosition = fabPosition;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.column(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, new Bars(this.topBar, this.bottomBar, this.content), composer);
            if (this.floatingActionButton != null) {
                AppLayouts.box(PaddingKt.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                        this.fabPosition == FAB_CENTER ? DisplayHelper.BOTTOM_CENTER : DisplayHelper.BOTTOM_END, this.floatingActionButton, composer);
            }
            if (this.snackbarHost != null) {
                AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.BOTTOM_CENTER, this.snackbarHost, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** Top bar, the content in the remaining height (given zero padding), bottom bar. */
    static final class Bars implements Function2 {
        final Object topBar;
        final Object bottomBar;
        final Object content;

        Bars(Object topBar, Object bottomBar, Object content) {
            this.topBar = topBar;
            this.bottomBar = bottomBar;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            if (this.topBar != null) {
                AppLayouts.invoke(this.topBar, null, composer);
            }
            Modifier fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), 1.0F);
            AppLayouts.box(fill, DisplayHelper.TOP_START, new Content(this.content), composer);
            if (this.bottomBar != null) {
                AppLayouts.invoke(this.bottomBar, null, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** Runs content(PaddingValues(0)). */
    static final class Content implements Function2 {
        final Object content;

        Content(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AppLayouts.invoke(this.content, new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), (ComposerHandle) composer);
            return Unit.INSTANCE;
        }
    }
}
