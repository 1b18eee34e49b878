/*
 * Holds one shared ah0 built once from ConfigHolder.DEFAULT.
 */
package unnamed;

public abstract class SpringDefaults2 {
    public static final ah0 defaultConfig = new ah0(ConfigHolder.DEFAULT, false, -91331245);
}
