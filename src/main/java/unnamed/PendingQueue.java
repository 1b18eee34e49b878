package unnamed;

import java.util.List;

/**
 * Work put off until the owner can take it: SharedStateHolder2.schedule appends each
 * (scope, instance) pair that no composition took, as an immutable list replaced on every add.
 */
public final class PendingQueue {
    public List items = EmptyList.INSTANCE;
}
