/*
 * Runs one of two callbacks, chosen by the kind fixed at construction. Kind 0 forwards an
 * accessibility event from owner.i to that view's parent. Any other kind re-registers this object
 * with the view's snapshot observer for an o84 scope.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class DelegatingCallback2 implements pr1 {
    public final int kind;
    public final m7 owner;

    public DelegatingCallback2(m7 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object scope) {
        Unit unit = fv5.a;
        int kind = this.kind;
        m7 owner = this.owner;
        switch (kind) {
            // Returns the parent's answer boxed as a Boolean, so the caller learns whether the
            // parent accepted the event.
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) scope;
                View view = owner.i;
                return Boolean.valueOf(
                        view.getParent()
                                .requestSendAccessibilityEvent(
                                        view,
                                        event
                                )
                );
            default:
                o84 derived = (o84) scope;
                // A scope is observed again only while it is still in its own g collection;
                // otherwise nothing is registered and Unit is returned.
                if (derived.g.contains(derived)) {
                    ta3 snapshotObserver = owner.i.getSnapshotObserver();
                    // The owner's scroll-observation callback is this same kind of callback, so a
                    // change re-runs this branch (the decompiled text named it net.weldafen.arc.R).
                    DelegatingCallback2 observer = this;
                    DispatchingThunk thunk = new DispatchingThunk(2, derived, owner);
                    snapshotObserver.a.d(derived, observer, thunk);
                }
                return unit;
        }
    }
}
