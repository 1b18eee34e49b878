package unnamed;

/** One animation spec for each dimension of an animated vector. */
public interface SpecProvider {
    FloatDecaySpec get(int index);
}
