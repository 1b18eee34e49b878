/*
 * Builds the display for one mute rule, and kind picks which part. Kind 0 lays out a row: the
 * effect label is joined to the scope label, followed by either the expiry time or a no-expiration
 * string. Kind 1 shows the rule's c text, and any other kind passes the rule's j value to fv.o.
 * Each case tests the changed bits with composer.U and calls composer.X when that test fails. Each
 * case returns i35.a, except in case 0 when the effect ordinal is not 0, 1 or 2, where it returns
 * null.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import net.weldafen.arc.R;

// Composable lambdas for the parts of a mute rule entry, selected by kind.
public final class MuteSettingsContent implements af1 {
    /**
     * Selects the branch of f: 0 gives the full row, 1 gives the c text, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Rule read by every branch of f; it is final, so the same rule is shown on each call.
     */
    public final MuteRule state;

    public MuteSettingsContent(MuteRule state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                zf1 composer = (zf1) obj;
                int changed = (Integer) obj2;
                // The row is emitted only when composer.U returns true; it gets the low bit of
                // changed and whether bits 0–1 differ from 2, so for example changed 2 passes 0
                // and false.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    FillElement rowModifier = t34.a;
                    po verticalAlignment = x2.r;
                    on3 measurePolicy = nn3.a(new yh(8.0F, true, new uh(0)), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    h03 locals = composer.l();
                    oh2 modifier = jj3.A(composer, rowModifier);
                    qc0.c.getClass();
                    composer.g0();
                    // composer.S chooses between composer.k(a02.Y) and composer.p0() before the
                    // dq0.b0 calls hand over the measure policy, locals, key and modifier.
                    if (composer.S) {
                        composer.k(a02.Y);
                    } else {
                        composer.p0();
                    }
                    dq0.b0(x2.H, composer, measurePolicy);
                    dq0.b0(x2.G, composer, locals);
                    Integer compositeKey = hashCode;
                    dq0.b0(x2.I, composer, compositeKey);
                    dq0.Y(composer);
                    dq0.b0(x2.F, composer, modifier);
                    MuteRule rule = this.state;
                    // Effect ordinal 0 maps to the hidden string, 1 to transparent and 2 to
                    // highlight. Any other ordinal calls uh.o() and returns null before any label
                    // text is drawn.
                    int effectOrdinal = rule.effect.ordinal();
                    int effectText;
                    if (effectOrdinal != 0) {
                        if (effectOrdinal != 1) {
                            if (effectOrdinal != 2) {
                                uh.o();
                                return null;
                            }
                            effectText = R.string.settings_mute_effect_highlight;
                        } else {
                            effectText = R.string.settings_mute_effect_transparent;
                        }
                    } else {
                        effectText = R.string.settings_mute_effect_hidden;
                    }
                    String effectLabel = ht0.N(effectText, composer);
                    ThreadKind scope = rule.scope;
                    // scopeLabel starts as rule.g; the scope ordinal below decides whether it is
                    // kept, replaced or formatted.
                    String scopeLabel = rule.g;
                    String overrideLabel = rule.i;
                    // Ordinal 0 uses the global string and 1 uses rule.f. Ordinal 2 uses rule.i if
                    // it is non-null, else rule.g. Ordinal 3 takes that same i-or-g label and
                    // formats it with rule.h into the thread string. Any other ordinal throws what
                    // BitUtils.h returns.
                    int ordinal = scope.ordinal();
                    if (ordinal == 0) {
                        scopeLabel = HashUtils.g(composer, 228836494, R.string.settings_mute_scope_global, composer, false);
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.d0(-1495889909);
                            composer.q(false);
                            if (overrideLabel != null) {
                                scopeLabel = overrideLabel;
                            }
                        } else if (ordinal != 3) {
                            throw BitUtils.h(composer, 228835274, false);
                        } else {
                            composer.d0(228842088);
                            if (overrideLabel != null) {
                                scopeLabel = overrideLabel;
                            }
                            scopeLabel = ht0.O(R.string.settings_mute_scope_thread, new Object[]{scopeLabel, rule.h}, composer);
                            composer.q(false);
                        }
                    } else {
                        composer.d0(228839103);
                        composer.q(false);
                        scopeLabel = rule.f;
                    }
                    // The text is the effect label, one space, then settings_mute_scope_format
                    // filled with the chosen scopeLabel.
                    cj4.b(effectLabel + " " + ht0.O(R.string.settings_mute_scope_format, new Object[]{scopeLabel}, composer),
                            new p02(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                            241660);
                    Instant expiresAt = rule.expiresAt;
                    // This d0 call is closed by the q(false) after the expiry branch, so both
                    // branches sit between the pair.
                    composer.d0(-1877967317);
                    String expiryText;
                    // A null expiresAt shows the no-expiration string; otherwise the instant is
                    // formatted.
                    if (expiresAt == null) {
                        expiryText = HashUtils.g(composer, -280259876, R.string.settings_mute_no_expiration, composer, false);
                    } else {
                        composer.d0(-280203177);
                        composer.q(false);
                        // When composer.P returns wc0.a, a new formatter is built and passed to
                        // composer.m0; any other returned object is cast and used as the
                        // formatter. ZoneId.systemDefault() is read only when a formatter is
                        // built.
                        Object formatter = composer.P();
                        if (formatter == wc0.a) {
                            formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault());
                            composer.m0(formatter);
                        }
                        expiryText = ((DateTimeFormatter) formatter).format(expiresAt);
                        expiryText.getClass();
                    }
                    composer.q(false);
                    // Expiry text is drawn with the s colour of the r70 read through
                    // composer.j(t70.a).
                    cj4.b(expiryText, null, ((r70) composer.j(t70.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                            24576, 245754);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return i35.a;
            }
            case 1: {
                zf1 composer = (zf1) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Case 1 draws only the rule's c string.
                    cj4.b(this.state.c, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.X();
                }
                return i35.a;
            }
            default: {
                zf1 composer = (zf1) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The default case hands the rule's j value to fv.o with fixed arguments.
                    fv.o(this.state.j, null, null, false, null, composer, 48, 60);
                } else {
                    composer.X();
                }
                return i35.a;
            }
        }
    }
}
