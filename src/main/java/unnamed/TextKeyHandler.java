package unnamed;

import java.util.List;

/**
 * The hardware-key handling of a legacy text field (TextFieldKeyInput) under the names its key
 * listener reads: title is the field's value, selection its offset mapping, source its state
 * (whose laid-out text the commands move through), valueBox the column kept between key
 * presses, repeat whether the field is editable, codePointMapper the dead-key combiner, events
 * the value-change callback, state the undo history; commit runs edit commands on the value.
 */
public final class TextKeyHandler extends TextEditorHost {
    public final Title title;
    public final OffsetMapping selection;
    public final InputState source;
    public final FloatBox valueBox;
    public final boolean repeat;
    public final CodePointMapper codePointMapper = new CodePointMapper();
    public final TextValueEvents events;
    public final UndoHistory state;

    public TextKeyHandler(Title title, InputState source, InputFocusState selectionManager, OffsetMapping selection, UndoHistory undoHistory,
            FloatBox valueBox, boolean editable, boolean singleLine, int imeAction, ActionHandler4 onValueChange) {
        super(new FieldValue(title.annotatedText, title.selection, title.composition), source, selectionManager, undoHistory, singleLine,
                imeAction, onValueChange);
        this.title = title;
        this.selection = selection;
        this.source = source;
        this.valueBox = valueBox;
        this.repeat = editable;
        this.events = new TextValueEvents(onValueChange);
        this.state = undoHistory;
    }

    /** Runs the edit commands on the field's value (TextEditorHost.applyEdits). */
    public final void commit(List commands) {
        applyEdits(commands);
    }
}
