package unnamed;

import kotlin.Unit;

/**
 * Bound references to the image history view model's no-argument actions (`viewModel::selectAll`
 * and the like), remembered by the history screen and passed down as click handlers. The
 * constructor takes what the compiler gives a reference: arity, bound receiver, owner class,
 * name, JVM signature and flags, so references to the same view model compare equal.
 * kind 3 closeViewer, 4 selectAll, 5 deselectAll, 6 deleteSelected, 7 deleteAll.
 */
public class ActionReferenceAdapter extends es1 implements er1 {
    public final int kind;

    public ActionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** The action number of this reference, 3 to 7. */
    protected int action() {
        return this.kind;
    }

    @Override
    public Object a() {
        ImageHistoryViewModel viewModel = (ImageHistoryViewModel) this.g;
        switch (action()) {
            case 3:
                viewModel.closeViewer();
                return Unit.INSTANCE;
            case 4:
                viewModel.selectAll();
                return Unit.INSTANCE;
            case 5:
                viewModel.deselectAll();
                return Unit.INSTANCE;
            case 6:
                viewModel.deleteSelected();
                return Unit.INSTANCE;
            case 7:
                viewModel.deleteAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action reference kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
