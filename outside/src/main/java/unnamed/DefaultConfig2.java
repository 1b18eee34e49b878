/*
 * Holds one shared ComposableLambda, created at class load from ThemeKey.content.
 */
package unnamed;

public abstract class DefaultConfig2 {

  public static final ComposableLambda defaultColors;

  static {
    ThemeKey content = ThemeKey.content;
    defaultColors = new ComposableLambda(content, false, 1863131183);
  }

}
