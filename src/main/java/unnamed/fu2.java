package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * Its coroutine members: B is a view model's viewModelScope, J newCoroutineContext of a scope, S
 * resumeCancellableWith, d0 updateUndispatchedCompletion (finds the wu5 of a withContext that
 * started undispatched and saves the thread context for it to restore).
 */
public final class fu2 {
    /** Tag under which a view model keeps its scope, closed (cancelled) when the model is cleared. */
    public static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /** The dismiss ("Cancel") buttons of the data settings' clear-thread-log (t) and clear-image-cache (p) dialogs. */
    public static final AppTextContent t = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);
    public static final AppTextContent p = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);
    /** The close button of the backup import's theme selection dialog. */
    public static final AppTextContent m = new AppTextContent(net.weldafen.arc.R.string.settings_data_import_close_themes);

    private fu2() {
    }

    /** Composer.materialize(modifier) (build-A letter; body in ComposedModifier). */
    public static oh2 I(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /**
     * PaddingValues(horizontal, vertical) with Kotlin default arguments: mask bit 1 gives
     * horizontal 0, bit 2 vertical 0.
     */
    public static cb3 m(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new cb3(h, v, h, v);
    }

    /** padding(all) (build-A letter; body in PaddingKt). */
    public static oh2 M(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static oh2 N(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.N(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask. */
    public static oh2 O(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with default mask. */
    public static oh2 Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues): the four sides of a ContentPadding (body in PaddingKt). */
    public static oh2 L(Modifier modifier, ContentPadding padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /**
     * PaddingValues(start, top, end, bottom) with Kotlin default arguments: mask bits 1, 2, 4, 8
     * leave start, top, end, bottom 0.
     */
    public static cb3 n(float start, float top, float end, float bottom, int mask) {
        return new cb3((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Float.roundToInt() (body in PaddingKt). */
    public static int U(float value) {
        return PaddingKt.roundToInt(value);
    }

    /** Char.isWhitespace() as Kotlin means it: Java whitespace or a Unicode space separator. */
    public static boolean E(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** checkRadix(radix) before Integer.toString(value, radix). */
    public static int s(int radix) {
        return PaddingKt.checkRadix(radix);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp target
     * (body in ButtonComposables); default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void k(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /**
     * IconToggleButton(checked, onCheckedChange, modifier, enabled, shape, colors, content): an icon
     * button on the state's container colour, clipped to shape, whose tap reports !checked; the
     * content runs under the state's content colour. Default mask: bit 4 modifier, bit 8 enabled.
     */
    public static void j(boolean checked, pr1 onCheckedChange, mw2 modifier, boolean enabled, ai4 shape, vy1 colors, ah0 content, ss1 composer, int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (mask & 8) != 0 ? true : enabled;
        Modifier container = Backgrounds.background(base, colors.containerColor(isEnabled, checked), shape);
        kotlin.jvm.functions.Function0 toggle = () -> {
            onCheckedChange.j(Boolean.valueOf(!checked));
            return kotlin.Unit.INSTANCE;
        };
        long contentColor = colors.contentColor(isEnabled, checked);
        kotlin.jvm.functions.Function2 colored = (c, ch) -> {
            ButtonComposables.button(ButtonComposables.ICON, toggle, container, isEnabled, null, content, (ComposerHandle) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(contentColor))}, colored, composer, 0);
    }

    /**
     * An action of a screen's action menu: the drawable and the label as a menu item; a
     * Destructive one shows in the error colour (LocalContentColor around the item).
     */
    public static void c(String label, int iconRes, Object onClick, Modifier modifier, Object unused4, boolean unused5, Object unused6, ButtonRole role, boolean hasSubmenu, String submenuDescription, Object unused10, Modifier indicatorModifier, ComposerHandle composer, int changed, int changed1, int mask) {
        if (role != ButtonRole.Destructive) {
            MenuItems.menuItem(label, iconRes, onClick, modifier, unused4, unused5, unused6, hasSubmenu, submenuDescription, unused10, indicatorModifier, composer, changed, changed1, mask);
            return;
        }
        long error = AppLayouts.colors(composer).error;
        e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(error))},
                new DestructiveItem(label, iconRes, onClick, modifier, hasSubmenu, submenuDescription, indicatorModifier),
                composer, 0);
    }

    /** The menu item of a Destructive action, composed under the error content colour. */
    static final class DestructiveItem implements kotlin.jvm.functions.Function2 {
        final String label;
        final int iconRes;
        final Object onClick;
        final Modifier modifier;
        final boolean hasSubmenu;
        final String submenuDescription;
        final Modifier indicatorModifier;

        DestructiveItem(String label, int iconRes, Object onClick, Modifier modifier, boolean hasSubmenu, String submenuDescription, Modifier indicatorModifier) {
            this.label = label;
            this.iconRes = iconRes;
            this.onClick = onClick;
            this.modifier = modifier;
            this.hasSubmenu = hasSubmenu;
            this.submenuDescription = submenuDescription;
            this.indicatorModifier = indicatorModifier;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MenuItems.menuItem(this.label, this.iconRes, this.onClick, this.modifier, null, false, null, this.hasSubmenu,
                    this.submenuDescription, null, this.indicatorModifier, (ComposerHandle) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * viewModelScope: the scope of work that lives as long as the view model. It is made on first
     * use (a supervisor job, so one failing task does not cancel the others, on the main
     * dispatcher where there is one) and cancelled when the view model is cleared.
     */
    public static ao0 B(BaseViewModel viewModel) {
        Object existing = viewModel.getTag(VIEW_MODEL_SCOPE_KEY);
        if (existing != null) {
            return (ao0) existing;
        }
        CoroutineContext dispatcher;
        try {
            dispatcher = Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException | NotImplementedError e) {
            // No main-thread dispatcher in this process (tests, background tools): run undispatched.
            dispatcher = EmptyCoroutineContext.INSTANCE;
        }
        ViewModelScope scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        return (ao0) viewModel.setTagIfAbsent(VIEW_MODEL_SCOPE_KEY, scope);
    }

    /** newCoroutineContext: the scope's context plus context, for a coroutine started in it. */
    public static rn0 J(CoroutineScope scope, CoroutineContext context) {
        return rn0.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }

    /**
     * foldCopies: original plus appended, where a CopyableThreadContextElement present on both
     * sides is merged (mergeForChild) and, for a new coroutine, one present only in original is
     * copied (copyForChild); copyable elements only in appended are always copied.
     */
    public static rn0 w(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        boolean left = hasCopyableElements(original);
        boolean right = hasCopyableElements(appended);
        if (!left && !right) {
            return rn0.of(original.plus(appended));
        }
        CoroutineContext[] leftover = {appended};
        CoroutineContext folded = original.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, e) -> {
            CoroutineContext acc = result;
            CoroutineContext.Element element = (CoroutineContext.Element) e;
            if (!(element instanceof CopyableThreadContextElement)) {
                return acc.plus(element);
            }
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            CoroutineContext.Element newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                return acc.plus(isNewCoroutine ? copyable.copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return acc.plus(copyable.mergeForChild(newElement));
        });
        if (right) {
            leftover[0] = leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, e) -> {
                CoroutineContext acc = result;
                if (e instanceof CopyableThreadContextElement) {
                    return acc.plus(((CopyableThreadContextElement) e).copyForChild());
                }
                return acc.plus((CoroutineContext) e);
            });
        }
        return rn0.of(folded.plus(leftover[0]));
    }

    private static boolean hasCopyableElements(CoroutineContext context) {
        return context.fold(Boolean.FALSE, (result, e) ->
                result || e instanceof CopyableThreadContextElement);
    }

    /** resumeCancellableWith: resumes continuation with result, through its dispatcher when intercepted. */
    public static void S(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /**
     * updateUndispatchedCompletion: the wu5 among the callers of continuation, up to the nearest
     * dispatched withContext, with context and oldValue saved in it; null when there is none.
     */
    public static wu5 d0(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine)) {
            CoroutineStackFrame caller = frame.getCallerFrame();
            if (caller == null) {
                return null;
            }
            if (caller instanceof wu5) {
                wu5 completion = (wu5) caller;
                completion.r0(rn0.of(context), oldValue);
                return completion;
            }
            frame = caller;
        }
        return null;
    }

    /** The scope viewModelScope makes: cancelling its job when the view model closes it. */
    public static final class ViewModelScope implements ao0, AutoCloseable {
        public final CoroutineContext context;

        public ViewModelScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public void close() {
            JobKt.cancel(this.context, null);
        }
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 R(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.layout(block): the block measures and places the content (LayoutBlockElement). */
    public static oh2 F(Modifier modifier, kotlin.jvm.functions.Function3 block) {
        return Modifier.concat(modifier, new LayoutBlockElement(block));
    }
}
