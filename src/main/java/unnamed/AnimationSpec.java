package unnamed;

/**
 * An animation spec under the readable name the dropdown menu keeps its motion-scheme specs by;
 * the theme's springs (SpringConfig) are ones. The animation core runs it as a gi1.
 */
public interface AnimationSpec extends gi1 {
}
