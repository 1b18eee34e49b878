/*
 * IndexedBindingAdapter subclass whose callback constructor also starts the callback's dispatcher;
 * preparation does nothing and dispatch defers to the base class.
 */
package unnamed;

public class PassiveCallback extends IndexedBindingAdapter {
    public PassiveCallback(Callback callback) {
        super(callback);
        callback.dispatcher.start();
    }

    @Override // unnamed.IndexedBindingAdapter
    public void onPrepare(Callback callback) {
    }

    @Override // unnamed.IndexedBindingAdapter
    public void onDispatch(int i, Insets insets) {
        super.onDispatch(i, insets);
    }

    public PassiveCallback() {
    }
}
