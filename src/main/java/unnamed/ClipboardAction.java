package unnamed;

import kotlin.Unit;

/**
 * The copy button of the post composer's auth-helper row (kind 2): puts the code on the clipboard
 * and records it as the copied code, so the button then says it was copied.
 */
public final class ClipboardAction implements ValueProvider {
    public final ClipboardAccess clipboard;
    public final String text;
    public final DialogState copiedState;
    public final int kind;

    public ClipboardAction(ClipboardAccess clipboard, String text, DialogState copiedState, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clipboard.setText(this.text);
        this.copiedState.setValue(this.text);
        return Unit.INSTANCE;
    }
}
