package unnamed;

/**
 * Static helpers (build A). O(key, block, composer) is rememberComposableLambda: the composable
 * lambda for this call site is remembered in the composer's current group and gets the new block
 * on every pass (a changed block reruns the scopes that ran the old one).
 */
public final class k31 {
    /** The Imgur settings' clear dialog title (composable singleton). */
    public static final ah0 d = new ah0(new ImgurClearTitle(), false, 1443912915);

    private k31() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 1 enabled, 2 label, 4 role). */
    /** compactArray(): the descriptors of list as an array, the shared empty array when there are none. */
    public static final re4[] x(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        return (re4[]) list.toArray(new re4[list.size()]);
    }

    public static final re4[] EMPTY_DESCRIPTORS = new re4[0];

    public static final oh2 u(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick)
     * with its default mask (bit 1 enabled true, 2 no click label, 4 no role, 8 no long-click
     * label, 16 no long click): a tap runs onClick, a long press onLongClick.
     */
    public static final oh2 w(Modifier modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            Object onLongClick, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return Modifier.concat(modifier, new ClickablePointerElement(isEnabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick, (mask & 8) != 0 ? null : onLongClickLabel,
                (mask & 16) != 0 ? null : onLongClick, null, null));
    }

    public static final ah0 O(int key, Object block, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        ah0 lambda;
        if (remembered == zi0.a) {
            lambda = new ah0(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ah0) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** .nullable: the serializer that also reads and writes null (unchanged when it already does). */
    public static final KSerializer E(qb2 serializer) {
        if (serializer.d().h() && serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new NullableSerializer(serializer);
    }
}
