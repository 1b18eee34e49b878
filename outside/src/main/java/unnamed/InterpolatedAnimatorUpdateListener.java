/*
 * On each animation frame, builds a new j16 from startState and passes it, with the controller, to
 * j06.h for targetView. For each type flag set in changeFlags, the start-minus-end difference is
 * scaled by one minus the controller's progress and handed with startState's value to j16.a. Every
 * other flag keeps startState's value unchanged. The builder class is chosen by SDK level again on
 * every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InterpolatedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final o06 controller;
    public final j16 startState;
    public final View targetView;
    /**
     * Bit mask over the ten power-of-two flags from 1 to 512 that onAnimationUpdate visits; a set
     * bit means that flag's value is recomputed on each frame.
     */
    public final int changeFlags;
    public final j16 endState;

    public InterpolatedAnimatorUpdateListener(o06 controller, j16 startState, j16 endState, int changeFlags, View targetView) {
        this.controller = controller;
        this.startState = startState;
        this.endState = endState;
        this.changeFlags = changeFlags;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        o06 controller = this.controller;
        n06 animationState = controller.a;

        // e receives the raw fraction before c is read, and c's result, not the raw fraction,
        // scales the offsets below.
        animationState.e(fraction);
        float fractionEased = animationState.c();

        PathInterpolator pathInterpolator = j06.e;

        int sdk = Build.VERSION.SDK_INT;
        j16 start = this.startState;
        x06 insetsBuilder;
        // The highest SDK level is checked first and the first match wins; below 29 p06 is used,
        // and each choice is constructed from startState.
        if (sdk >= 36) {
            insetsBuilder = new w06(start);
        } else if (sdk >= 35) {
            insetsBuilder = new v06(start);
        } else if (sdk >= 34) {
            insetsBuilder = new u06(start);
        } else if (sdk >= 31) {
            insetsBuilder = new t06(start);
        } else if (sdk >= 30) {
            insetsBuilder = new s06(start);
        } else if (sdk >= 29) {
            insetsBuilder = new r06(start);
        } else {
            insetsBuilder = new p06(start);
        }

        // i doubles on each pass, giving 1, 2, 4 and so on up to 512: ten flags, one bit each.
        for (int i = 1; i <= 512; i = i + i) {
            int typeFlag = i;
            if ((this.changeFlags & typeFlag) != 0) {
                g16 startImpl = start.a;
                i62 startInsets = startImpl.i(typeFlag);

                i62 endInsets = this.endState.a.i(typeFlag);
                // f is 1 at progress 0 and 0 at progress 1; adding 0.5 before the int cast rounds
                // a positive product. Example: start left 100, end left 40 and progress 0.25 give
                // (60 × 0.75) + 0.5 = 45.5, cast to 45; at progress 1 the result is 0.
                float f = 1.0F - fractionEased;
                int left = (int) (((float) (startInsets.a - endInsets.a) * f) + 0.5);

                int top = (int) (((startInsets.b - endInsets.b) * f) + 0.5);

                int right = (int) (((startInsets.c - endInsets.c) * f) + 0.5);

                int bottom = (int) (((startInsets.d - endInsets.d) * f) + 0.5);

                insetsBuilder.d(typeFlag, j16.a(startInsets, left, top, right, bottom));
            } else {
                // Flags outside changeFlags get startState's own value for that flag, with no
                // scaling.
                i62 realInsets = start.a.i(typeFlag);
                insetsBuilder.d(typeFlag, realInsets);
            }
        }

        j16 builtState = insetsBuilder.b();

        // The rebuilt state goes out with a one-element list that holds only this listener's
        // controller.
        j06.h(this.targetView, builtState, Collections.singletonList(controller));
    }
}
