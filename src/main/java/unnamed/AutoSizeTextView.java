package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view whose text size AutoSizeHelper fits to the view's bounds.
 */
public class AutoSizeTextView extends TextView {
    public final AutoSizeHelper autoSizeHelper;

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.autoSizeHelper = new AutoSizeHelper(this);
    }
}
