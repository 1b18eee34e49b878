package unnamed;

import android.content.ClipData;
import android.content.Context;

/** Clipboard and value helpers shared by the text fields' selection states (cut, copy, paste, select all). */
public final class TextClipboard {
    private TextClipboard() {
    }

    /** The text of the value's selection ("" when collapsed). */
    public static String selectedText(FieldValue value) {
        long selection = value.selection;
        return value.text.text.substring(TextRange.min(selection), TextRange.max(selection));
    }

    /** The clipboard's text, null when it holds none. */
    public static String clipText(AndroidClipboardManager clipboard, Context context) {
        if (clipboard == null || !clipboard.nativeManager().hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.nativeManager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }

    /** value with its selection replaced by text and the cursor after it. */
    public static FieldValue replaceSelection(FieldValue value, String text) {
        long selection = value.selection;
        int min = TextRange.min(selection);
        int max = TextRange.max(selection);
        String current = value.text.text;
        String next = current.substring(0, min) + text + current.substring(max);
        int cursor = min + text.length();
        return new FieldValue(new TextValue(next), ((long) cursor << 32) | (cursor & 0xffffffffL), null);
    }

    /** value with the whole text selected. */
    public static FieldValue selectAll(FieldValue value) {
        return FieldValue.copyDefault(value, null, (long) value.text.text.length() & 0xffffffffL, 1);
    }

    /** value with its selection collapsed at its end. */
    public static FieldValue collapseAtEnd(FieldValue value) {
        int max = TextRange.max(value.selection);
        return FieldValue.copyDefault(value, null, ((long) max << 32) | (max & 0xffffffffL), 1);
    }

    /** Asks the platform's autofill for the field's host view. */
    public static void requestAutofill(android.view.View view) {
        if (view == null) {
            return;
        }
        android.view.autofill.AutofillManager manager = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
        if (manager != null) {
            manager.requestAutofill(view);
        }
    }
}
