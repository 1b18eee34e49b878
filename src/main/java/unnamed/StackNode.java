package unnamed;

/**
 * One entry of a linked stack (the text field's undo and redo stacks): value is the entry, next
 * the entry below it (null at the bottom). kind is the slot the creating code passes (15 for the
 * undo history); it does not change how the entry behaves.
 */
public final class StackNode {
    public final int kind;
    public final Object next;
    public final Object value;

    public StackNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
