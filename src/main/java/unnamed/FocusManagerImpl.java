package unnamed;

/**
 * The focus manager of an owner view (its focus owner, xm1 in build-A files) under the name the
 * key handlers cast to: it moves focus among the view tree's focusable views.
 */
public interface FocusManagerImpl extends FocusManager {
}
