package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Tells the input method where the cursor of the text being edited is (CursorAnchorInfoController):
 * an input connection asks for an update now (immediate) and/or on every change (monitor); the
 * update carries the selection, the composing range and, when asked for, the cursor rectangle,
 * mapped to the screen through localToScreen.
 */
public final class ConnectionHost {
    public final ImeHostFactory factory;
    public final GroupingPolicy platform;
    public boolean monitorEnabled;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    private final Matrix matrix = new Matrix();

    public ConnectionHost(ImeHostFactory factory, GroupingPolicy platform) {
        this.factory = factory;
        this.platform = platform;
    }

    /** requestUpdate: notes what the input method asked for and, when immediate, sends an update now. */
    public final void requestUpdate(boolean immediate, boolean monitor, boolean insertionMarker, boolean characterBounds,
            boolean editorBounds, boolean lineBounds, Title value, Rect cursorRect) {
        this.includeInsertionMarker = insertionMarker;
        this.includeCharacterBounds = characterBounds;
        this.includeEditorBounds = editorBounds;
        this.includeLineBounds = lineBounds;
        this.monitorEnabled = monitor;
        if (immediate) {
            sendUpdate(value, cursorRect);
        }
    }

    /** Builds the cursor anchor info of value (and the cursor rectangle when known) and hands it to the input method. */
    public final void sendUpdate(Title value, Rect cursorRect) {
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        this.matrix.reset();
        this.factory.localToScreen(this.matrix);
        builder.setMatrix(this.matrix);
        long selection = value.selection;
        builder.setSelectionRange(TextRange.min(selection), TextRange.max(selection));
        if (value.composition instanceof TextRange) {
            long composition = ((TextRange) value.composition).packedValue;
            int start = TextRange.min(composition);
            int end = TextRange.max(composition);
            builder.setComposingText(start, value.text.subSequence(start, end));
        }
        if (this.includeInsertionMarker && cursorRect != null) {
            builder.setInsertionMarkerLocation(cursorRect.left, cursorRect.top, cursorRect.bottom, cursorRect.bottom,
                    CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
        }
        this.platform.inputMethodManager().updateCursorAnchorInfo(this.platform.view, builder.build());
    }
}
