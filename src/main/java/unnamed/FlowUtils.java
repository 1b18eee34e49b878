package unnamed;

import java.util.List;
import java.util.TreeSet;
import net.weldafen.arc.R;

/**
 * A file-class facade of several small app helpers: the settings screens' read of the collected
 * settings state (settingsOf), the thread tree's parent lookup (findParent) and the icon contents of a few top-bar and floating buttons.
 */
public final class FlowUtils {
    /** The flow without consecutive equal values (distinctUntilChanged). */
    /**
     * A value computed by initializer on first read (kotlin's lazy(mode, initializer)). Every mode
     * gets the synchronized LazyValue, which also meets the weaker PUBLICATION and NONE contracts.
     */
    public static LazyValue lazy(LazyMode mode, ValueProvider initializer) {
        mode.getClass();
        return new LazyValue(initializer);
    }

    /** lazy under the name FontFamilySpec calls. */
    public static LazyValue createLazy(LazyMode mode, ValueProvider initializer) {
        return lazy(mode, initializer);
    }

    public static kotlinx.coroutines.flow.Flow distinctValues(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Collects every value of flow into collector (suspend call). */
    public static Object collectAll(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    private FlowUtils() {
    }

    /** Modifier.windowInsetsPadding(insets) in build-A letters (body in InsetsPadding). */
    public static oh2 q0(Modifier modifier, Config insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    /** Icon of the board screen's history drawer button. */
    public static final AppIconContent historyDrawerIconContent = new AppIconContent(R.drawable.ic_history, null);

    /** Icon of the accounts screen's "add account" floating button. */
    public static final AppIconContent addAccountIconContent = new AppIconContent(R.drawable.ic_add, null);

    /** Icon of a settings panel's navigation (back) button. */
    public static final AppIconContent iconContent = new AppIconContent(R.drawable.ic_arrow_back, null);

    /** The current settings of a collected settings-state (the view model's SettingsUiState). */
    public static SettingsUiState settingsOf(br4 settingsState) {
        return (SettingsUiState) settingsState.getValue();
    }

    /** The Imgur credentials' status of a collected status state (ScreenState.primaryStatusSource). */
    public static CredentialStatus primaryStatusOf(br4 statusState) {
        return (CredentialStatus) statusState.getValue();
    }

    /** The gzo credentials' status of a collected status state (ScreenState.secondaryStatusSource). */
    public static CredentialStatus secondaryStatusOf(br4 statusState) {
        return (CredentialStatus) statusState.getValue();
    }

    /** The current mute-rule list of a collected rule state (NoticeViewModel.uiState). */
    public static MuteRuleStore ruleStateOf(br4 ruleState) {
        return (MuteRuleStore) ruleState.getValue();
    }

    /**
     * The response a response answers: its body starts with reply references (">>12", ">>3-5");
     * the first referenced number that is present in the thread (sortedIds) and earlier than the
     * response itself is its parent. A response with no such reference is a root (null).
     */
    public static Count findParent(ThreadResponse response, TreeSet<Integer> sortedIds) {
        String body = response.body;
        if (body == null) {
            return null;
        }
        // Each parsed reference (BoardInfoHolder) names one or more number ranges.
        List references = ReplyReferences.parseReferences(body);
        for (Object reference : references) {
            for (Object item : ((BoardInfoHolder) reference).items) {
                MatchRange range = (MatchRange) item;
                int last = Math.min(range.end, response.number - 1);
                Integer found = sortedIds.ceiling(Integer.valueOf(range.start));
                if (found != null && found.intValue() <= last) {
                    return new Count(found.intValue());
                }
            }
        }
        return null;
    }
}
