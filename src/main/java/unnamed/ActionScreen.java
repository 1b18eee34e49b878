package unnamed;

/**
 * The screen shown inside the response actions sheet. The sheet switches on the ordinal, both for
 * the body and for the title, in this order: main, copy, mark, mute, highlight, edit rule.
 */
public enum ActionScreen {
   Main,
   Copy,
   Mark,
   Mute,
   Highlight,
   EditRule;
}
