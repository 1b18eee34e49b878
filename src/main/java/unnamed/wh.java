package unnamed;

/**
 * Arrangement.Vertical in build-B letters (es0.c is Arrangement.Top): the vertical arranging a
 * column policy runs (NestedScrollCallback's arrange).
 */
public interface wh extends NestedScrollCallback {
}
