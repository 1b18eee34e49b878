package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A connection opened through a tunnel, with the request properties (headers) set on it so far, by name. */
public final class TunnelConnection {
    public final Map<String, List<String>> requestProperties = new LinkedHashMap<>();
}
