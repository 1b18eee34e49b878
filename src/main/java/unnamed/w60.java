package unnamed;

/**
 * Type of the composer's Empty sentinel as build-B files declare it (w60 empty = wc0.a). The
 * sentinel is one object for both builds: qf0 implements this type and wc0.a is zi0.a.
 */
public interface w60 {
}
