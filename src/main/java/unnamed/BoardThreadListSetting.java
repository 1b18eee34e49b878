package unnamed;

/**
 * A part of a board's thread-list settings as the board screen's settings sheet names it when it
 * switches the part between the common settings and the board's own (setBoardThreadListUsesCommon).
 * The parts themselves are BoardSettingKey's constants.
 */
public interface BoardThreadListSetting {
}
