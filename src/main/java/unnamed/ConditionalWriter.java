/*
 * Writer that sends text through the ForwardingWriter path when enabled, and straight to the
 * delegate's writeText otherwise.
 */
package unnamed;

public final class ConditionalWriter extends ForwardingWriter {
    public final boolean enabled;

    public ConditionalWriter(TextSink delegate, boolean enabled) {
        super(delegate);
        this.enabled = enabled;
    }

    @Override
    public final void write(String text) {
        if (this.enabled) {
            super.write(text);
        } else {
            ((TextSink) this.delegate).writeText(text);
        }
    }
}
