/*
 * Runs one of two deferred steps chosen by kind, using three Object slots whose types depend on
 * that kind. Kind 0 removes an attach-state listener from a view and drops an entry from the
 * collection reached through EditorScreen.U; any other kind calls an action once for each element
 * by which a list exceeds a source. invoke always returns fv5.a.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewDetachTask implements Action {

    public final int kind;
    public final Object view;
    public final Object listener;
    public final Object entry;

    public ViewDetachTask(Object view, Object listener, Object entry, int kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = fv5.a;
        Object entry = this.entry;
        Object listener = this.listener;
        Object view = this.view;
        switch (kind) {
            case 0 -> {
                // view must be an s, which is used here as a View.
                View hostView = (s) view;
                AttachStateListener attachStateListener = (AttachStateListener) listener;
                Errors errors = (Errors) entry;
                hostView.removeOnAttachStateChangeListener(attachStateListener);
                EditorScreen.U(hostView).a.remove(errors);
                return unit;
            }
            default -> {
                List list = (ArrayList) view;
                ItemSource source = (ItemSource) listener;
                Action action = (Action) entry;
                // The loop count is the list size minus the size of source.c(). With 5 items in
                // the list and 3 from the source, a() runs twice; a zero or negative difference
                // runs it zero times.
                int size = list.size() - source.c().size();
                for (int i = 0; i < size; i++) {
                    action.a();
                }
                return unit;
            }
        }
    }
}
