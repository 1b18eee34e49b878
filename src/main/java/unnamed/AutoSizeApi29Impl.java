package unnamed;

import android.widget.TextView;

/**
 * AutoSizeHelper's per-API part from API 29 on, where TextView says itself whether it scrolls
 * horizontally.
 */
public final class AutoSizeApi29Impl extends AutoSizeBaseImpl {
    @Override
    public boolean isHorizontallyScrollable(TextView view) {
        return view.isHorizontallyScrollable();
    }
}
