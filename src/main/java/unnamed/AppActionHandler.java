/*
 * Maps UI callbacks to actions on one ScreenState, and kind picks the branch that invoke runs.
 * Most branches wrap the argument in an event object and pass it to state.events. Kind 1 starts a
 * font download through the settings view model, and kind 7 inserts a stored upload into the
 * thread state. Kinds 5, 6 and the default return a ScreenDisposer. In most branches a getClass
 * call throws NullPointerException on a null argument before anything else runs.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class AppActionHandler implements ArcFunction2, Callback1 {
    public final ScreenState owner;
    /**
     * Fixed at construction. Values 0 to 8 select a branch, and any other value falls to the
     * default, which returns ScreenDisposer(state, 2).
     */
    public final int kind;

    public AppActionHandler(ScreenState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object filterObj) {
        Object event = null;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenState state = owner;

        switch (kind) {
            case 0:
                SettingsCategory category = (SettingsCategory) filterObj;
                category.getClass();
                state.events.invoke(new ScreenKey(category));
                return unit;
            case 1:
                ArcFunction2 onSaved = (ArcFunction2) filterObj;
                onSaved.getClass();
                AppSettingsViewModel viewModel = state.settingsViewModel;
                AtomicStateFlow settingsState = viewModel.settingsState;
                // A download only starts when the current state's isDownloadingAaFont is false;
                // otherwise the call just returns unit.
                if (!((SettingsUiState) settingsState.getValue()).isDownloadingAaFont) {
                    Object value;
                    // Optimistic update: reads the current value, builds a copy from it and
                    // retries until compareAndSet succeeds, so a concurrent change is never
                    // overwritten by a copy of stale state.
                    while (!settingsState.compareAndSet(value = settingsState.getValue(), SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, null, true, Integer.MAX_VALUE))) {

                    }
                    // Launches FontDownloadTask in the view model's scope with viewModel.defaults,
                    // giving it the font source, its display name and the onSaved callback.
                    Equality.launch(FlowBuilders.scopeOf(viewModel), viewModel.defaults, null, new FontDownloadTask(viewModel, "https://raw.githubusercontent.com/asciiart-development/SaitamaarFont/main/fonts/ttf/Saitamaar-Regular.ttf", "Saitamaar (Saitamaar-Regular.ttf)", onSaved, null), 2);
                }
                return unit;
            case 2:
                RuleType type = (RuleType) filterObj;
                type.getClass();
                state.events.invoke(new RuleLabel(type));
                return unit;
            case 3:
                AccountKind accountKind = (AccountKind) filterObj;
                accountKind.getClass();
                state.events.invoke(new LoginEvent(accountKind));
                return unit;
            case 4:
                String board = (String) filterObj;
                state.events.invoke(new LogDetailRoute(board));
                return unit;
            case 5:
                ((EffectScope) filterObj).getClass();
                // Kinds 5, 6 and the default differ only in the int passed to ScreenDisposer: 1, 0
                // and 2.
                return new ScreenDisposer(state, 1);
            case 6:
                ((EffectScope) filterObj).getClass();
                return new ScreenDisposer(state, 0);
            case 7:
                // The Long argument is unboxed here, so a null throws NullPointerException.
                long id = ((Long) filterObj).longValue();
                ThreadStateViewModel viewModel2 = state.threadStateViewModel;
                AtomicStateFlow uiState = viewModel2.uiState;
                ImageUploadInsertionContext loadingState = viewModel2.job;
                // Without a job nothing is inserted, but the reply panel and menu below still
                // close.
                if (loadingState != null) {
                    // Linear search for the first history entry whose id matches; event stays null
                    // when none does.
                    Iterator it = ((ThreadStateUiState) uiState.getValue()).history.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((UploadedImage) next).id == id) {
                            event = next;
                            break;
                        }
                    }

                    UploadedImage reply = (UploadedImage) event;
                    if (reply != null) {
                        Object value;
                        // Uses the same compareAndSet retry as kind 1. The copy carries a new
                        // InsertionMarker with a counter from incrementAndGet, so each insertion
                        // gets a distinct, rising number, along with the entry's content and the
                        // job.
                        while (!uiState.compareAndSet(value = uiState.getValue(), ThreadStateUiState.copy((ThreadStateUiState) value, false, null, false, false, false, null, null, null, null, new InsertionMarker(viewModel2.requestCounter.incrementAndGet(), reply.content, loadingState), 511))) {
                            // empty body
                        }
                    }
                }

                // Both close on every path through kind 7, whether or not an entry was found.
                state.replyPanel.close();
                state.menuState.close();
                return unit;
            case 8:
                String text = (String) filterObj;
                text.getClass();
                state.textCallback.invoke(text);
                return unit;
            default:
                ((EffectScope) filterObj).getClass();
                return new ScreenDisposer(state, 2);
        }
    }
}
