/*
 * Two small badge labels for a thread part, chosen by variant. Variant 0 shows the probable-badge
 * string in the accent colour and emphasized weight, adding " (Part n)" when partNumber is
 * present. Any other variant shows "Part " followed by the number in the muted colour. Both use
 * the small label style with symmetric padding of 6 and 2.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadPartBadge implements ComposableFunction {
    public final int variant;
    public final ThreadPart threadPart;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // As in the other composable bodies, the low flag bits decide whether the body
                // runs or the group is skipped.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Number number = this.threadPart.partNumber;
                    String string;
                    // Each branch opens its own replace group with a distinct key and closes it,
                    // so the group structure stays consistent whichever branch runs.
                    if (number == null) {
                        composer.startReplaceGroup(1243306395);
                        composer.endGroup(false);
                        string = null;
                    } else {
                        composer.startReplaceGroup(1243306396);
                        intValue = number.intValue();
                        // For partNumber 3 this gives the badge text followed by " (Part 3)".
                        // intValue drops any fraction, so 2.7 shows as 2.
                        string = PageIdentity.stringResource(R.string.next_thread_search_probable_badge, composer) + " (Part " + intValue + ")";
                        composer.endGroup(false);
                    }
                    // string is null only when partNumber is null. In that case the plain badge
                    // string is fetched inside group 178658826; otherwise an empty group 178653029
                    // is opened and closed.
                    if (string == null) {
                        string = HashUtils.groupedStringResource(composer, 178658826, R.string.next_thread_search_probable_badge, composer, false);
                    } else {
                        composer.startReplaceGroup(178653029);
                        composer.endGroup(false);
                    }
                    TextStyle textStyle = ((TypographyTokens) composer.consume(ColorSchemeKt.localTypography)).smallLabel;
                    long color = ((ThemeTokens) composer.consume(ThemeLocals.localColors)).accentColor;
                    FontWeight textDirection = FontWeights.emphasized;
                    Modifier modifier = Padding.symmetricPadding(Modifier.Companion.INSTANCE, 6.0f, 2.0f);
                    BasicText.text(string, modifier, color, 0, textDirection, 0, null, 0, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Concatenation uses the Number's own text, so 2.0 shows as "Part 2.0" where
                    // variant 0 would show 2.
                    String str = "Part " + this.threadPart.partNumber;
                    TextStyle textStyle2 = ((TypographyTokens) composer2.consume(ColorSchemeKt.localTypography)).smallLabel;
                    long color2 = ((ThemeTokens) composer2.consume(ThemeLocals.localColors)).mutedColor;
                    Modifier modifier2 = Padding.symmetricPadding(Modifier.Companion.INSTANCE, 6.0f, 2.0f);
                    BasicText.text(str, modifier2, color2, 0, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ThreadPartBadge(ThreadPart threadPart, int i) {
        this.variant = i;
        this.threadPart = threadPart;
    }
}
