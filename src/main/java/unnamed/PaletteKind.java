/*
 * Supplies a default value chosen by an index fixed at construction. invoke switches on the index
 * and returns a shared constant, Unit, null, or a newly built object, or it throws for the two
 * locals that have no default. Indexes outside 0 to 28 fall through the switch and get a new
 * DefaultLocalValue.
 */
package unnamed;

import kotlin.Unit;

public class PaletteKind implements ValueProvider {
    /**
     * Read only by invoke. Cases run from 0 to 28, and any other value, negative ones included,
     * yields a fresh DefaultLocalValue.
     */
    public final int index;

    public PaletteKind(int i) {
        this.index = i;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        Unit unit = fv5.a;
            switch (i) {
                case 0:
                    return Boolean.TRUE;
                case 1:
                        return unit;
                case 2:
                    return unit;
                case 3:
                    return unit;
                case 4:
                    return unit;
                case 5: {
                    Logging logging = BoardTextLocals.logging;
                    return BoardTextPreferences.DEFAULT;
                }
                case 6:
                    return null;
                case 7: {
                    return null;
                }
                case 8: {
                    Logging logging = gc0.a;
                    return DividerStyle.DEFAULT;
                }
                case 9: {
                    // Cases 9 and 10 build a new EntryPair on every call, and the two pairs differ
                    // only in their second member.
                    return new EntryPair(xs4.a, PrimaryEntry.INSTANCE);
                }
                case 10: {
                    return new EntryPair(xs4.a, SecondaryEntry.INSTANCE);
                }
                case 11: {
                    return ColorDefaults2.DEFAULT;
                }
                case 12: {
                    // Creates a new colors object on each call rather than returning a shared one.
                    return LocalColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, -1, 65535);
                }
                case 13: {
                    return Boolean.TRUE;
                }
                case 14: {
                    return GestureFeedbackMode.Animation;
                }
                case 15: {
                    return null;
                }
                case 16: {
                    return null;
                }
                case 17: {
                    // Returns a new state holding false on every call, so two callers never share
                    // one holder.
                    return BooleanStateFactory.stateOf(Boolean.FALSE);
                }
                case 18:
                    return unit;
                case 19:
                    return unit;
                case 20:
                    return unit;
                case 21:
                        return unit;
                case 22: {
                    return unit;
                }
                case 23: {
                    return new hd2(2);
                }
                case 24: {
                    return null;
                }
                case 25:
                    return null;
                case 26:
                    return null;
                case 27:
                    // Cases 27 and 28 have no default value. If noLocalProvidedFor returns
                    // normally, throw null raises NullPointerException, so these cases never
                    // return a value.
                    LocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                    throw null;
                case 28:
                    LocalErrors.noLocalProvidedFor("LocalWindowInfo");
                    throw null;
            }
        // Reached only for indexes outside 0 to 28, since every listed case returns or throws
        // before this line.
        return new DefaultLocalValue();
    }
}
