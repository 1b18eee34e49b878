package unnamed;

/**
 * DialogProperties in build-A letters; the stand-in androidx.compose.ui.window.DialogProperties
 * is the implementation (it says whether back and a touch outside dismiss the dialog).
 */
public interface v31 {
}
