package unnamed;

import java.util.Map;

/**
 * What a keyed registration returns to its disposable effect: dispose() takes the entry back out
 * when it is still the one registered under the key. Kind 6: a ScopeEntries table; 7: a
 * KeyedRegistry; 8: a GroupingPolicy's registrations map.
 */
public final class Registration implements DisposableEffectResult {
    public final Object owner;
    public final Object key;
    public final Object entry;
    public final int kind;

    public Registration(Object owner, Object key, Object entry, int kind) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Map table;
        switch (this.kind) {
            case 6:
                table = ((ScopeEntries) this.owner).table;
                break;
            case 7:
                table = ((KeyedRegistry) this.owner).entries;
                break;
            default:
                table = (Map) ((GroupingPolicy) this.owner).registrations;
                break;
        }
        // A later registration under the same key replaced this one; leave it in place.
        if (table.get(this.key) == this.entry) {
            table.remove(this.key);
        }
    }
}
