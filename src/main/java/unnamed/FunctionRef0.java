package unnamed;

/**
 * Bound references to the no-argument actions of the board and thread view models that the board
 * screen hands to its bars and menus; kind picks the method (the same one the name and signature
 * given to the constructor describe).
 */
public final class FunctionRef0 extends es1 implements Action {
    public final int kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((BoardViewModel) this.g).openAppMenu();
                break;
            case 19:
                ((BoardViewModel) this.g).closeAppMenu();
                break;
            case 20:
                ((BoardViewModel) this.g).openThreadListSortMenu();
                break;
            case 21:
                ((BoardViewModel) this.g).dismissThreadListSortMenu();
                break;
            case 22:
                ((BoardViewModel) this.g).openThreadListPriorityPreferences();
                break;
            case 23:
                ((BoardViewModel) this.g).refreshBoard();
                break;
            case 24:
                ((FeedViewModel) this.g).refresh();
                break;
            case 25:
                // stopLoading: the thread's running load is cancelled, what was loaded stays.
                ((FeedViewModel) this.g).cancelLoading();
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
