package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in gesture bindings: each default gesture of GesturePattern with the command it runs
 * on the screen content (back, forward, scroll to top and bottom, close the thread, refresh
 * across boards). A screen's own CommandBinding list replaces them.
 */
public final class CommandDefaults {
    public static final List ALL = List.of(
            new DefaultCommand(GestureSurface.ScreenContent, GesturePattern.BACK, ActionKeys.navigationBack),
            new DefaultCommand(GestureSurface.ScreenContent, GesturePattern.FORWARD, ActionKeys.navigationForward),
            new DefaultCommand(GestureSurface.ScreenContent, GesturePattern.SCROLL_TOP, ActionKeys.viewportScrollToTop),
            new DefaultCommand(GestureSurface.ScreenContent, GesturePattern.SCROLL_BOTTOM, ActionKeys.viewportScrollToBottom),
            new DefaultCommand(GestureSurface.ScreenContent, GesturePattern.CLOSE_THREAD, ActionKeys.navigationBackToBoard),
            new DefaultCommand(GestureSurface.ScreenContent, GesturePattern.CROSS_BOARD_REFRESH, ActionKeys.boardCrossRefresh));

    private CommandDefaults() {
    }

    /** The default bindings of one surface, in table order. */
    public static ArrayList forScope(Object scope) {
        ArrayList result = new ArrayList();
        for (Object item : ALL) {
            if (((DefaultCommand) item).surface == scope) {
                result.add(item);
            }
        }
        return result;
    }

    /** The default bindings of one surface as gesture bindings (surface, pattern, command id), in table order. */
    public static ArrayList defaultBindings(Object surface) {
        ArrayList result = new ArrayList();
        for (Object item : ALL) {
            DefaultCommand entry = (DefaultCommand) item;
            if (entry.surface == surface) {
                result.add(new GestureBinding(entry.surface, entry.command, entry.commandId));
            }
        }
        return result;
    }

    /** The id of the command pattern runs on scope by default, or null when it runs none. */
    public static String idFor(Object scope, GesturePattern pattern) {
        for (Object item : ALL) {
            DefaultCommand entry = (DefaultCommand) item;
            if (entry.surface == scope && entry.command.equals(pattern)) {
                return entry.commandId;
            }
        }
        return null;
    }
}
