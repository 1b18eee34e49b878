package unnamed;

import java.util.ArrayDeque;

/** The task queue of a FrameDispatcher: runnables in the order dispatch received them. */
public final class TaskDeque extends ArrayDeque<Object> {
}
