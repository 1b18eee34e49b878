package unnamed;

/**
 * Adds no members to FontFamily (the system font families). It only gives subclasses a shared abstract type.
 */
public abstract class BaseStatus extends FontFamily {
}
