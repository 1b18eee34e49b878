package unnamed;

/**
 * The key a Play services API's client is found under; one object per API, compared by identity.
 * kind is the shrinker's tag of the merged key classes.
 */
public final class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
