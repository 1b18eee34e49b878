package unnamed;

/**
 * A multimap from an observed value to the recompose scopes that read it (ScopeMap): a key holds a
 * single scope or, once it has more than one, an IdentitySet of them.
 */
public final class ScopeMap extends SlotMap {
    public ScopeMap() {
        super();
    }

    /** Records that scope reads key. */
    public final void add(Object key, Object scope) {
        Object current = get(key);
        if (current == null) {
            set(key, scope);
        } else if (current instanceof IdentitySet) {
            ((IdentitySet) current).add(scope);
        } else if (current != scope) {
            IdentitySet scopes = new IdentitySet();
            scopes.add(current);
            scopes.add(scope);
            set(key, scopes);
        }
    }

    /** Whether any scope reads key. */
    public final boolean contains(Object key) {
        return containsKey(key);
    }

    /** Forgets that scope reads key; the key goes when no scope is left. */
    public final void remove(Object key, Object scope) {
        Object current = get(key);
        if (current == null) {
            return;
        }
        if (current instanceof IdentitySet) {
            IdentitySet scopes = (IdentitySet) current;
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                remove(key);
            }
        } else if (current == scope) {
            remove(key);
        }
    }

    /** Forgets every scope of key. */
    public final void removeScope(Object key) {
        remove(key);
    }
}
