package unnamed;

import android.view.View;

/**
 * DisposableEffect bodies that tie an observer to a composition's lifetime. Kind 14: the view's
 * insets holder (RowKt.rememberViewHolder) is used while the effect stays, released when it leaves.
 */
public final class LifecycleObserverLambda implements ActionHandler4 {
    public final int kind;
    public final Object observer;
    public final Object owner;

    public LifecycleObserverLambda(int kind, Object observer, Object owner) {
        this.kind = kind;
        this.observer = observer;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 14:
            default: {
                ViewHolder holder = (ViewHolder) observer;
                holder.incrementAccessors();
                return (DisposableEffectResult) holder::decrementAccessors;
            }
        }
    }
}
