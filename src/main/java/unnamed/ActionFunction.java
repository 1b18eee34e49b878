/*
 * Bundles many small callbacks behind one Function1, choosing one by mode: semantics setters,
 * signed and scaled offset mappings, content transforms for animated switches, state copies for an
 * editor and network settings, a focus rule and a filter reveal. Each instance fixes mode and flag
 * at construction. invoke casts its argument to the type its mode expects, so a mismatched
 * argument fails with ClassCastException. Modes 6 and 13 build transforms that create new
 * instances of modes 4/5 and 14/15, passing the computed direction as their flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ActionFunction implements Function1, ClickHandler, ActionHandler4 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 falls to the default branch.
     */
    public final int mode;
    /**
     * Its meaning depends on mode. It is the direction in modes 4, 5, 14 and 15, switches
     * animation on in 6 and 13, blocks focus when false in 9, and enables the reveal in 17.
     */
    public final boolean flag;

    public ActionFunction(int i, boolean z) {
        this.mode = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.o(receiver, 1);
                vd4.s(receiver, this.flag ? ToggleableState.On : ToggleableState.Off);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                // Example: with flag true, 100 maps to 100; with flag false, 100 maps to -100.
                return Integer.valueOf(this.flag ? intValue : -intValue);
            }
            case 5: {
                int intValue = ((Integer) obj).intValue();
                // Opposite sign to mode 4 and a third of the size. Example: with flag true, 90
                // gives -30; with flag false, 100 gives 33, because integer division truncates
                // toward zero.
                return Integer.valueOf((this.flag ? -intValue : intValue) / 3);
            }
            case 6: {
                wr5 segment = (de) obj;
                // Direction follows whether the value grows or shrinks
                boolean forward = ((Number) segment.d()).intValue() > ((Number) segment.b()).intValue();
                // With flag false both durations are 0, so the switch is instant. With flag true,
                // the main spec gets 280 and the second spec gets 140.
                int duration = this.flag ? 280 : 0;
                int halfDuration = duration / 2;
                cp0 easing = k91.a;
                // Enter pairs the eased main spec with the mode 4 mapping, plus a half-length spec
                // with no easing. Exit mirrors it with mode 5, so the outgoing content moves a
                // third as far, in the opposite sign.
                EnterTransition enter = fc1.h(gt5.m0(duration, 0, easing, 2), new ActionFunction(4, forward)).plus(fc1.c(gt5.m0(halfDuration, 0, null, 6), 2));
                ExitTransition exit = fc1.j(gt5.m0(duration, 0, easing, 2), new ActionFunction(5, forward)).plus(fc1.d(gt5.m0(halfDuration, 0, null, 6), 2));
                return new ContentTransform(enter, exit);
            }
            case 7: {
                MuteRuleEditorState muteRuleEditorState = (MuteRuleEditorState) obj;
                return MuteRuleEditorState.copy(muteRuleEditorState, null, null, null, null, null, this.flag, false, null, null, null, 32703);
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 9: {
                FocusProperties focusProperties = (FocusProperties) obj;
                // With flag true the properties are left untouched; only a false flag applies
                // c(false) and installs FocusLambda(21).
                if (!this.flag) {
                    focusProperties.c(false);
                    focusProperties.a(new FocusLambda(21));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 11: {
                NetworkSettings networkSettings = (NetworkSettings) obj;
                // Modes 11 and 12 put flag into different positions of the copy, and each passes
                // its own mask.
                return NetworkSettings.copy(networkSettings, false, null, this.flag, null, false, null, 59);
            }
            case 12: {
                NetworkSettings networkSettings = (NetworkSettings) obj;
                return NetworkSettings.copy(networkSettings, this.flag, null, false, null, false, null, 62);
            }
            case 13: {
                wr5 segment = (de) obj;
                // Direction follows whether the value grows or shrinks
                boolean forward = ((Number) segment.d()).intValue() > ((Number) segment.b()).intValue();
                int duration = this.flag ? 280 : 0;
                int halfDuration = duration / 2;
                cp0 easing = k91.a;
                // Same construction as mode 6, but the offset mappings use modes 14 and 15, which
                // compute the same values as 4 and 5.
                EnterTransition enter = fc1.h(gt5.m0(duration, 0, easing, 2), new ActionFunction(14, forward)).plus(fc1.c(gt5.m0(halfDuration, 0, null, 6), 2));
                ExitTransition exit = fc1.j(gt5.m0(duration, 0, easing, 2), new ActionFunction(15, forward)).plus(fc1.d(gt5.m0(halfDuration, 0, null, 6), 2));
                return new ContentTransform(enter, exit);
            }
            case 14: {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(this.flag ? intValue : -intValue);
            }
            case 15: {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf((this.flag ? -intValue : intValue) / 3);
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 17: {
                FilteredResponse filteredResponse = (FilteredResponse) obj;
                // A new response is built only when flag is set and a match has effect HIDE_BODY
                // or HIDE_RESPONSE. Otherwise, including when the match is null, the input object
                // itself is returned.
                if (this.flag) {
                    FilterMatch filterMatch = filteredResponse.match;
                    FilterEffect filterEffect = filterMatch != null ? filterMatch.effect : null;
                    // Responses hidden by a filter are revealed
                    if (filterEffect == FilterEffect.HIDE_BODY || filterEffect == FilterEffect.HIDE_RESPONSE) {
                        ThreadResponse threadResponse = filteredResponse.response;
                        HiddenResponseGroupKey hiddenResponseGroupKey = filteredResponse.groupKey;
                        // Keeps the response, match and group key, and passes true as the last
                        // argument.
                        return new FilteredResponse(threadResponse, filterMatch, hiddenResponseGroupKey, true);
                    }
                }
                return filteredResponse;
            }
            default: {
                // Catches mode 18 and above as well as negative modes, and behaves like mode 0.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                vd4.p(receiver, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
