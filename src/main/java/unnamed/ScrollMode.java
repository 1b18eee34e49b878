package unnamed;

/**
 * How images of a thread are loaded into the viewer and its cache: Automatic as the thread is
 * shown (the auto-download policy allows it), OnDemand only when the user asks for one.
 */
public enum ScrollMode {
    Automatic,
    OnDemand
}
