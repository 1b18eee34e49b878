package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The switcher sheet's group pager state as the sheet remembers it across configuration changes:
 * SAVER keeps the page shown; a restored tracker gets its page-count source again from the sheet
 * on the next composition.
 */
public class PageTracker extends Scrim {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return Integer.valueOf(((PageTracker) value).currentPage());
        }

        @Override
        public Object restore(Object saved) {
            return new PageTracker(((Integer) saved).intValue(), null);
        }
    };

    public PageTracker(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
