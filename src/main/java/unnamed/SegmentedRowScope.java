package unnamed;

/**
 * The receiver of a single-choice segmented button row's content: a row scope whose buttons share
 * the row's width (FillWidthModifier.INSTANCE is the one instance).
 */
public interface SegmentedRowScope extends ButtonRowScope {
}
