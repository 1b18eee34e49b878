/*
 * Renders one thumbnail tile for the image at the given index. It takes the ThreadImageItem from
 * images, reads its load state from imageStates and whether it is selected from selectedUrls, both
 * by its url. It then emits a box whose color, click handling and accessibility label depend on
 * that selection and on selectable and readOnly. Inside the box it draws the bitmap, the image
 * number or a kp3.a indicator, and, for selectable tiles, a badge. Every conditional branch opens
 * with composer.f0 under its own key and closes with a matching composer.r(false).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public final class ImageTileItem implements vr1 {
    /**
     * images is read by index as ThreadImageItem, while imageStates and selectedUrls are both
     * keyed by each item's url.
     */
    public final List images;
    public final Map imageStates;
    public final Set selectedUrls;
    public final boolean selectable;
    public final ImageViewerState viewerState;
    public final boolean readOnly;
    public final pr1 onSelect;
    public final tr1 onClick;

    public ImageTileItem(List imageList, Map map, Set set, boolean selectable, ImageViewerState imageViewerState, boolean readOnly, pr1 onSelect, tr1 onClick) {
        this.images = imageList;
        this.imageStates = map;
        this.selectedUrls = set;
        this.selectable = selectable;
        this.viewerState = imageViewerState;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        le2 itemScope = (le2) p1;
        int index = ((Number) p2).intValue();
        ss1 composer = (ss1) p3;
        int dirty = ((Number) p4).intValue();
        // Bits 1-2 of dirty record whether itemScope changed (4) or not (2), and bits 4-5 do the
        // same for index (32 or 16). Each group is computed only when the caller passed it as
        // zero.
        if((dirty & 6) == 0) dirty |= (composer.g(itemScope)) ? 4 : 2;

        if((dirty & 48) == 0) dirty |= (composer.e(index)) ? 32 : 16;

        // For dirty 18 (both arguments unchanged, nothing else set), 18 & 0x93 is 18, not 146, so
        // the second argument is true. When composer.W returns false, only composer.Z runs and
        // nothing is emitted.
        if(composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ThreadImageItem imageItem = (ThreadImageItem) this.images.get(index);
            composer.f0(970009452);
            // A url with no entry yields null, which later takes the same kp3.a branch as a
            // loading state.
            ImageState state = (ImageState) this.imageStates.get(imageItem.url);
            // Despite its name, all is true only when this image's url is in selectedUrls, and it
            // drives the label, colors, padding and badge.
            boolean all = this.selectedUrls.contains(imageItem.url);
            String description = mu0.K(((all) ? R.string.image_viewer_deselect_image : R.string.image_viewer_select_image), composer);
            boolean selectable = this.selectable;
            long color;
            // A selected tile gets zc0.c(0.36f, ...) of the id0.a color. Only when tiles are not
            // selectable does the tile at viewerState.selectedIndex get that color unmodified.
            // Every other tile gets zc0.c.
            if(all) {
                composer.f0(-384342792);
                color = zc0.c(0.36f, ((gd0)composer.k(id0.a)).a);
                composer.r(false);
            } else {
                if(!(selectable) && index == this.viewerState.selectedIndex) {
                    composer.f0(-384339284);
                    color = ((gd0)composer.k(id0.a)).a;
                    composer.r(false);
                } else {
                    composer.f0(-384338067);
                    composer.r(false);
                    color = zc0.c;
                }
            }

            mw2 base = jw2.f;
            mw2 tileBackground = w62.m(cn4.m(base, 96.0f), color, ((fi4)composer.k(hi4.a)).b);
            boolean readOnly = this.readOnly;
            qf0 empty = zi0.a;
            mw2 clickModifier = base;
            if(!(readOnly)) {
                composer.f0(970682802);
                String clickLabel = selectable ? description : null;

                pr1 onSelect = this.onSelect;
                // The object stored in the composer is reused unless onSelect or imageItem changed
                // or composer.R returns the zi0.a sentinel; in those cases a new lambda is built
                // and stored with o0.
                boolean onSelectChanged = composer.g(onSelect) | (composer.i(imageItem));
                Object obj = composer.R();
                if(onSelectChanged || obj == empty) {
                    obj = new BoundActionLambda(12, onSelect, imageItem);
                    composer.o0(obj);
                }

                er1 cb = (er1) obj;
                tr1 onClick = this.onClick;
                boolean onClickChanged = composer.g(onClick);
                // index counts as changed when its bits equal 32, or when (dirty & 112) ^ 48
                // exceeds 32 and composer.e(index) is true. For example, dirty & 112 == 16 gives
                // 32, not above 32, so only onClick or imageItem can force a rebuild.
                boolean clickChanged = !(((dirty & 112 ^ 48) <= 32 || !composer.e(index)) && (dirty & 48) != 32) | onClickChanged | composer.i(imageItem);
                Object obj2 = composer.R();
                if(clickChanged || obj2 == empty) {
                    obj2 = new TileClickLambda(onClick, index, imageItem);
                    composer.o0(obj2);
                }

                // clickLabel is set only for selectable tiles, but description goes to k31.w
                // either way. A readOnly tile keeps base and gets no click handling.
                clickModifier = k31.w(base, false, clickLabel, null, description, cb, (er1)obj2, 229);
                composer.r(false);
            } else {
                composer.f0(971030405);
                composer.r(false);
            }

            mw2 tileModifier = tileBackground.U(clickModifier);
            mw2 semanticsModifier;
            // The semantics lambda exists only for selectable tiles and is rebuilt only when all
            // changes.
            if(selectable) {
                composer.f0(-384314488);
                boolean selectedChanged = composer.h(all);
                Object semantics = composer.R();
                if(selectedChanged || semantics == empty) {
                    semantics = new SelectedStateLambda(0, all);
                    composer.o0(semantics);
                }

                semanticsModifier = md4.b(base, false, (pr1)semantics);
                composer.r(false);
            } else {
                composer.f0(-384313203);
                composer.r(false);
                semanticsModifier = base;
            }

            // The string is unique per index, for example thread-image-viewer-tile-3 for index 3.
            mw2 mod = l82.M(tileModifier.U(semanticsModifier), "thread-image-viewer-tile-" + index);
            eq center = e3.l;
            mu2 measurePolicy = i40.c(center, false);
            int hash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materialized = fu2.I(composer, mod);
            ti0.c.getClass();
            // Emits the box node: i0, then l(hd2.Y) when composer.S is true or r0 otherwise, then
            // the a95 setters, then the children. The node is closed by the r(true), r(false) pair
            // at the end.
            composer.i0();
            if(composer.S) composer.l(hd2.Y);
            else composer.r0();

            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            Integer hashKey = hash;
            a95.m(e3.I, composer, hashKey);
            a95.l(composer);
            a95.m(e3.F, composer, materialized);
            if(state instanceof LoadedImageState) {
                composer.f0(1927921215);
                LoadedImageState loaded = (LoadedImageState)state;
                uu0.e(new j9(loaded.bitmap), mu0.K(R.string.thread_response_image, composer), fu2.M(cn4.d(base, 1.0f), ((all) ? 8.0f : 2.0f)), null, composer, 0, 248);
                if(loaded.showsOverlay) {
                    composer.f0(1928318511);
                    d3.a(null, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(1928387703);
                    composer.r(false);
                }

                composer.r(false);
            } else {
                // A non-null state that is neither LoadedImageState nor matched by l82.n to
                // LoadingImageState.INSTANCE shows the number as text, so number 7 shows "7".
                if(!(l82.n(state, LoadingImageState.INSTANCE)) && state != null) {
                    composer.f0(1928592706);
                    t25.b(String.valueOf(imageItem.number), null, zc0.f, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.r(false);
                } else {
                    composer.f0(1928486965);
                    kp3.a(cn4.m(base, 24.0f), 0, 0.0f, 0, 0, 0.0f, composer, 6, 62);
                    composer.r(false);
                }
            }

            if(selectable) {
                composer.f0(1928839590);
                mw2 badgeModifier = cn4.m(fu2.M(n40.a.a(base, e3.h), 6.0f), 22.0f);
                mw2 badgeBackground;
                // Selected badges are filled with the id0.a color. Unselected ones use zc0.b at
                // 0.38 with a 2-unit zc0.f border.
                if(all) {
                    composer.f0(1929095340);
                    badgeBackground = w62.m(base, ((gd0)composer.k(id0.a)).a, n44.a);
                    composer.r(false);
                } else {
                    composer.f0(1929242869);
                    composer.r(false);
                    long dimColor = zc0.c(0.38f, zc0.b);
                    badgeBackground = e04.q(w62.m(base, dimColor, n44.a), 2.0f, zc0.f, n44.a);
                }

                badgeModifier = badgeModifier.U(badgeBackground);
                mu2 badgePolicy = i40.c(center, false);
                hash = Long.hashCode(composer.T);
                localMap = composer.m();
                materialized = fu2.I(composer, badgeModifier);
                composer.i0();
                if(composer.S) composer.l(hd2.Y);
                else composer.r0();

                a95.m(e3.H, composer, badgePolicy);
                a95.m(e3.G, composer, localMap);
                i93.t(hash, composer, e3.I, composer);
                a95.m(e3.F, composer, materialized);
                if(all) {
                    composer.f0(813689356);
                    uy1.b(ju0.y0(R.drawable.ic_check, composer), null, cn4.m(base, 16.0f), ((gd0)composer.k(id0.a)).b, composer, 440, 0);
                    composer.r(false);
                } else {
                    composer.f0(814045887);
                    composer.r(false);
                }

                // r(true) closes the badge node and r(false) closes its group.
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1930055255);
                composer.r(false);
            }

            composer.r(true);
            composer.r(false);
        } else composer.Z();
        return fv5.a;
    }
}
