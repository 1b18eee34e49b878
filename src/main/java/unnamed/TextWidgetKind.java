package unnamed;

/**
 * The kind of text widget a text classifier is made for (the widget type of its
 * TextClassificationContext): an editable field or a read-only text.
 */
public enum TextWidgetKind {
    EditText,
    TextView;
}
