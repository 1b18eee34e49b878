package unnamed;

/**
 * Placeable in build-A letters: f and g are the measured width and height (the same values as
 * width and height; CenteredBox.updateLayout sets both pairs). Every Placeable is one, so a
 * measurable's d(constraints) result goes into an eg3 local. The fields are c13's (build B).
 */
public abstract class eg3 extends c13 {
}
