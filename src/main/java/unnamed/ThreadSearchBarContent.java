/*
 * Draws the search bar as one composable row. invoke either skips, keeping the last output, or
 * resolves the back label, the optional count text and the field's modifier on the outer composer.
 * These values and the callbacks are captured by the row's content lambda, which lays out the back
 * button, the text field and the count. The field shows fieldValue's current value, so typed text
 * appears only because the edit handler stores it there before passing the plain text on to
 * onQueryChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.weldafen.arc.R;

/**
 * The body of the thread's response search bar (ThreadComposables.ThreadSearchBar): a back
 * button that closes the bar, the query field (focused by requester, searching on the IME
 * action) and, once a search ran, the number of matching responses. The field edits
 * fieldValue and reports each new text through onQueryChange.
 */
public final class ThreadSearchBarContent implements Function2 {
    public final String query;
    public final Integer matchCount;
    public final ValueProvider onClose;
    public final FocusHandle requester;
    public final ThreadTheme theme;
    public final Disposable2 clipboardManager;
    public final ActionHandler4 onQueryChange;
    public final DialogState fieldValue;
    public final ValueProvider onSearch;

    public ThreadSearchBarContent(String query, Integer matchCount, ValueProvider onClose, FocusHandle requester, ThreadTheme theme,
            Disposable2 clipboardManager, ActionHandler4 onQueryChange, DialogState fieldValue, ValueProvider onSearch) {
        this.query = query;
        this.matchCount = matchCount;
        this.onClose = onClose;
        this.requester = requester;
        this.theme = theme;
        this.clipboardManager = clipboardManager;
        this.onQueryChange = onQueryChange;
        this.fieldValue = fieldValue;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits report nothing new (the low two bits equal 2) and the composer
        // allows it, the body is not run at all and the group end is skipped to, so the row from
        // the previous pass stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // These copies are what the nested row and handler lambdas capture, so each lambda calls
        // the callbacks held by this instance.
        final ValueProvider onClose = this.onClose;
        final ValueProvider onSearch = this.onSearch;
        final ActionHandler4 onQueryChange = this.onQueryChange;
        final DialogState fieldValue = this.fieldValue;
        // Strings are resolved here on the outer composer, before the row runs. The back label
        // becomes the back button's content text.
        final String backLabel = ComposeUtilKt.getStringResource(R.string.thread_response_search_back, composer);
        // The count text exists only once matchCount is set. For example, a matchCount of 3 fills
        // the result-count string with 3, while null leaves countLabel null and nothing is drawn
        // for it.
        final String countLabel = this.matchCount != null
                ? ComposeUtilKt.getFormattedStringResource(R.string.thread_response_search_result_count, new Object[]{this.matchCount}, composer)
                : null;
        // The field fills the row's width and is tied to requester, so a focus request made
        // through requester lands in this field.
        final Modifier fieldModifier = FocusRequester.modifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), this.requester);
        AppLayouts.row(PaddingKt.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 4.0F), null, null,
                (Function2) (c, ch) -> {
                    ComposerHandle rowComposer = (ComposerHandle) c;
                    // The back button is always enabled, and pressing it only calls onClose.
                    IconButtons.iconButton((ValueProvider) () -> onClose.invoke(), ModifierCompanion.INSTANCE, true, null, null,
                            new TextLambda(backLabel, 0), rowComposer, 0, 28);
                    // Each edit becomes the field's value and, as text, the screen's query.
                    ActionHandler4 onEdit = value -> {
                        fieldValue.setValue(value);
                        // Every edit value is cast to Title. Its text is what onQueryChange
                        // receives, and onQueryChange's return value becomes the edit handler's
                        // result.
                        return onQueryChange.invoke(((Title) value).text);
                    };
                    // The search itself runs only from the keyboard's IME action, not on each
                    // edit.
                    ActionHandler4 onImeSearch = scope -> {
                        onSearch.invoke();
                        return Unit.INSTANCE;
                    };
                    // The field's value is read from fieldValue each time the row recomposes. If
                    // onEdit did not call setValue, the field would keep showing its old text.
                    TextRenderer.textField((Title) fieldValue.getValue(), onEdit, fieldModifier, true, false, null, null,
                            new KeyboardHandlers(null, onImeSearch, 47), true, 1, 1, null, null, null, null, null, rowComposer, 0, 0, 8);
                    // The count is drawn after the field, with 8 of padding on its sides, only
                    // when countLabel was built above.
                    if (countLabel != null) {
                        TextKt.text(countLabel, PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, rowComposer, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
