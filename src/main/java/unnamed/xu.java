/*
 * Lays out the menu-source editor as a full-width column: an outlined single-line URL field and,
 * only when source.a is non-null, a row of two text buttons that call onMove. The field's text
 * comes from the draft and edits go to onUrlChange. g ignores the incoming changed flags and hands
 * the column's composer to body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body of the menu-source editor dialog (build-A letters): the menu URL field (fixed for the
 * built-in liveedge entry and while saving; the refused URL's reason under it) and, for a stored
 * source, the buttons that move it up or down the list (moveEditedMenu(-1 / +1)).
 */
public final class xu implements tr1 {
    public final boolean isLiveEdge;
    public final SourceDraft source;
    public final pr1 onUrlChange;
    public final boolean canMoveUp;
    public final pr1 onMove;
    public final boolean canMoveDown;

    public xu(boolean isLiveEdge, SourceDraft source, pr1 onUrlChange, boolean canMoveUp, pr1 onMove, boolean canMoveDown) {
        this.isLiveEdge = isLiveEdge;
        this.source = source;
        this.onUrlChange = onUrlChange;
        this.canMoveUp = canMoveUp;
        this.onMove = onMove;
        this.canMoveDown = canMoveDown;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        AppLayouts.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            body((ss1) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void body(ss1 composer) {
        SiteErrorKind error = this.source.error;
        // The field is enabled only when the entry is not liveedge and no save is running. A
        // non-null error both supplies the supporting text, through jp2.errorText, and turns on
        // the error state. The two 1s keep the field to one line.
        TextFields.outlinedTextField(this.source.url, this.onUrlChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                !this.isLiveEdge && !this.source.submitting, null, new StringLabelContent(net.weldafen.arc.R.string.board_list_menu_url), null,
                null, error == null ? null : new StringLabelContent(jp2.errorText(error)), error != null, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0);
        // Without source.a, no move row is composed at all.
        if (this.source.a != null) {
            composer.f0(-1935226239);
            AppLayouts.row(EmptyModifier.INSTANCE, null, null, (Function2) (c, changed) -> {
                ss1 row = (ss1) c;
                // onMove gets -1 for up and 1 for down. canMoveUp and canMoveDown only disable the
                // buttons, so an end of the list shows a greyed button rather than none.
                Function0 up = () -> this.onMove.invoke(-1);
                ConfirmationDialog.textButton(up, null, this.canMoveUp, null, null, null,
                        new StringLabelContent(net.weldafen.arc.R.string.board_list_move_up), row, 0, 0);
                Function0 down = () -> this.onMove.invoke(1);
                ConfirmationDialog.textButton(down, null, this.canMoveDown, null, null, null,
                        new StringLabelContent(net.weldafen.arc.R.string.board_list_move_down), row, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            composer.r(false);
        } else {
            composer.f0(-1935226238);
            composer.r(false);
        }
    }
}
