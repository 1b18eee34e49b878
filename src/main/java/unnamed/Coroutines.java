package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

/**
 * Abstract base whose typed reads by descriptor and index go to the matching no-argument getter,
 * so a subclass only supplies y, u, e and r for short, byte, long and int. The double, float,
 * char, boolean and String getters and C raise xe4, h reports true, and v and c return this same
 * object for nested reads.
 */
public abstract class Coroutines implements zu0, fj0 {

    public static final w0 EmptyBlockParams_0 = new w0(0);
    /** The registered-sites screen's top bar title (ComposeLambda4 case 26). */
    public static final TextStyleSet surfaceStyle = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.settings_registered_sites_title), false, 504820086);
    public static final qi ChromaticityPoint_0 = new qi(0);
    public static final qi ChromaticityPoint_1 = new qi(1);
    public static final float[][] originR;
    public static final float[][] originY;
    /**
     * Scale factors that labToArgb and argbFromLstar multiply into their x, y and z values; the
     * middle one is 100, so y lands on the 0 to 100 scale that linearToSrgbChannel later divides
     * by 100.
     */
    public static final float[] originD;
    public static final double[][] originFX;
    /**
     * 3 by 3 matrix that labToArgb applies to its scaled x, y, z triple, one row per output
     * channel, to get the linear red, green and blue values.
     */
    public static final double[][] originGX;
    public static final q32 ScaleVariant_0;
    public static final StackTraceElement[] StackTraceElement_0;
    public static final wn1 RequestHeaders_0;
    /** RequestHeaders_0, the CLOSED sentinel of the segment lists, under the name the queues read it by. */
    public static final wn1 SEGMENT_CLOSED;
    public static final wa1 SealedFlag_0;
    public static final wa1 SealedFlag_1;
    public static final wn1 RequestHeaders_1;
    public static final wn1 RequestHeaders_2;
    public static final wn1 RequestHeaders_3;
    public static final wn1 RequestHeaders_4;
    public static final wn1 RequestHeaders_5;
    public static final bb SortOrderComparator_0;
    public static final wn1 RequestHeaders_6;
    public static final z51 TransformHolder_0;
    public static final wn1 RequestHeaders_7;
    public static final td4 SaverSpec_0;
    public static final td4 SaverSpec_1;
    public static final td4 SaverSpec_2;
    public static final ah0 Content_0;
    public static final ah0 Content_1;
    public static final ah0 Content_2;
    public static final ah0 Content_3;
    public static final ah0 Content_4;
    public static final ah0 Content_5;
    public static final ah0 Content_6;
    public static final ah0 Content_7;
    public static final ah0 Content_8;
    public static final ah0 Content_9;
    public static final ah0 Content_10;
    public static final ah0 Content_11;
    public static final ah0 Content_12;
    public static final ah0 Content_13;
    public static final ah0 Content_14;
    public static final ah0 Content_15;
    public static final ah0 Content_16;
    public static final ah0 Content_17;
    public static final ah0 Content_18;
    public static final ah0 Content_19;
    public static final ah0 Content_20;
    static {
        float[][] originR_ = new float[3][];

        float[] temTody = new float[]{0.401288f,0.650173f,-0.051461f};
        originR_[0] = temTody;
        temTody = new float[]{-0.250268f,1.204414f,0.045854f};
        originR_[1] = temTody;
        temTody = new float[]{-0.002079f,0.048952f,0.953127f};
        originR_[2] = temTody;

        originR = originR_;

        float[][] originY_ = new float[3][];

        temTody = new float[]{1.8620678f,-1.0112547f,0.14918678f};
        originY_[0] = temTody;
        temTody = new float[]{0.38752654f,0.62144744f,-0.00897398f};
        originY_[1] = temTody;
        temTody = new float[]{-0.0158415f,-0.03412294f,1.0499644f};
        originY_[2] = temTody;

        originY = originY_;

        temTody = new float[]{95.047f,100.0f,108.883f};

        originD = temTody;

        double[][] originFX_ = new double[3][];

        double[] temTodyZ = new double[]{0.41233895,0.35762064,0.18051042};
        originFX_[0] = temTodyZ;
        temTodyZ = new double[]{0.2126,0.7152,0.0722};
        originFX_[1] = temTodyZ;
        temTodyZ = new double[]{0.01932141,0.11916382,0.95034478};
        originFX_[2] = temTodyZ;

        originFX = originFX_;

        double[][] originGX_ = new double[3][];

        double[] temTodyI = new double[]{3.2413774792388685,-1.5376652402851851,-0.49885366846268053};
        originGX_[0] = temTodyI;
        temTodyI = new double[]{-0.9691452513005321,1.8758853451067872,0.04156585616912061};
        originGX_[1] = temTodyI;
        temTodyI = new double[]{0.05562093689691305,-0.20395524564742123,1.0571799111220335};
        originGX_[2] = temTodyI;

        originGX = originGX_;

        // Each ah0 below wraps a factory built with a case number, then false and its own int key.
        // Factory type and case number are set one by one, so the Content_n index does not follow
        // the case number: Content_5, for example, uses SingletonContent case 19.
        fh0 BlockFactory = new fh0(3);

        final fh0 ProxyBlockFactory = BlockFactory;
        Content_0 = new ah0(ProxyBlockFactory,false,551616689);


        fh0 BlockFactory_ = new fh0(4);

        final fh0 ProxyBlockFactory_ = BlockFactory_;
        Content_1 = new ah0(ProxyBlockFactory_,false,-1515876006);


        SingletonContent BlockFactory_0 = new SingletonContent(6);

        final SingletonContent ProxyBlockFactory_0 = BlockFactory_0;
        Content_2 = new ah0(ProxyBlockFactory_0,false,-574898866);


        SingletonContent BlockFactory_1 = new SingletonContent(7);

        final SingletonContent ProxyBlockFactory_1 = BlockFactory_1;
        Content_3 = new ah0(ProxyBlockFactory_1,false,-79499844);


        SingletonContent BlockFactory_2 = new SingletonContent(8);

        final SingletonContent ProxyBlockFactory_2 = BlockFactory_2;
        Content_4 = new ah0(ProxyBlockFactory_2,false,-403508227);


        SingletonContent BlockFactory_3 = new SingletonContent(19);

        final SingletonContent ProxyBlockFactory_3 = BlockFactory_3;
        Content_5 = new ah0(ProxyBlockFactory_3,false,-1585548351);


        SingletonContent BlockFactory_4 = new SingletonContent(9);

        final SingletonContent ProxyBlockFactory_4 = BlockFactory_4;
        Content_6 = new ah0(ProxyBlockFactory_4,false,-1698890133);


        SingletonContent BlockFactory_5 = new SingletonContent(10);

        final SingletonContent ProxyBlockFactory_5 = BlockFactory_5;
        Content_7 = new ah0(ProxyBlockFactory_5,false,-1114664606);


        SingletonContent BlockFactory_6 = new SingletonContent(11);

        final SingletonContent ProxyBlockFactory_6 = BlockFactory_6;
        Content_8 = new ah0(ProxyBlockFactory_6,false,820258403);


        qh0 BlockFactory_7 = new qh0(27);

        final qh0 ProxyBlockFactory_7 = BlockFactory_7;
        Content_9 = new ah0(ProxyBlockFactory_7,false,1293627765);


        yh0 BlockFactory_8 = new yh0(1);

        final yh0 ProxyBlockFactory_8 = BlockFactory_8;
        Content_10 = new ah0(ProxyBlockFactory_8,false,-813407946);


        yh0 BlockFactory_9 = new yh0(2);

        final yh0 ProxyBlockFactory_9 = BlockFactory_9;
        Content_11 = new ah0(ProxyBlockFactory_9,false,1609328952);


        ai0 BlockFactory_10 = new ai0(7);

        final ai0 ProxyBlockFactory_10 = BlockFactory_10;
        Content_12 = new ah0(ProxyBlockFactory_10,false,-570824259);


        yh0 BlockFactory_11 = new yh0(3);

        final yh0 ProxyBlockFactory_11 = BlockFactory_11;
        Content_13 = new ah0(ProxyBlockFactory_11,false,1034765448);


        ai0 BlockFactory_12 = new ai0(8);

        final ai0 ProxyBlockFactory_12 = BlockFactory_12;
        Content_14 = new ah0(ProxyBlockFactory_12,false,-1956525109);


        ai0 BlockFactory_13 = new ai0(9);

        final ai0 ProxyBlockFactory_13 = BlockFactory_13;
        Content_15 = new ah0(ProxyBlockFactory_13,false,-908420222);


        ai0 BlockFactory_14 = new ai0(10);

        final ai0 ProxyBlockFactory_14 = BlockFactory_14;
        Content_16 = new ah0(ProxyBlockFactory_14,false,1183124644);


        ai0 BlockFactory_15 = new ai0(11);

        final ai0 ProxyBlockFactory_15 = BlockFactory_15;
        Content_17 = new ah0(ProxyBlockFactory_15,false,-2074658772);


        ai0 BlockFactory_16 = new ai0(4);

        final ai0 ProxyBlockFactory_16 = BlockFactory_16;
        Content_18 = new ah0(ProxyBlockFactory_16,false,1811762980);


        ai0 BlockFactory_17 = new ai0(5);

        final ai0 ProxyBlockFactory_17 = BlockFactory_17;
        Content_19 = new ah0(ProxyBlockFactory_17,false,345292700);


        ai0 BlockFactory_18 = new ai0(6);

        final ai0 ProxyBlockFactory_18 = BlockFactory_18;
        Content_20 = new ah0(ProxyBlockFactory_18,false,746785278);


        // RequestHeaders_0 and SEGMENT_CLOSED hold the very same object, and findSegment compares
        // the link it reads against it with ==, so a match depends on identity, not on the label.
        wn1 RequestHeaders = new wn1("CLOSED",2);

        RequestHeaders_0 = RequestHeaders;
        SEGMENT_CLOSED = RequestHeaders;

        q32 ScaleVariant = new q32(false);

        ScaleVariant_0 = ScaleVariant;

        // Each wn1 below is a separate object built from a label and the number 2, and code tells
        // them apart by reference. RequestHeaders_7 (NO_THREAD_ELEMENTS) is the token
        // acquireContinuation returns when there is nothing to save, and releaseContinuation does
        // nothing when it receives it.
        wn1 RequestHeaders__ = new wn1("COMPLETING_ALREADY",2);

        RequestHeaders_1 = RequestHeaders__;
        wn1 RequestHeaders__0 = new wn1("COMPLETING_WAITING_CHILDREN",2);

        RequestHeaders_2 = RequestHeaders__0;
        wn1 RequestHeaders__1 = new wn1("COMPLETING_RETRY",2);

        RequestHeaders_3 = RequestHeaders__1;
        wn1 RequestHeaders__2 = new wn1("TOO_LATE_TO_CANCEL",2);

        RequestHeaders_4 = RequestHeaders__2;
        wn1 RequestHeaders__3 = new wn1("SEALED",2);

        RequestHeaders_5 = RequestHeaders__3;

        wa1 falseSymbolFlag = new wa1(false);

        SealedFlag_0 = falseSymbolFlag;

        wa1 trueSymbolFlag = new wa1(true);

        SealedFlag_1 = trueSymbolFlag;

        StackTraceElement[] StackTraceElement = new StackTraceElement[0];

        StackTraceElement_0 = StackTraceElement;

        bb SortOrderComparator = new bb(6);

        SortOrderComparator_0 = SortOrderComparator;
        wn1 RequestHeaders__4 = new wn1("NO_VALUE",2);

        RequestHeaders_6 = RequestHeaders__4;

        z51 TransformHolder = new z51();

        TransformHolder_0 = TransformHolder;
        wn1 RequestHeaders__5 = new wn1("NO_THREAD_ELEMENTS",2);

        RequestHeaders_7 = RequestHeaders__5;
        // The three td4 objects are the first arguments the context helpers pass to context.t:
        // threadContextElements uses SaverSpec_0 starting from 0, releaseContinuation uses
        // SaverSpec_1 starting from null, and acquireContinuation uses SaverSpec_2 with a new fj5.
        td4 SaverSpec = new td4(19,(byte) 0);

        SaverSpec_0 = SaverSpec;
        td4 SaverSpec_ = new td4(20,(byte) 0);

        SaverSpec_1 = SaverSpec_;
        td4 SaverSpec__ = new td4(21,(byte) 0);

        SaverSpec_2 = SaverSpec__;
    }


    @Override
    public double D() {
        // throwUntypedAccess always throws, so the throw null after it is never reached; it only
        // lets the method end without a return value. A, i, g, z and C close the same way.
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float A() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public char i() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public boolean g() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public boolean h() {
        // Returning true here means j goes on to d(deserializer) even when the deserializer's own
        // h() check is false, because j's null branch needs both checks to be false.
        return true;
    }

    @Override
    public String z() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public long B(re4 descriptor, int index) {
        // getClass() on a null descriptor throws NullPointerException, so the descriptor-taking
        // methods fail at once on null even though the descriptor and index are otherwise ignored;
        // this one simply reads the next long through e().
        descriptor.getClass();
        return e();
    }

    @Override
    public int C(re4 descriptor) {
        descriptor.getClass();
        throwUntypedAccess();
        throw null;
    }

    @Override
    public zu0 v(re4 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public fj0 c(re4 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int x(re4 descriptor, int index) {
        descriptor.getClass();
        return r();
    }

    /**
     * The eo3 overloads skip the null check and ignore both arguments, reading straight from the
     * typed getter, here y().
     */
    @Override
    public short s(eo3 descriptor, int index) {
        return y();
    }

    @Override
    public void b(re4 descriptor) {
        descriptor.getClass();
    }

    @Override
    public double l(eo3 descriptor, int index) {
        return D();
    }

    @Override
    public boolean t(re4 descriptor, int index) {
        descriptor.getClass();
        return g();
    }

    @Override
    public char m(eo3 descriptor, int index) {
        return i();
    }

    @Override
    public float n(eo3 descriptor, int index) {
        return A();
    }

    @Override
    public byte p(eo3 descriptor, int index) {
        return u();
    }

    @Override
    public String q(re4 descriptor, int index) {
        descriptor.getClass();
        return z();
    }

    /**
     * Returns null without reading only when both deserializer.d().h() and this object's h() are
     * false; with h() as defined here the read reaches d(deserializer), and old is never
     * consulted.
     */
    @Override
    public Object j(re4 descriptor, int index, qb2 deserializer, Object old) {
        descriptor.getClass();
        if (!deserializer.d().h() && !h()) {
            return null;
        }
        return d(deserializer);
    }

    @Override
    public Object w(re4 descriptor, int index, qb2 deserializer, Object old) {
        descriptor.getClass();
        deserializer.getClass();
        return d(deserializer);
    }

    /**
     * Resolves the element descriptor through descriptor.j(index) and passes it to v, which
     * returns this same object, so an element read goes on with the same decoder.
     */
    @Override
    public zu0 f(eo3 descriptor, int index) {
        return v(descriptor.j(index));
    }

    @Override
    public abstract short y();

    /**
     * The message starts with the name qs3.a derives from the runtime class, so a subclass reports
     * its own name; the method never returns normally.
     */
    public void throwUntypedAccess() {

        throw new xe4(qs3.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract byte u();

    @Override
    public abstract long e();

    @Override
    public abstract int r();

    public static final void AppIconImage(mw2 Modifier, ss1 composer, int composable) {
        // W receives the force bit (composable & 1) and whether the Modifier pair differs from 2.
        // With composable equal to 2 it is told nothing changed, and when W returns false the body
        // is skipped and Z() runs instead.
        composer.g0(1337020605);
        if (composer.W(composable & 1, (composable & 3) != 2)) {

            Context context = (Context) composer.k(u7.b);

            // The icon is rebuilt when the composer reports the context as changed or nothing is
            // stored yet (R() returns zi0.a). A context switch therefore forces a fresh bitmap,
            // while other passes reuse the stored one.
            boolean shouldRecalculate = composer.g(context);

            Object value = composer.R();

            if (shouldRecalculate || value == zi0.a) {
                Object bitmap;
                try {
                    // Tries the launcher mipmap first and falls back to the application's declared
                    // icon resource when that lookup yields null; if both are null, no bitmap is
                    // made.
                    Drawable drawable = context.getDrawable(net.weldafen.arc.R.mipmap.ic_launcher);

                    if (drawable == null) {
                        drawable = context.getDrawable(context.getApplicationInfo().icon);
                    }

                    if (drawable != null) {
                        // An intrinsic size of 0 or less, such as the -1 a drawable without a
                        // fixed size reports, falls back to 128 pixels on that side. A drawable
                        // reporting 192 by -1, for example, is drawn into a 192 by 128 bitmap.
                        int width = drawable.getIntrinsicWidth();

                        Integer w = width;
                        if (width <= 0) {
                            w = null;
                        }

                        int height1 = 128;

                        int width1;
                        if (w != null) {
                            width1 = w;
                        } else {
                            width1 = 128;
                        }

                        int height = drawable.getIntrinsicHeight();

                        Integer h = height;
                        if (height <= 0) {
                            h = null;
                        }

                        if (h != null) {
                            height1 = h;
                        }

                        Bitmap drawableBitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);

                        drawableBitmap.getClass();
                        Canvas canvas = new Canvas(drawableBitmap);
                        // Bounds are set to exactly the bitmap's size, so the drawable paints
                        // across the whole canvas.
                        drawable.setBounds(0, 0, width1, height1);

                        drawable.draw(canvas);
                        bitmap = new j9(drawableBitmap);
                    } else {
                        bitmap = null;
                    }
                } catch (Throwable e) {
                    bitmap = new px3(e);
                }
                // A failed load is remembered as a missing icon.
                value = (j9) (!(bitmap instanceof px3) ? bitmap : null);

                // The result is stored even when it is null, so a failing load is not tried again
                // until the context check reports a change.
                composer.o0(value);
            }

            j9 resource = (j9) value;

            // With a bitmap, draws it through uu0.e with the app_name string as description and
            // the modifier passed through i46.y with n44.a(8.0F). Without one, draws a uu4.a
            // surface in the same n44.a(8.0F) shape, filled with the ic_launcher_background color
            // resolved against the current theme.
            if (resource != null) {
                composer.f0(-345032064);

                String contentDescription = mu0.K(net.weldafen.arc.R.string.app_name, composer);

                uu0.e(resource, contentDescription, i46.y(Modifier, n44.a(8.0F)), null, composer, 0, 248);
                composer.r(false);
            } else {
                composer.f0(-344823899);
                m44 Shape = n44.a(8.0F);

                Context context_ = (Context) composer.k(u7.b);

                Resources resources = (Resources) composer.k(u7.c);

                Resources.Theme theme = context_.getTheme();

                int i2 = su3.a;

                int i3 = resources.getColor(net.weldafen.arc.R.color.ic_launcher_background, theme);

                long ThemeColor = l82.e(i3);

                uu4.a(Modifier, Shape, ThemeColor, 0L, 0.0F, 0.0F, null, g92.t, composer, 12582918, 120);
                composer.r(false);
            }
        } else {
            composer.Z();
        }

        // After the body, an me object (case 1) holding Modifier and the caller's flags goes into
        // the scope's d field, whenever v() returns a scope.
        ur3 tmpScope = composer.v();
        if (tmpScope != null) {
            tmpScope.d = new me(Modifier, composable, 1);
        }
    }

    /**
     * Callbacks are null-checked before any composer call, so a missing one fails before a group
     * is opened. The drawer body is a kh holding every callback, screen and isCompactMode.
     */
    public static final void ThemedPanel(u81 loader, ih screen, er1 onOpenAI, er1 onOpenReplacePanel, er1 onOpenFlag, er1 onOpenGallery, er1 onOpenSettings, boolean isCompactMode, er1 onOpenNotifications, er1 onGlobalSearch, ah0 content, ss1 composer, int template) {
        loader.getClass();
        c6 localSkinDrawerRequests = loader.b;

        onOpenAI.getClass();
        onOpenReplacePanel.getClass();
        onOpenFlag.getClass();
        onOpenGallery.getClass();
        onOpenSettings.getClass();
        onOpenNotifications.getClass();
        onGlobalSearch.getClass();

        composer.g0(-349484695);
        // Each parameter owns a three-bit slot in changed: loader at bits 1 to 3, screen at 0x30,
        // onOpenAI at 0x180, and so on up by three bits. loader's slot is always computed, but the
        // others are only computed when template leaves them zero. A true check writes the higher
        // code (4, 32, 256, ...) and a false one the lower code (2, 16, 128, ...). screen is
        // compared by ordinal, with -1 standing for null.
        int changed = (composer.g(loader) ? 4 : 2) | template;
        if ((template & 0x30) == 0) {
            changed |= composer.e(screen == null ? -1 : screen.ordinal()) ? 32 : 16;
        }
        if ((template & 0x180) == 0) {
            changed |= composer.i(onOpenAI) ? 256 : 128;
        }
        if ((template & 0xc00) == 0) {
            changed |= composer.i(onOpenReplacePanel) ? 2048 : 1024;
        }
        if ((template & 0x6000) == 0) {
            changed |= composer.i(onOpenFlag) ? 16384 : 8192;
        }
        if ((0x30000 & template) == 0) {
            changed |= composer.i(onOpenGallery) ? 131072 : 65536;
        }
        if ((0x180000 & template) == 0) {
            changed |= composer.i(onOpenSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & template) == 0) {
            changed |= composer.h(isCompactMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & template) == 0) {
            changed |= composer.i(onOpenNotifications) ? 67108864 : 33554432;
        }
        if ((0x30000000 & template) == 0) {
            changed |= composer.i(onGlobalSearch) ? 536870912 : 268435456;
        }

        // Mask 0x12492493 keeps bit 0 and the low bit of every slot. It equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot has its low bit set, as the lower
        // codes do, and that is the one case in which W is told nothing changed.
        if (composer.W(changed & 1, (0x12492493 & changed) != 306783378)) {
            v81 primaryState = (v81) localSkinDrawerRequests.h.getValue();
            v81 open = v81.Open;
            // The drawer counts as open when either of the two states on loader.b, h or i, equals
            // v81.Open.
            boolean drawerOpen = primaryState == open || (v81) localSkinDrawerRequests.i.getValue() == open;

            kh ProxyDrawer = new kh(screen, onOpenAI, onOpenReplacePanel, onOpenFlag, onOpenGallery, onOpenSettings, isCompactMode, onOpenNotifications, onGlobalSearch);

            // changed << 6 & 0x380 moves loader's slot from bits 1 to 3 up to bits 7 to 9, the
            // third slot of u23.c, where loader is passed; a loader code of 4, for instance,
            // becomes 256. The constant 0x30006 sets the remaining slots directly.
            u23.c(k31.O(1353457136, ProxyDrawer, composer), null, loader, drawerOpen, 0L, content, composer,
                    changed << 6 & 0x380 | 0x30006);
        } else {
            composer.Z();
        }


        ur3 tmpScope = composer.v();

        if (tmpScope != null) {

            tmpScope.d = new lh(loader, screen, onOpenAI, onOpenReplacePanel, onOpenFlag, onOpenGallery, onOpenSettings, isCompactMode, onOpenNotifications, onGlobalSearch, content, template);

        }
    }

    public static final void SettingsSectionCard(vi3 ptContentCard, ah0 description, wq5 moduleLinks, boolean isCompactMode, ah0 content, ss1 composer, int template) {
        composer.g0(-1221877520);

        int changed;

        if ((template & 6) == 0) {
            changed = (composer.g(ptContentCard) ? 4 : 2) | template;
        } else {
            changed = template;
        }

        if ((template & 0x30) == 0) {
            changed |= composer.i(description) ? 32 : 16;
        }

        if ((template & 0x180) == 0) {
            // Bit 0x200 of template chooses how moduleLinks is compared: composer.g when it is
            // clear, composer.i when it is set. TooltipButton and TooltipLabel repeat this with
            // bit 0x40.
            boolean shouldSeparate = (template & 0x200) == 0 ? composer.g(moduleLinks) : composer.i(moduleLinks);
            changed |= shouldSeparate ? 256 : 128;
        }

        // Slots 3, 4, 6 and 7 are filled by checks on fixed values (jw2.f, null, true, false)
        // rather than on parameters, so only those checks and template decide their bits.
        int modifierFlags = template & 0xc00;
        jw2 nullModifier = jw2.f;

        if (modifierFlags == 0) {
            changed |= composer.g(nullModifier) ? 2048 : 1024;
        }

        if ((template & 0x6000) == 0) {
            changed |= composer.i(null) ? 16384 : 8192;
        }

        if ((template & 0x30000) == 0) {
            changed |= composer.h(isCompactMode) ? 131072 : 65536;
        }

        if ((0x180000 & template) == 0) {
            changed |= composer.h(true) ? 1048576 : 524288;
        }

        if ((0xc00000 & template) == 0) {
            changed |= composer.h(false) ? 8388608 : 4194304;
        }

        if ((0x6000000 & template) == 0) {
            changed |= composer.i(content) ? 67108864 : 33554432;
        }

        if (composer.W(changed & 1, (0x2492493 & changed) != 38347922)) {
            // Both remembered values are created once, when R() returns zi0.a, and reused
            // afterwards. The scope comes from i46.E, and the yu0.B holder starting at false is
            // passed to both TooltipButton and TooltipLabel as tooltipVisible.
            Object value0 = composer.R();

            qf0 emptyKey = zi0.a;

            if (value0 == emptyKey) {
                value0 = i46.E(composer);
                composer.o0(value0);
            }

            ao0 scope = (ao0) value0;

            Object value1 = composer.R();

            if (value1 == emptyKey) {
                value1 = yu0.B(Boolean.FALSE);
                composer.o0(value1);
            }

            yz2 tooltipVisible = (yz2) value1;

            // The node steps run in a fixed order: i0(), then l(hd2.Y) when S is true or r0()
            // otherwise, then a95.m for e3.H, e3.G, the group hash and e3.F. The group hash is
            // written only when S is set or the stored value differs from Group. composer.r(true)
            // after TooltipLabel matches this i0().
            mu2 MeasurePolicy = i40.c(e3.h, false);

            int Group = w62.w(composer);

            ef3 ptTextStyle = composer.m();

            mw2 Modifier1 = fu2.I(composer, nullModifier);

            ti0.c.getClass();

            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }

            a95.m(e3.H, composer, MeasurePolicy);

            a95.m(e3.G, composer, ptTextStyle);

            ci0 ProxyGroupFactory = e3.I;

            if (composer.S || !l82.n(composer.R(), Group)) {
                i93.s(Group, composer, Group, ProxyGroupFactory);
            }

            a95.m(e3.F, composer, Modifier1);

            // TooltipButton is drawn only while moduleLinks.b() is true; TooltipLabel after it is
            // drawn in both cases.
            if (moduleLinks.b()) {
                composer.f0(-1891243071);

                // Flags are remapped to TooltipButton's slots. changed & 0xe keeps ptContentCard
                // in slot 0, >> 3 & 0x70 moves moduleLinks from 0x180 to 0x30, >> 6 & 0x380 moves
                // the null slot from 0x6000 to 0x180, and << 15 & 0x380000 moves description from
                // 0x30 to 0x180000, the slot TooltipButton reads as content.
                TooltipButton(ptContentCard, moduleLinks, scope, isCompactMode, tooltipVisible, description, composer,
                        changed & 0xe | 0x30000 | changed >> 3 & 0x70 | changed >> 6 & 0x380 | changed << 15 & 0x380000);

                composer.r(false);
            } else {
                composer.f0(-1890863476);
                composer.r(false);
            }

            TooltipLabel(moduleLinks, tooltipVisible, content, composer,
                    changed >> 18 & 0xe | 0x180 | changed >> 3 & 0x70 | changed >> 12 & 0x1c00 | 0xe000 & changed << 3 | changed >> 9 & 0x70000);

            composer.r(true);

            // boxedColor is 1 when moduleLinks' slot reads 256, or when bit 0x200 is set and
            // composer.i(moduleLinks) reports true. In that case the stored n(13, moduleLinks) is
            // replaced; otherwise the stored one is reused once it exists.
            int boxedColor = (changed & 0x380) != 256 && ((changed & 0x200) == 0 || !composer.i(moduleLinks)) ? 0 : 1;

            Object value2 = composer.R();

            if (boxedColor != 0 || value2 == emptyKey) {
                value2 = new n(13, moduleLinks);
                composer.o0(value2);
            }

            i46.k(moduleLinks, (pr1) value2, composer);
        } else {
            composer.Z();
        }

        ur3 tmpScope = composer.v();

        if (tmpScope != null) {
            tmpScope.d = new bo(ptContentCard, description, moduleLinks, isCompactMode, content, template);
        }
    }

    /**
     * Every call returns a fresh dg0, built with true, that has already received a null value
     * through W.
     */
    public static dg0 createCompletedJob() {
        dg0 EmptyJob = new dg0(true);

        Object value = null;

        EmptyJob.W(value);

        return EmptyJob;
    }

    /**
     * Wraps the result of au0.f0 in a c8; toStringArray later reads the same c8's b field back as
     * a Collection.
     */
    public static final c8 fromString(String abString) {
        return new c8(au0.f0(abString));
    }

    /**
     * Runs onPrimary through a jm0 effect, then shows a body built from onSecondary,
     * dlgAnnouncement and onDismiss inside se0.a, with the links and the close action.
     */
    public static final void AnnouncementContent(tm0 dlgAnnouncement, pr1 onDismiss, er1 onPrimary, er1 onSecondary, pr1 onClosePager, Set dlgLinks, ss1 composer, int template, int template_0) {
        dlgAnnouncement.getClass();
        onDismiss.getClass();
        onPrimary.getClass();
        onSecondary.getClass();

        composer.g0(-117889907);
        int changed = (composer.g(dlgAnnouncement) ? 4 : 2) | template;
        if ((template & 0x30) == 0) {
            changed |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((template & 0x180) == 0) {
            changed |= composer.i(onPrimary) ? 256 : 128;
        }
        if ((template & 0xc00) == 0) {
            changed |= composer.i(onSecondary) ? 2048 : 1024;
        }

        // template_0 bits 0x10 and 0x20 mark onClosePager and dlgLinks as defaulted. Their slots
        // are then set to both bits (0x6000, 0x30000) without asking the composer, and inside the
        // body they are replaced by a remembered p00(27) and by jb1.f.
        int pagerDefault = template_0 & 0x10;
        if (pagerDefault != 0) {
            changed |= 0x6000;
        } else {
            changed |= composer.i(onClosePager) ? 16384 : 8192;
        }

        int linksDefault = template_0 & 0x20;
        if (linksDefault != 0) {
            changed |= 0x30000;
        } else {
            changed |= composer.g(dlgLinks) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the low bits of the six slots; 74898 is 0x12492, the value when
        // bit 0 is clear and all six low bits are set.
        if (composer.W(changed & 1, (0x12493 & changed) != 74898)) {
            qf0 emptyKey = zi0.a;

            if (pagerDefault != 0) {
                Object value0 = composer.R();

                if (value0 == emptyKey) {
                    value0 = new p00(27);
                    composer.o0(value0);
                }

                onClosePager = (pr1) value0;
            }

            dlgLinks = linksDefault != 0 ? jb1.f : dlgLinks;

            // The jm0 is rebuilt only when onPrimary's slot reads 256, so as long as onPrimary is
            // reported unchanged, i46.p receives the same block object along with fv5.a.
            int changed0 = (changed & 0x380) == 256 ? 1 : 0;

            Object value1 = composer.R();

            if (changed0 != 0 || value1 == emptyKey) {
                value1 = new jm0(onPrimary, null, 0);

                composer.o0(value1);
            }

            i46.p((tr1) value1, composer, fv5.a);

            cv proxyComposition = new cv(onSecondary, dlgAnnouncement, onDismiss, 1);

            // changed >> 9 & 0x70 carries onClosePager's slot (0x6000) to 0x30, and >> 15 & 0xe
            // carries dlgLinks' slot (0x30000) to slot 0, matching their places in se0.a; 0xd80
            // sets the remaining slots.
            se0.a(dlgLinks, onClosePager, cn4.d(jw2.f, 1.0F), k31.O(-1654866621, proxyComposition, composer), composer,
                    changed >> 9 & 0x70 | (changed >> 15 & 0xe | 0xd80));
        } else {
            composer.Z();
        }


        ur3 tmpScope = composer.v();
        if (tmpScope != null) {
            // The stored object receives the values after defaults were substituted, together with
            // the original template_0. Its default bits are therefore still set, and the next pass
            // substitutes the same defaults again.
            tmpScope.d = new dm0(dlgAnnouncement, onDismiss, onPrimary, onSecondary, onClosePager, dlgLinks, template, template_0);
        }
    }

    /**
     * Shows dlgAbs inside se0.a, then up to three follow-up dialogs through i46.a, each one shown
     * only while its own remembered holder is set.
     */
    public static final void CookieSettingsContent(String abContainer, List dlgAbs, boolean isCustomHeader, boolean followInsets, er1 onClipboardError, pr1 onRestore, er1 onOpenQuickActions, er1 onDismiss, tr1 content, pr1 onClosePager, Set dlgLinks, ss1 composer, int template, int template_0) {
        String defString_ = abContainer;
        onClipboardError.getClass();
        onRestore.getClass();
        onOpenQuickActions.getClass();
        onDismiss.getClass();
        composer.g0(975466185);

        // abContainer's slot is computed only when template leaves it zero, but dlgAbs is always
        // compared and ORed in, with no template check.
        int changed = ((template & 6) == 0 ? (composer.g(abContainer) ? 4 : 2) | template : template) | (composer.g(dlgAbs) ? 32 : 16);

        if ((template & 0x180) == 0) {
            changed |= composer.h(isCustomHeader) ? 256 : 128;
        }

        if ((template & 0xc00) == 0) {
            changed |= composer.h(followInsets) ? 2048 : 1024;
        }

        if ((template & 0x6000) == 0) {
            changed |= composer.i(onClipboardError) ? 16384 : 8192;
        }

        if ((0x30000 & template) == 0) {
            changed |= composer.i(onRestore) ? 131072 : 65536;
        }

        if ((0x180000 & template) == 0) {
            changed |= composer.i(onOpenQuickActions) ? 1048576 : 524288;
        }

        if ((0xc00000 & template) == 0) {
            changed |= composer.i(onDismiss) ? 8388608 : 4194304;
        }

        int contentDefault = template_0 & 0x100;
        tr1 lambda5Holder_ = content;
        if (contentDefault != 0) {
            changed |= 0x6000000;
        } else {
            changed |= composer.i(content) ? 67108864 : 33554432;
        }

        int closeDefault = template_0 & 0x200;
        pr1 onDismiss__ = onClosePager;
        if (closeDefault != 0) {
            changed |= 0x30000000;
        } else {
            changed |= composer.i(onClosePager) ? 536870912 : 268435456;
        }

        // changed already uses bits up to 29, so dlgLinks gets its own word changed_0: 6 when
        // template_0 bit 0x400 marks it as defaulted, otherwise 4 or 2 from the composer check.
        int linksDefault = template_0 & 0x400;
        Set dlgLinks_ = dlgLinks;
        int changed_0;

        if (linksDefault != 0) {
            changed_0 = 6;
        } else if (composer.g(dlgLinks)) {
            changed_0 = 4;
        } else {
            changed_0 = 2;
        }

        tr1 lambda5Holder;
        // The body runs if W accepts either word: changed, through the ten-slot test 0x12492493
        // against 306783378, or changed_0 whose low two bits read something other than 2.
        if (composer.W(changed & 1, (changed & 0x12492493) != 306783378 || (changed_0 & 3) != 2)) {
            qf0 emptyKey = zi0.a;

            if (contentDefault != 0) {
                Object value0 = composer.R();

                if (value0 == emptyKey) {
                    value0 = new ci0(12, (byte) 0);
                    composer.o0(value0);
                }

                lambda5Holder_ = (tr1) value0;
            }

            if (closeDefault != 0) {
                Object value1 = composer.R();

                if (value1 == emptyKey) {
                    value1 = new p00(29);
                    composer.o0(value1);
                }

                onDismiss__ = (pr1) value1;
            }

            jb1 EmptyList0 = jb1.f;

            if (linksDefault != 0) {
                dlgLinks_ = EmptyList0;
            }

            // The jm0 over onClipboardError is rebuilt only when that slot reads 16384, and i46.p
            // receives abContainer as its second argument.
            int changed0 = (changed & 0xe000) == 16384 ? 1 : 0;

            Object value2 = composer.R();

            if (changed0 != 0 || value2 == emptyKey) {
                value2 = new jm0(onClipboardError, null, 1);

                composer.o0(value2);
            }

            i46.p((tr1) value2, composer, abContainer);

            // Four holders, each created once: a dl3 for the first dialog (null while hidden), a
            // dl3 for the second (null while hidden), a boolean for the third (false), and a list
            // starting as jb1.f that is only passed to im0.
            Object value3 = composer.R();

            if (value3 == emptyKey) {
                value3 = yu0.B(null);
                composer.o0(value3);
            }

            yz2 pendingCookieString = (yz2) value3;

            Object value4 = composer.R();

            if (value4 == emptyKey) {
                value4 = yu0.B(null);
                composer.o0(value4);
            }

            yz2 pendingNewValue = (yz2) value4;

            Object value5 = composer.R();

            if (value5 == emptyKey) {
                value5 = yu0.B(Boolean.FALSE);
                composer.o0(value5);
            }

            yz2 pendingUseStructuredInput = (yz2) value5;

            Object value6 = composer.R();

            if (value6 == emptyKey) {
                value6 = yu0.B(EmptyList0);
                composer.o0(value6);
            }

            yz2 pendingPreferences = (yz2) value6;

            // A null abContainer is shown as the settings_cookie_unassigned string fetched through
            // wu1.m; any other value is shown as given.
            if (abContainer == null) {
                defString_ = wu1.m(composer, 1120159868, net.weldafen.arc.R.string.settings_cookie_unassigned, composer, false);
            } else {
                composer.f0(1120159527);
                composer.r(false);
            }

            im0 proxyComposition = new im0(defString_, onDismiss, dlgAbs, followInsets, pendingUseStructuredInput, isCustomHeader, pendingPreferences, pendingCookieString, pendingNewValue);

            // changed >> 24 & 0x70 brings onClosePager's slot (0x30000000) down to 0x30, and
            // changed_0 & 0xe passes the links word as slot 0.
            se0.a(dlgLinks_, onDismiss__, cn4.d(jw2.f, 1.0F),
                    k31.O(1672242431, proxyComposition, composer), composer,
                    changed_0 & 0xe | 0xd80 | changed >> 24 & 0x70);

            // The first dialog shows while pendingCookieString holds a dl3. Its editable text
            // lives in a separate holder, rebuilt from strValue.b whenever the composer reports
            // strValue as changed, so each new dl3 starts from its own text.
            dl3 strValue = (dl3) pendingCookieString.getValue();

            if (strValue != null) {
                composer.f0(370942064);
                boolean changed1 = composer.g(strValue);

                Object value8 = composer.R();

                if (changed1 || value8 == emptyKey) {
                    value8 = yu0.B(strValue.b);

                    composer.o0(value8);
                }

                yz2 nullValidator = (yz2) value8;

                String last = (String) nullValidator.getValue();

                // Cookie values may not contain line breaks or semicolons.
                int length_ = 0;
                // mask ends true at the first forbidden character and false if the scan reaches
                // the end. For "a=b;c" the scan stops at index 3; "a=b" and the empty string leave
                // mask false.
                boolean mask;
                while (true) {
                    if (length_ >= last.length()) {
                        mask = false;
                        break;
                    }
                    char index = last.charAt(length_);
                    if (index == '\r' || index == '\n' || index == ';') {
                        mask = true;
                        break;
                    }
                    length_++;
                }

                // This value is simply !mask, true when none of the three characters occurs. It
                // goes to cm0, while mask itself goes to pq.
                boolean hasLineBreak = !mask;

                Object value9 = composer.R();

                if (value9 == emptyKey) {
                    value9 = new em0(pendingCookieString, 2);

                    composer.o0(value9);
                }

                // lambda5Holder is assigned inside the argument list so that it also holds the
                // resolved content lambda on this path; every path sets it before the stored
                // object is built.
                i46.a((er1) value9,
                        k31.O(-576362356, new cm0(followInsets, hasLineBreak, lambda5Holder = lambda5Holder_, strValue, nullValidator, pendingCookieString), composer),
                        null, k31.O(392911306, new j8(pendingCookieString, 6), composer), l82.k,
                        k31.O(1846821799, new pq(strValue, mask, nullValidator, 2), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.r(false);
            } else {
                composer.f0(370942063);
                composer.r(false);
                lambda5Holder = lambda5Holder_;
            }

            // The second dialog shows while pendingNewValue is non-null and hands onRestore with
            // that value to as. The third shows while pendingUseStructuredInput is true and hands
            // onOpenQuickActions to pq and dlgAbs to hm0.
            dl3 strValue_0 = (dl3) pendingNewValue.getValue();

            if (strValue_0 == null) {
                composer.f0(373222826);
                composer.r(false);
            } else {
                composer.f0(373222827);
                Object value10 = composer.R();

                if (value10 == emptyKey) {
                    value10 = new wb(pendingNewValue, 26);
                    composer.o0(value10);
                }

                i46.a((er1) value10, k31.O(1164631541, new as(followInsets, onRestore, strValue_0, pendingNewValue), composer), null,
                        k31.O(628717491, new j8(pendingNewValue, 7), composer), l82.p,
                        k31.O(1972330064, new q(15, strValue_0), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.r(false);
            }

            if ((Boolean) pendingUseStructuredInput.getValue()) {
                composer.f0(374185253);
                Object value11 = composer.R();
                if (value11 == emptyKey) {
                    value11 = new em0(pendingUseStructuredInput, 0);
                    composer.o0(value11);
                }
                i46.a((er1) value11, k31.O(56962966, new pq(followInsets, onOpenQuickActions, pendingUseStructuredInput, 3), composer), null,
                        k31.O(55128600, new j8(pendingUseStructuredInput, 8), composer), l82.s,
                        k31.O(-2095106597, new hm0(0, dlgAbs), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.r(false);
            } else {
                composer.f0(375065529);
                composer.r(false);
            }
        } else {
            composer.Z();
            lambda5Holder = lambda5Holder_;
        }


        ur3 tmpScope_ = composer.v();
        if (tmpScope_ != null) {
            // Receives the resolved content lambda, close action and links, so values taken from
            // defaults on this pass are what the next pass gets, alongside the unchanged default
            // bits of template_0.
            tmpScope_.d = new oa0(abContainer, dlgAbs, isCustomHeader, followInsets, onClipboardError, onRestore, onOpenQuickActions, onDismiss, lambda5Holder, onDismiss__, dlgLinks_, template, template_0);
        }
    }

    /**
     * Draws a row with the app icon at size 40 and a version line. The passed Modifier and
     * showVersionCode are kept only when template & 1 is nonzero and C() is false; otherwise they
     * become jw2.f and true.
     */
    public static final void AboutHeader(int template, ss1 composer, mw2 Modifier, boolean showVersionCode) {
        composer.g0(1349399290);
        // Only the composer's check of the constant 1141L fills a slot (0x30); 0x580 sets the
        // other slots directly, and the skip test compares with 1170 (0x492).
        int changed = template | (composer.f(1141L) ? 32 : 16) | 0x580;

        mw2 aboutModifier;
        if (composer.W(changed & 1, (changed & 0x493) != 1170)) {
            composer.b0();

            jw2 nullModifierCompanion = jw2.f;

            if ((template & 1) != 0 && !composer.C()) {
                composer.Z();
                aboutModifier = Modifier;
            } else {
                showVersionCode = true;
                aboutModifier = nullModifierCompanion;
            }

            composer.s();

            mw2 Modifier_0 = fu2.N(cn4.f(aboutModifier, 1.0F), 16.0F, 12.0F);

            cq centerVertically = e3.u;

            rd0 MeasurePolicy = pd0.a(vu0.e, centerVertically, composer, 54);

            int Group = Long.hashCode(composer.T);

            ef3 ptTextStyle = composer.m();

            mw2 Modifier__ = fu2.I(composer, Modifier_0);

            ti0.c.getClass();

            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, MeasurePolicy);

            a95.m(e3.G, composer, ptTextStyle);

            Integer groupValue = Group;
            a95.m(e3.I, composer, groupValue);
            a95.l(composer);

            a95.m(e3.F, composer, Modifier__);

            // The icon is given flags 6, so its one parameter slot is fixed rather than compared.
            AppIconImage(cn4.m(nullModifierCompanion, 40.0F), composer, 6);

            // The version text comes from vu0.M applied to the version string, 1141L and
            // showVersionCode, and is drawn below with the xt5.a style's l and a top padding of 8.
            String aboutVersionPrefix = vu0.M("0.1.33", 1141L, showVersionCode, composer);

            mw2 Modifier0 = fu2.Q(nullModifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);

            x35 safeWeight = ((vt5) composer.k(xt5.a)).l;

            t25.b(aboutVersionPrefix, Modifier0, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, new lx4(3), 0L, 0, false, 0, 0, safeWeight, composer, 48, 0, 130040);
            composer.r(true);
        } else {
            composer.Z();
            aboutModifier = Modifier;
        }



        ur3 tmpScope_ = composer.v();
        if (tmpScope_ != null) {
            tmpScope_.d = new oh(aboutModifier, showVersionCode, template, 0);
        }
    }

    /**
     * Shows emptyMessage in a box built from cn4.d(Modifier, 1.0F) and labelled
     * "cookie-settings-empty" through l82.M, using the j style from the xt5.a local; the message's
     * slot is forwarded as changed & 0xe.
     */
    public static final void CookieSettingsEmpty(int template, ss1 composer, mw2 Modifier, String emptyMessage) {
        composer.g0(-160831622);

        // Both slots are computed without looking at template, and the skip test compares 0x13
        // with 18, covering bit 0 and the low bits of the two slots.
        int changed = template | (composer.g(emptyMessage) ? 4 : 2) | (composer.g(Modifier) ? 32 : 16);

        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            mw2 Modifier__0 = l82.M(cn4.d(Modifier, 1.0F), "cookie-settings-empty");

            mu2 MeasurePolicy = i40.c(e3.l, false);

            int Group = Long.hashCode(composer.T);

            ef3 ptTextStyle = composer.m();

            mw2 Modifier__1 = fu2.I(composer, Modifier__0);

            ti0.c.getClass();

            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }

            a95.m(e3.H, composer, MeasurePolicy);

            a95.m(e3.G, composer, ptTextStyle);

            Integer groupValue = Group;
            a95.m(e3.I, composer, groupValue);

            a95.l(composer);

            a95.m(e3.F, composer, Modifier__1);

            t25.b(emptyMessage, null, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) composer.k(xt5.a)).j, composer, changed & 0xe, 0, 131066);

            composer.r(true);
        } else {
            composer.Z();
        }


        ur3 tmpScope_ = composer.v();
        if (tmpScope_ != null) {
            tmpScope_.d = new r2(emptyMessage, Modifier, template, 1);
        }
    }

    /**
     * A box holding kp3.a with all of its optional arguments left at their defaults (mask 63). The
     * stored me object gets the caller's changed value, not changed_0, so the next pass compares
     * Modifier afresh.
     */
    public static final void LoadingBox(mw2 Modifier, ss1 composer, int changed) {
        composer.g0(-918381526);
        int changed_0 = (composer.g(Modifier) ? 4 : 2) | changed;
        if (composer.W(changed_0 & 1, (changed_0 & 3) != 2)) {
            mw2 Modifier_ = cn4.d(Modifier, 1.0F);

            mu2 MeasurePolicy = i40.c(e3.l, false);

            int Group = Long.hashCode(composer.T);

            ef3 ptTextStyle = composer.m();

            mw2 Modifier__ = fu2.I(composer, Modifier_);

            ti0.c.getClass();

            composer.i0();

            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }

            a95.m(e3.H, composer, MeasurePolicy);

            a95.m(e3.G, composer, ptTextStyle);

            Integer groupValue = Group;
            a95.m(e3.I, composer, groupValue);
            a95.l(composer);

            a95.m(e3.F, composer, Modifier__);


            kp3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

            composer.r(true);
        } else {
            composer.Z();
        }


        ur3 tmpScope_ = composer.v();
        if (tmpScope_ != null) {
            tmpScope_.d = new me(Modifier, changed, 3);
        }
    }

    /**
     * Builds an ni4 from replay, buffer size and strategy. defaults bit 1 sets replay to 0 (it is
     * 1 otherwise), and bit 2 resets extraBufferCapacity to 0.
     */
    public static ni4 createSharedFlow(int extraBufferCapacity, int defaults, l50 bufferOverflow) {
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }

        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }

        // A negative extra capacity is reported through jy3.d with the value appended to the
        // message. A non-SUSPEND strategy with no room at all (replay 0 and extra 0) is reported
        // through jy3.i.
        if (extraBufferCapacity >= 0) {
            if (replay <= 0 && extraBufferCapacity <= 0 && bufferOverflow != l50.SUSPEND) {
                String errorMessage = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ";
                jy3.i(bufferOverflow, errorMessage);
                return null;
            }

            // For replay 1 and extra 64 the buffer holds 65. With extra Integer.MAX_VALUE the int
            // sum wraps negative, and the next line turns it into Integer.MAX_VALUE.
            int value = extraBufferCapacity + replay;

            // Overflowed sums are treated as unbounded.
            int bufferCapacity = value < 0 ? Integer.MAX_VALUE : value;

            return new ni4(replay, bufferCapacity, bufferOverflow);
        }
        String errorMessage_ = "extraBufferCapacity cannot be negative, but was ";
        jy3.d(wu1.k(extraBufferCapacity, errorMessage_));
        return null;
    }

    /**
     * Draws ptContentCard through ComposeUtils2.renderContent with an ok action (case 1) over
     * moduleLinks, the scope and tooltipVisible, a RequestFlags for isCompactMode, and an fo body
     * pairing the tooltip_description string with content.
     */
    public static final void TooltipButton(vi3 ptContentCard, wq5 moduleLinks, ao0 clipScope, boolean isCompactMode, yz2 tooltipVisible, ah0 content, ss1 composer, int template) {
        composer.g0(-1413720282);
        int changed;

        if ((template & 6) == 0) {
            changed = (composer.g(ptContentCard) ? 4 : 2) | template;
        } else {
            changed = template;
        }

        if ((template & 0x30) == 0) {
            boolean shouldSeparate = (template & 0x40) == 0 ? composer.g(moduleLinks) : composer.i(moduleLinks);
            changed |= shouldSeparate ? 32 : 16;
        }

        if ((template & 0x180) == 0) {
            changed |= composer.i(null) ? 256 : 128;
        }

        if ((template & 0xc00) == 0) {
            changed |= composer.i(clipScope) ? 2048 : 1024;
        }

        if ((template & 0x6000) == 0) {
            changed |= composer.h(isCompactMode) ? 16384 : 8192;
        }

        if ((0x30000 & template) == 0) {
            changed |= composer.g(tooltipVisible) ? 131072 : 65536;
        }

        if ((0x180000 & template) == 0) {
            changed |= composer.i(content) ? 1048576 : 524288;
        }

        if (composer.W(changed & 1, (0x92493 & changed) != 599186)) {
            String safeLabel = mu0.K(net.weldafen.arc.R.string.tooltip_description, composer);

            // The ok action is rebuilt when moduleLinks' slot reads 32 (or bit 0x40 is set and
            // composer.i reports a change), when the null slot reads 256, when composer.i reports
            // clipScope changed, or when tooltipVisible's slot reads 131072. The non-short-circuit
            // | evaluates every operand, so each composer check runs on every pass.
            boolean isLeftHandleDrag = (changed & 0x380) == 256;

            boolean goPrev = ((changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.i(moduleLinks)) | isLeftHandleDrag
                    | composer.i(clipScope) | (0x70000 & changed) == 131072;

            Object value_ = composer.R();
            if (goPrev || value_ == zi0.a) {
                value_ = new ok(moduleLinks, clipScope, tooltipVisible, 1);
                composer.o0(value_);
            }

            // Only ptContentCard's slot is forwarded (changed & 0xe); 0xc00 sets the slot of the
            // k31.O body directly.
            ComposeUtils2.renderContent(ptContentCard, (er1) value_, new RequestFlags(isCompactMode), k31.O(-1287705660, new fo(0, safeLabel, content), composer), composer, changed & 0xe | 0xc00, 0);
        } else {
            composer.Z();
        }



        ur3 tmpScope = composer.v();
        if (tmpScope != null) {
            tmpScope.d = new TooltipPopupRestart(ptContentCard, moduleLinks, clipScope, isCompactMode, tooltipVisible, content, template);
        }
    }

    /**
     * The box's modifier stacks two av4.a layers over moduleLinks, then a cd3 built from a y1
     * (case 4) holding the tooltip_label string, then i46.N with a kc3, and k31.M with an na
     * joining moduleLinks and tooltipVisible; content is emitted inside.
     */
    public static final void TooltipLabel(wq5 moduleLinks, yz2 tooltipVisible, ah0 content, ss1 composer, int template) {
        composer.g0(1873232064);
        int changed;

        if ((template & 6) == 0) {
            changed = (composer.h(true) ? 4 : 2) | template;
        } else {
            changed = template;
        }

        if ((template & 0x30) == 0) {
            changed |= ((template & 0x40) == 0 ? composer.g(moduleLinks) : composer.i(moduleLinks)) ? 32 : 16;
        }

        if ((template & 0x180) == 0) {
            changed |= composer.g(tooltipVisible) ? 256 : 128;
        }

        if ((template & 0xc00) == 0) {
            changed |= composer.h(false) ? 2048 : 1024;
        }

        int modifierFlags = template & 0x6000;
        jw2 aboutVersionElement = jw2.f;

        if (modifierFlags == 0) {
            changed |= composer.g(aboutVersionElement) ? 16384 : 8192;
        }

        if ((0x30000 & template) == 0) {
            changed |= composer.i(content) ? 131072 : 65536;
        }

        if (composer.W(changed & 1, (0x12493 & changed) != 74898)) {
            // This scope is separate from the one SettingsSectionCard creates and hands to
            // TooltipButton; it is made once from i46.E and reused afterwards.
            Object value_ = composer.R();

            if (value_ == zi0.a) {
                value_ = i46.E(composer);
                composer.o0(value_);
            }

            ao0 clipScope = (ao0) value_;

            String safeLabel = mu0.K(net.weldafen.arc.R.string.tooltip_label, composer);

            mw2 Modifier = av4.a(av4.a(aboutVersionElement, moduleLinks, new ko(moduleLinks, 0)), moduleLinks, new ko(moduleLinks, 1));

            y1 proxyGesture2Handler = new y1(safeLabel, clipScope, moduleLinks, 4);

            mw2 Modifier__2 = k31.M(i46.N(Modifier.U(new cd3(proxyGesture2Handler)), new kc3(13, clipScope, moduleLinks)), new na(5, moduleLinks, tooltipVisible));

            mu2 MeasurePolicy = i40.c(e3.h, false);

            int Group = w62.w(composer);

            ef3 ptTextStyle = composer.m();

            mw2 Modifier__3 = fu2.I(composer, Modifier__2);

            ti0.c.getClass();

            composer.i0();

            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }

            a95.m(e3.H, composer, MeasurePolicy);

            a95.m(e3.G, composer, ptTextStyle);

            ci0 ProxyGroupFactory = e3.I;

            if (composer.S || !l82.n(composer.R(), Group)) {
                i93.s(Group, composer, Group, ProxyGroupFactory);
            }

            a95.m(e3.F, composer, Modifier__3);

            // changed >> 15 & 0xe forwards content's slot (0x30000) as slot 0 of the i93.q call,
            // which also closes the node opened by i0().
            i93.q(changed >> 15 & 0xe, content, composer, true);
        } else {
            composer.Z();
        }


        ur3 tmpScope = composer.v();
        if (tmpScope != null) {
            tmpScope.d = new m8(moduleLinks, tooltipVisible, content, template);
        }
    }

    /**
     * Appends an s63 with false as its second argument; withMergedProperties differs only in
     * passing true.
     */
    public static final mw2 withProperties(mw2 Modifier, pr1 block) {
        return Modifier.U(new s63(block, false));
    }

    /**
     * Takes only lightness, so the color is a neutral gray: x and z reuse y's cube. For l = 50, fy
     * is 0.569 and its cube 0.1842, and the scaled triple is about (17.51, 18.42, 20.06). Each
     * matrix row then gives about 18.43, and linearToSrgbChannel turns that into 119 per channel,
     * giving 0xFF777777.
     */
    public static int labToArgb(double l) {
        double fy = (l + 16.0) / 116.0;

        // Below l = 8, y comes from the linear piece l / 903.296...; x and z choose their branch
        // by the cube threshold, and both tests switch at the same point, since at l = 8 fy cubed
        // equals 0.008856...
        double y = l > 8.0 ? fy * fy * fy : l / 903.2962962962963;

        double cube = fy * fy * fy;

        int aboveEpsilon;
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }

        double x = aboveEpsilon != 0 ? cube : l / 903.2962962962963;
        double z = aboveEpsilon == 0 ? l / 903.2962962962963 : cube;

        float[] referenceWhite = originD;

        double xw = x * referenceWhite[0];
        double yw = y * referenceWhite[1];
        double zw = z * referenceWhite[2];

        double[][] matrix = originGX;

        double[] row0 = matrix[0];
        double red = row0[0] * xw;
        red = row0[1] * yw + red;
        red = row0[2] * zw + red;

        double[] row1 = matrix[1];
        double green = row1[0] * xw;
        green = row1[1] * yw + green;
        green = row1[2] * zw + green;

        double[] row2 = matrix[2];
        double blue = row2[0] * xw;
        blue = row2[1] * yw + blue;
        blue = row2[2] * zw + blue;

        // Each channel is clamped to 0 to 255 by linearToSrgbChannel, masked to one byte and
        // shifted into place, and alpha 0xff000000 is ORed in.
        return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8
                | linearToSrgbChannel(blue) & 0xff;
    }

    /**
     * Uses LAZY unless defaults bit 2 selects DEFAULT. The context combines the scope with ab1.f
     * through fu2.J; a lazy mode builds a zd2 holding sources, any other mode an r01, and p0 then
     * receives the mode, the job itself and sources.
     */
    public static r01 startDeferred(ao0 history, tr1 sources, int defaults) {
        do0 start_ = do0.LAZY;

        do0 ext;

        if ((defaults & 2) != 0) {
            ext = do0.DEFAULT;
        } else {
            ext = start_;
        }

        rn0 context = fu2.J(history, ab1.f);

        r01 fazBackedValue;
        if (ext == start_) {
            fazBackedValue = new zd2(context, sources);
        } else {
            fazBackedValue = new r01(context, true);
        }

        fazBackedValue.p0(ext, fazBackedValue, sources);

        return fazBackedValue;
    }

    /**
     * The four fallback colors are computed from the scheme once and cached in scheme.a0; later
     * calls reuse them until the scheme object changes.
     */
    public static s70 createColors(long color, ss1 composer) {
        long contentColor = id0.b(color, composer);
        long transparent = zc0.j;
        long disabledContent = zc0.c(0.38F, contentColor);
        gd0 scheme = (gd0) composer.k(id0.a);
        s70 defaults = scheme.a0;
        if (defaults == null) {
            hd0 role = fu2.X;
            long container = id0.d(scheme, role);
            long onContainer = id0.a(scheme, id0.d(scheme, role));
            long surface = id0.d(scheme, fu2.Z);
            long disabledContainer = l82.s(zc0.c(fu2.a0, surface), id0.d(scheme, role));
            long disabledOnContainer = zc0.c(0.38F, id0.a(scheme, id0.d(scheme, role)));
            defaults = scheme.a0 = new s70(container, onContainer, disabledContainer, disabledOnContainer);
        }
        // 16L marks an unspecified color, which falls back to the cached defaults.
        long first = color != 16L ? color : defaults.a;
        long second = contentColor != 16L ? contentColor : defaults.b;
        // The third and fourth values come from zc0.j and from zc0.c(0.38F, contentColor), so they
        // fall back to the cached defaults only if those results equal 16L.
        long third = transparent == 16L ? defaults.c : transparent;
        long fourth = disabledContent == 16L ? defaults.d : disabledContent;
        return new s70(first, second, third, fourth);
    }

    /**
     * Returns a wf0 holding the query plus an error, a compiled result or neither, with 4 beside
     * an error, 2 beside a compiled te3 result, and 6 for an accepted literal.
     */
    public static final wf0 validatePattern(tw query) {
        query.getClass();
        zw kind = query.c;
        String pattern = query.a;
        // An empty pattern, or a Literal pattern that zs4.A0 accepts, falls through to the uw.a
        // error at the bottom.
        if (pattern.length() != 0) {
            zw literal = zw.Literal;
            if (kind != literal || !zs4.A0(pattern)) {
                if (kind == literal) {
                    return new wf0(query, null, null, 6);
                }
                // Non-literal patterns longer than 512 characters get ww.a without compiling; a
                // 600-character pattern never reaches te3.a.
                if (pattern.length() > 512) {
                    return new wf0(query, ww.a, null, 4);
                }
                try {
                    // query.d chooses flag 1 or 0 for te3.a, and a ue3 thrown there becomes a vw
                    // carrying error.f instead of propagating.
                    return new wf0(query, null, te3.a(query.d ? 1 : 0, pattern), 2);
                } catch (ue3 error) {
                    return new wf0(query, new vw(error.f), null, 4);
                }
            }
        }
        return new wf0(query, uw.a, null, 4);
    }

    /**
     * Takes a linear value on a 0 to 100 scale, applies the sRGB encoding curve (linear below
     * 0.0031308, a 1/2.4 power above it) and rounds to 0 to 255. For example, 18.43 gives
     * round(0.4665 × 255) = 119, and 100 gives 255.
     */
    public static int linearToSrgbChannel(double linear) {
        double normalized = linear / 100.0;
        int channel = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        // Negative or above-100 inputs are clamped rather than wrapped, so a channel never spills
        // into its neighbour's byte when shifted.
        if (channel < 0) {
            return 0;
        }
        if (channel > 255) {
            return 255;
        }
        return channel;
    }

    /**
     * Goes through layout.h in list order, calling item.a.f with the same brush, alpha, shadow,
     * decoration and style, then canvas.f(0, item.a.f) before the next item; each item therefore
     * draws on the canvas as the calls before it left it.
     */
    public static final void drawItems(ey2 layout, o70 canvas, h50 brush, float alpha, xh4 shadow, ny4 decoration, m81 style) {
        ArrayList items = layout.h;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            oc3 item = (oc3) items.get(index);
            item.a.f(canvas, brush, alpha, shadow, decoration, style);
            canvas.f(0.0F, item.a.f);
        }
    }

    public static final Object findSegment(cb4 start, long id, tr1 createSegment) {
        // Walks the linked segments, appending new ones until one with at least the requested id is reached.
        while (true) {
            // Example: starting from segment 3 with id 5 and no successors, segments 4 and 5 are
            // created and linked in turn, and 5 is returned unless its d() check is true, in which
            // case the walk continues to 6.
            cb4 current = start;
            while (true) {
                // A segment qualifies when its id d is at least id and its d() check is false;
                // otherwise the walk moves past it.
                if (current.d >= id && !current.d()) {
                    return current;
                }
                // The next link is read with a volatile read at offset yj0.a, so links that other
                // threads publish through the compare-and-swap below become visible.
                Object next = mj.a.getObjectVolatile(current, yj0.a);
                wn1 closed = RequestHeaders_0;
                // Reaching CLOSED ends the search and returns the sentinel itself, so callers must
                // check the result against RequestHeaders_0 by reference before casting it.
                if (next == closed) {
                    return closed;
                }
                start = (cb4) (yj0) next;
                // When a successor exists, the inner loop is left and the outer loop starts again
                // from that successor.
                if (start != null) {
                    break;
                }
                // At the tail a new segment is made with the next id, e.g. 5 after 4, and current
                // is passed along to createSegment.g.
                cb4 created = (cb4) createSegment.g(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = mj.a;
                    offset = yj0.a;
                    // Only one thread installs a successor. The winner calls e() on the old tail
                    // if its d() check is now true and moves on to the new segment. A loser sees a
                    // non-null link, leaves this retry loop, drops the segment it made and rereads
                    // the link that beat it.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final mw2 withHandler(mw2 Modifier, wq handler) {
        return Modifier.U(new zm1(new bn1(handler)));
    }

    /**
     * Returns flow itself when capacity is 0 or -3 and the strategy is SUSPEND. Any other
     * combination, such as capacity 64 with SUSPEND, wraps flow in an h90 with the context,
     * capacity and strategy.
     */
    public static final al1 withBuffer(ki4 flow, rn0 context, int capacity, l50 bufferOverflow) {
        if (capacity != 0 && capacity != -3 || bufferOverflow != l50.SUSPEND) {
            return new h90(flow, context, capacity, bufferOverflow);
        }
        return flow;
    }

    /**
     * Works only on c8 instances such as those fromString returns; any other tl0 fails the cast
     * with ClassCastException. The empty String[0] lets toArray allocate an array of exactly the
     * right size.
     */
    public static final String[] toStringArray(tl0 source) {
        source.getClass();
        return (String[]) ((Collection) ((c8) source).b).toArray(new String[0]);
    }

    /**
     * Lightness below 1 returns -16777216 and above 99 returns -1 without any math. In between it
     * builds the same neutral x, y, z as labToArgb, in float precision (fy × 116 − 16 is lstar
     * again), and hands the scaled triple to od0.a.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float x = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] referenceWhite = originD;
        return od0.a(x * referenceWhite[0], y * referenceWhite[1], z * referenceWhite[2]);
    }

    /**
     * Inverse of linearToSrgbChannel: maps 0 to 255 onto the 0 to 100 linear scale, with the
     * linear piece up to 0.04045 and a 2.4 power above it; 119 gives about 18.45 and 255 gives
     * 100.
     */
    public static float colorChannelToLinear(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }


    public static final mw2 withMergedProperties(mw2 Modifier, pr1 block) {
        return Modifier.U(new s63(block, true));
    }

    /**
     * Undoes acquireContinuation using the token it returned. NO_THREAD_ELEMENTS means nothing was
     * saved, an fj5 holds one saved value per element, and anything else is the saved value of the
     * single element that context.t finds with SaverSpec_1.
     */
    public static final void releaseContinuation(rn0 context, Object token) {
        if (token != RequestHeaders_7) {
            if (!(token instanceof fj5)) {
                Object expected = context.t(SaverSpec_1, null);
                expected.getClass();
                ((kotlinx.coroutines.ThreadContextElement) expected).restoreThreadContext(context, token);
                return;
            }

            fj5 threadLocalValues = (fj5) token;
            kotlinx.coroutines.ThreadContextElement[] threadLocal_ = threadLocalValues.c;

            // Restores the saved values in reverse order.
            int offset = threadLocal_.length - 1;
            // Restores from the last element down to index 0, each with its own saved value from
            // b; for three elements the order is 2, 1, 0, and an empty array restores nothing.
            if (offset >= 0) {
                while (true) {
                    int i = offset - 1;
                    kotlinx.coroutines.ThreadContextElement threadLocal = threadLocal_[offset];

                    threadLocal.getClass();
                    threadLocal.restoreThreadContext(context, threadLocalValues.b[offset]);
                    if (i < 0) {
                        return;
                    }
                    offset = i;
                }
            }
        }
    }

    /**
     * The index is the long cut to int and masked with length − 1, which wraps correctly only when
     * the length is a power of two; with length 8, position 13 lands in slot 5.
     */
    public static final void setArraySlot(Object[] value, long copiedScopeHolder, Object indexInRequest) {
        value[(int) copiedScopeHolder & value.length - 1] = indexInRequest;
    }

    /**
     * Leaves Modifier untouched unless both enabled and the static lt4.a are true. In that case an
     * mt4 over TransformHolder_0 is added first when withTransform is set, and a jt4 with
     * initAction last.
     */
    public static final mw2 applyOptionalModifier(mw2 Modifier, boolean enabled, boolean withTransform, er1 initAction) {
        if (enabled && lt4.a) {
            if (withTransform) {
                Modifier = Modifier.U(new mt4(TransformHolder_0));
            }
            Modifier = Modifier.U(new jt4(initAction));
        }
        return Modifier;
    }


    /**
     * Returns what context.t yields for SaverSpec_0 with a boxed 0 as its start, and getClass()
     * throws if that is null. acquireContinuation compares the result with Integer.valueOf(0) by
     * reference, which matches a boxed zero because Java caches Integer values from -128 to 127.
     */
    public static final Object threadContextElements(rn0 context) {
        Integer zero = 0;
        Object count = context.t(SaverSpec_0, zero);
        count.getClass();
        return count;
    }

    /**
     * Null in gives null out. Text without spans goes onto the clip as it is; text with spans is
     * copied into a SpannableString that gets one annotation per span range.
     */
    public static final nb0 toAnnotatedText(vf abs) {
        if (abs == null) {
            return null;
        }

        List spans = abs.h;

        db1 emptyList = db1.f;

        List spanList = spans == null ? emptyList : spans;

        CharSequence text = abs.g;

        if (!spanList.isEmpty()) {
            SpannableString NaN = new SpannableString(text);

            // Each span style is serialized into a Base64 annotation so it survives the clipboard.
            f66 profileWriter_ = new f66();

            profileWriter_.f = Parcel.obtain();

            if (spans == null) {
                spans = emptyList;
            }

            int size = spans.size();

            for (int i3 = 0; i3 < size; i3++) {
                uf range = (uf) spans.get(i3);

                gq4 ptSpan = (gq4) range.a;

                int ptStart = range.b;

                int ptEnd = range.c;

                ((Parcel) profileWriter_.f).recycle();

                // Each span gets a fresh Parcel after the previous one is recycled, so one span's
                // bytes never mix with the next span's.
                profileWriter_.f = Parcel.obtain();

                j25 colorSource = ptSpan.a;

                long background = ptSpan.l;

                long letterSpacing = ptSpan.h;

                long fontSize = ptSpan.b;

                // Attributes are written only when set, each preceded by a call to i with its tag:
                // 1 color, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7
                // letter spacing, 8 the wm value, 9 the k25 pair, 10 background, 11 the ny4 value,
                // 12 shadow.
                long baseline = colorSource.b();

                long unspecifiedColor = zc0.j;

                if (!ku5.a(baseline, unspecifiedColor)) {
                    profileWriter_.i((byte) 1);
                    long styleColor = ptSpan.a.b();
                    ((Parcel) profileWriter_.f).writeLong(styleColor);
                }

                long image = d45.c;

                boolean fontSizeUnspecified = d45.a(fontSize, image);

                int i4 = 2;

                if (!fontSizeUnspecified) {
                    profileWriter_.i((byte) 2);
                    profileWriter_.k(fontSize);
                }

                fp1 fp = ptSpan.c;

                if (fp != null) {
                    profileWriter_.i((byte) 3);
                    int weight = fp.f;
                    ((Parcel) profileWriter_.f).writeInt(weight);
                }

                yo1 fontStyle = ptSpan.d;

                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    profileWriter_.i((byte) 4);
                    // Style writes 1 only for the value 1; 0 and every other value write 0.
                    profileWriter_.i(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }

                zo1 synthesis = ptSpan.e;

                if (synthesis != null) {
                    int synthesisValue = synthesis.a;
                    profileWriter_.i((byte) 5);
                    // Synthesis maps 0 to 0, 65535 to 1, 1 to 2 (i4 keeps its starting 2), 2 to 3,
                    // and anything else to 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            i4 = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                i4 = 3;
                            } else {
                                i4 = 0;
                            }
                        }
                    } else {
                        i4 = 0;
                    }
                    profileWriter_.i((byte) i4);
                }

                String featureSettings = ptSpan.g;

                if (featureSettings != null) {
                    profileWriter_.i((byte) 6);
                    ((Parcel) profileWriter_.f).writeString(featureSettings);
                }

                if (!d45.a(letterSpacing, image)) {
                    profileWriter_.i((byte) 7);
                    profileWriter_.k(letterSpacing);
                }

                wm wm = ptSpan.i;

                if (wm != null) {
                    float w = wm.a;
                    profileWriter_.i((byte) 8);
                    profileWriter_.j(w);
                }

                k25 NaN1 = ptSpan.j;

                if (NaN1 != null) {
                    profileWriter_.i((byte) 9);
                    profileWriter_.j(NaN1.a);
                    profileWriter_.j(NaN1.b);
                }

                if (!ku5.a(background, unspecifiedColor)) {
                    profileWriter_.i((byte) 10);
                    ((Parcel) profileWriter_.f).writeLong(background);
                }

                ny4 objectArray = ptSpan.m;

                if (objectArray != null) {
                    profileWriter_.i((byte) 11);
                    int b31 = objectArray.a;
                    ((Parcel) profileWriter_.f).writeInt(b31);
                }

                xh4 shadow = ptSpan.n;

                if (shadow != null) {
                    profileWriter_.i((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) profileWriter_.f).writeLong(shadowColor);
                    // The offset packs two floats into one long: the high 32 bits are written
                    // first and the low 32 second, each read back with Float.intBitsToFloat,
                    // followed by shadow.c.
                    long offset = shadow.b;
                    profileWriter_.j(Float.intBitsToFloat((int) (offset >> 32)));
                    profileWriter_.j(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    profileWriter_.j(shadow.c);
                }

                // Flag 0 is Base64.DEFAULT. The encoded bytes become the annotation's value under
                // the key androidx.compose.text.SpanStyle, spanning the range's start to end.
                String base64Encoded0 = Base64.encodeToString(((Parcel) profileWriter_.f).marshall(), 0);

                NaN.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64Encoded0), ptStart, ptEnd, 33);
            }
            text = NaN;
        }
        // Labelled "plain text"; when there were spans the clip carries the SpannableString, so
        // the annotations travel with the text.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new nb0(data);
    }

    /**
     * The value of a completed job's state: the state itself, or the value inside the box a job
     * keeps when its completed value is itself an incomplete-state object.
     */
    public static Object unwrapResult(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * Returns the a field of a z32; any other value, null included, comes back unchanged.
     */
    public static final Object unboxState(Object argument) {
        z32 data;
        if (argument instanceof z32) {
            data = (z32) argument;
        } else {
            data = null;
        }
        return data != null ? data.a : argument;
    }

    /**
     * Saves thread-context state before code runs in context, and the result must later reach
     * releaseContinuation. A null state is first replaced by the count from threadContextElements.
     */
    public static final Object acquireContinuation(rn0 context, Object state) {
        if (state == null) {
            state = threadContextElements(context);
        }

        // A count of 0 returns the NO_THREAD_ELEMENTS token without touching the context; the
        // reference test relies on Integer.valueOf(0) being a cached instance.
        if (state == Integer.valueOf(0)) {
            return RequestHeaders_7;
        }

        // Any other count sizes an fj5, which context.t processes with SaverSpec_2. A non-Integer
        // state is taken as the single element, and its updateThreadContext result is the token.
        if (state instanceof Integer) {
            fj5 values = new fj5(((Number) state).intValue(), context);
            return context.t(SaverSpec_2, values);
        }
        return ((kotlinx.coroutines.ThreadContextElement) state).updateThreadContext(context);
    }

    /**
     * Merges rule results into a copy of ptKernelRoot.a keyed by yv3, returning the root itself
     * when it has no rules and a new o03 otherwise; the copy is a new HashMap, so the root's map
     * is not written to.
     */
    public static final o03 JkMerge(o03 ptKernelRoot, er1 EPUB_REFRESH, er1 followSuffixAwareBlankTitle) {
        ptKernelRoot.getClass();
        EPUB_REFRESH.getClass();

        List ruleCount = ptKernelRoot.b;

        if (ruleCount.isEmpty()) {
            return ptKernelRoot;
        }

        // EPUB_REFRESH is called once, before the loop, and its iv3 is shared by every ju0.X call.
        iv3 proxyComposeNode = (iv3) EPUB_REFRESH.a();

        HashMap zodRulesJvmName = new HashMap<>(ptKernelRoot.a);

        for (y80 zod : (List<y80>) ruleCount) {
            for (Map.Entry m3j : (Set<Map.Entry>) ju0.X(zod, proxyComposeNode, followSuffixAwareBlankTitle).entrySet()) {
                yv3 schema = (yv3) m3j.getKey();
                int nachSchema = schema.a;

                w80 iconAnchor = (w80) m3j.getValue();

                jx3 message = (jx3) zodRulesJvmName.get(schema);

                // Each entry becomes a jx3 made by jx3.a from the rule's a and the entry's w80,
                // with 767 as the last argument.
                jx3 iconNames = jx3.a(zod.a, null, iconAnchor, null, 767);

                if (message != null) {
                    ib3 r2;

                    // When the key already has a value, SortOrderComparator_0 orders the pair: the
                    // new value goes first only if it compares greater, so on a tie the existing
                    // value stays first. vu0.K then combines the ordered pair, and the result
                    // replaces the entry.
                    if (SortOrderComparator_0.compare(iconNames, message) > 0) {
                        r2 = new ib3(iconNames, message);
                    } else {
                        r2 = new ib3(message, iconNames);
                    }

                    iconNames = vu0.K((jx3) r2.f, (jx3) r2.g);
                }

                zodRulesJvmName.put(schema, iconNames);
            }
        }

        return new o03(zodRulesJvmName);
    }

    /**
     * withContext under its build-A letter: runs block in the caller's context plus context
     * (moving to context's dispatcher when it differs) and returns its result, suspending the
     * caller meanwhile. It hands on to the library's withContext, whose coroutines are the ones
     * the rest of the program's jobs are.
     */
    public static Object r0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Runs values in a combined context and returns its result or COROUTINE_SUSPENDED. block.e()
     * gives the caller's context, and context is joined to it with l when its ci0(14) lookup
     * yields false, or through fu2.w otherwise.
     */
    public static final Object unsafeLazyProperty(rn0 context, tr1 values, am0 block) {
        try {
            rn0 aboutVersionElement = block.e();
            Boolean nullBoolean = Boolean.FALSE;

            rn0 qualifiers;
            if (!(Boolean) context.t(new ci0(14, (byte) 0), nullBoolean)) {
                qualifiers = aboutVersionElement.l(context);
            } else {
                qualifiers = fu2.w(aboutVersionElement, context, false);
            }

            // au0.I is handed the combined context before anything runs, so a failure there
            // happens before values starts.
            au0.I(qualifiers);

            Object result;
            // There are three paths. An unchanged context runs values directly through an a84. A
            // differing element under e3.P starts an h41 through lp0 and fu2.S and decides
            // afterwards. Otherwise a wu5 runs values in place, with thread context saved before
            // and restored after.
            if (qualifiers == aboutVersionElement) {
                a84 deduplicateQueries = new a84(block, qualifiers);
                result = q75.m(deduplicateQueries, deduplicateQueries, values);
            } else {
                kotlin.coroutines.CoroutineContext.Key context_0 = e3.P;

                if (!l82.n(qualifiers.p(context_0), aboutVersionElement.p(context_0))) {
                    h41 suspendCompletion = new h41(block, qualifiers);

                    try {
                        fu2.S(lp0.K(lp0.v(suspendCompletion, suspendCompletion, values)), fv5.a);
                    } catch (Throwable error) {
                        suspendCompletion.h(new px3(error));
                        throw error;
                    }

                    // Either picks up an already available result or marks the call as suspended.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = mj.a;
                        offset = h41.j;
                        // State 0 means no result yet, and the CAS to 1 records the call as
                        // suspended. 2 means the result arrived during start, so it is unboxed and
                        // a gg0 rethrows its a. 1 means a suspension was already recorded.
                        int progressValue = unsafe.getIntVolatile(suspendCompletion, offset);
                        if (progressValue != 0) {
                            if (progressValue == 2) {
                                result = unboxState(suspendCompletion.T());
                                if (result instanceof gg0) {
                                    throw ((gg0) result).a;
                                }
                                return result;
                            }
                            oi.k("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(suspendCompletion, offset, 0, 1));
                    return bo0.COROUTINE_SUSPENDED;
                }

                wu5 followMap = new wu5(block, qualifiers);

                rn0 ptQualifiers = followMap.h;
                Object modeObject = acquireContinuation(ptQualifiers, null);

                try {
                    result = q75.m(followMap, followMap, values);
                } finally {
                    // The finally block restores thread context even when values throws, pairing
                    // with the acquireContinuation call just above.
                    releaseContinuation(ptQualifiers, modeObject);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable as it is, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the ud4.s entry of the element's configuration is not e3.M and the configuration
     * contains jd4.g or jd4.h.
     */
    public static final boolean isLocalePlaceholder(kd4 ptElementInfo) {
        wd4 spacing = ud4.s;

        sz2 ptConfiguration = ptElementInfo.f;

        Object modeObject = ptConfiguration.g(spacing);

        return !l82.n(modeObject, e3.M) && (ptConfiguration.b(jd4.g) || ptConfiguration.b(jd4.h));
    }

    /**
     * Built like startDeferred, except that the start mode is passed in. LAZY builds an mh2
     * holding source and any other mode a qq4 on the combined context; index.getClass() rejects
     * null before either is made.
     */
    public static final qq4 stateInScope(ao0 nextGen, rn0 context, do0 index, tr1 source) {
        rn0 vmBehavior = fu2.J(nextGen, context);

        index.getClass();

        qq4 PlaceholderHelper;
        if (index == do0.LAZY) {
            PlaceholderHelper = new mh2(vmBehavior, source);
        } else {
            PlaceholderHelper = new qq4(vmBehavior, true);
        }

        PlaceholderHelper.p0(index, PlaceholderHelper, source);
        return PlaceholderHelper;
    }

    /** withContext(context, block) under the name the theme-image store calls. */
    public static Object runSuspending(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return ComposeUtils.runSuspending(context, block, continuation);
    }

    /**
     * r0 (withContext) for callers that hand over their own continuation as a TaskContinuation
     * (hand-written state machines, which Kotlin must not see as a suspend call).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            TaskContinuation continuation) {
        return r0(context, block, continuation);
    }

    /** stateInScopeDefault for a Kotlin suspend lambda that is a plain Function2 (not a tr1). */
    public static qq4 stateInScopeDefault(ao0 scope, rn0 context, do0 start, kotlin.jvm.functions.Function2 block, int mask) {
        // A block that already is a tr1 is passed on as it is; otherwise it is wrapped in a lambda
        // that forwards both arguments to invoke.
        tr1 body = block instanceof tr1 ? (tr1) block : (receiver, continuation) -> block.invoke(receiver, continuation);
        return stateInScopeDefault(scope, context, start, body, mask);
    }

    /**
     * mask bit 1 replaces the context with ab1.f and bit 2 replaces the start mode with DEFAULT;
     * mask 3, for instance, ignores both values passed in.
     */
    public static qq4 stateInScopeDefault(ao0 clipScopeClickHandled, rn0 lifeplamPrevious, do0 definition, tr1 followElement, int tmpContext) {
        return stateInScope(clipScopeClickHandled, (tmpContext & 1) != 0 ? ab1.f : lifeplamPrevious,
                (tmpContext & 2) != 0 ? do0.DEFAULT : definition, followElement);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * without a throws clause at the call site; the RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** launch(scope, context, start, block) under this helper class's name (body in ComposeUtils). */
    public static ThrowableHandlerJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposeUtils.launch(scope, context, start, block, mask);
    }
}
