package unnamed;

/**
 * The theme toggle of the backup import screen (ThreadLoadViewModel.setIncludeTheme(tag, include))
 * as the theme list hands it down: the selection dialog passes it on as a BiInvoker and each row
 * calls it as an ActionCallback, so it is both.
 */
public interface SlotFunction extends BiInvoker, ActionCallback {
}
