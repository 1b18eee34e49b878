package unnamed;

import java.util.Locale;

/**
 * One-argument mappers of the settings stores, told apart by kind. Kind 27: a gesture step as it
 * is stored, its direction name in lower case (the form GesturePatterns.parsePattern reads).
 */
public final class MappingLambda implements ActionHandler4 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27:
                return ((Level2) value).name().toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("No mapper of kind " + this.kind);
        }
    }
}
