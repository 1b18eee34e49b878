package unnamed;

/**
 * Bound references to the one-argument actions of the board view model that the board screen
 * hands to its panes and menus; kind picks the method (the one the constructor's name and
 * signature describe).
 */
public final class FunctionRef1 extends es1 implements ActionHandler4 {
    public final int kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BoardViewModel viewModel = (BoardViewModel) this.g;
        switch (this.kind) {
            case 18:
                viewModel.selectPane((BoardTab) obj);
                break;
            case 19:
                // The same reference BoardSettingsAction id 2 makes from the settings sheet.
                new BoardSettingsAction(2, viewModel).invoke(obj);
                break;
            case 20:
                viewModel.setHistoryTimeLabelsVisible((Boolean) obj);
                break;
            case 21:
                viewModel.selectFavoritesMode((FavoritesMode) obj);
                break;
            case 22:
                viewModel.selectHistoryMode((HistoryMode) obj);
                break;
            case 23:
                viewModel.setOriginBoardFilterVisible((Boolean) obj);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
