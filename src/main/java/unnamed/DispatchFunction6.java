/*
 * Bundles many unrelated single-argument callbacks in one class, with the behaviour chosen by the
 * kind given at construction. The kinds cover joining map entries, decoding character entities,
 * answering a dark-mode question, building delete commands for text editing, restoring a scroll
 * position, splitting link styles, setting semantics properties and formatting percentages.
 * Several kinds only cast or check their argument and return Unit. Each kind expects a fixed
 * argument type, and any other type throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchFunction6 implements ActionHandler4 {
    /**
     * Selects the branch in invoke. Values above 28 take the default branch.
     */
    public final int kind;

    public DispatchFunction6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Joins a map entry as name=value. Both key and value must be Strings.
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                String name = (String) key;
                Object value = entry.getValue();
                return StringBuilderUtils.concat(name, "=", (String) value);
            case 1:
                EntityMatch entityMatch = (EntityMatch) obj;
                // Group 1 of the match is the entity body. The named cases are matched exactly and
                // case-sensitively before any numeric parsing.
                String entity = (String) ((MatchGroups) entityMatch.groupValues()).get(1);
                switch (entity) {
                    case "amp":
                        return "&";
                    case "lt":
                        return "<";
                    case "gt":
                        return ">";
                    case "quot":
                        return "\"";
                    case "apos":
                    case "#39":
                        return "'";
                }
                Integer codePoint;
                // A #x prefix in either case is parsed as hex and a plain # as decimal. Example:
                // the body "#x41" drops two characters to "41", which parses to 65 and decodes to
                // "A".
                if (StringExtensions.startsWith(entity, "#x", true)) {
                    codePoint = StringExtensions.toIntOrNull(16, StringUtils.drop(2, entity));
                } else {
                    codePoint = StringUtils.startsWithChar(entity, '#') ? StringExtensions.toIntOrNull(10, StringUtils.drop(1, entity)) : null;
                }
                String decoded = codePoint != null ? new String(Character.toChars(codePoint.intValue())) : null;
                // Unknown names or unparsable numbers return the whole matched text unchanged. A
                // number outside the Unicode range makes Character.toChars throw.
                return decoded == null ? entityMatch.value() : decoded;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                ((Model) obj).set(SemanticsProperties.flagKey, Boolean.TRUE);
                return unit;
            case 5:
                return unit;
            case 6:
                Resources resources = (Resources) obj;
                resources.getClass();
                // True when the night bits of uiMode (mask 48, UI_MODE_NIGHT_MASK) equal 32,
                // UI_MODE_NIGHT_YES.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 7:
                ((Resources) obj).getClass();
                // Kinds 7 and 8 ignore the resources and answer false and true respectively.
                return Boolean.FALSE;
            case 8:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 9:
                ((Float) obj).floatValue();
                return unit;
            case 10:
                ((Integer) obj).intValue();
                return EmptyValue.INSTANCE;
            case 11: {
                TextEditState state = (TextEditState) obj;
                String text = state.annotatedString.text;
                // The cursor is the low 32 bits of the packed selection.
                int cursor = (int) (state.selection & 0xffffffffL);
                int offset;
                // Backspace: with an emoji helper, deletion starts at the emoji holding the
                // character before the cursor. Without a helper, or when it reports a negative
                // start, one code point is removed. Example: cursor 5 after a surrogate pair at 3
                // and 4 gives offset 3, so 2 characters before the cursor are deleted.
                if (cursor > 0) {
                    EmojiHelper helper = CoroutineUtils.emojiHelper();
                    if (helper == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        offset = helper.emojiStart(text, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    return new DeleteSurroundingCommand((int) (state.selection & 0xffffffffL) - offset, 0);
                }
                // At the start of the text there is nothing to delete, so null is returned.
                return null;
            }
            case 12: {
                TextEditState state = (TextEditState) obj;
                String text = state.annotatedString.text;
                // Forward delete of one code point. A result of -1 means nothing follows the
                // cursor.
                int next = CoroutineUtils.nextCodePointOffset((int) (state.selection & 0xffffffffL), text);
                if (next != -1) {
                    return new DeleteSurroundingCommand(0, next - (int) (state.selection & 0xffffffffL));
                }
                return null;
            }
            case 13: {
                TextEditState state = (TextEditState) obj;
                // Cases 13 to 16 delete back to the previous word start or line start, or forward
                // to the next word end or line end. A null target returns null. Example: cursor 10
                // with the previous word start at 6 deletes 4 characters before the cursor.
                Number number = state.previousWordStart();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingCommand((int) (state.selection & 0xffffffffL) - target, 0);
                }
                return null;
            }
            case 14: {
                TextEditState state = (TextEditState) obj;
                Number number = state.nextWordEnd();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingCommand(0, target - (int) (state.selection & 0xffffffffL));
                }
                return null;
            }
            case 15: {
                TextEditState state = (TextEditState) obj;
                Number number = state.lineStart();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingCommand((int) (state.selection & 0xffffffffL) - target, 0);
                }
                return null;
            }
            case 16: {
                TextEditState state = (TextEditState) obj;
                Number number = state.lineEnd();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingCommand(0, target - (int) (state.selection & 0xffffffffL));
                }
                return null;
            }
            case 17:
                List list = (List) obj;
                // Restores saved scroll state: index 0 holds the Float position, and index 1 holds
                // a Boolean that picks vertical when true.
                Object obj2 = list.get(1);
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                return new ScrollPositionState(orientation, ((Float) obj3).floatValue());
            case 18:
                return unit;
            case 19:
                // True only for a null rect.
                return Boolean.valueOf(((Rect2) obj) == null);
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                Binding binding = (Binding) obj;
                Object item = binding.item;
                // Only link items with at least one style get an extra span over the same start
                // and end. That span uses the base style, or an empty SpanStyle when only the
                // focused, hovered or pressed styles are set.
                if (item instanceof LinkItem) {
                    LinkStyles styles = ((LinkItem) item).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyles styles2 = ((LinkItem) binding.item).styles();
                        SpanStyle spanStyle = styles2 == null ? null : styles2.style;
                        if (spanStyle == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionsKt.listOf(new Binding[]{binding, new Binding(spanStyle, binding.start, binding.end)});
                    }
                }
                // Any other item is returned alone.
                return CollectionsKt.listOf(new Binding[]{binding});
            case 26:
                ((Model) obj).set(SemanticsProperties.markerKey, unit);
                return unit;
            case 27:
                // Formats a fraction as a whole percent in the US locale. Java's %.0f rounds half
                // up, so 0.256 gives "26%"; case 28 is identical.
                return String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Float) obj).floatValue() * 100.0f)}, 1));
            case 28:
                return String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Float) obj).floatValue() * 100.0f)}, 1));
            default:
                ((DrawScope) obj).getClass();
                return unit;
        }
    }
}
