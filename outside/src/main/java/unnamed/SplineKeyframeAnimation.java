/*
 * Animates a vector value through keyframes given as millisecond times, each of which may have an
 * entry holding a value vector and an easing. getValueAt and getVelocityAt clamp the play time to
 * the range from 0 to duration, then call updateCache, which lazily builds the cached vectors and
 * keyframe tables. They then either walk the arc table of a built spline or, while the spline is
 * still the empty sentinel, blend linearly between the two surrounding keyframes using eased
 * progress. findKeyframeIndex and getProgress turn a time into the segment index and progress
 * value that both paths share. Apart from the shortcut cases, the returned vectors are the cached
 * startCache and endCache objects, overwritten on each call.
 */
package unnamed;

public final class SplineKeyframeAnimation implements TimedVectorAnimation {
    /**
     * Keyframe times in milliseconds; findKeyframeIndex binary-searches them, so they must be in
     * ascending order.
     */
    public final IntValues keyframes;
    /**
     * Looked up by keyframe time. An entry supplies that keyframe's value vector and, in
     * getProgress, the easing of the segment that starts there.
     */
    public final ViewHost valueCallbacks;
    public final int duration;
    /**
     * Easing used when a segment's start time has no entry or its entry has no easing.
     */
    public final EasingCurve defaultInterpolator;
    /**
     * updateCache fills this with one zero per keyframe and passes it, together with
     * keyframeTimes, to the spline constructor.
     */
    public int[] keyframeSegments;
    /**
     * Keyframe times converted to seconds by updateCache.
     */
    public float[] keyframeTimes;
    /**
     * Created from initialValue on the first updateCache; getValueAt writes its interpolated
     * results into it and returns it.
     */
    public ValueVector startCache;
    /**
     * Created from initialVelocity on the first updateCache; getVelocityAt writes into it and
     * returns it.
     */
    public ValueVector endCache;
    /**
     * lastStart and lastEnd hold the start and end vectors the spline was last built for; equal
     * inputs skip a rebuild.
     */
    public ValueVector lastStart;
    public ValueVector lastEnd;
    /**
     * valueBuffer and tangentBuffer are scratch arrays sized to the padded, even dimension count,
     * with two slots per arc column.
     */
    public float[] valueBuffer;
    public float[] tangentBuffer;
    /**
     * Starts as the shared empty sentinel; the value and velocity paths test it by reference to
     * choose between the spline walk and the linear blend.
     */
    public f66 spline;

    public SplineKeyframeAnimation(IntValues keyframes, ViewHost valueCallbacks, int duration, EasingCurve defaultInterpolator) {
        this.keyframes = keyframes;
        this.valueCallbacks = valueCallbacks;
        this.duration = duration;
        this.defaultInterpolator = defaultInterpolator;
        // Every array starts as a shared empty sentinel, so nothing is allocated until updateCache
        // runs.
        this.keyframeSegments = KeyframeDefaults.EMPTY_INTS;
        float[] empty = KeyframeDefaults.EMPTY_FLOATS;
        this.keyframeTimes = empty;
        this.valueBuffer = empty;
        this.tangentBuffer = empty;
        this.spline = KeyframeDefaults.EMPTY_SPLINE;
    }

    /**
     * Returns the index of the keyframe at or before time. Example: keyframes 0, 300, 1000 and
     * time 500 miss with insertion point 2, which is encoded as -3 and then maps to 1. A time
     * before the first keyframe yields -1. An empty list goes through Errors.noElement before 0 is
     * returned.
     */
    public final int findKeyframeIndex(int time) {
        IntValues keyframes = this.keyframes;
        int size = keyframes.size;
        int index;
        if(size > 0) {
            int low = 0;
            int high = size - 1;

            // binary search over the keyframe times
            while(true) {
                if(low > high) {
                    // Uses the same encoding as Arrays.binarySearch: -(insertion point + 1).
                    index = -(low + 1);
                    break;
                }

                // Addition binds tighter than the shift, so this is (low + high) >>> 1; the
                // unsigned shift halves the sum.
                index = low + high >>> 1;
                int value = keyframes.values[index];
                if(value < time) {
                    low = index + 1;
                } else {
                    // Here value equals time, an exact hit, so index is returned unchanged.
                    if(value <= time) {
                        break;
                    }

                    high = index - 1;
                }
            }

            // a miss maps to the keyframe before the insertion point
            if(index < -1) {
                index = -(index + 2);
            }

            return index;
        } else {
            Errors.noElement("");
            return 0;
        }
    }

    /**
     * When eased is true, returns the eased fraction of the segment, from 0 to 1, for the linear
     * blend; otherwise returns a time in seconds for the spline path. Example: keyframes 0 and
     * 500, time 250, and an easing that returns its input give fraction 0.5, so the seconds result
     * is (500 * 0.5 + 0) / 1000 = 0.25.
     */
    public final float getProgress(int index, int time, boolean eased) {
        IntValues keyframes = this.keyframes;
        float progress;
        // At or past the last keyframe there is no next segment, so the raw time is converted to
        // seconds.
        if(index >= keyframes.size - 1) {
            progress = (float)time;
        } else {
            int start = keyframes.get(index);
            int end = keyframes.get(index + 1);
            // At a segment start the result is the start time. Here, as in the branch above, eased
            // is ignored, so both cases return seconds.
            if(time == start) {
                progress = (float)start;
            } else {
                int span = end - start;
                // The easing comes from the entry at the segment's start time.
                vw5 info = (vw5)this.valueCallbacks.get(start);
                EasingCurve easing;
                if(info == null) {
                    easing = this.defaultInterpolator;
                } else {
                    easing = info.b;
                    if(easing == null) {
                        easing = this.defaultInterpolator;
                    }
                }

                float fraction = easing.transform((float)(time - start) / (float)span);
                if(eased) {
                    return fraction;
                }

                return ((float)span * fraction + (float)start) / 1000.0F;
            }
        }

        return progress / 1000.0F;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final ValueVector getVelocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long playTime = playTimeNanos / 1000000L;
        int[] emptyInts = KeyframeDefaults.EMPTY_INTS;
        long clamped = (long)this.duration;
        if(playTime < 0L) {
            playTime = 0L;
        }

        if(playTime <= clamped) {
            clamped = playTime;
        }

        if(clamped < 0L) {
            return initialVelocity;
        }

        this.updateCache(initialValue, targetValue, initialVelocity);
        ValueVector velocity = this.endCache;
        velocity.getClass();
        f66 spline = this.spline;
        f66 emptySpline = KeyframeDefaults.EMPTY_SPLINE;
        int index = 0;
        // With a spline, the tangents come from the arc table at the progress, clamped to the
        // table's first startX and last startY.
        if(spline != emptySpline) {
            int time = (int)clamped;
            float progress = this.getProgress(this.findKeyframeIndex(time), time, false);
            float[] tangents = this.tangentBuffer;
            ArcEase[][] arcs = (ArcEase[][])this.spline.f;
            float start = arcs[0][0].startX;
            float position = arcs[arcs.length - 1][0].startY;
            if(progress < start) {
                progress = start;
            }

            // position becomes the progress clamped to the spline range
            if(!(progress > position)) {
                position = progress;
            }

            int length = tangents.length;
            int rows = arcs.length;
            boolean found = false;

            // Rows are scanned in order. In the first row that has any arc whose startY is at
            // least position, each such arc writes the tangent pair for its two dimensions, and
            // the scan stops after that row.
            for(int row = 0; row < rows; ++row) {
                int slot = 0;
                int column = 0;

                while(slot < length - 1) {
                    ArcEase arc = arcs[row][column];
                    if(position <= arc.startY) {
                        // For linear arcs the tangent pair is read straight from centerX and
                        // centerY.
                        if(arc.linear) {
                            tangents[slot] = arc.centerX;
                            tangents[slot + 1] = arc.centerY;
                        } else {
                            arc.setProgress(position);
                            tangents[slot] = arc.getDx();
                            tangents[slot + 1] = arc.getDy();
                        }

                        found = true;
                    }

                    slot += 2;
                    ++column;
                }

                if(found) {
                    break;
                }
            }

            int size = tangents.length;
            for(; index < size; ++index) {
                velocity.set(tangents[index], index);
            }

            return velocity;
        }

        // Without a spline, the velocity is the difference between getValueAt samples one
        // millisecond apart, multiplied by 1000.
        ValueVector before = this.getValueAt((clamped - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        ValueVector after = this.getValueAt(clamped * 1000000L, initialValue, targetValue, initialVelocity);
        int size = before.size();

        for(; index < size; ++index) {
            velocity.set((before.get(index) - after.get(index)) * 1000.0F, index);
        }

        return velocity;
    }

    /**
     * Allocates the caches and keyframe tables on the first call. It then builds a spline from one
     * point per keyframe, but only when the spline is not the empty sentinel and initialValue or
     * targetValue differs from the pair it was last built for.
     */
    public final void updateCache(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        boolean hasSpline = this.spline != KeyframeDefaults.EMPTY_SPLINE;
        ValueVector start = this.startCache;
        ViewConfig callbacks = this.valueCallbacks;
        IntValues keyframes = this.keyframes;
        if(start == null) {
            this.startCache = initialValue.newVector();
            this.endCache = initialVelocity.newVector();
            int count = keyframes.size;
            float[] times = new float[count];

            for(int index = 0; index < count; ++index) {
                // Stores times in seconds, so 250 ms becomes 0.25.
                times[index] = (float)keyframes.get(index) / 1000.0F;
            }

            this.keyframeTimes = times;
            int segmentCount = keyframes.size;
            int[] segments = new int[segmentCount];

            for(int index = 0; index < segmentCount; ++index) {
                vw5 info = (vw5)callbacks.get(keyframes.get(index));
                segments[index] = 0;
            }

            this.keyframeSegments = segments;
        }

        if(!hasSpline || this.spline != KeyframeDefaults.EMPTY_SPLINE && ObjectsUtil.areEqual(this.lastStart, initialValue) && ObjectsUtil.areEqual(this.lastEnd, targetValue)) {
            return;
        }

        this.lastStart = initialValue;
        this.lastEnd = targetValue;
        // pad to an even number of dimensions
        int padding = initialValue.size() % 2;
        int dimensions = initialValue.size() + padding;
        this.valueBuffer = new float[dimensions];
        this.tangentBuffer = new float[dimensions];
        int count = keyframes.size;
        float[][] points = new float[count][];

        for(int index = 0; index < count; ++index) {
            int time = keyframes.get(index);
            vw5 info = (vw5)callbacks.get(time);
            float[] point;
            // Keyframes at 0 and at duration that have no entry take initialValue and targetValue.
            // Every other keyframe needs an entry, and a null entry fails at getClass.
            if(time == 0 && info == null) {
                point = new float[dimensions];
                for(int dim = 0; dim < dimensions; ++dim) {
                    point[dim] = initialValue.get(dim);
                }
            } else if(time == this.duration && info == null) {
                point = new float[dimensions];
                for(int dim = 0; dim < dimensions; ++dim) {
                    point[dim] = targetValue.get(dim);
                }
            } else {
                info.getClass();
                ValueVector vector = info.a;
                point = new float[dimensions];
                for(int dim = 0; dim < dimensions; ++dim) {
                    point[dim] = vector.get(dim);
                }
            }

            points[index] = point;
        }

        this.spline = new f66(this.keyframeSegments, this.keyframeTimes, points);
    }

    @Override
    public final int getDurationMillis() {
        return this.duration;
    }

    @Override
    public final ValueVector getValueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        ValueVector from = initialValue;
        ValueVector to = targetValue;
        long playTime = playTimeNanos / 1000000L;
        int[] emptyInts = KeyframeDefaults.EMPTY_INTS;
        int duration = this.duration;
        long limit = (long)duration;
        if(playTime < 0L) {
            playTime = 0L;
        }

        int time = (int)(playTime <= limit ? playTime : limit);
        ViewConfig callbacks = this.valueCallbacks;
        vw5 info = (vw5)callbacks.get(time);
        if(info != null) {
            return info.a;
        } else if(time >= duration) {
            return targetValue;
        } else if(time <= 0) {
            return initialValue;
        }

        this.updateCache(initialValue, targetValue, initialVelocity);
        ValueVector value = this.startCache;
        value.getClass();
        if(this.spline != KeyframeDefaults.EMPTY_SPLINE) {
            float progress = this.getProgress(this.findKeyframeIndex(time), time, false);
            float[] values = this.valueBuffer;
            ArcEase[][] arcs = (ArcEase[][])this.spline.f;
            int row = arcs.length - 1;
            float start = arcs[0][0].startX;
            float end = arcs[row][0].startY;
            int length = values.length;
            // Inside the range, linear arcs interpolate from (fromX, fromY) toward (toX, toY) by
            // (progress - startX) * timeScale. Example: fromX 0, toX 10, startX 0.2, timeScale 5
            // and progress 0.3 give 10 * 0.5 = 5. Other arcs use the center plus the radius times
            // sine or cosine after setProgress.
            if(!(progress < start) && !(progress > end)) {
                int rows = arcs.length;
                boolean found = false;

                for(int arcRow = 0; arcRow < rows; ++arcRow) {
                    int slot = 0;
                    int column = 0;

                    while(slot < length - 1) {
                        ArcEase arc = arcs[arcRow][column];
                        if(progress <= arc.startY) {
                            if(arc.linear) {
                                float arcStart = arc.startX;
                                float scale = arc.timeScale;
                                float fromX = arc.fromX;
                                values[slot] = (arc.toX - fromX) * ((progress - arcStart) * scale) + fromX;
                                float fromY = arc.fromY;
                                values[slot + 1] = (arc.toY - fromY) * ((progress - arcStart) * scale) + fromY;
                            } else {
                                arc.setProgress(progress);
                                float centerX = arc.centerX;
                                values[slot] = arc.radiusX * arc.sinAngle + centerX;
                                float centerY = arc.centerY;
                                values[slot + 1] = arc.radiusY * arc.cosAngle + centerY;
                            }

                            found = true;
                        }

                        slot += 2;
                        ++column;
                    }

                    if(found) {
                        break;
                    }
                }
            } else {
                // outside the spline range: extrapolate from the nearest end
                if(progress > end) {
                    start = end;
                } else {
                    row = 0;
                }

                // offset is the distance past the boundary. Each pair is the boundary value plus
                // the tangent times offset, taken from the last row past the end and from the
                // first row before the start.
                float offset = progress - start;
                int slot = 0;
                int column = 0;

                while(slot < length - 1) {
                    ArcEase arc = arcs[row][column];
                    boolean linear = arc.linear;
                    float centerY = arc.centerY;
                    float centerX = arc.centerX;
                    if(linear) {
                        float arcStart = arc.startX;
                        float scale = arc.timeScale;
                        float fromX = arc.fromX;
                        values[slot] = centerX * offset + ((arc.toX - fromX) * ((start - arcStart) * scale) + fromX);
                        float fromY = arc.fromY;
                        values[slot + 1] = centerY * offset + ((arc.toY - fromY) * ((start - arcStart) * scale) + fromY);
                    } else {
                        arc.setProgress(start);
                        float x = arc.radiusX * arc.sinAngle + centerX;
                        values[slot] = arc.getDx() * offset + x;
                        float y = arc.radiusY * arc.cosAngle + centerY;
                        values[slot + 1] = arc.getDy() * offset + y;
                    }

                    slot += 2;
                    ++column;
                }
            }

            // Copies the buffer into startCache one component at a time.
            int size = values.length;

            for(int index = 0; index < size; ++index) {
                value.set(values[index], index);
            }
        } else {
            // Without a spline, blends the values of keyframes index and index + 1 by the eased
            // fraction, falling back to initialValue and targetValue where an entry or its vector
            // is missing. Example: fraction 0.25 between 0 and 8 gives 8 * 0.25 + 0.75 * 0 = 2.
            int index = this.findKeyframeIndex(time);
            float fraction = this.getProgress(index, time, true);
            IntValues keyframes = this.keyframes;
            vw5 startInfo = (vw5)callbacks.get(keyframes.get(index));
            if(startInfo != null) {
                ValueVector vector = startInfo.a;
                if(vector != null) {
                    from = vector;
                }
            }

            vw5 endInfo = (vw5)callbacks.get(keyframes.get(index + 1));
            ValueVector endVector;
            if(endInfo == null || (endVector = endInfo.a) == null) {
                endVector = to;
            }

            int size = value.size();

            for(int dim = 0; dim < size; ++dim) {
                float startComponent = from.get(dim);
                value.set(endVector.get(dim) * fraction + (1.0F - fraction) * startComponent, dim);
            }
        }

        return value;
    }
}
