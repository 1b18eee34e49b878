/*
 * Two float-to-float mappings, easeIn and easeOut, that each implementation supplies.
 */
package unnamed;

public interface FloatEasing {
    float easeIn(float f);

    float easeOut(float f);
}
