package unnamed;

/**
 * The cookie editor's UI state under the name its refresh block holds it by; the state itself is
 * EditorSnapshot (the stored cookies by domain and the dialog flags), which implements this.
 */
public interface EditorUiState {
}
