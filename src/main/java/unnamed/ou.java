package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable slots of the board list (build-A letters), one class as in the build:
 * - kind 0, the scaffold's bottom bar while it is shown: back (onBack, the pane's back
 *   navigation) and refresh every menu (onSearchClose: the board list binds refreshAll there);
 *   onTabSelect runs a command (ActionContext) and is kept for the bar's command buttons;
 * - kind 1, the confirm slot of the menu-source editor dialog: "delete" for a stored source
 *   (asks again through confirmingDelete), "cancel" (onDismiss) and "save" (onEdit), the last
 *   two as the dialog's own buttons.
 */
public final class ou implements tr1 {
    public final int kind;
    public final BoardState state;
    public final boolean barVisible;
    public final er1 onBack;
    public final pr1 onTabSelect;
    public final er1 onSearchClose;
    public final SourceDraft source;
    public final yz2 confirmingDelete;
    public final boolean isLiveEdge;
    public final er1 onDismiss;
    public final er1 onEdit;

    public ou(BoardState state, boolean barVisible, er1 onBack, pr1 onTabSelect, er1 onSearchClose) {
        this.kind = 0;
        this.state = state;
        this.barVisible = barVisible;
        this.onBack = onBack;
        this.onTabSelect = onTabSelect;
        this.onSearchClose = onSearchClose;
        this.source = null;
        this.confirmingDelete = null;
        this.isLiveEdge = false;
        this.onDismiss = null;
        this.onEdit = null;
    }

    public ou(SourceDraft source, yz2 confirmingDelete, boolean isLiveEdge, er1 onDismiss, er1 onEdit) {
        this.kind = 1;
        this.state = null;
        this.barVisible = false;
        this.onBack = null;
        this.onTabSelect = null;
        this.onSearchClose = null;
        this.source = source;
        this.confirmingDelete = confirmingDelete;
        this.isLiveEdge = isLiveEdge;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        if (this.kind == 0) {
            if (this.barVisible) {
                composer.f0(-1088312769);
                f84.g(l82.M(jw2.f, "board-list-bar"), (Function2) (c, changed) -> {
                    ss1 bar = (ss1) c;
                    ConfirmationDialog.textButton(this.onBack, null, true, null, null, null,
                            new StringLabelContent(net.weldafen.arc.R.string.board_list_back), bar, 0, 0);
                    Spacers.spacer(bar, EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)));
                    ConfirmationDialog.textButton(this.onSearchClose, null, !this.state.refreshing, null, null, null,
                            new StringLabelContent(net.weldafen.arc.R.string.board_list_refresh_all), bar, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1088312768);
                composer.r(false);
            }
            return Unit.INSTANCE;
        }

        AppLayouts.row(EmptyModifier.INSTANCE, null, null, (Function2) (c, changed) -> {
            ss1 rowComposer = (ss1) c;
            // Only a stored source (one with an id) can be deleted; the built-in liveedge entry is kept.
            if (this.source.a != null && !this.isLiveEdge) {
                rowComposer.f0(-1088312767);
                Function0 askDelete = () -> {
                    this.confirmingDelete.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ConfirmationDialog.textButton(askDelete, null, !this.source.submitting, null, null, null,
                        new StringLabelContent(net.weldafen.arc.R.string.board_list_delete), rowComposer, 0, 0);
                rowComposer.r(false);
            } else {
                rowComposer.f0(-1088312766);
                rowComposer.r(false);
            }
            ConfirmationDialog.textButton(this.onDismiss, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_cancel), rowComposer, 0, 0);
            ConfirmationDialog.textButton(this.onEdit, null, !this.source.submitting, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_save), rowComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
