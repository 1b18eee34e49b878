package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composable text of one option of a selector row (MuteRuleEditors.showSelector): invoked
 * with the option, the composer and the changed flags, it returns the option's label.
 */
public interface OptionLabel extends Function3 {
    /** invoke under a typed name. */
    default String label(Object option, ComposerHandle composer, int changed) {
        return (String) invoke(option, composer, Integer.valueOf(changed));
    }
}
