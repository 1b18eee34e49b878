package unnamed;

/**
 * The text of a class descriptor: "Name(element: ElementName, ...)", each element with the serial
 * name of its descriptor.
 */
public final class DescriptorText {
    private DescriptorText() {
    }

    public static String describe(Descriptor descriptor) {
        StringBuilder text = new StringBuilder();
        text.append(descriptor.getName()).append('(');
        for (int i = 0; i < descriptor.getCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getChildAt(i).getName());
        }
        return text.append(')').toString();
    }
}
