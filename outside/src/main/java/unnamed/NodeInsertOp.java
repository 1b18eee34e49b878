/*
 * Realizes a pending node insertion by opening a node from the table in program slot 1, running
 * the primary fixups from slot 2 against it, marking it complete, and attaching the table to the
 * target at the position resolved from the anchor in slot 0. A failure while the fixups run marks
 * the node incomplete and is rethrown, so the target is never opened on that path.
 */
package unnamed;

public final class NodeInsertOp extends NodeOp {
    public static final NodeInsertOp INSTANCE = new NodeInsertOp(0, 3, 1);

    public NodeInsertOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(RegexProgram program, Builder builder, Node target, Slot slot, PagedSource source) {
        co4 table = (co4) program.get(1);
        ms1 anchor = (ms1) program.get(0);
        TwoStateHolder fixups = (TwoStateHolder) program.get(2);
        Node node = table.openNode();

        try {
            SourceHolder holder;
            if (source != null) {
                holder = new SourceHolder(11, source, target);
            } else {
                holder = null;
            }

            if (!fixups.secondary.isEmpty()) {
                DefaultProviderError.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.primary.executeAll(builder, node, slot, holder);
        } catch (Throwable e) {
            node.setComplete(false);
            throw e;
        }

        node.setComplete(true);
        target.open();
        anchor.getClass();
        target.attach(table, table.resolve(anchor));
        target.close();
    }
}
