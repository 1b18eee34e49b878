package unnamed;

/**
 * A composable lambda as a slot value, under the name the menu-setup and history screens type
 * their labels and supporting texts with; ComposableLambda is one.
 */
public interface TooltipStyle {
}
