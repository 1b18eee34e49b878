package unnamed;

/**
 * SemanticsConfiguration in build-A letters: f the property map (key to value; f.g(key) reads
 * one). SemanticsConfig, the readable form, extends it and keeps the same map as props.
 */
public class kd4 {
    public final SemanticsMap f = new SemanticsMap();
}
