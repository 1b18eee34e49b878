package unnamed;

/**
 * The file class of the thread screen's top-level functions. The thread screen's function
 * references (openResponseActions, openResponseUrlActions, openPosterIdentifierActions,
 * reportViewport) name it as their owner; their bodies are inlined into the reference classes.
 */
public final class ThreadScreenKt {
    private ThreadScreenKt() {
    }
}
