package unnamed;

/**
 * The same view model action references as ActionReferenceAdapter, made by the other history
 * screen with kinds 13 to 17 (13 closeViewer, 14 selectAll, 15 deselectAll, 16 deleteSelected,
 * 17 deleteAll): one body, the kind shifted by ten.
 */
public final class AutoSelectAction extends ActionReferenceAdapter {

    public AutoSelectAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    protected int action() {
        return this.kind - 10;
    }
}
