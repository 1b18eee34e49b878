package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import net.weldafen.arc.R;

/** The views-first step of BaseKeyActivity's key dispatch. */
public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    /**
     * True when the key belongs to a view that took its key down earlier as an unhandled key
     * (below API 28; from 28 the platform does this itself): the rest of the dispatch is then
     * skipped. A key up releases the view recorded for its key code.
     */
    public static boolean dispatchToViews(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        Object tag = root.getTag(R.id.tag_unhandled_key_event_manager);
        if (!(tag instanceof UnhandledKeyManager)) {
            return false;
        }
        SparseArray<WeakReference<View>> keyViews = ((UnhandledKeyManager) tag).keyViews;
        if (keyViews == null) {
            return false;
        }
        int keyCode = event.getKeyCode();
        WeakReference<View> receiver = null;
        // Action 1 is ACTION_UP: the record ends with this key.
        if (event.getAction() == 1) {
            int index = keyViews.indexOfKey(keyCode);
            if (index >= 0) {
                receiver = keyViews.valueAt(index);
                keyViews.removeAt(index);
            }
        }
        if (receiver == null) {
            receiver = keyViews.get(keyCode);
        }
        if (receiver == null) {
            return false;
        }
        // The key stays consumed even if the view has gone away since, as its key down was.
        return true;
    }
}
