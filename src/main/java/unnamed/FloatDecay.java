package unnamed;

/**
 * How far one animation step moves a value: transform gets the distance still to go (target
 * minus current) and returns the part to move now.
 */
public interface FloatDecay {
    float transform(float remaining);
}
