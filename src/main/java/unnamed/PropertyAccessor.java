/*
 * One class standing in for many single-argument lambdas, with kind choosing the branch. Depending
 * on the branch it builds a thread id from a three-string list, reads one property of a state
 * object, formats a value as text, or applies a setting to a Model. Branches with nothing else to
 * return give fv5.a, and kinds 26 and 27 reach that same unit after the switch.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class PropertyAccessor implements UnaryFunction {
   // Selects which of the bundled lambdas this instance runs.
   public final int kind;

   /**
    * kind is stored unchecked; negative values and values above 28 take the default branch, which
    * expects an ActionContext.
    */
   public PropertyAccessor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = fv5.a;
      switch(kind) {
      case 0: {
         // value must be an ArrayList of at least three Strings, in the order board, thread,
         // extra. Fewer elements throw IndexOutOfBoundsException.
         List item = (ArrayList)value;
         item.getClass();
         String board = (String)item.get(0);
         String thread = (String)item.get(1);
         String extra = (String)item.get(2);
         // Example: ["a", "123", "x"] gives ThreadId2(ThreadId("a", "123"), "x").
         return new ThreadId2(new ThreadId(board, thread), extra);
      }
      // Kinds 1 to 6 each project one SettingsGroupsState group. A null state throws
      // NullPointerException.
      case 1: {
         SettingsGroupsState state = (SettingsGroupsState)value;
         state.getClass();
         return state.preferences;
      }
      case 2: {
         SettingsGroupsState state = (SettingsGroupsState)value;
         state.getClass();
         return state.displayOptions;
      }
      case 3: {
         SettingsGroupsState state = (SettingsGroupsState)value;
         state.getClass();
         return state.postingOptions;
      }
      case 4: {
         SettingsGroupsState state = (SettingsGroupsState)value;
         state.getClass();
         return state.networkOptions;
      }
      case 5: {
         SettingsGroupsState state = (SettingsGroupsState)value;
         state.getClass();
         return state.filterOptions;
      }
      case 6: {
         SettingsGroupsState state = (SettingsGroupsState)value;
         state.getClass();
         return state.status;
      }
      case 7: {
         PostComposerUiState state = (PostComposerUiState)value;
         state.getClass();
         return state.text;
      }
      case 8: {
         PostComposerUiState state = (PostComposerUiState)value;
         state.getClass();
         return state.attachments;
      }
      case 9: {
         NoticeStateData state = (NoticeStateData)value;
         state.getClass();
         return state.notices;
      }
      case 10: {
         InitialBbsMenuSetupState state = (InitialBbsMenuSetupState)value;
         state.getClass();
         return state.sources;
      }
      case 11: {
         ThreadPostsState state = (ThreadPostsState)value;
         state.getClass();
         return state.posts;
      }
      case 12: {
         ThreadPostsState state = (ThreadPostsState)value;
         state.getClass();
         // Returns the state only once loaded is true, and null before that.
         return !state.loaded ? null : state;
      }
      case 13: {
         CandidateState state = (CandidateState)value;
         state.getClass();
         return state.candidates;
      }
      case 14: {
         OptionItem option = (OptionItem)value;
         // Returns TRUE for any OptionItem. A value of another type fails the cast, while null
         // passes it.
         return Boolean.TRUE;
      }
      case 15:
         Coercions.applyDefault((Model)value);
         return unit;
      case 16: {
         Model model = (Model)value;
         CodecMarker[] properties = Coercions.properties;
         // Sets the SemanticKeys.marker property on the model to the unit value.
         model.set(SemanticKeys.marker, unit);
         return unit;
      }
      case 17: {
         ValueRange range = (ValueRange)value;
         return BoardUtils.concatFiveParts("[", range.start, ", ", range.end, ")");
      }
      case 18:
         return ((Labeled)value).label;
      case 19: {
         ThreadRef ref = (ThreadRef)value;
         ref.getClass();
         ThreadId id = ref.id;
         // Example: board "a" and thread "123" give "a/123". The board comes from ref.id, the
         // thread from ref itself.
         return id.board + "/" + ref.thread;
      }
      case 20: {
         ((MuteFilterSet)value).getClass();
         return unit;
      }
      case 21: {
         PostField field = (PostField)value;
         field.getClass();
         return field.name();
      }
      case 22: {
         PostField field = (PostField)value;
         field.getClass();
         // Kinds 21 and 22 produce the same result.
         return field.name();
      }
      case 23: {
         ((ActionContext)value).getClass();
         return unit;
      }
      case 24: {
         ((ActionContext)value).getClass();
         return unit;
      }
      case 25: {
         Section section = (Section)value;
         // Wraps the section in a new SectionItem on each call.
         return new SectionItem(section);
      }
      case 26:
         // Kind 26 ignores its argument and returns the unit after the switch.
         break;
      case 27:
         Coercions.applyOption((Model)value, 4);
         break;
      case 28: {
         LoadMode mode = (LoadMode)value;
         // Returns TRUE for any LoadMode, just as kind 14 does for OptionItem.
         return Boolean.TRUE;
      }
      default: {
         ((ActionContext)value).getClass();
         return unit;
      }
      }

      return unit;
   }
}
