package unnamed;

/** Which text of a thread an action is about (ContinuationLambda kind 28: the thread title). */
public enum TextKind {
    THREAD_TITLE;
}
