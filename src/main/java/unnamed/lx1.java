package unnamed;

/** Shape as build-A code holds it in a local (the badge shape); every Shape is one. */
public interface lx1 {
}
