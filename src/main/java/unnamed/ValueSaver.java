package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The savers the post composer keeps its editor across recreation with. EDITOR (TextFieldState's
 * Saver) saves the text and the selection, and restores an EditorValue from them.
 */
public final class ValueSaver implements StateSaver {
    public static final ValueSaver EDITOR = new ValueSaver(0);

    public final int kind;

    private ValueSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        EditorValue editor = (EditorValue) value;
        ArrayList saved = new ArrayList(2);
        saved.add(editor.getText());
        saved.add(Long.valueOf(editor.getSelection()));
        return saved;
    }

    @Override
    public Object restore(Object saved) {
        List list = (List) saved;
        return new EditorValue((String) list.get(0), ((Long) list.get(1)).longValue());
    }
}
