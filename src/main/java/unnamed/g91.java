package unnamed;

/**
 * Providable composition local in build-A letters (LocalColors, typography, shapes...):
 * new g91(kind, defaultFactory). All behaviour is LocalKey's.
 */
public class g91 extends LocalKey {
    public g91(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
