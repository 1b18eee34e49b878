/*
 * Read-only iterator over the lines of the BufferedReader held in the wrapped source, reading one
 * line ahead. hasNext caches the line in nextLine and sets eof once readLine returns null, so the
 * reader is not read again after the end.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator2 implements Iterator, IteratorMarker {
  public String nextLine;
  public boolean eof;
  public final WrappedIterable reader;

  public LineIterator2(WrappedIterable reader) {
    this.reader = reader;
  }

  @Override
  public final boolean hasNext() {
    try {
      String line = this.nextLine;
      // A line is read only when none is cached, so calling hasNext several times does not skip
      // lines.
      if (line == null && !this.eof) {
        line = ((BufferedReader)this.reader.source).readLine();
        this.nextLine = line;
        if (line == null) {
          this.eof = true;
        }
      }

      return line != null;
    } catch (Throwable e) {
      // I/O exceptions from readLine are rethrown as they are, without wrapping.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      String line = this.nextLine;
      // Clearing the cache makes the next hasNext call read a fresh line.
      this.nextLine = null;
      return line;
    } else {
      Errors.noSuchElement();
      return null;
    }
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
