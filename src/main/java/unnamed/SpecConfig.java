package unnamed;

/**
 * Default-value factory of the spec local (DefaultSpecHolder.defaultSpec); kind picks the local.
 * Kind 19 gives the composition's default spec, which a TabState keeps beside its selection when
 * no screen provides its own.
 */
public final class SpecConfig implements ValueProvider {
    /** The spec used where no provider binds one. */
    public static final ComposerSpec DEFAULT = new ComposerSpec() {
        @Override
        public String toString() {
            return "DefaultSpec";
        }
    };

    public final int kind;

    public SpecConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return DEFAULT;
            default:
                throw new IllegalArgumentException("SpecConfig kind " + this.kind);
        }
    }
}
