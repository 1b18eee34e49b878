package unnamed;

/**
 * The receiver of a top bar's actions row and other Row content under the name some lambdas cast
 * to: the row scope (FillWidthModifier.INSTANCE is the one instance).
 */
public interface RowContentScope extends ButtonRowScope {
}
