package unnamed;

/** The value of the clipboard composition local as handlers hold it; the platform one is a ClipboardProvider. */
public interface ClipboardHolder {
}
