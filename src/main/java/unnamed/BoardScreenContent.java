/*
 * Deferred composable body for the board screen. The constructor captures every screen input, and
 * invoke either renders the thread page or emits an empty group. When enabled, it checks whether
 * the page route's inputs changed, reuses or rebuilds a remembered BoardScreenRoute, and passes it
 * with PageType.Board and the remaining inputs to BoardScreenKt.renderThreadPage. When disabled,
 * it opens and closes an empty group under a different key. When the composer declines execution,
 * the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;

public final class BoardScreenContent implements ComposableFunction {
    /**
     * Read on each invoke to choose between the rendered page and the empty group.
     */
    public final boolean enabled;
    /**
     * boardState through boardName are the inputs checked before the remembered route is reused.
     */
    public final BoardViewModel boardState;
    public final List threads;
    public final Clock2 threadFilter;
    public final EffectDelegate sortOrder;
    public final TaskScope actions;
    public final CommandBus listener;
    public final String boardId;
    public final String boardName;
    public final ThreadListCallbacks navigator;
    public final NavigationRoute route;
    public final AppSettings scope;
    public final NavigationViewModel theme;
    public final boolean compact;
    public final AnimatedValue colors;
    public final SettingsViewModel2 typography;
    public final TabRepository insets;
    public final ViewDensity density;
    public final DialogState locale;
    public final ThreadTabLayout clock;
    public final NavigationHistory sizes;
    public final ModifierSource modifier;
    public final DialogState onBack;
    public final GroupingPolicy dialogs;
    public final Resources resources;
    public final ItemSizeCache viewModel;
    public final String title;
    public final String subtitle;
    public final SubjectLoader callbacks;
    public final Handler2 arguments;
    public final TabRefreshRequest session;
    public final DialogState onRefresh;
    public final AnimatedValue palette;
    public final AnimatedValue accent;
    public final AnimatedValue border;
    public final AnimatedValue surface;
    public final AnimatedValue overlay;
    public final DialogState onSelect;
    public final DialogState onBoardChange;
    public final AppSettings coroutineScope;
    public final DialogState onOpen;
    public final DialogState onDelete;
    public final DialogState onPin;
    public final DialogState onHide;
    public final DialogState onMove;
    public final boolean readOnly;

    public BoardScreenContent(final boolean enabled, final BoardViewModel boardState, final List threads, final Clock2 threadFilter, final EffectDelegate sortOrder, final TaskScope actions, final CommandBus listener, final String boardId, final String boardName, final ThreadListCallbacks navigator, final NavigationRoute route, final AppSettings scope, final NavigationViewModel theme, final boolean compact, final AnimatedValue colors, final SettingsViewModel2 typography, final TabRepository insets, final ViewDensity density, final DialogState locale, final ThreadTabLayout clock, final NavigationHistory sizes, final ModifierSource modifier, final DialogState onBack, final GroupingPolicy dialogs, final Resources resources, final ItemSizeCache viewModel, final String title, final String subtitle, final SubjectLoader callbacks, final Handler2 arguments, final TabRefreshRequest session, final DialogState onRefresh, final AnimatedValue palette, final AnimatedValue accent, final AnimatedValue border, final AnimatedValue surface, final AnimatedValue overlay, final DialogState onSelect, final DialogState onBoardChange, final AppSettings coroutineScope, final DialogState onOpen, final DialogState onDelete, final DialogState onPin, final DialogState onHide, final DialogState onMove, final boolean readOnly) {
        this.enabled = enabled;
        this.boardState = boardState;
        this.threads = threads;
        this.threadFilter = threadFilter;
        this.sortOrder = sortOrder;
        this.actions = actions;
        this.listener = listener;
        this.boardId = boardId;
        this.boardName = boardName;
        this.navigator = navigator;
        this.route = route;
        this.scope = scope;
        this.theme = theme;
        this.compact = compact;
        this.colors = colors;
        this.typography = typography;
        this.insets = insets;
        this.density = density;
        this.locale = locale;
        this.clock = clock;
        this.sizes = sizes;
        this.modifier = modifier;
        this.onBack = onBack;
        this.dialogs = dialogs;
        this.resources = resources;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.callbacks = callbacks;
        this.arguments = arguments;
        this.session = session;
        this.onRefresh = onRefresh;
        this.palette = palette;
        this.accent = accent;
        this.border = border;
        this.surface = surface;
        this.overlay = overlay;
        this.onSelect = onSelect;
        this.onBoardChange = onBoardChange;
        this.coroutineScope = coroutineScope;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onHide = onHide;
        this.onMove = onMove;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final UiComposer composer = (UiComposer) $composer;
        // $changed arrives boxed as an Integer; any other type makes this cast throw.
        final int changed = (Integer) $changed;
        // Passes the low bit and whether the two low bits differ from 0b10. With changed = 2 the
        // second argument is false, and with 0 or 3 it is true; if shouldExecute returns false,
        // only skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            if (this.enabled) {
                // This key differs from the disabled branch's key, so the two branches occupy
                // separate groups. Each startReplaceGroup here is closed by end(false) before
                // invoke returns.
                composer.startReplaceGroup(-401457538);
                // Non-short-circuit | makes every changed and changedInstance call run, even after
                // an earlier one has reported a change. The third check always compares null.
                boolean invalid = composer.changedInstance(this.boardState) | composer.changedInstance(this.threads) | composer.changed((Object) null);
                invalid = invalid | composer.changedInstance(this.threadFilter);
                invalid = invalid | composer.changed(this.sortOrder);
                invalid = invalid | composer.changedInstance(this.actions);
                invalid = invalid | composer.changedInstance(this.listener);
                invalid = invalid | composer.changed((Object) this.boardId);
                invalid = invalid | composer.changed((Object) this.boardName);
                Object remembered = composer.rememberedValue();
                // A slot still holding DefaultConfig3.defaultValue means nothing has been stored
                // yet, for example on the first run, so the route is built even when no input
                // changed.
                if (invalid || remembered == DefaultConfig3.defaultValue) {
                    final BoardScreenRoute pageRoute = new BoardScreenRoute(this.boardState, this.navigator, this.route, this.threads, this.actions, this.threadFilter, this.sortOrder, this.listener, this.scope, this.boardId, this.boardName, 0);
                    composer.updateRememberedValue(pageRoute);
                    remembered = pageRoute;
                }
                // The remembered value must be a BoardScreenRoute, or another object that is both
                // a FunctionRef and a ComposableFunction3; otherwise the cast throws.
                final ComposableFunction3 threadPage = (ComposableFunction3) (FunctionRef) remembered;
                // PageType.Board selects the board variant. The remembered route is passed as the
                // page content, followed by null and the flag value 4.
                BoardScreenKt.renderThreadPage(this.theme, this.compact, this.colors, this.typography, this.insets, this.density, this.boardState, this.locale, this.clock, this.sizes, this.actions, this.modifier, this.onBack, this.dialogs, this.resources, this.viewModel, this.title, this.subtitle, this.callbacks, this.arguments, this.session, this.onRefresh, this.palette, this.threads, this.accent, this.border, this.surface, this.overlay, this.onSelect, this.onBoardChange, this.scope, this.coroutineScope, this.onOpen, this.onDelete, this.onPin, this.onHide, this.onMove, this.readOnly, PageType.Board, threadPage, null, composer, 4);
                composer.end(false);
            }
            else {
                // Leaves an empty group of its own in place of the page, so toggling enabled swaps
                // one group for another instead of changing a group's contents.
                composer.startReplaceGroup(-401317232);
                composer.end(false);
            }
        }
        else {
            // Nothing is read or built when skipping, including the remembered route.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
