package unnamed;

/**
 * The options of the client-telemetry API (it has none to add to a request).
 */
public final class TelemetryOptions {
}
