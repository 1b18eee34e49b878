package unnamed;

/**
 * The builder of a Play services API's client; kind (the shrinker's tag of the merged builder
 * classes) tells which API's client it makes.
 */
public final class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
