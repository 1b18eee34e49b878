/*
 * Declares one operation that maps a double value to another double.
 */
package unnamed;

public interface DoubleTransform {

    double mapRange(
            double p0
    );
}
