/*
 * Writes pageText into the TextBuilder passed to invoke. The nonce picks one of three ways to do
 * it, and nonceLock decides the clear-first setting applied through TextOps.
 */
package unnamed;

import kotlin.Unit;

public final class PageTextAction implements Invoker {
    public final int nonce;
    public final boolean nonceLock;
    public final String pageText;

    public PageTextAction(int nonce, String pageText, boolean nonceLock) {
        this.nonce = nonce;
        this.nonceLock = nonceLock;
        this.pageText = pageText;
    }

    @Override
    public final Object invoke(Object receiver) {
        int nonce = this.nonce;
        Unit unit = Unit.INSTANCE;
        String pageText = this.pageText;
        boolean clearOnInput = this.nonceLock;
        TextBuilder textBuilder = (TextBuilder) receiver;
        // Nonce 0 inserts and nonce 1 appends. Any other nonce inserts only non-empty text. Case 1
        // and the default case always write the clear-first flag, while case 0 sets it only when
        // it is true and never resets it to false.
        switch (nonce) {
            case 0:
                // getClass() makes a null receiver throw NullPointerException before any TextOps
                // call runs.
                textBuilder.getClass();
                if (clearOnInput) {
                    TextOps.setClearFirst(textBuilder, true);
                }
                TextOps.insertText(textBuilder, pageText);
                return unit;
            case 1:
                textBuilder.getClass();
                TextOps.setClearFirst(textBuilder, clearOnInput);
                TextOps.appendText(textBuilder, pageText);
                return unit;
            default:
                textBuilder.getClass();
                TextOps.setClearFirst(textBuilder, clearOnInput);
                if (pageText.length() > 0) {
                    TextOps.insertText(textBuilder, pageText);
                }
                return unit;
        }
    }
}
