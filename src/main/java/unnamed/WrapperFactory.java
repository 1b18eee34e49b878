package unnamed;

/** The shared wrapper instance that ModifierSingletons hands out. */
public final class WrapperFactory {
}
