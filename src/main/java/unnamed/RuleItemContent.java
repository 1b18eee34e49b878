package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The slots of one row of the mute-rule list: kind 0 the headline (the text the rule matches, one
 * line), kind 1 the supporting lines (where the rule applies, then when it expires), kind 2 the
 * leading check mark showing whether the rule is on (display only; the row's click edits the
 * rule).
 */
public final class RuleItemContent implements Function2 {
    /** Expiry times are shown to the minute in the device's zone. */
    static final DateTimeFormatter EXPIRY_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault());

    public final MuteRule rule;
    public final int kind;

    public RuleItemContent(MuteRule rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MuteRule rule = this.rule;
        switch (this.kind) {
            case 0:
                AppLayouts.singleLine(rule.displayText, null, 16L, null, composer);
                break;
            case 1: {
                String scopeLabel;
                if (rule.scope == RuleScope.GLOBAL) {
                    scopeLabel = ComposeUtilKt.getStringResource(R.string.settings_mute_scope_global, composer);
                } else if (rule.scope == RuleScope.THREAD) {
                    scopeLabel = ComposeUtilKt.getStringResource(R.string.settings_mute_editor_scope_thread, composer);
                } else if (rule.boardTitle != null) {
                    scopeLabel = rule.boardTitle;
                } else {
                    scopeLabel = rule.board.length() != 0 ? rule.board : rule.site;
                }
                AppLayouts.singleLine(ComposeUtilKt.getFormattedStringResource(R.string.settings_mute_scope_format,
                        new Object[]{scopeLabel}, composer), null, 16L, null, composer);
                String expiry = rule.expiresAt == null
                        ? ComposeUtilKt.getStringResource(R.string.settings_mute_no_expiration, composer)
                        : EXPIRY_FORMAT.format(rule.expiresAt);
                AppLayouts.singleLine(expiry, null, 16L, null, composer);
                break;
            }
            default:
                // No change callback: the check mark only shows the state.
                ComposeHelpersKt.checkbox(rule.enabled, null, null, false, null, (ss1) composer, 48, 60);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
