/*
 * Realizes a recorded list of fixups into a node source, then moves that source's content into the
 * main builder at the anchor of a target. Context slots 0, 1 and 2 supply the target, the source
 * and the fixup list.
 */
package unnamed;

public final class NodeInsertionHandler extends NodeAction {
    public static final NodeInsertionHandler instance = new NodeInsertionHandler(0, 3, 1);

    @Override // unnamed.NodeAction
    public final void execute(FixupContext context, NodeRoot root, NodeBuilder builder, FixupSink sink, FixupCallback callback) {
        NodeBuilder nested;
        NodeSource node = (NodeSource) context.getObject(1);
        FixupTarget target = (FixupTarget) context.getObject(0);
        FixupList fixups = (FixupList) context.getObject(2);
        nested = node.openWriter();
        try {
            FixupNotifier notifier = callback != null ? new FixupNotifier(10, callback, builder) : null;
            // Unrealized pending operations are only reported, and execution goes on with the
            // recorded operations.
            if (!fixups.pendingOperations.isEmpty()) {
                Diagnostics.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(root, nested, sink, notifier);
        } catch (Throwable th) {
            // On failure the nested writer is closed with false before rethrowing; the move into
            // the builder happens only after a successful close(true).
            nested.close(false);
            throw th;
        }
        nested.close(true);
        builder.beginInsert();
        target.getClass();
        builder.moveFrom(node, node.anchorIndex(target));
        builder.endInsert();
    }

    public NodeInsertionHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
