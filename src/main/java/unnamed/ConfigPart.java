package unnamed;

/**
 * How a pane of a three-pane scaffold adapts when there is no room to show it (the adapt
 * strategy: hide it, or show it as a levitated overlay). Strategies compare by equals.
 */
public interface ConfigPart {
}
