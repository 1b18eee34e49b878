/*
 * Keeps the suspended state of ResponseNavigator.navigate. input holds the last result and output
 * the resume label, alongside a saved network config and navigation source. Resuming stores the
 * result and re-enters navigate with itself.
 */
package unnamed;

public final class NavigateContinuation extends Continuation2 {
    public final ResponseNavigator navigator;
    public Object input;
    public int output;
    public NetworkConfig cachedState;
    public NavigationSource scope;

    public NavigateContinuation(ResponseNavigator navigator, Continuation2 completion) {
        super(completion);
        this.navigator = navigator;
    }

    @Override
    public final Object resumeWithResult(Object object) {
        input = object;
        // flag the call as resumed before re-entering it
        output |= 0x80000000;
        return navigator.navigate(null, null, null, this);
    }
}
