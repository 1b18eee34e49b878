/*
 * Single-method callback receiving one float value, so a lambda can implement it.
 */
package unnamed;

public interface FloatCallback {
    void accept(float v);
}
