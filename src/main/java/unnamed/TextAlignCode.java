package unnamed;

/**
 * A TextAlign value under one of its other names (TextAlignValue, TextAlignOption, AlignValue,
 * ...): the int code of the alignment, 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, as
 * lx4 holds it. Text reads the code through this interface.
 */
public interface TextAlignCode {
    int alignCode();
}
