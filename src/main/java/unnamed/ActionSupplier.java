package unnamed;

/**
 * A no-argument function giving a value, as the main board pane takes its clipboard reader (a
 * reference to MainActivity.readClipboardUrl): a build-A Function0, implementers override a().
 */
public interface ActionSupplier extends er1 {
}
