/*
 * Composable content for cookie settings, where kind, set by the constructor used, chooses one of
 * three layouts in g. Kind 0 builds a column with the path and domain, the expiry, the joined flag
 * labels and a clickable value. Kind 1 builds a row of two fu2.k controls, each identified from
 * the cookie's fields and wired to a remembered CookieRowAction. Kind 2 builds a row with an
 * optional tinted leading icon and weighted, tinted content. Fields are typed Object because each
 * constructor stores different types, and g casts them back for its kind.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import net.weldafen.arc.R;

public final class CookieSettingsContent implements tr1 {
    /**
     * Set to 0, 1 or 2 by the constructor that ran; g treats any value other than 0 and 1 as the
     * kind 2 layout.
     */
    public final int kind;
    /**
     * Holds a CookieEntry for kinds 0 and 1, and the leading icon content (tr1) for kind 2, which
     * may be null.
     */
    public final Object cookie;
    public final Object deleteTarget;
    public final Object editTarget;
    public final boolean editable;

    /**
     * Kind 0 builds the cookie details column; editTarget and deleteTarget go to the value's click
     * handler.
     */
    public CookieSettingsContent(CookieEntry cookie, boolean editable, el3 editTarget, yz2 deleteTarget) {
        this.kind = 0;
        this.cookie = cookie;
        this.editable = editable;
        this.editTarget = editTarget;
        this.deleteTarget = deleteTarget;
    }

    /**
     * Kind 2 builds the row layout: cookie is the leading icon, editTarget the color set, and
     * deleteTarget the main content.
     */
    public CookieSettingsContent(tr1 cookie, ew0 editTarget, boolean editable, ah0 deleteTarget) {
        this.kind = 2;
        this.cookie = cookie;
        this.editTarget = editTarget;
        this.editable = editable;
        this.deleteTarget = deleteTarget;
    }

    /**
     * Kind 1 builds the two-control row; deleteTarget goes to action mode 0 and editTarget to mode
     * 1, matching the editState and deleteState locals in g.
     */
    public CookieSettingsContent(boolean editable, CookieEntry cookie, yz2 deleteTarget, yz2 editTarget) {
        this.kind = 1;
        this.editable = editable;
        this.cookie = cookie;
        this.deleteTarget = deleteTarget;
        this.editTarget = editTarget;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Compared by identity with composer.R() results to detect a remembered slot that has not
        // been filled yet.
        qf0 empty = zi0.a;
        Unit unit = fv5.a;
        zg1 vp = hd2.Y;
        Object deleteTarget = this.deleteTarget;
        boolean editable = this.editable;
        Object editTarget = this.editTarget;
        Object cookie = this.cookie;
        switch (kind) {
            case 0:
                {
                    ss1 composer = (ss1) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // W decides from the low two bits of changedFlags whether to emit content;
                    // when it returns false, the else branch calls composer.Z() instead.
                    if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ti measureStrategy = new ti(2.0F, true, new oi(1));
                        CookieEntry td = (CookieEntry) cookie;
                        el3 et = (el3) editTarget;
                        yz2 ds = (yz2) deleteTarget;
                        rd0 columnPolicy = pd0.a(measureStrategy, e3.t, composer, 6);
                        int layoutNodeId = Long.hashCode(composer.T);
                        ef3 textStyle = composer.m();
                        jw2 modifierCompanion = jw2.f;
                        mw2 layoutModifier = fu2.I(composer, modifierCompanion);
                        // Opens the layout node. A node is built through l and the factory vp only
                        // when composer.S is set; otherwise r0 is called. The a95.m calls then
                        // write the measure policy, the composer.m() value, the key hash and the
                        // modifier into slots e3.H, e3.G, e3.I and e3.F, and composer.r(true)
                        // after the children closes the node.
                        composer.i0();
                        if (composer.S) {
                            composer.l(vp);
                        } else {
                            composer.r0();
                        }
                        a95.m(e3.H, composer, columnPolicy);
                        a95.m(e3.G, composer, textStyle);
                        a95.m(e3.I, composer, Integer.valueOf(layoutNodeId));
                        a95.l(composer);
                        a95.m(e3.F, composer, layoutModifier);
                        t25.b(i93.k(td.path, td.domain), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // This group wraps the expiry choice so that both branches sit in one
                        // keyed group; each branch also opens and closes its own keyed group
                        // inside it.
                        composer.f0(-1212506009);
                        Long expired = td.expires;
                        String value;
                        // A null expires means a session cookie. Otherwise the value is read as
                        // epoch milliseconds and formatted in the default zone as an ISO local
                        // date-time; for example, 0 in a UTC zone gives 1970-01-01T00:00:00, which
                        // is passed into the expires_at string.
                        if (expired == null) {
                            value = wu1.m(composer, -1091450163, R.string.settings_cookie_expires_session, composer, false);
                        } else {
                            composer.f0(-1282135020);
                            composer.r(false);
                            Object[] objArr = new Object[1];
                            objArr[0] = Instant.ofEpochMilli(expired).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                            value = mu0.L(R.string.settings_cookie_expires_at, objArr, composer);
                        }
                        composer.r(false);
                        t25.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String stringResource = mu0.K(R.string.settings_cookie_secure, composer);
                        // Each label is kept only when its flag is set; a cleared flag leaves null
                        // in its slot of the array that is joined below with " · ".
                        if (!td.secure) {
                            stringResource = null;
                        }
                        String value2 = mu0.K(R.string.settings_cookie_http_only, composer);
                        if (!td.httpOnly) {
                            value2 = null;
                        }
                        String value3 = mu0.K(R.string.settings_cookie_host_only, composer);
                        if (!td.hostOnly) {
                            value3 = null;
                        }
                        t25.b(tc0.x0(ij.f0(new String[]{stringResource, value2, value3}), " \u00b7 ", null, null, null, 62),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // An editable entry shows the real cookie value, otherwise the
                        // hidden-value string is shown; the two branches use distinct group keys.
                        if (editable) {
                            composer.f0(-1923122992);
                            composer.r(false);
                            value = td.value;
                        } else {
                            value = wu1.m(composer, -1923008633, R.string.settings_cookie_value_hidden, composer, false);
                        }
                        // The CookieValueClick is rebuilt only when editable or et changes or the
                        // slot is still empty; ds is captured whenever it is rebuilt. k31.u
                        // attaches it to the value text.
                        boolean changed = composer.h(editable) | composer.i(et);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CookieValueClick(editable, et, ds);
                            composer.o0(rememberedValue);
                        }
                        t25.b(value, k31.u(modifierCompanion, false, null, null, (er1) rememberedValue, 15), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    ss1 composer = (ss1) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                        dq alignment = e3.r;
                        CookieEntry td = (CookieEntry) cookie;
                        yz2 editState = (yz2) deleteTarget;
                        yz2 deleteState = (yz2) editTarget;
                        r44 rowPolicy = q44.a(vu0.b, alignment, composer, 48);
                        int layoutNodeId2 = Long.hashCode(composer.T);
                        ef3 textStyleValue = composer.m();
                        jw2 modifierCompanion = jw2.f;
                        mw2 layoutModifier3 = fu2.I(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.l(vp);
                        } else {
                            composer.r0();
                        }
                        a95.m(e3.H, composer, rowPolicy);
                        a95.m(e3.G, composer, textStyleValue);
                        a95.m(e3.I, composer, Integer.valueOf(layoutNodeId2));
                        a95.l(composer);
                        a95.m(e3.F, composer, layoutModifier3);
                        // Both controls are enabled only while editable is false.
                        boolean enabled = !editable;
                        String domain = td.domain;
                        String path = td.path;
                        String name = td.name;
                        String id = td.id;
                        // The identifier string is passed to l82.M. For example, id null, name
                        // sid, path / and domain example.com give
                        // cookie-settings-edit-unassigned-sid-/-example.com; the delete control
                        // follows the same pattern with delete.
                        mw2 layoutModifier4 = l82.M(modifierCompanion,
                                i93.p("cookie-settings-edit-", id == null ? "unassigned" : id, "-", name, "-").append(path)
                                .append("-").append(domain).toString());
                        // Each action is remembered per cookie: it is rebuilt when composer.i
                        // reports td changed or the slot is empty, using mode 0 here and mode 1
                        // for the second control.
                        boolean targetChanged = composer.i(td);
                        Object editRip = composer.R();
                        if (targetChanged || editRip == empty) {
                            editRip = new CookieRowAction(td, editState, 0);
                            composer.o0(editRip);
                        }
                        fu2.k((er1) editRip, layoutModifier4, enabled, null, null, l82.g, composer, 1572864, 56);
                        mw2 layoutModifier5 = l82.M(modifierCompanion,
                                i93.p("cookie-settings-delete-", id == null ? "unassigned" : id, "-", name, "-")
                                .append(path).append("-").append(domain).toString());
                        boolean removeChanged = composer.i(td);
                        Object removeRip = composer.R();
                        if (removeChanged || removeRip == empty) {
                            removeRip = new CookieRowAction(td, deleteState, 1);
                            composer.o0(removeRip);
                        }
                        fu2.k((er1) removeRip, layoutModifier5, enabled, null, null, l82.h, composer, 1572864, 56);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    ss1 composer = (ss1) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                        jw2 modifierCompanion = jw2.f;
                        mw2 layoutModifier6 = fu2.Q(modifierCompanion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        dq alignment2 = e3.r;
                        tr1 leadingIcon = (tr1) cookie;
                        ew0 colors = (ew0) editTarget;
                        ah0 singletonLambda = (ah0) deleteTarget;
                        r44 rowPolicy = q44.a(vu0.b, alignment2, composer, 48);
                        // Unlike kinds 0 and 1, the key hash comes from w62.w and is written
                        // through i93.s only when composer.S is set or l82.n finds that the
                        // remembered value differs.
                        int layoutNodeId3 = w62.w(composer);
                        ef3 textStyleValue2 = composer.m();
                        mw2 layoutModifier7 = fu2.I(composer, layoutModifier6);
                        composer.i0();
                        if (composer.S) {
                            composer.l(vp);
                        } else {
                            composer.r0();
                        }
                        ci0 applier = e3.H;
                        a95.m(applier, composer, rowPolicy);
                        ci0 materializer = e3.G;
                        a95.m(materializer, composer, textStyleValue2);
                        ci0 applyMaterializer = e3.I;
                        if (composer.S || !l82.n(composer.R(), layoutNodeId3)) {
                            i93.s(layoutNodeId3, composer, layoutNodeId3, applyMaterializer);
                        }
                        ci0 modifierSlot = e3.F;
                        a95.m(modifierSlot, composer, layoutModifier7);
                        // The leading icon is optional; with null content only an empty keyed
                        // group is emitted, and the 12.0F gap is left out as well.
                        if (leadingIcon != null) {
                            composer.f0(-2013920011);
                            composer.f0(1141354218);
                            // The icon tint is colors.a when editable and colors.b otherwise; it
                            // is wrapped in state by yu0.L, and that state's current value goes to
                            // e04.e with the icon content.
                            long tint = editable ? colors.a : colors.b;
                            br4 tintState = yu0.L(new zc0(tint), composer);
                            composer.r(false);
                            zc0 tintColor = (zc0) tintState.getValue();
                            long tintValue = tintColor.a;
                            e04.e(ll0.a.a(tintColor), leadingIcon, composer, 8);
                            gp0.k(composer, cn4.q(modifierCompanion, 12.0F));
                            composer.r(false);
                        } else {
                            composer.f0(-2013707630);
                            composer.r(false);
                        }
                        // The content is placed in a box node with modifier wd2(1.0F, true),
                        // opened in the same way as the row node.
                        wd2 weightModifier = new wd2(1.0F, true);
                        mu2 boxPolicy = i40.c(e3.h, false);
                        int layoutNodeId4 = w62.w(composer);
                        ef3 textStyleValue3 = composer.m();
                        mw2 modifier = fu2.I(composer, weightModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(vp);
                        } else {
                            composer.r0();
                        }
                        a95.m(applier, composer, boxPolicy);
                        a95.m(materializer, composer, textStyleValue3);
                        if (composer.S || !l82.n(composer.R(), layoutNodeId4)) {
                            i93.s(layoutNodeId4, composer, layoutNodeId4, applyMaterializer);
                        }
                        a95.m(modifierSlot, composer, modifier);
                        composer.f0(1275109558);
                        // The content tint is colors.c when editable and colors.d otherwise,
                        // applied the same way as the icon tint.
                        long tint2 = editable ? colors.c : colors.d;
                        br4 tintState2 = yu0.L(new zc0(tint2), composer);
                        composer.r(false);
                        zc0 tintColor2 = (zc0) tintState2.getValue();
                        long tintValue2 = tintColor2.a;
                        e04.e(ll0.a.a(tintColor2), singletonLambda, composer, 8);
                        // Closes the box node, then emits an empty keyed group and closes the row
                        // node.
                        composer.r(true);
                        composer.f0(-2013238414);
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
