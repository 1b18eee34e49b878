package unnamed;

import net.weldafen.arc.R;

/** Labels of the thread tab list. */
public final class TypeRetry {
    private TypeRetry() {
    }

    /** A group row's label: its title followed by its tab count ("%1$d 件"); a blank title shows the count alone. */
    public static String groupLabel(TabGroup group, int tabCount, ComposerHandle composer) {
        String count = mu0.L(R.string.thread_tabs_group_tab_count, new Object[]{tabCount}, composer);
        String title = group.title;
        if (title == null || title.trim().isEmpty()) {
            return count;
        }
        return title + "  " + count;
    }
}
