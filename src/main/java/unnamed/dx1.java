package unnamed;

/**
 * Build-A name of a configured JSON format (made by il0.i); it reads and writes as p92 does.
 */
public class dx1 extends p92 {
    public dx1(JsonOptions config, SerializersModule serializersModule) {
        super(config, serializersModule);
    }
}
