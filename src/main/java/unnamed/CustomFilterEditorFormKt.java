package unnamed;

/**
 * The file class of the custom filter editor form's top-level functions (attemptSave,
 * requestBack): the owner the references to them report (SaveFormAction). The bodies live in the
 * reference classes themselves.
 */
public final class CustomFilterEditorFormKt {
    private CustomFilterEditorFormKt() {
    }
}
