/*
 * Mutable measurement state. Weight, alignment and constraints can change, while density is fixed
 * at construction; constraints start as ConstraintUtil.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class MeasureState {
    public float weight;
    public FileCache alignment;
    public final LambdaAdapter density;
    public long constraints = ConstraintUtil.create(0, 0, 0, 0, 15);

    public MeasureState(LambdaAdapter lambdaAdapter) {
        density = lambdaAdapter;
    }
}
