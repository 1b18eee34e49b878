package unnamed;

import java.util.LinkedHashMap;

/**
 * The filter outcome of a thread by response number (Count to ResponseFilterResult), merged from
 * the rule layers by CloseUtil.groupByKey; responses no rule decided have no entry.
 */
public final class FilterResultMap extends LinkedHashMap {
}
