package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets of one view as RowKt.rememberViewHolder hands them out (one holder per view,
 * in holders). It listens for the view's insets only while a composition uses it (accessors): the
 * first user starts listening and asks for the insets again, the last one to leave stops.
 */
public final class ViewHolder implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public static final WeakHashMap holders = new WeakHashMap();

    public final View view;
    public final ColorSetConfig systemBars = RowKt.createAnnotatedText(WindowInsets.Type.systemBars(), "systemBars");
    public final ColorSetConfig statusBars = RowKt.createAnnotatedText(WindowInsets.Type.statusBars(), "statusBars");
    public final ColorSetConfig navigationBars = RowKt.createAnnotatedText(WindowInsets.Type.navigationBars(), "navigationBars");
    public final ColorSetConfig ime = RowKt.createAnnotatedText(WindowInsets.Type.ime(), "ime");
    public int accessors;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** A composition starts using the holder. */
    public final void incrementAccessors() {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(this);
            view.addOnAttachStateChangeListener(this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** A composition stops using the holder; the last one removes the listeners. */
    public final void decrementAccessors() {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
            view.removeOnAttachStateChangeListener(this);
        }
    }

    public final void update(WindowInsets insets) {
        systemBars.update(insets);
        statusBars.update(insets);
        navigationBars.update(insets);
        ime.update(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        update(insets);
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // The listener stays: the insets come again when the view is attached.
    }
}
