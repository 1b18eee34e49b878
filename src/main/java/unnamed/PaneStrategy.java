package unnamed;

/**
 * A pane's adapt strategy as the pane navigator's callers type it (ComposeUtilKt builds the
 * scaffold's three strategies from one); every strategy is a ConfigPart of the ConfigTriple.
 */
public interface PaneStrategy extends ConfigPart {
}
