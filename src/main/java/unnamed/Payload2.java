package unnamed;

/**
 * Receiver of a DisposableEffect body: the body runs when the effect enters the composition and
 * returns the result whose dispose() runs when it leaves. The scope itself carries nothing; one
 * instance serves every effect.
 * DisposableEffectScope, the receiver the effect slots pass, is this class under its readable name.
 */
public class Payload2 {
    public static final Payload2 INSTANCE = new Payload2();
}
