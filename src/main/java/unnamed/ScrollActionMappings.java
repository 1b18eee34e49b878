package unnamed;

/** The case numbers of the switch over ScrollDecision in LinkSettingsAction kind 5 (1 scroll, 2 and 3 none). */
public final class ScrollActionMappings {
    private ScrollActionMappings() {
    }

    public static final int[] $SwitchMap$unnamed$ScrollAction = new int[ScrollDecision.values().length];

    static {
        $SwitchMap$unnamed$ScrollAction[ScrollDecision.SCROLL.ordinal()] = 1;
        $SwitchMap$unnamed$ScrollAction[ScrollDecision.VISIBLE.ordinal()] = 2;
        $SwitchMap$unnamed$ScrollAction[ScrollDecision.PASSED.ordinal()] = 3;
    }
}
