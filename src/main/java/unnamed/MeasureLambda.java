package unnamed;

/** A layout's measure policy under the name the snackbar and chip bodies type it with (mu2 is one). */
public interface MeasureLambda extends MeasurePolicy {
}
