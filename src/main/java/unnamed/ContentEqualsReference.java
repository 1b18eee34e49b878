/*
 * Function reference to TextBuffer.contentEquals(CharSequence). Invoking it with a TextBuffer and
 * a CharSequence compares the buffer's text with the sequence and returns the result.
 */
package unnamed;

public final class ContentEqualsReference extends MemberFunctionRef implements Lambda2 {

    /**
     * Arity 2 counts the receiver buffer plus the compared sequence; a single shared instance is
     * used.
     */
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, TextBuffer.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsReference(int arity,
                                  Class receiver,
                                  String name,
                                  String sig,
                                  int flags) {
        super(arity, receiver, name, sig, flags);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        TextBuffer buffer = (TextBuffer) p1;
        CharSequence other = (CharSequence) p2;
        return StringExtensions.contentEquals(buffer.text, other);
    }
}
