package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the select-previous/next open thread commands act on (CommandContext.openThreadTarget): the
 * selection over the threads open on the screen, and why it can't move (status; null when it can).
 */
public final class OpenThreadTarget {
    public final OpenThreadSelection selection;
    /** The reason the command is unavailable, or null when it can run. */
    public final NavigationResult status;

    public OpenThreadTarget(OpenThreadSelection selection, NavigationResult status) {
        this.selection = selection;
        this.status = status;
    }

    /**
     * The target over openThreads with current the thread shown (null when none is); open shows the
     * entry chosen. No open thread means no content; a single one, nothing to move to.
     */
    public static OpenThreadTarget of(List openThreads, Object current, Function1 open) {
        OpenThreadSelection selection = new OpenThreadSelection(openThreads, current, open);
        NavigationResult status;
        if (openThreads.isEmpty()) {
            status = NavigationResult.NoContent;
        } else if (openThreads.size() < 2 && openThreads.indexOf(current) == 0) {
            status = NavigationResult.NoNavigationDestination;
        } else {
            status = null;
        }
        return new OpenThreadTarget(selection, status);
    }

    @Override
    public String toString() {
        return "OpenThreadTarget(selection=" + selection + ", status=" + status + ")";
    }
}
