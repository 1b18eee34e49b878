package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text context menu item offered by a text classification: index -1 runs the classification's
 * own action, any other index picks one of its remote actions; icon may be null.
 */
public final class ActionItem extends ValueHolder3 {
    public final TextClassification action;
    public final int index;
    public final Drawable icon;

    public ActionItem(Object key, TextClassification action, int index, Drawable icon) {
        super(key);
        this.action = action;
        this.index = index;
        this.icon = icon;
    }
}
