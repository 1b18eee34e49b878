/*
 * Exposes BoardThreadListKt.listKey as a shared one-argument function reference, so a list can
 * compute each BoardThreadListItem's string key through listKeyReference.
 */
package unnamed;

public final class ListKeyFunction extends FunctionReference implements ActionHandler4 {
    public static final ListKeyFunction listKeyReference;
    
    @Override
    public final Object invoke(final Object item) {
        final BoardThreadListItem listItem = (BoardThreadListItem)item;
        listItem.getClass();
        return BoardThreadListKt.listKey(listItem);
    }
    
    static {
        // The arity, owner, name and JVM signature describe the referenced function for the
        // reference's metadata.
        listKeyReference = new ListKeyFunction(1, BoardThreadListKt.class, "listKey", "listKey(Lnet/weldafen/arc/ui/board/BoardThreadListItem;)Ljava/lang/String;", 1);
    }
    
    public ListKeyFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
