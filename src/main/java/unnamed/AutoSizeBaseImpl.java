package unnamed;

import android.widget.TextView;
import java.lang.reflect.Field;

/**
 * AutoSizeHelper's per-API part below API 29: TextView has no public isHorizontallyScrollable
 * there, so the flag is read from its field.
 */
public class AutoSizeBaseImpl {
    public boolean isHorizontallyScrollable(TextView view) {
        try {
            Field field = TextView.class.getDeclaredField("mHorizontallyScrolling");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
