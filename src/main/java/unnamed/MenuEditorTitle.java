package unnamed;

import kotlin.Unit;

/** Title of the menu-source editor dialog: "add" for a new source (no id yet), else "edit". */
public final class MenuEditorTitle implements tr1 {
    public final SourceDraft source;

    public MenuEditorTitle(SourceDraft source) {
        this.source = source;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        int title = this.source.a == null ? net.weldafen.arc.R.string.board_list_add_menu : net.weldafen.arc.R.string.board_list_edit_menu;
        AppLayouts.text(mu0.K(title, composer), null, 16L, null, composer);
        return Unit.INSTANCE;
    }
}
