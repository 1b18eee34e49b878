/*
 * Composable content lambda whose kind selects what to draw from payload and rating: 2 draws a
 * star for a favorite level, 0 an optional previous button, 1 a poster button label, and any other
 * kind a row with an icon and text. Each branch first asks composer.W whether to run and calls
 * composer.Z instead when it says no.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class PopupContentLambda implements ur1 {
	public final int kind;
	public final Object payload;
	public final int rating;

	public PopupContentLambda(final int rating, final Object payload, final int kind) {
		this.kind = kind;
		this.rating = rating;
		this.payload = payload;
	}

	/**
	 * Sets the same fields as the other constructor with payload and rating swapped, so either
	 * argument order can be used.
	 */
	public PopupContentLambda(final Object payload, final int rating, final int kind) {
		this.kind = kind;
		this.payload = payload;
		this.rating = rating;
	}

	@Override
	public final Object f(final Object o, final Object o2, final Object o3) {
		final int kind = this.kind;
		final jw2 modifier = jw2.f;
		final Unit unit = fv5.a;
		final Object payload = this.payload;
		int rating = this.rating;
		switch (kind) {
			case 2: {
				FavoriteLevel favoriteLevel = (FavoriteLevel)payload;
				final s44 scope = (s44)o;
				final ss1 composer = (ss1)o2;
				final int intValue = (int)o3;
				scope.getClass();
				// W gets bit 0 of the flags and whether bits 0x11 are not exactly 0x10; flags of
				// 0x10 pass false as the second argument.
				if (!composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					composer.Z();
					return unit;
				}
				final String star;
				// A missing level counts as 0; level 3 draws ★ with rating 2 and ☆ with rating 4.
				if (((favoriteLevel != null) ? favoriteLevel.level : 0) >= rating) {
					star = "★";
				}
				else {
					star = "☆";
				}
				long color;
				if (((favoriteLevel != null) ? favoriteLevel.level : 0) >= rating) {
					composer.f0(-2019810888);
					// In this branch a present level is never below rating, so rating becomes the
					// level and the color is for the level itself. With no level, rating is at
					// most 0 and goes through validate first.
					if (favoriteLevel != null) {
						if (rating > favoriteLevel.level) {
							favoriteLevel = null;
						}
						if (favoriteLevel != null) {
							rating = favoriteLevel.level;
						}
						else {
							FavoriteLevel.validate(rating);
						}
					}
					else {
						FavoriteLevel.validate(rating);
					}
					color = ((ColorRoles)composer.k(ColorDefaults2.local)).colorForRole(rating);
					composer.r(false);
				}
				else {
					composer.f0(-2019806197);
					// An empty star takes color q from the gd0 local instead.
					color = ((gd0)composer.k(id0.a)).q;
					composer.r(false);
				}
				t25.b(star, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5)composer.k(xt5.a)).e, composer, 0, 0, 131066);
				return unit;
			}
			default: {
				final String s = (String)payload;
				final s44 scope = (s44)o;
				final ss1 composer2 = (ss1)o2;
				final int intValue3 = (int)o3;
				scope.getClass();
				if (!composer2.W(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
					composer2.Z();
					return unit;
				}
				final cq alignment = e3.u;
				final rd0 measurePolicy = pd0.a(vu0.d, alignment, composer2, 48);
				final int hashCode = Long.hashCode(composer2.T);
				final ef3 current = composer2.m();
				final mw2 materialized = fu2.I(composer2, modifier);
				ti0.c.getClass();
				composer2.i0();
				// When composer2.S is true a node is made with hd2.Y, and otherwise r0 is called.
				// The policy, locals, hash and modifier are then set with a95.m, and r(true)
				// closes the node after the icon and text.
				if (composer2.S) {
					composer2.l(hd2.Y);
				}
				else {
					composer2.r0();
				}
				a95.m(e3.H, composer2, measurePolicy);
				a95.m(e3.G, composer2, current);
				a95.m(e3.I, composer2, hashCode);
				a95.l(composer2);
				a95.m(e3.F, composer2, materialized);
				uy1.b(ju0.y0(rating, composer2), null, cn4.m(modifier, 20.0f), 0L, composer2, 440, 8);
				t25.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((vt5)composer2.k(xt5.a)).o, composer2, 0, 24576, 114686);
				composer2.r(true);
				return unit;
			}
			case 0: {
				final af columnScope = (af)o;
				final ss1 composer3 = (ss1)o2;
				final int intValue4 = (int)o3;
				columnScope.getClass();
				// The loop body runs at most once because both of its paths return; a false W goes
				// to Z.
				while (composer3.W(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
					// Only a positive rating emits fu2.k with payload; zero or less opens and
					// closes an empty group under another key.
					if (rating > 0) {
						composer3.f0(-133680562);
						fu2.k((er1)payload, l82.M(modifier, "image-history-viewer-previous"), false, null, null, sm0.l, composer3, 1572912, 60);
						composer3.r(false);
						return unit;
					}
					composer3.f0(-133202945);
					composer3.r(false);
					return unit;
				}
				composer3.Z();
				return unit;
			}
			case 1: {
				final SamePosterId2 samePosterId2 = (SamePosterId2)payload;
				final s44 scope = (s44)o;
				final ss1 composer4 = (ss1)o2;
				final int intValue5 = (int)o3;
				scope.getClass();
				if (!composer4.W(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
					composer4.Z();
					return unit;
				}
				// part picks the first or last string, and posterId2 and rating fill its format
				// arguments.
				final String formattedStringResource = mu0.L((samePosterId2.part == ScopeKind2.First) ? R.string.thread_response_popup_id2_first_button : R.string.thread_response_popup_id2_last_button, new Object[] { samePosterId2.posterId2, rating }, composer4);
				t25.b(formattedStringResource, null, 0L, 0L, null, 0L, new lx4(3), 0L, 0, false, 0, 0, null, composer4, 0, 0, 261118);
				return unit;
			}
		}
	}
}
