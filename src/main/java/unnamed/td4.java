package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Build-A merged two-argument lambda (new td4(kind, (byte) 0)); the byte only picks the
 * constructor. Kinds:
 * 8  compares two semantics nodes by their TraversalIndex (0 when unset), the last tie-break of
 *    the accessibility traversal order;
 * 19 the count fold over a coroutine context: counts its thread-context elements, or gives the
 *    element itself when it is the only one;
 * 20 the find fold: the first thread-context element of a context;
 * 21 the update fold: updates each thread-context element and appends it with its old value to
 *    the thread state (fj5) it is handed;
 * 23 the save function of TimeStateHolder.SAVER: the holder's time.
 */
public final class td4 implements tr1 {
    public final int kind;

    public td4(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 8:
                return Float.compare(traversalIndex((pd4) p1), traversalIndex((pd4) p2));
            case 19: {
                if (!(p2 instanceof ThreadContextElement)) {
                    return p1;
                }
                int count = p1 instanceof Integer ? (Integer) p1 : 1;
                return count == 0 ? p2 : Integer.valueOf(count + 1);
            }
            case 20:
                if (p1 != null) {
                    return p1;
                }
                return p2 instanceof ThreadContextElement ? p2 : null;
            case 21: {
                fj5 state = (fj5) p1;
                if (p2 instanceof ThreadContextElement) {
                    ThreadContextElement element = (ThreadContextElement) p2;
                    state.append(element, element.updateThreadContext(state.a));
                }
                return state;
            }
            default:
                // Kind 23.
                return ((TimeStateHolder) p2).time;
        }
    }

    private static float traversalIndex(pd4 node) {
        Object value = node.d.f.g(SemanticsProperties.TraversalIndex);
        return value == null ? 0.0f : ((Number) value).floatValue();
    }
}
