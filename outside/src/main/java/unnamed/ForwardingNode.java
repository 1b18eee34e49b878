/*
 * Passes each event it receives straight on to the handler held in delegate.font.
 */
package unnamed;

public final class ForwardingNode extends ModifierNode implements cn1 {
    public FontKey delegate;

    @Override
    public final void dispatchEvent(ym1 event) {
        this.delegate.font.handle(event);
    }
}
