package unnamed;

/**
 * The board list screen's no-argument view-model references (BoardListComposable); kind picks
 * the bound method: 13 saveMenuEditor, 14 deleteEditedMenu, 15 closeMenuEditor, 16 and 23
 * refreshAll, 21 addDirectBoard, 22 openAddMenu on the BoardListViewModel; 17
 * dismissBoardActionSheet, 18 showBoardActions, 19 showBoardCopyOptions, 20 showBoardDeleteOptions
 * on the board view model of the action sheet.
 */
public final class NoArgReference extends lf1 implements le1 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                ((BoardListViewModel) this.g).saveMenuEditor();
                break;
            case 14:
                ((BoardListViewModel) this.g).deleteEditedMenu();
                break;
            case 15:
                ((BoardListViewModel) this.g).closeMenuEditor();
                break;
            case 17:
                ((BoardViewModel) this.g).dismissBoardActionSheet();
                break;
            case 18:
                ((BoardViewModel) this.g).showBoardActions();
                break;
            case 19:
                ((BoardViewModel) this.g).showBoardCopyOptions();
                break;
            case 20:
                ((BoardViewModel) this.g).showBoardDeleteOptions();
                break;
            case 21:
                ((BoardListViewModel) this.g).addDirectBoard();
                break;
            case 22:
                ((BoardListViewModel) this.g).openAddMenu();
                break;
            default:
                // 16, 23
                ((BoardListViewModel) this.g).refreshAll();
                break;
        }
        return i35.a;
    }
}
