/*
 * Splits a two-axis scroll delta between stretched edge effects and the real scroll when an
 * overscroll state is present and state.b() is true; otherwise the whole delta goes to state.d.
 * The delta arrives packed in a long, x in the high 32 bits and y in the low 32. Any pulled edge
 * is first relaxed against the delta, what it does not take is offered to the nested scroll
 * function state.m, and for source type 1 the leftover pulls the edges. Edges flagged by ny0.f
 * whose side matches the delta's sign are then released, and k8.d is called when anything changed.
 * The result is the edge-consumed part plus the scroll-consumed part.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollController {
    /**
     * Shared with callers: j receives each call's source, b is the optional overscroll state, m
     * performs the actual scroll, and d together with k is the path taken when no overscroll state
     * applies.
     */
    public final ur3 state;

    public OverscrollController(ur3 state) {
        this.state = state;
    }

    public final long consumeScroll(int source, long consumed) {
        ur3 state = this.state;
        // Stored before branching so that the source read back from state.j further down belongs
        // to this call.
        state.j = source;

        k8 overscrollState = state.b;
        if (overscrollState != null && state.b()) {
            int sourceType = state.j;
            we1 nested = state.m;

            ny0 edgeEffects = overscrollState.c;
            // When r34.c reports true for overscrollState.g, edges are bypassed entirely: the
            // nested scroll receives the full delta and whatever it returns is the result.
            if (r34.c(overscrollState.g)) {
                consumed = ((oq2)nested.j(new oq2(consumed))).a;
            } else {
                // Runs once per overscroll state: each edge that ny0.g reports gets a zero pull,
                // then f is set so later calls skip this block.
                if (!overscrollState.f) {
                    if (ny0.g(edgeEffects.f)) {
                        overscrollState.g(0L);
                    }

                    if (ny0.g(edgeEffects.g)) {
                        overscrollState.h(0L);
                    }

                    if (ny0.g(edgeEffects.d)) {
                        overscrollState.i(0L);
                    }

                    if (ny0.g(edgeEffects.e)) {
                        overscrollState.f(0L);
                    }

                    overscrollState.f = true;
                }

                int scrollSourceKind = o9.a;
                // Source type 2 gets a scalar of 4 for the edge pulls and every other source gets
                // 1, so for other sources the raw and adjusted deltas line up.
                float touchTranslationScalar = sourceType == 2? 4.0f : 1.0f;

                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                long adjustedConsumed = oq2.h(touchTranslationScalar, consumed);
                float consumedX = 0.0f;
                float deltaY = Float.intBitsToFloat((int)(consumed & 0xffffffffL));

                float consumedY = 0.0f;
                // A zero y component leaves consumedY at 0, and no y-axis edge is pulled or
                // finished.
                if (deltaY != 0.0f) {
                    if (ny0.g(edgeEffects.d) && Float.intBitsToFloat((int)(consumed & 0xffffffffL)) < 0.0f) {
                        // The pull returns how much of the adjusted delta this edge took; if the
                        // edge no longer reports ny0.g afterwards, the paired effect is finished.
                        float overscrollY = overscrollState.i(adjustedConsumed);

                        if (!(ny0.g(edgeEffects.d))) {
                            edgeEffects.e().finish();
                        }

                        // If the edge took the whole adjusted y, the raw y counts as consumed
                        // unchanged; otherwise its share is scaled back, e.g. a pull result of -20
                        // with scalar 4 gives consumedY -5.
                        if (overscrollY == Float.intBitsToFloat((int)(adjustedConsumed & 0xffffffffL))) {
                            consumedY = Float.intBitsToFloat((int)(consumed & 0xffffffffL));
                        } else {
                            consumedY = overscrollY / touchTranslationScalar;
                        }

                    } else if (ny0.g(edgeEffects.e) && Float.intBitsToFloat((int)(consumed & 0xffffffffL)) > 0.0f) {
                        float overscrollY = overscrollState.f(adjustedConsumed);

                        if (!(ny0.g(edgeEffects.e))) {
                            edgeEffects.b().finish();
                        }

                        if (overscrollY == Float.intBitsToFloat((int)(adjustedConsumed & 0xffffffffL))) {
                            consumedY = Float.intBitsToFloat((int)(consumed & 0xffffffffL));
                        } else {
                            consumedY = overscrollY / touchTranslationScalar;
                        }

                    }
                }

                // The x axis mirrors the y handling, reading the high 32 bits and using edges f
                // and g with the g and h pull methods.
                if (Float.intBitsToFloat((int)(consumed >> 32)) != 0.0f) {
                    if (ny0.g(edgeEffects.f) && Float.intBitsToFloat((int)(consumed >> 32)) < 0.0f) {
                        float overscrollX = overscrollState.g(adjustedConsumed);
                        if (!(ny0.g(edgeEffects.f))) {
                            edgeEffects.c().finish();
                        }

                        if (overscrollX == Float.intBitsToFloat((int) (adjustedConsumed >> 32))) {
                            consumedX = Float.intBitsToFloat((int) (consumed >> 32));
                        } else {
                            consumedX = overscrollX / touchTranslationScalar;
                        }
                    } else if (ny0.g(edgeEffects.g) && Float.intBitsToFloat((int)(consumed >> 32)) > 0.0f) {
                        float overscrollX = overscrollState.h(adjustedConsumed);
                        if (!(ny0.g(edgeEffects.g))) {
                            edgeEffects.d().finish();
                        }

                        if (overscrollX == Float.intBitsToFloat((int) (adjustedConsumed >> 32))) {
                            consumedX = Float.intBitsToFloat((int) (consumed >> 32));
                        } else {
                            consumedX = overscrollX / touchTranslationScalar;
                        }
                    }
                }

                // Repacks the edge-consumed amounts in the same layout as the input, so oq2.f and
                // oq2.g can combine them with the other packed deltas.
                long overscroll = (((long)Float.floatToRawIntBits(consumedX)) << 32) | ((long)(Float.floatToRawIntBits(consumedY) & 0xffffffffL));

                // Any non-zero edge consumption means edge state changed, so d is called, the same
                // call made at the end when needsInvalidation is set.
                if (!oq2.c(overscroll, 0L)) {
                    overscrollState.d();
                }

                // remainingScroll is what the edges left; it is offered to the nested scroll, and
                // leftoverScroll is what the scroll also did not use.
                long remainingScroll = oq2.f(consumed, overscroll);
                long consumedByScroll = ((oq2)nested.j(new oq2(remainingScroll))).a;
                long leftoverScroll = oq2.f(remainingScroll, consumedByScroll);

                // a is called only when the offered delta and the scrolled delta are both non-zero
                // and at least one edge still reports ny0.g.
                if (!(Float.intBitsToFloat((int)(remainingScroll >> 32)) == 0.0f && Float.intBitsToFloat((int)(remainingScroll & 0xffffffffL)) == 0.0f)
                        && !(Float.intBitsToFloat((int)(consumedByScroll >> 32)) == 0.0f && Float.intBitsToFloat((int)(consumedByScroll & 0xffffffffL)) == 0.0f)
                        && (ny0.g(edgeEffects.f)
                            || ny0.g(edgeEffects.d)
                            || ny0.g(edgeEffects.g)
                            || ny0.g(edgeEffects.e))) {
                    overscrollState.a();
                }

                boolean needsInvalidation = false;

                // Only source type 1 pulls edges with the leftover, and each axis needs more than
                // 0.5 in magnitude: a leftover x of 0.3 pulls nothing, 0.7 pulls through g and
                // -0.7 through h; y does the same with i and f.
                if (sourceType == 1) {
                    if (Float.intBitsToFloat((int)(leftoverScroll >> 32)) > 0.5F) {
                        overscrollState.g(leftoverScroll);
                        needsInvalidation = true;
                    } else if (Float.intBitsToFloat((int)(leftoverScroll >> 32)) < -0.5F) {
                        overscrollState.h(leftoverScroll);
                        needsInvalidation = true;
                    }

                    if (Float.intBitsToFloat((int)(leftoverScroll & 0xffffffffL)) > 0.5F) {
                        overscrollState.i(leftoverScroll);
                        needsInvalidation = true;
                    } else if (Float.intBitsToFloat((int)(leftoverScroll & 0xffffffffL)) < -0.5F) {
                        overscrollState.f(leftoverScroll);
                        needsInvalidation = true;
                    }
                }

                // Runs only when the edges left some delta. For each edge flagged by ny0.f on the
                // side matching the original delta's sign, the effect is released; released
                // records whether any such edge still reports ny0.f afterwards.
                if (!oq2.c(remainingScroll, 0L)) {
                    boolean released = false;
                    if (ny0.f(edgeEffects.f) && Float.intBitsToFloat((int)(consumed >> 32)) < 0.0f) {
                        EdgeEffect effect = edgeEffects.c();
                        float delta = Float.intBitsToFloat((int)(consumed >> 32));

                        // oh1 effects accumulate the delta in b and release only once |b| exceeds
                        // a: with a at 10 and b at 6, a delta of 5 makes b 11 and triggers
                        // onRelease. Other EdgeEffect types release at once.
                        if (effect instanceof oh1) {
                            oh1 glowEffect = (oh1)effect;
                            glowEffect.b = (float)(glowEffect.b + delta);
                            if (Math.abs(((oh1)effect).b) > ((oh1)effect).a) {
                                effect.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        released = ny0.f(edgeEffects.f);
                    }

                    if (ny0.f(edgeEffects.g) && Float.intBitsToFloat((int)(consumed >> 32)) > 0.0f) {
                        EdgeEffect effect = edgeEffects.d();
                        float delta = Float.intBitsToFloat((int)(consumed >> 32));

                        if (effect instanceof oh1) {
                            oh1 glowEffect = (oh1)effect;
                            glowEffect.b = (float)(glowEffect.b + delta);
                            if (Math.abs(((oh1)effect).b) > ((oh1)effect).a) {
                                effect.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        released = released || ny0.f(edgeEffects.g);
                    }

                    if (ny0.f(edgeEffects.d) && Float.intBitsToFloat((int)(consumed & 0xffffffffL)) < 0.0f) {
                        EdgeEffect effect = edgeEffects.e();
                        float delta = Float.intBitsToFloat((int)(consumed & 0xffffffffL));

                        if (effect instanceof oh1) {
                            oh1 glowEffect = (oh1)effect;
                            glowEffect.b = (float)(glowEffect.b + delta);
                            if (Math.abs(((oh1)effect).b) > ((oh1)effect).a) {
                                effect.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        released = released || ny0.f(edgeEffects.d);
                    }

                    if (ny0.f(edgeEffects.e) && Float.intBitsToFloat((int)(consumed & 0xffffffffL)) > 0.0f) {
                        EdgeEffect effect = edgeEffects.b();
                        float delta = Float.intBitsToFloat((int)(consumed & 0xffffffffL));

                        if (effect instanceof oh1) {
                            oh1 glowEffect = (oh1)effect;
                            glowEffect.b = (float)(glowEffect.b + delta);
                            if (Math.abs(((oh1)effect).b) > ((oh1)effect).a) {
                                effect.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        released = released || ny0.f(edgeEffects.e);
                    }

                    needsInvalidation = released || needsInvalidation;
                }

                if (needsInvalidation) {
                    overscrollState.d();
                }

                // The returned value combines the edge-consumed part and what the nested scroll
                // consumed, not the raw input delta.
                consumed = oq2.g(overscroll, consumedByScroll);
            }
        } else {
            // Without an overscroll state, or when state.b() is false, the whole delta and source
            // go to state.d along with state.k.
            consumed = state.d(state.k, consumed, source);
        }

        return consumed;
    }
}
