package unnamed;

/**
 * The board list screen's no-argument view-model references (BoardListComposable); kind picks
 * the bound method: 13 saveMenuEditor, 14 deleteEditedMenu, 15 closeMenuEditor, 16 and 23
 * refreshAll, 21 addDirectBoard, 22 openAddMenu on the board-list view model (run as the
 * FunctionReference2 kinds of the same names); 17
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
                menuAction("saveMenuEditor", 16);
                break;
            case 14:
                menuAction("deleteEditedMenu", 17);
                break;
            case 15:
                menuAction("closeMenuEditor", 18);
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
                menuAction("addDirectBoard", 20);
                break;
            case 22:
                menuAction("openAddMenu", 21);
                break;
            default:
                // 16, 23
                menuAction("refreshAll", 19);
                break;
        }
        return i35.a;
    }

    /**
     * The board-list actions have one body each, the FunctionReference2 kind that the board list
     * screen binds under the same name (16 saveMenuEditor ... 21 openAddMenu).
     */
    private void menuAction(String name, int referenceKind) {
        new FunctionReference2(0, this.g, this.g.getClass(), name, name + "()V", 0, referenceKind).a();
    }
}
