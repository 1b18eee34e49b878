package unnamed;

/**
 * One font variation setting (FontVariation.Setting) in build-A letters: a() the four-letter axis
 * tag, b() the axis value as the platform takes it.
 */
public interface bp1 {
    String a();

    float b();
}
