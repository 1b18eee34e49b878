/*
 * Check outcome that carries a failed value. The constructor builds a ValueCheckException with a
 * trimmed stack trace, and compute uses the mode's ordinal to throw it, write the label and value
 * to the debug log, or do nothing. require returns this unchanged, so later conditions are not
 * evaluated.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

public final class LogOrThrowAction extends ValueSpec {
   public final Object value;
   public final String label;
   public final DataType mode;
   public final ValueCheckException failure;

   public LogOrThrowAction(Object value, String label, DisplayHelper logger, DataType mode) {
      super();
      this.value = value;
      this.label = label;
      this.mode = mode;
      // The message reads as the label, " value: " and the value, such as "size value: 3".
      ValueCheckException exception = new ValueCheckException(new StringBuilder(label).append(" value: ").append(value).toString());
      StackTraceElement[] stackTrace = exception.getStackTrace();
      stackTrace.getClass();
      // Two frames are dropped: count is the length minus 2, floored at 0, so with 5 frames count
      // 3 keeps indices 2 to 4 and drops the two innermost.
      int count = stackTrace.length - 2;
      if (count < 0) {
         count = 0;
      }

      if (count < 0) {
         Logger2.throwIllegalArgument(BoardUtils.concatIntStrings(count, "Requested element count ", " is less than zero."));
         throw null;
      }

      // Keeps only the last frames of the stack trace.
      Collection frames;
      if (count == 0) {
         frames = EmptyList.INSTANCE;
      } else {
         int length = stackTrace.length;
         if (count >= length) {
            frames = ArrayUtil.toList(stackTrace);
         } else if (count == 1) {
            frames = CollectionsKt.listOf(stackTrace[length - 1]);
         } else {
            frames = Arrays.asList(ArrayUtil.copyOfRange(stackTrace, length - count, length));
            frames.getClass();
         }
      }

      // Only the trimmed frames stay on the exception, and compute throws this same instance each
      // time.
      exception.setStackTrace((StackTraceElement[])frames.toArray(new StackTraceElement[0]));
      this.failure = exception;
   }

   @Override
   public final Object compute() {
      try {
         switch (this.mode.ordinal()) {
            case 0:
               throw this.failure;
            case 1:
               Log.d("ok4", new StringBuilder(this.label).append(" value: ").append(this.value).toString());
               return null;
            case 2:
               return null;
            default:
               Errors.noWhenBranchMatched();
               return null;
         }
      } catch (Throwable thrown) {
         // Whatever is thrown, including the prebuilt exception, is rethrown as it is through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ValueSpec require(ActionHandler4 condition, String message) {
      // Later conditions are ignored, and the same failing outcome is passed along.
      return this;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
