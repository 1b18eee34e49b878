package unnamed;

/**
 * LayoutCoordinates in build-A letters, as the supertype of ChartSource (which every coordinates
 * object implements): l() the parent coordinates, t(source, position) a position in source
 * turned into these coordinates (localPositionOf), f(position) ChartSource's conversion of the
 * same letter, E() the size.
 */
public interface oc2 {
    oc2 l();

    long t(oc2 source, long position);

    long f(long position);

    long E();
}
