/*
 * Continuation frame for ItemSelectionViewModel.setItemSelected. invokeSuspend keeps the resumed
 * result, sets label's Integer.MIN_VALUE bit and re-enters setItemSelected with this frame.
 */
package unnamed;

public final class SelectItemContinuation extends Continuation2 {
    public Object continuation;
    public Object result;
    public int label;
    public final ItemSelectionViewModel owner;

    public SelectItemContinuation(ItemSelectionViewModel itemSelectionViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = itemSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setItemSelected(null, false, this);
    }
}
