/*
 * Returns one of three values read from an EditorModel on each invoke, chosen by the id fixed at
 * construction: 0, 1 or any other id.
 */
package unnamed;

public final class DerivedFlagSupplier implements ValueProvider {
    public final int id;
    public final EditorModel viewModel;

    public DerivedFlagSupplier(EditorModel model, int id) {
        this.id = id;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        EditorModel model = this.viewModel;
        switch (id) {
            case 0:
                return model.hasPendingChanges();
            case 1:
                // Dirty when the edited value differs from the stored one, when changes are
                // pending, or when forceDirty is true; checks run in that order and stop at the
                // first true.
                return !ObjectsUtil.areEqual(model.editedValue.getValue(), model.stored.value()) || model.hasPendingChanges() || ((Boolean) model.forceDirty.getValue()).booleanValue();
            default:
                return model.currentState();
        }
    }
}
