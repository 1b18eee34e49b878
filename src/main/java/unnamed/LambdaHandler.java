package unnamed;

/**
 * A two-argument callback (Function2 group): the poster-identifier actions call it with the
 * identifier and the poster's value, e.g. onCopyClick(text, value) and onMute(text, value).
 * Extends tr1 so the remembered actions, which invoke it through tr1.g, can call it.
 */
public interface LambdaHandler extends tr1 {
}
