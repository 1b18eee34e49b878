/*
 * Builds the board search bar's content as a full-width column. It holds a one-line outlined text
 * field showing query and reporting edits to onQueryChange. Only while the query is null or empty,
 * one text button per suggestion string follows it. Picking a suggestion sends its text to
 * onQueryChange and, when keyboard is an h11, calls its a(). Each branch of body pairs one f0 call
 * with one r(false) call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the board search bar's surface (build-A letters): the one-line search field, and
 * while it is empty the earlier searches (suggestions, URLs left out); picking one searches it
 * and hides the keyboard.
 */
public final class qu implements tr1 {
    public final ea4 searchState;
    public final String query;
    public final yp4 keyboard;
    public final pr1 onQueryChange;
    public final List suggestions;

    public qu(ea4 searchState, String query, yp4 keyboard, pr1 onQueryChange, List suggestions) {
        this.searchState = searchState;
        this.query = query;
        this.keyboard = keyboard;
        this.onQueryChange = onQueryChange;
        this.suggestions = suggestions;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        // The changed flags in changedObj are never read, so g builds the column every time it is
        // called.
        AppLayouts.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            body((ss1) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void body(ss1 composer) {
        TextFields.outlinedTextField(this.query, this.onQueryChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                new StringLabelContent(net.weldafen.arc.R.string.board_list_search_label),
                new StringLabelContent(net.weldafen.arc.R.string.board_list_search_hint), null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
        // A null query and an empty query both show the suggestions; any typed character hides
        // them.
        if (this.query == null || this.query.isEmpty()) {
            composer.f0(-1370421439);
            for (Object entry : this.suggestions) {
                // Each element must be a String, or this cast throws ClassCastException.
                String suggestion = (String) entry;
                Function0 pick = () -> {
                    this.onQueryChange.invoke(suggestion);
                    if (this.keyboard instanceof h11) {
                        ((h11) this.keyboard).a();
                    }
                    return Unit.INSTANCE;
                };
                Function2 label = (c, changed) -> {
                    AppLayouts.singleLine(suggestion, EmptyModifier.INSTANCE, 16L, null, (ss1) c);
                    return Unit.INSTANCE;
                };
                ConfirmationDialog.textButton(pick, null, true, null, null, null, label, composer, 0, 0);
            }
            composer.r(false);
        } else {
            // This branch opens and closes an empty group under a key one higher than the
            // suggestions branch's key, so each branch has its own matched f0/r(false) pair.
            composer.f0(-1370421438);
            composer.r(false);
        }
    }
}
