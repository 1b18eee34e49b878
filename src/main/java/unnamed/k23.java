package unnamed;

/** The plugin-generated class descriptor under the letters of the gy1 serializers (l adds an element). */
public class k23 extends PluginGeneratedSerialDescriptor implements sw3 {
    public k23(String serialName, KSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
