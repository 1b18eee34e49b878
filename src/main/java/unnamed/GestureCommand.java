package unnamed;

/**
 * What a drawn gesture runs: one command of the command registry, by id. GestureAssign is the
 * value type; the constants are the commands a gesture may be bound to by default.
 */
public interface GestureCommand {
    GestureCommand NAVIGATE_BACK = new GestureAssign(ActionKeys.navigationBack);
    GestureCommand NAVIGATE_FORWARD = new GestureAssign(ActionKeys.navigationForward);
    GestureCommand SCROLL_TO_TOP = new GestureAssign(ActionKeys.viewportScrollToTop);
    GestureCommand SCROLL_TO_BOTTOM = new GestureAssign(ActionKeys.viewportScrollToBottom);
    GestureCommand CLOSE_THREAD = new GestureAssign(ActionKeys.navigationBackToBoard);
    GestureCommand CROSS_BOARD_REFRESH = new GestureAssign(ActionKeys.boardCrossRefresh);
}
