package unnamed;

/**
 * The receiver handed to a sheet's or menu page's content lambda. The content is laid out in a
 * column, so every ColumnScope is one; the lambdas only compare it for change tracking.
 * Also the facade for updateChangedFlags that some dispatchers call through this name.
 */
public interface ScreenScope extends ContentScope {
   /** updateChangedFlags: the changed flags a restarted call hands on. */
   static int changedFlags(int flags) {
      return ComposeFlags.updateChangedFlags(flags);
   }
}
