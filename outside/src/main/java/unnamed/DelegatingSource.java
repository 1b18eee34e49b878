/*
 * Holds a SourceDelegate as an Event2, with no other behaviour.
 */
package unnamed;

public final class DelegatingSource implements Event2 {
    public final SourceDelegate delegate;

    public DelegatingSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
