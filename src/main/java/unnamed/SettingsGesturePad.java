/*
 * Lays out the gesture settings column: an info card, a touch pad, a result line, and apply,
 * unassign and optional reset buttons. The pad's PointerInputHandler2 shares capturedPoints,
 * onStart and gestureFlow. The rest of the column reads those same objects back to choose the
 * hint, the message box, the result text and whether apply is enabled. Most callback objects are
 * kept in the composer and rebuilt only when their checked inputs change or the slot holds zi0.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.weldafen.arc.R;

public final class SettingsGesturePad implements ur1 {
    /**
     * Given to av4.a with the handler, and its change check alone decides whether
     * PointerInputHandler2 is rebuilt.
     */
    public final GestureSettingsState viewModelState;
    /**
     * Used only as the first input of the apply and unassign callbacks and in their change checks.
     */
    public final tr1 colors;
    public final GestureKind gestureState;
    public final er1 onAssign;
    /**
     * Shown through the info card; a non-null value is what enables the unassign button.
     */
    public final GesturePattern assignedGesture;
    /**
     * When false, the reset button and its 8.0f spacer are both left out.
     */
    public final boolean resetAllowed;
    public final GestureCallback onCapture;
    public final String hintText;
    public final tp4 capturedPoints;
    public final yz2 onStart;
    /**
     * Read as a ValueState that is null or one of GestureFirst to GestureFourth; any other value
     * makes f throw.
     */
    public final yz2 gestureFlow;
    public final GestureCallback onTooLong;
    public final yz2 onReset;

    public SettingsGesturePad(GestureSettingsState gestureSettingsState, tr1 colors, GestureKind gestureKind, er1 onAssign, GesturePattern gesturePattern, boolean resetAllowed, GestureCallback onCapture, String hintText, tp4 capturedPoints, yz2 onStart, yz2 gestureFlow, GestureCallback onTooLong, yz2 onReset) {
        this.viewModelState = gestureSettingsState;
        this.colors = colors;
        this.gestureState = gestureKind;
        this.onAssign = onAssign;
        this.assignedGesture = gesturePattern;
        this.resetAllowed = resetAllowed;
        this.onCapture = onCapture;
        this.hintText = hintText;
        this.capturedPoints = capturedPoints;
        this.onStart = onStart;
        this.gestureFlow = gestureFlow;
        this.onTooLong = onTooLong;
        this.onReset = onReset;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        sd0 columnScope = (sd0) obj;
        ss1 composer = (ss1) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Flags 16 give 16 & 17 = 16, so false and composer.Z(); flags 17 give 17, so true.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            jw2 modifierCompanion = jw2.f;
            mw2 columnModifier = fu2.N(cn4.f(modifierCompanion, 1.0f), 16.0f, 8.0f);
            cq horizontalAlignment = e3.u;
            rd0 columnPolicy = pd0.a(vu0.d, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, columnModifier);
            ti0.c.getClass();
            composer.i0();
            boolean inserting = composer.S;
            zg1 nodeFactory = hd2.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ci0 setMeasurePolicy = e3.H;
            a95.m(setMeasurePolicy, composer, columnPolicy);
            ci0 setLocalMap = e3.G;
            a95.m(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ci0 setKeyHash = e3.I;
            a95.m(setKeyHash, composer, keyHash);
            a95.l(composer);
            ci0 setModifier = e3.F;
            a95.m(setModifier, composer, materializedModifier);
            GesturePattern assigned = this.assignedGesture;
            // Info card whose content is GestureCardContent over onCapture, hintText and the
            // assigned gesture, variant 4.
            vu0.F(cn4.s(cn4.f(modifierCompanion, 1.0f), 0.0f, 720.0f, 1), null, sm0.U(zc0.c(0.5f, ua2.l(composer).r), composer), null, k31.O(2121626395, new GestureCardContent(this.onCapture, this.hintText, assigned, 4), composer), composer, 196608);
            gp0.k(composer, cn4.h(modifierCompanion, 16.0f));
            // Pad is full width up to the cn4.s bounds and 280.0f high. It uses n44.a(16.0f)
            // twice, once in i46.y and once in e04.q with 2.0f. It is tagged settings-gesture-pad.
            mw2 padModifier = l82.M(e04.q(w62.m(i46.y(cn4.h(cn4.s(cn4.f(modifierCompanion, 1.0f), 0.0f, 720.0f, 1), 280.0f), n44.a(16.0f)), ua2.l(composer).H, i46.a0), 2.0f, ua2.l(composer).B, n44.a(16.0f)), "settings-gesture-pad");
            GestureSettingsState state = this.viewModelState;
            // Only the state check or an empty slot rebuilds the handler; points, message and
            // result are captured but not checked, so a new object for one of them alone does not
            // rebuild it.
            boolean stateChanged = composer.i(state);
            Object o3 = composer.R();
            tp4 points = this.capturedPoints;
            yz2 message = this.onStart;
            br4 result = this.gestureFlow;
            qf0 empty = zi0.a;
            if (stateChanged || o3 == empty) {
                o3 = new PointerInputHandler2(points, state, message, result, 1);
                composer.o0(o3);
            }
            // state is passed here as well as captured inside the handler.
            mw2 padInputModifier = av4.a(padModifier, state, (PointerInputEventHandler) o3);
            mu2 boxPolicy = i40.c(e3.l, false);
            int boxHashCode = Long.hashCode(composer.T);
            ef3 boxLocalMap = composer.m();
            mw2 boxModifier = fu2.I(composer, padInputModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a95.m(setMeasurePolicy, composer, boxPolicy);
            a95.m(setLocalMap, composer, boxLocalMap);
            // The box uses ComposeOutlines.setCompositeKeyHash where the column used a direct
            // a95.m call, then sets the modifier as before.
            ComposeOutlines.setCompositeKeyHash(boxHashCode, composer, setKeyHash, composer);
            a95.m(setModifier, composer, boxModifier);
            long strokeColor = ua2.l(composer).a;
            mw2 canvasModifier = cn4.d(modifierCompanion, 1.0f);
            // The trail object is rebuilt only on a new stroke color; points is captured as the
            // same list object, so new points alone do not rebuild it.
            boolean colorChanged = composer.f(strokeColor);
            Object o4 = composer.R();
            if (colorChanged || o4 == empty) {
                o4 = new GestureTrailDraw(points, strokeColor, 0);
                composer.o0(o4);
            }
            g46.a(canvasModifier, (pr1) o4, composer, 6);
            // Both conditions must hold: empty points with a GestureFirst result shows no hint,
            // and neither does one point with a null result.
            if (points.isEmpty() && ((ValueState) result.getValue()) == null) {
                composer.f0(164970335);
                String s = mu0.K(R.string.settings_gesture_pad_hint, composer);
                x35 k = ua2.m(composer).k;
                long c = zc0.c(0.7f, ua2.l(composer).s);
                t25.b(s, fu2.M(modifierCompanion, 16.0f), c, 0L, null, 0L, new lx4(3), 0L, 0, false, 0, 0, k, composer, 48, 0, 130040);
                composer.r(false);
            } else {
                composer.f0(165388091);
                composer.r(false);
            }
            // The message box appears whenever onStart holds a non-null String, independent of
            // points and result.
            if (((String) message.getValue()) != null) {
                composer.f0(165542719);
                long c2 = zc0.c(0.9f, ua2.l(composer).u);
                long v = ua2.l(composer).v;
                uu4.a(null, n44.a(8.0f), c2, v, 0.0f, 4.0f, null, k31.O(-1616027334, new SettingsComposables2(message, 19), composer), composer, 12779520, 81);
                composer.r(false);
            } else {
                composer.f0(166267995);
                composer.r(false);
            }
            // Closes the box; the spacer and result text below are placed back in the column.
            composer.r(true);
            gp0.k(composer, cn4.h(modifierCompanion, 16.0f));
            // getValue is called again further down for canApply rather than reusing this local.
            ValueState value2 = (ValueState) result.getValue();
            // GestureFirst shows the formatted gesture in a card wired to onTooLong. GestureSecond
            // and GestureThird show an error string in color w. GestureFourth and null show
            // nothing.
            if (value2 instanceof GestureFirst) {
                composer.f0(403613849);
                String s2 = CommonComposables.formatGesture(((GestureFirst) value2).gesture);
                vu0.F(cn4.s(cn4.f(modifierCompanion, 1.0f), 0.0f, 720.0f, 1), null, sm0.U(zc0.c(0.4f, ua2.l(composer).c), composer), null, k31.O(43132835, new ValueLambda(10, s2, this.onTooLong), composer), composer, 196608);
                composer.r(false);
            } else if (value2 instanceof GestureSecond) {
                composer.f0(405746463);
                String e = mu0.K(R.string.settings_gesture_error_invalid_start, composer);
                x35 k2 = ua2.m(composer).k;
                long w = ua2.l(composer).w;
                t25.b(e, fu2.O(modifierCompanion, 16.0f, 0.0f, 2), w, 0L, null, 0L, new lx4(3), 0L, 0, false, 0, 0, k2, composer, 48, 0, 130040);
                composer.r(false);
            } else if (value2 instanceof GestureThird) {
                composer.f0(406251236);
                String e2 = mu0.K(R.string.settings_gesture_error_too_long, composer);
                x35 k3 = ua2.m(composer).k;
                long w2 = ua2.l(composer).w;
                t25.b(e2, fu2.O(modifierCompanion, 16.0f, 0.0f, 2), w2, 0L, null, 0L, new lx4(3), 0L, 0, false, 0, 0, k3, composer, 48, 0, 130040);
                composer.r(false);
            } else if (value2 instanceof GestureFourth) {
                composer.f0(406716794);
                composer.r(false);
            } else if (value2 == null) {
                composer.f0(-541065647);
                composer.r(false);
            } else {
                // Any other ValueState subclass ends here, and unexpectedBranch's result is
                // thrown.
                throw Outlines.unexpectedBranch(composer, -541170998, false);
            }
            gp0.k(composer, cn4.h(modifierCompanion, 20.0f));
            mw2 applyModifier = l82.M(cn4.s(cn4.f(modifierCompanion, 1.0f), 0.0f, 720.0f, 1), "settings-gesture-apply");
            // Apply is enabled only for a GestureFirst result; null or an error result leaves it
            // disabled.
            boolean canApply = ((ValueState) result.getValue()) instanceof GestureFirst;
            tr1 assignHandler = this.colors;
            boolean g = composer.g(assignHandler);
            GestureKind kind = this.gestureState;
            // The checks are joined with | rather than ||, so every check runs on each call even
            // after one returns true.
            boolean changed = g | composer.e(kind.ordinal());
            er1 assignCallback = this.onAssign;
            boolean changed2 = changed | composer.g(assignCallback);
            Object o5 = composer.R();
            if (changed2 || o5 == empty) {
                // Variant 8 also captures result, which is not among the checked inputs.
                o5 = new ResumableTask(assignHandler, kind, assignCallback, result, 8);
                composer.o0(o5);
            }
            l82.c((er1) o5, applyModifier, canApply, null, null, null, null, null, SiteCardDefaults.applyButtonContent, composer, 805306368, 504);
            gp0.k(composer, cn4.h(modifierCompanion, 8.0f));
            mw2 unassignModifier = l82.M(cn4.s(cn4.f(modifierCompanion, 1.0f), 0.0f, 720.0f, 1), "settings-gesture-unassign");
            // Unassign is enabled only when an assigned gesture exists, independent of the current
            // result.
            boolean hasAssignment = assigned != null;
            // Same three checks as the apply callback, again joined with |.
            boolean changed3 = composer.g(assignHandler) | composer.e(kind.ordinal()) | composer.g(assignCallback);
            Object o6 = composer.R();
            if (changed3 || o6 == empty) {
                o6 = new GestureAction(assignHandler, kind, assignCallback, 14);
                composer.o0(o6);
            }
            l82.j((er1) o6, unassignModifier, hasAssignment, null, null, null, null, SiteCardDefaults.unassignButtonContent, composer, 805306368, 504);
            if (this.resetAllowed) {
                composer.f0(408286076);
                gp0.k(composer, cn4.h(modifierCompanion, 8.0f));
                mw2 resetModifier = l82.M(cn4.s(cn4.f(modifierCompanion, 1.0f), 0.0f, 720.0f, 1), "settings-gesture-reset-command");
                Object o7 = composer.R();
                // No change check here: the ResetLambda is built only on an empty slot, so it
                // keeps the onReset captured at that first build.
                if (o7 == empty) {
                    ResetLambda resetLambda = new ResetLambda(this.onReset, 0);
                    composer.o0(resetLambda);
                    o7 = resetLambda;
                }
                // Passes false as third argument, where apply and unassign pass canApply and
                // hasAssignment.
                l82.k((er1) o7, resetModifier, false, null, null, null, SiteCardDefaults.resetButtonContent, composer, 805306374, 508);
                composer.r(false);
            } else {
                composer.f0(408863637);
                composer.r(false);
            }
            // Closes the column opened at the top of this branch.
            composer.r(true);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
