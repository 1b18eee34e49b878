package unnamed;

/**
 * The span scope handed to a lazy grid's span callback: a single shared object whose two fields the
 * grid's span layout fills in before each call, for the line being laid out.
 * b = span still free on the current line, c = span of a whole line (the number of columns).
 */
public final class ve2 {
   /** The one shared scope; the span callbacks receive this value. */
   public static final ve2 a = new ve2();
   /** Span still free on the current line. */
   public static int b;
   /** Span of a whole line. */
   public static int c;

   private ve2() {
   }

   /** Called by the span layout before asking for the spans of the next line's items. */
   public static void a(int maxCurrentLineSpan, int maxLineSpan) {
      b = maxCurrentLineSpan;
      c = maxLineSpan;
   }
}
