/*
 * When an Android CancellationSignal fires, runs one of three responses chosen by kind: completing
 * a ThrowableHandlerJob with null, unsubscribing and cancelling a Subscription's subscriber, or
 * closing an InputRequest's editing session and reapplying its source. target must hold the type
 * that kind expects, or the cast throws.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((ThrowableHandlerJob) this.target).complete(null);
                return;
            case 1: {
                Subscription subscription = (Subscription) this.target;
                // A null subscription or null subscriber makes the matching step a no-op.
                if (subscription != null) {
                    Subscriber subscriber = subscription.subscriber;
                    if (subscriber != null) {
                        subscriber.unsubscribe(SubscriptionEvent.CANCELLED);
                    }
                    // The field is read again after unsubscribe, so cancel goes to whatever
                    // subscriber it holds at that point.
                    Subscriber subscriber2 = subscription.subscriber;
                    if (subscriber2 != null) {
                        subscriber2.cancel(SubscriptionEvent.CANCELLED);
                    }
                }
                return;
            }
            default: {
                InputRequest request = (InputRequest) this.target;
                TextFieldController controller = request.controller;
                SourceHolder3 sourceHolder3 = request.source;
                controller.state.getSession().close();
                EditorState state = controller.state;
                // pendingInput is cleared before updateState, so the request sees state without
                // it. Then the source is applied with MergeIfPossible, editing is set to true, and
                // the current selection is reported.
                state.pendingInput = null;
                request.updateState(state);
                EditMergeMode mergeMode = EditMergeMode.MergeIfPossible;
                boolean auto = true;
                controller.applyEdit(sourceHolder3, auto, mergeMode);
                controller.setEditing(auto);
                controller.notifyUpdated(controller.state.selection);
                return;
            }
        }
    }
}
