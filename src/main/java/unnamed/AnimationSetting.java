package unnamed;

/**
 * The title-bar position setting (top or bottom) under the name the layout settings screen uses;
 * the values are the constants of TitleBarPosition, which implements this.
 */
public interface AnimationSetting {
    int ordinal();

    String name();
}
