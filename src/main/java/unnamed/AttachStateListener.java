/*
 * One attach-state listener whose behaviour is picked by kind, with target holding the object it
 * acts on. Kind 0 keeps component callbacks registered on the application context while the view
 * is attached; kind 1 destroys a set of WebViews on detach; kind 2 releases a poolable view on
 * detach unless an ancestor is a pooling container; any other kind removes itself on detach and
 * completes a job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.LinkedHashSet;

import net.weldafen.arc.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * 0, 1 and 2 select fixed behaviours and any other value takes the default branch; target must
     * be of the type the chosen branch casts to.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbackRegistration callbackRegistration = (CallbackRegistration) this.target;
                Context context = view.getContext();
                // The registered flag stops a repeated attach from registering the same callbacks
                // twice; detach clears it so a later attach registers again.
                if (!callbackRegistration.registered) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.registerComponentCallbacks(callbackRegistration.callbacks);
                    callbackRegistration.registered = true;
                    return;
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                CallbackRegistration callbackRegistration = (CallbackRegistration) this.target;
                Context context = view.getContext();
                if (callbackRegistration.registered) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.unregisterComponentCallbacks(callbackRegistration.callbacks);
                    callbackRegistration.registered = false;
                    return;
                }
                return;
            case 1:
                // Destroys every WebView in the set, then empties it so none is destroyed again on
                // a later detach.
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                Iterator iterator = linkedHashSet.iterator();
                while (iterator.hasNext()) {
                    ((WebView) iterator.next()).destroy();
                }
                linkedHashSet.clear();
                return;
            case 2:
                PoolableView poolableView = (PoolableView) this.target;
                ViewParent parent = poolableView.getParent();
                ParentFilters parentFilter = ParentFilters.DEFAULT;
                // Walk up the ancestors; stop if any of them is marked as a pooling container
                Iterator parents = (parent == null ? EmptyItems.INSTANCE : new ParentSequence(new ParentStepper(27, parent), parentFilter, 2)).iterator();
                while (parents.hasNext()) {
                    ViewParent viewParent = (ViewParent) parents.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean isPooling;
                        if (tag instanceof Boolean) {
                            isPooling = (Boolean) tag;
                        } else {
                            isPooling = null;
                        }
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // stops the release.
                        if (isPooling != null ? isPooling.booleanValue() : false) {
                            return;
                        }
                    }
                }
                poolableView.releaseIfUnpooled();
                return;
            default:
                // Removes itself first so this branch runs at most once, then completes the job
                // with null.
                view.removeOnAttachStateChangeListener(this);
                ((ThrowableHandlerJob) this.target).complete(null);
                return;
        }
    }
}
