/*
 * Implements a one-argument callback that reads or writes a single MutableState2, with caseId
 * choosing among 30 behaviours. Most cases cast the argument, reject null, store a derived value
 * and return Unit. Case 0 returns a Boolean, case 10 returns a DisposableAction, and case 12
 * returns a PackedIntSize. Cases 8 and 11 only run the ValueProvider held in the state, and case
 * 25 writes to its argument instead of the state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class StateSetterAction
    implements ActionHandler4
{
    /**
     * The state each branch reads or replaces; only case 4 tolerates it being null, and every
     * other case that touches it dereferences it directly.
     */
    public final MutableState2 target;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int caseId;


    public StateSetterAction(
        MutableState2 target,
        int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }


    @Override
    public final Object
    invoke(Object argument)
    {
        boolean result = true;
        ConditionLocation selection = null;
        Unit unit = Unit.INSTANCE;

        switch(this.caseId)
        {
            // Returns false only when the sheet is Hidden and a callback is stored, after running
            // that callback; any other sheet value returns true and calls nothing.
            case 0:
            {
                SheetValue sheetValue = (SheetValue) argument;
                // These getClass calls throw NullPointerException on a null argument before any
                // state is read or written.
                sheetValue.getClass();

                if(sheetValue ==
                    SheetValue.Hidden
                    && (ValueProvider) target.getValue()
                        != null)
                {
                    ValueProvider callback = (ValueProvider)
                        target.getValue();

                    // The state is read a second time here, so it is checked for null again before
                    // invoking.
                    if(callback != null)
                    {
                        callback.invoke();
                    }

                    result = false;
                }

                return result;
            }
            // Cases 1, 2 and 24 behave the same way, storing the ChartSource argument as the new
            // state.
            case 1:
            {
                ChartSource source = (ChartSource) argument;
                target.setValue(source);
                return unit;
            }
            case 2:
            {
                ChartSource source = (ChartSource) argument;
                target.setValue(source);
                return unit;
            }
            case 3:
            {
                TextSubstitutionValue substitution = (TextSubstitutionValue)
                    argument;
                Object nextValue;
                // The flag picks which of the two texts becomes the state, for example
                // substitution when isShowingSubstitution is true.
                if(substitution.isShowingSubstitution) {
                    nextValue = substitution.substitution;
                }
                else {
                    nextValue = substitution.original;
                }
                target.setValue(nextValue);
                return unit;
            }
            case 4:
            {
                List content =
                    (List) argument;
                // With a null target, this case does nothing and still returns Unit.
                if(target != null)
                {
                    target.setValue(content);
                }
                return unit;
            }
            // The Boolean argument is only null-checked; the state is inverted whatever the
            // argument is, so true becomes false and false becomes true. Case 26 does the same.
            case 5:
            {
                ((Boolean) argument).getClass();
                Object newValue = Boolean.valueOf(
                    !((Boolean) target.getValue())
                    .booleanValue());
                target.setValue(newValue);
                return unit;
            }
            case 6:
            {
                ThreadId2 threadId = (ThreadId2)
                    argument;
                threadId.getClass();
                // Wraps the thread id in a new BoardPostHistoryList with false as its second
                // argument.
                target.setValue(new
                    BoardPostHistoryList(
                        threadId,
                        false));
                return unit;
            }
            case 7:
            {
                DropdownItem item = (DropdownItem) argument;
                item.getClass();
                target.setValue(item.value);
                return unit;
            }
            // Leaves the state unchanged and runs the ValueProvider it holds; a non-LongValue
            // argument still throws ClassCastException at the cast. Case 11 behaves the same way.
            case 8:
            {
                LongValue longValue = (LongValue) argument;
                ValueWrapperFactory factory = BoardThreadListKt.defaultLocal;
                ((ValueProvider)
                    target.getValue())
                    .invoke();
                return unit;
            }
            case 9:
            {
                boolean isEnabled = ((Boolean)
                    argument).booleanValue();
                // Only a false argument clears the state; true leaves the current value in place.
                if (!isEnabled)
                {
                    target.setValue(null);
                }
                return unit;
            }
            case 10:
            {
                ((Payload2)
                    argument).getClass();
                // Returns the DisposableAction itself to the caller instead of Unit.
                return new DisposableAction(
                    target, 0);
            }
            case 11:
            {
                LongValue longValue =
                    (LongValue) argument;
                ((ValueProvider) target.getValue())
                    .invoke();
                return unit;
            }
            case 12:
            {
                ((Density) argument).getClass();
                // The high 32 bits hold the first float and the low 32 bits the second; each half
                // is rounded separately and the two ints are packed again in the same order.
                long packed = ((LongValue)
                    target.getValue()).value;
                long high = PaddingKt.roundToInt(
                    Float.intBitsToFloat((int)
                    (packed >> 32)));
                long low = PaddingKt.roundToInt(
                    Float.intBitsToFloat((int)
                    (packed & 0xffffffffL)));
                // The mask is needed because low is a sign-extended int: -1 widens to
                // 0xFFFFFFFFFFFFFFFF, which would overwrite high, while masking leaves
                // 0x00000000FFFFFFFF.
                long newPacked = (low &
                    0xffffffffL) | (high << 32);
                return new PackedIntSize(newPacked);
            }
            case 13:
            {
                String text = (String) argument;
                text.getClass();
                target.setValue(text);
                return unit;
            }
            case 14:
            {
                Integer value = (Integer) argument;
                // A null Integer stores null; any other value stores a new ConditionLocation built
                // from it with the constants 0 and 12.
                if (value != null)
                {
                    int intValue = value
                        .intValue();
                    selection =
                        new ConditionLocation(
                            null, intValue, 0, 12);
                }
                target.setValue(selection);
                return unit;
            }
            case 15:
            {
                // Cases 15 to 21 each replace the rule with CustomFilterRule.copy of the old rule,
                // filling in only the argument position the case changes. The trailing number
                // differs per case alongside that position, so the two must be changed together.
                FilterGroup group = (FilterGroup) argument;
                group.getClass();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, null, false,
                        null, null, null,
                        null, 0, group,
                        null, null, 7935));
                return unit;
            }
            case 16:
            {
                String text = (String) argument;
                text.getClass();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, text, false,
                        null, null, null,
                        null, 0, null,
                        null, null, 8189));
                return unit;
            }
            case 17:
            {
                // Unboxing here, and in case 18, rejects a null argument in place of a getClass
                // check.
                int intVal = ((Integer) argument).intValue();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, null, false,
                        null, null, null,
                        null, intVal, null,
                        null, null, 8063));
                return unit;
            }
            case 18:
            {
                boolean flag = ((Boolean)
                    argument).booleanValue();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, null, flag,
                        null, null, null,
                        null, 0, null,
                        null, null, 8187));
                return unit;
            }
            case 19:
            {
                FilterEffect effect = (FilterEffect) argument;
                effect.getClass();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, null, false,
                        null, null, null,
                        effect, 0, null,
                        null, null, 8127));
                return unit;
            }
            case 20:
            {
                RuleChain chain = (RuleChain) argument;
                chain.getClass();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, null, false,
                        null, null, null,
                        null, 0, null,
                        null, chain, 4095));
                return unit;
            }
            case 21:
            {
                FilterHighlight highlight = (FilterHighlight) argument;
                highlight.getClass();
                CustomFilterRule oldRule = (CustomFilterRule)
                    target.getValue();
                target.setValue(
                    CustomFilterRule.copy(
                        oldRule, null, false,
                        null, null, null,
                        null, 0, null,
                        highlight, null, 7167));
                return unit;
            }
            case 22:
            {
                // Each packed int half is widened to a float and stored as its bits.
                long packed = ((SizeUtil)
                    argument).packed;
                // The int halves are widened to floats before taking their bits: halves 3 and 4
                // become 0x40400000 and 0x40800000. Ints above 2^24 may not survive the widening
                // exactly.
                long high = Float.floatToRawIntBits(
                    (int)(packed >> 32));
                long low = Float.floatToRawIntBits(
                    (int)(packed & 0xffffffffL));
                // As in case 12, masking low keeps sign-extended bits from overwriting the high
                // half.
                long newPacked = (low &
                    0xffffffffL) | (high << 32);
                target.setValue(new
                    PackedFloatSize(newPacked));
                return unit;
            }
            case 23:
            {
                Boolean value = (Boolean) argument;
                // Unboxing throws NullPointerException on a null argument before the value is
                // stored.
                value.booleanValue();
                target.setValue(value);
                return unit;
            }
            case 24:
            {
                target.setValue(
                    (ChartSource) argument);
                return unit;
            }
            case 25:
            {
                GraphicsLayerState state = (GraphicsLayerState)
                    argument;
                state.getClass();
                float degrees;
                // The state's Boolean picks the rotation, 180 degrees for true and 0 for false;
                // the state itself is not written.
                if (((Boolean)
                    target.getValue())
                    .booleanValue())
                    degrees = 180.0f;
                else
                    degrees = 0.0f;
                state.setRotationZ(degrees);
                return unit;
            }
            case 26:
            {
                ((Boolean) argument).getClass();
                target.setValue(Boolean.valueOf(
                    !((Boolean) target.getValue())
                    .booleanValue()));
                return unit;
            }
            case 27:
            {
                ThreadItemState state = (ThreadItemState)
                    argument;
                state.getClass();
                // Only an active item resets the state to false; this case never sets it to true.
                if (state.isActive())
                {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 28:
            {
                String text = (String) argument;
                text.getClass();
                BoardPriorityWord word = (BoardPriorityWord)
                    target.getValue();
                // Copies the word with the new text; 14 is the trailing number passed alongside
                // that argument.
                target.setValue(
                    BoardPriorityWord.copy(
                        word, text, null,
                        false, 14));
                return unit;
            }
            default:
            {
                boolean flag =
                    ((Boolean) argument)
                    .booleanValue();
                BoardPriorityWord word = (BoardPriorityWord)
                    target.getValue();
                // Copies the word with the new flag; the trailing number here is 7.
                target.setValue(
                    BoardPriorityWord.copy(
                        word, null, null,
                        flag, 7));
                return unit;
            }
        }
    }
}
