/*
 * Builds two composition-local factories in the static block and provides a composable-style
 * function that sets up an si3 node and keeps it in step with its arguments. renderContent first
 * merges the change bits passed in offset with its own comparisons, then either runs its body or
 * takes the skip path. The body reads several values from the composer, reuses or builds the si3
 * and a set of effect and policy objects keyed on that node and its inputs, then hands the measure
 * policy, locals, hash and materialized modifier to a95.m in turn. On both paths it finishes by
 * storing a w2 holding the original arguments on the current scope, when one exists.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ComposeUtils2 {
	public static final ValueWrapperFactory stringLocal;
	public static final ValueWrapperFactory booleanLocal;
	/** The test tag of popups (LocalPopupTestTag); its default is the library's placeholder tag. */
	public static final LocalKey LocalTag = new LocalKey(1, "DEFAULT_TEST_TAG");
	/** The typography local under the name the review dialog reads its text styles by. */
	public static final g91 LOCAL_STYLES = TypographyLocals.LOCAL;

	static {
		// stringLocal and booleanLocal share the first argument 0 and differ only in the provider;
		// renderContent reads a tag string and a boolean from them.
		NameComparator doubleFactory = new NameComparator(10);
		stringLocal = new ValueWrapperFactory(0, doubleFactory);
		FallbackValueProvider fallback = new FallbackValueProvider(14);
		booleanLocal = new ValueWrapperFactory(0, fallback);
	}

	public static final void renderContent(
		vi3 shadowVisibility,
		ValueProvider onLayoutBuilt,
		RequestFlags callback,
		ah0 modifier,
		ss1 composer,
		int offset,
		int length
	) {
		int mergedBits;
		int changedBits;
		ValueProvider provider;

		composer.g0(-1772091631);

		// Collect which arguments changed since the last composition.
		if ((offset & 6) == 0) {
			if (composer.g(shadowVisibility)) {
				mergedBits = 4;
			} else {
				mergedBits = 2;
			}
			mergedBits |= offset;
		} else {
			mergedBits = offset;
		}

		// Bit 2 of length marks onLayoutBuilt as defaulted: its group is set to 0x30, it is never
		// compared, and provider becomes null once the body runs.
		int providerDefault = length & 2;
		if (providerDefault != 0) {
			mergedBits |= 0x30;
			provider = onLayoutBuilt;
		} else if ((offset & 48) == 0) {
			provider = onLayoutBuilt;
			mergedBits |= composer.i(onLayoutBuilt) ? 32 : 16;
		} else {
			provider = onLayoutBuilt;
		}

		if ((offset & 384) == 0) {
			mergedBits |= composer.g(callback) ? 256 : 128;
		}

		if ((offset & 3072) == 0) {
			changedBits = mergedBits | (composer.i(modifier) ? 2048 : 1024);
		} else {
			changedBits = mergedBits;
		}

		// 1170 is 2+16+128+1024 and 1171 adds bit 0, so the second argument is false only when
		// bits 1, 4, 7 and 10 are all set and bit 0 is clear.
		if (composer.W(changedBits & 1, (changedBits & 1171) != 1170)) {
			if (providerDefault != 0) {
				provider = null;
			}
			View view = (View) composer.k(u7.f);
			u11 metrics = (u11) composer.k(tj0.h);
			String tag = (String) composer.k(stringLocal);
			pc2 mode = (pc2) composer.k(tj0.n);
			qs1 parent = w62.E(composer);
			yz2 contentState = yu0.L(modifier, composer);
			Object[] inputs = new Object[0];
			Object keyValue = composer.R();
			qf0 empty = zi0.a;
			// Each remembered object below follows the same pattern: the value read from
			// composer.R() is replaced only when it equals the marker zi0.a or the block's invalid
			// flag is true, and the new object is passed to o0.
			if (keyValue == empty) {
				keyValue = new NameComparator(9);
				composer.o0(keyValue);
			}
			UUID uuid = (UUID) lp0.V(inputs, (ValueProvider) keyValue, composer, 48);
			boolean flag = (Boolean) composer.k(booleanLocal);

			Object currentValue = composer.R();
			if (currentValue == empty) {
				si3 created = new si3(provider, callback, tag, view, metrics, shadowVisibility, uuid, flag);
				qa content = new qa(created, contentState, 0);
				created.n(parent, new ah0(content, true, -297523940));
				composer.o0(created);
				currentValue = created;
			}
			si3 layout = (si3) currentValue;

			int providerBits = changedBits & 0x70;
			int callbackBits = changedBits & 0x380;
			// providerBits == 32 and callbackBits == 256 match the codes written when those
			// arguments compared as changed; a defaulted provider carries 0x30, so it never counts
			// here.
			boolean invalid = composer.i(layout) | providerBits == 32 | callbackBits == 256 | composer.g(tag) | composer.e(mode.ordinal());
			Object disposable = composer.R();
			if (invalid || disposable == empty) {
				o3 disposeEffect = new o3(layout, provider, callback, tag, mode);
				composer.o0(disposeEffect);
				disposable = disposeEffect;
			}
			i46.k(layout, (ActionHandler4) disposable, composer);

			boolean invalidUpdate = composer.i(layout) | providerBits == 32 | callbackBits == 256 | composer.g(tag) | composer.e(mode.ordinal());
			Object update = composer.R();
			if (invalidUpdate || update == empty) {
				ra updater = new ra(layout, provider, callback, tag, mode, 0);
				composer.o0(updater);
				update = updater;
			}
			i46.w((ValueProvider) update, composer);

			// (changedBits & 0xe) == 4 is the changed code of the shadowVisibility group, so this
			// object is rebuilt when that argument or the node changes.
			boolean invalidPosition = composer.i(layout) | (changedBits & 0xe) == 4;
			Object positionEffect = composer.R();
			if (invalidPosition || positionEffect == empty) {
				positionEffect = new kc3(5, layout, shadowVisibility);
				composer.o0(positionEffect);
			}
			i46.k(shadowVisibility, (ActionHandler4) positionEffect, composer);

			boolean invalidLaunch = composer.i(layout);
			Object launched = composer.R();
			if (invalidLaunch || launched == empty) {
				launched = new e(layout, null, 6);
				composer.o0(launched);
			}
			i46.p((tr1) launched, composer, layout);

			boolean invalidPositioned = composer.i(layout);
			Object positioned = composer.R();
			if (invalidPositioned || positioned == empty) {
				positioned = new sa(layout, 0);
				composer.o0(positioned);
			}
			ActionHandler4 onPositioned = (ActionHandler4) positioned;
			mw2 layoutModifier = vu0.d0(jw2.f, onPositioned);

			boolean invalidPolicy = composer.i(layout) | composer.e(mode.ordinal());
			Object policy = composer.R();
			if (invalidPolicy || policy == empty) {
				policy = new ta(0, layout, mode);
				composer.o0(policy);
			}
			mu2 measurePolicy = (mu2) policy;

			int hashCode = Long.hashCode(composer.T);
			ef3 locals = composer.m();
			mw2 materialized = fu2.I(composer, layoutModifier);
			ti0.c.getClass();
			composer.i0();
			if (composer.S) {
				composer.l(hd2.Y);
			} else {
				composer.r0();
			}
			a95.m(e3.H, composer, measurePolicy);
			a95.m(e3.G, composer, locals);
			Integer hash = hashCode;
			a95.m(e3.I, composer, hash);
			a95.l(composer);
			a95.m(e3.F, composer, materialized);
			composer.r(true);
		} else {
			composer.Z();
		}

		// Runs on both paths and passes the original offset and length, not the merged bits.
		// provider is null here only if it was defaulted and the body ran.
		ur3 scope = composer.v();
		if (scope != null) {
			scope.d = new w2(shadowVisibility, provider, callback, modifier, offset, length, 1);
		}
	}

	// True when the root window has FLAG_SECURE set.
	public static final boolean isSecureWindow(View view) {
		// When the root view's layout params are missing or are not window layout params, the
		// result is false rather than an error.
		ViewGroup.LayoutParams lp = view.getRootView().getLayoutParams();
		WindowManager.LayoutParams params = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
		return params != null && (params.flags & 8192) != 0;
	}
}
