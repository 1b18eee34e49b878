/*
 * Event carrying one ContextSource, fixed when the event is constructed.
 */
package unnamed;

public final class ContextHolder2 implements Event2 {
    public final ContextSource context;

    public ContextHolder2(ContextSource contextSource) {
        this.context = contextSource;
    }
}
