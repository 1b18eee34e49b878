package unnamed;

import android.view.View;

/**
 * The View prefetch scheduler under the name the item-list lazy layout body gives it.
 */
public final class ViewPrefetchRunner extends ViewPrefetchScheduler implements PrefetchRunner {
    public ViewPrefetchRunner(View view) {
        super(view);
    }
}
