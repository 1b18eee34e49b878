package unnamed;

/**
 * A pair as the posting and settings files name it: a form field name and its value, or a label
 * and its summary. One implementation: Pair2.
 */
public class FormField extends Pair2 {
    public FormField(Object first, Object second) {
        super(first, second);
    }
}
