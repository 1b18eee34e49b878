package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The account settings screen's state: the stored accounts (entries), whether the list is still
 * loading (hasMore), the key of the selected account, and the account editor's state (editor;
 * editorState is the same).
 */
public final class FormSnapshot {
    public final List entries;
    public final boolean hasMore;
    public final String selectedKey;
    public final FiveChAccountEditorUiState editor;
    public final FiveChAccountEditorUiState editorState;
    /** entries, hasMore and selectedKey under the names the settings host reads: the accounts, whether they are loading, the load's error message. */
    public final List accounts;
    public final boolean isLoading;
    public final String errorMessage;

    public FormSnapshot(List entries, boolean hasMore, String selectedKey, FiveChAccountEditorUiState editor) {
        this.entries = entries == null ? Collections.emptyList() : entries;
        this.hasMore = hasMore;
        this.selectedKey = selectedKey;
        this.editor = editor;
        this.editorState = editor;
        this.accounts = this.entries;
        this.isLoading = hasMore;
        this.errorMessage = selectedKey;
    }

    /**
     * The data class copy: a set bit in mask keeps the snapshot's own value (0 entries,
     * 1 loading, 2 selected key, 3 editor).
     */
    public static FormSnapshot copy(FormSnapshot s, List entries, boolean hasMore, String selectedKey, FiveChAccountEditorUiState editor, int mask) {
        return new FormSnapshot(
                (mask & 1) != 0 ? s.entries : entries,
                (mask & 2) != 0 ? s.hasMore : hasMore,
                (mask & 4) != 0 ? s.selectedKey : selectedKey,
                (mask & 8) != 0 ? s.editor : editor);
    }

    /** copy under the name the account blocks call it by. */
    public static FormSnapshot copyOf(FormSnapshot s, List entries, boolean hasMore, String selectedKey, FiveChAccountEditorUiState editor, int mask) {
        return copy(s, entries, hasMore, selectedKey, editor, mask);
    }

    public static FormSnapshot copy$default(FormSnapshot s, List entries, boolean hasMore, String selectedKey, FiveChAccountEditorUiState editor, int mask) {
        return copy(s, entries, hasMore, selectedKey, editor, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSnapshot)) {
            return false;
        }
        FormSnapshot o = (FormSnapshot) obj;
        return this.entries.equals(o.entries) && this.hasMore == o.hasMore && java.util.Objects.equals(this.selectedKey, o.selectedKey)
                && java.util.Objects.equals(this.editor, o.editor);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.entries, this.hasMore, this.selectedKey, this.editor);
    }

    public String toString() {
        return "AccountSettingsUiState(entries=" + this.entries + ", hasMore=" + this.hasMore + ", selectedKey=" + this.selectedKey + ", editor=" + this.editor + ")";
    }
}
