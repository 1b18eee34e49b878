/*
 * Abstract hooks to start a transition on a parent ViewGroup, apply BackEventSnapshots to it, and
 * finish it.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransitionHandler {
    public boolean started;

    public abstract void applyTransition(BackEventSnapshot snapshot, ViewGroup parent);

    public abstract void finish(ViewGroup parent);

    public abstract void start(ViewGroup parent);
}
