package unnamed;

/**
 * A lazy list's item content under the name some item classes implement: (item scope, index,
 * composer, changed) -> Unit. Implementers write invoke; ComposableLambda calls it through p.
 */
public interface ComposeFunction extends vr1 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
