package unnamed;

/**
 * Single-method source of an int value.
 */
public interface ValueProvider2 {
   /** The board-deletion confirmations (PastLogs, ...) give their count under this name. */
   int getTargetCount();

   default int provideValue() { return getTargetCount(); }
}
