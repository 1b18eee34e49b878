/*
 * Draws one of three parts of the post composer from a PostComposerUiState, selected by mode: 0
 * the destination title, 1 the submit icon or a progress indicator, and any other value a row of
 * byte and line counters. In each mode the second argument's flags go to composer.W, and when that
 * returns false composer.Z is called and nothing is drawn. Every f0 group is closed by r(false) on
 * the same branch, so groups open and close in matching pairs.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class PostComposerContent implements tr1 {
    /**
     * Only 0 and 1 have their own branch; every other value draws the counter row.
     */
    public final int mode;
    public final PostComposerUiState state;

    public PostComposerContent(PostComposerUiState postComposerUiState, int i) {
        this.mode = i;
        this.state = postComposerUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        jw2 modifier = jw2.f;
        Unit unit = fv5.a;
        PostComposerUiState postComposerUiState = this.state;
        switch (mode) {
            case 0: {
                ss1 composer = (ss1) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits equal 2, for example for
                // flags 2 or 6.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    PostComposerKt.DestinationTitle(postComposerUiState.request, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                ss1 composer2 = (ss1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // While submitting, a 24-unit indicator from kp3.a replaces the send icon; the
                    // two branches open groups with different keys.
                    if (postComposerUiState.isSubmitting()) {
                        composer2.f0(-781032632);
                        kp3.a(cn4.m(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer2, 6, 62);
                        composer2.r(false);
                    } else {
                        composer2.f0(-780917064);
                        uy1.b(ju0.y0(R.drawable.ic_send, composer2), mu0.K(R.string.post_composer_submit, composer2), null, 0L,
                                composer2, 8, 12);
                        composer2.r(false);
                    }
                } else {
                    composer2.Z();
                }
                return unit;
            }
            default: {
                ss1 composer3 = (ss1) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds the row node by hand: i0 starts it, S chooses between creating the
                    // node with l and reusing it with r0, then the measure policy, locals, key
                    // hash and modifier are set; r(true) at the end closes the node.
                    r44 measurePolicy = q44.a(new ti(8.0F, true, new Errors(1)), e3.r, composer3, 54);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    ef3 localMap = composer3.m();
                    mw2 materialized = fu2.I(composer3, modifier);
                    ti0.c.getClass();
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(hd2.Y);
                    } else {
                        composer3.r0();
                    }
                    a95.m(e3.H, composer3, measurePolicy);
                    a95.m(e3.G, composer3, localMap);
                    Integer keyHash = compositeKeyHash;
                    a95.m(e3.I, composer3, keyHash);
                    a95.l(composer3);
                    a95.m(e3.F, composer3, materialized);
                    Number maximumMessageBytes = postComposerUiState.maximumMessageBytes;
                    // Each counter is shown only when its maximum is non-null; the null branch
                    // still opens and closes a group under its own key.
                    if (maximumMessageBytes == null) {
                        composer3.f0(-1023671503);
                        composer3.r(false);
                    } else {
                        composer3.f0(-1023671502);
                        Object[] objArr = new Object[2];
                        int intValue5 = maximumMessageBytes.intValue();
                        // The byte count depends on byteCountCharset, so one body can give
                        // different counts for different charsets; the format arguments are count
                        // then maximum, for example 120 and 2048.
                        objArr[0] = HtmlPatterns.byteLength(postComposerUiState.body, postComposerUiState.byteCountCharset());
                        objArr[1] = intValue5;
                        t25.b(mu0.L(R.string.post_composer_byte_count, objArr, composer3), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.r(false);
                    }
                    Number maximumMessageLines = postComposerUiState.maximumMessageLines;
                    if (maximumMessageLines == null) {
                        composer3.f0(-1023257839);
                        composer3.r(false);
                    } else {
                        composer3.f0(-1023257838);
                        Object[] objArr2 = new Object[2];
                        int intValue6 = maximumMessageLines.intValue();
                        // The line counter's first argument is bodyLength(), the second the
                        // maximum.
                        objArr2[0] = postComposerUiState.bodyLength();
                        objArr2[1] = intValue6;
                        t25.b(mu0.L(R.string.post_composer_line_count, objArr2, composer3), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.r(false);
                    }
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                return unit;
            }
        }
    }
}
