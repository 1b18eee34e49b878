/*
 * Routes four callbacks to one stored object. registerObserver adds it to Registry.listeners; b
 * opens a database helper for a Context; c copies inset changes into an overlay's layout
 * controllers; d asks an alignment for a position.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * delegate is cast to a different type in each method: tr1, Context, ParentGroup or cq. An
 * instance is usable only through the method matching what it holds.
 */
public final class DelegatingCallbacks implements ui, v63, iu4 {
    public final Object delegate;

    public DelegatingCallbacks(Object obj) {
        this.delegate = obj;
    }

    public void registerObserver() {
        tr1 listener = (tr1) this.delegate;
        // Registry.listeners is reassigned while holding ip4.c, the lock ActionWrapper's snapshot
        // case also takes.
        synchronized (ip4.c) {
            Registry.listeners = tc0.B0(Registry.listeners, listener);
        }
    }

    @Override
    public ju4 b(hu4 configuration) {
        Context context = (Context) this.delegate;
        String databaseName = configuration.b;
        gu4 openCallback = configuration.c;
        openCallback.getClass();
        String name = databaseName;
        // A null or empty name logs an error and returns null instead of a helper.
        if (name != null && name.length() != 0) {
            return new LazySqliteOpenHelper(context, name, openCallback, true, true);
        }
        Logger2.logError("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public j16 c(View view, j16 insetsCompat) {
        ParentGroup overlay = (ParentGroup) this.delegate;
        ArrayList listeners = overlay.pendingItems;
        g16 source = insetsCompat.a;
        int insetTypes = 519;
        i62 allInsets = i62.b(source.i(insetTypes), source.i(64));
        i62 visibleInsets = i62.b(source.j(insetTypes), source.j(64));
        // Controllers are updated only when either inset set differs from the stored one. The new
        // pair is stored first, so a repeat of the same insets does nothing.
        if (!allInsets.equals(overlay.previousState) || !visibleInsets.equals(overlay.currentState)) {
            overlay.previousState = allInsets;
            overlay.currentState = visibleInsets;
            for (int index = listeners.size() - 1; index >= 0; index--) {
                LayoutController controller = (LayoutController) listeners.get(index);
                controller.margin = allInsets;
                controller.padding = visibleInsets;
                controller.applyLayout();
            }
        }
        // The insets are returned exactly as received.
        return insetsCompat;
    }

    @Override
    public int d(int i, pc2 layoutDirection) {
        cq alignment = (cq) this.delegate;
        // The first argument to alignment.a is always 0.
        return alignment.a(0, i, layoutDirection);
    }
}
