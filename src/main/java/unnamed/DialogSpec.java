package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * What a colour dialog edits: transform(definition, color) gives the theme with the picked colour
 * stored (color null puts the field back to auto). The dialog's confirm callback (DispatchLambda
 * kind 9) applies it to the working definition; ThemeColorField is the one kind of spec.
 */
public abstract class DialogSpec {
    public final BiFunction transform;

    protected DialogSpec(Function2 change) {
        this.transform = change::invoke;
    }
}
