package unnamed;

/**
 * A result a screen holds until it is handled: a menu hands the picked one to its handler
 * (SwitchAction kind 16), a holder keeps it as its pending value (SingleCaptureAction kind 24).
 */
public interface PendingResult {
}
