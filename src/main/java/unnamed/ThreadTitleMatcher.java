/*
 * Compares the segmented titles of a current and a candidate thread to find which number advanced,
 * and turns this into a ParseHint with the slot, the separator mode and whether the slot was
 * learned or inferred. buildResult segments both titles and calls matchTitles. matchTitles
 * compares tokens slot by slot: directly when the masked keys are equal, or, when only non-empty
 * prefixes match, after dropping numbers inside tags. findDifferingIndex accepts a result only
 * when a single slot differs, or when none differs and a default index exists. maskRanges builds
 * the key text, and the patterns and tables are also exposed under the segmenter's names.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * スレタイを比較し、次スレ番号の位置と形式を推定する。
 */
public abstract class ThreadTitleMatcher
{
    /** 番号判定の対象外とする語 */
    public static final Pattern2 ngWordPattern = new Pattern2("ワッチョ"
                    + "|^ワ(?:有|無|あり|なし)$"
                    + "|(?<![a-z])(?:ip|id)(?:な|あ|無|有|のみ|表示|$)"
                    + "|どんぐり"
                    + "|ど制限"
                    + "|大砲"
                    + "|無断転載"
                    + "|転載禁止"
                    + "|本スレ"
                    + "|避難所"
                    + "|ネタバレ"
                    + "|団版"
                    + "|c?[25]ch\\.net|bbspink"
                    + "|^\\s*$"
    );

    /**
     * タイトル末尾に付くID表記・板名・転載禁止表記。
     */
    public static final Pattern2 suffixPattern = new Pattern2("(?:" +
    		"\\s+(?:idのみ|id無し|idなし|ipのみ|団版|ワッチョイ\\S*)" +
    		"|\\s*[?©]?(?:[25]ch\\.net|bbspink\\.com)" +
    		"|\\s*\\[無断転載禁止])" +
    		"\\s*$");


    /**
     * Maps each opening bracket character to its closing one; it is filled in the static block.
     */
    public static final Map bracketPairs;

    /** 数字（小数点区切りを含む） */
    public static final Pattern2 numberPattern = new Pattern2("(?<!\\d)(?<!\\d\\.)\\d+(?:\\.\\d+)*");

    /**
     * 「その弐」「第壱」等の漢数字表記。
     */
    public static final Pattern2 kanjiNumberPattern = new Pattern2("(?:その|其の|第)\\s*([〇零一二三四五六七八九十百千壱弐参肆伍陸漆捌玖]+)");
    /**
     * Matches a volume marker such as part, vol, #, 第 or ★ at the end of the text before a number,
     * with an optional '.' or ':' and spaces.
     */
    public static final Pattern2 volumePattern = new Pattern2("(?:(?<![a-z])(?:part|pert|prat|vol|ver|no|page|act|rc|v)|#|その|其の|第|★|☆|◆|◇)[.:]?\\s*$");
    /**
     * Matches a counter word right after a number: an ordinal suffix, 目 after up to four
     * non-space, non-digit characters, or words such as 回, 話 and 章.
     */
    public static final Pattern2 chapterPattern = new Pattern2("^\\s?(?:[^\\s\\d【】\\[\\]()]{0,4}目|(?:th|st|nd|rd|bit)(?![a-z])|代目?|期生?|世代|回|話|章|弾|巻|部|幕)");
    /**
     * Holds only the character '_'.
     */
    public static final Set separators;

    /** The same patterns and tables under the names the title segmenter (CommonUtils) uses. */
    public static final Pattern2 TRAILING_PATTERN = suffixPattern;
    public static final Pattern2 IGNORED_BRACKET_PATTERN = ngWordPattern;
    public static final Pattern2 NUMBER_PATTERN = numberPattern;
    public static final Pattern2 KANJI_NUMBER_PATTERN = kanjiNumberPattern;
    public static final Pattern2 PREFIX_PATTERN = volumePattern;
    public static final Pattern2 SUFFIX_PATTERN = chapterPattern;


    static
    {
        bracketPairs = MapUtils.mapOf(new Pair('【', '】'),
                        new Pair('[', ']'),
                        new Pair('(', ')'),
                        new Pair('〔', '〕'),
                        new Pair('《', '》'),
                        new Pair('≪', '≫'));

        separators = ResponseUtils.singletonSet('_');
        // Java lets a static block assign a static final declared further down; both names share
        // the same objects as bracketPairs and separators.
        BRACKET_PAIRS = bracketPairs;
        ENCLOSING_CHARS = separators;
    }

    public static final Map BRACKET_PAIRS;
    public static final Set ENCLOSING_CHARS;

    /** maskRanges under the segmenter's name: the title with its tokens masked, the key of a series. */
    public static final String buildKey(final String string, final ArrayList disabledRanges, final ArrayList titleNumberTokens, final List enableTagRanges) {
        return maskRanges(string, disabledRanges, titleNumberTokens, enableTagRanges);
    }

    public static final Pair findDifferingIndex(final ArrayList left, final ArrayList right, final Integer defaultIndex, final ParseHint hint) {
        final int size = left.size();
        // Lists of different lengths, or an empty list, cannot be aligned slot by slot, so the
        // result is null.
        if (size != right.size() || left.isEmpty()) return null;
        final ArrayList changed = new ArrayList();
        for (final Object index : CommonHelpers.indices(left)) {
            final int i = ((Number) index).intValue();
            // Numbers are compared with equals, and the index of each slot that differs is
            // collected.
            if (!((TitleNumberToken) left.get(i)).number.equals(((TitleNumberToken) right.get(i)).number)) {
                changed.add(index);
            }
        }
        switch (changed.size()) {
            // When no slot changed, the default index is returned with FALSE to mark that no
            // number changed, or null if there is no default.
            case 0:  return defaultIndex != null ? new Pair(defaultIndex, Boolean.FALSE) : null;
            case 1: {
                final int c = ((Number) ListUtils.first(changed)).intValue();
                // 学習済みのヒントと異なる位置が変化した場合は採用しない
                if (hint != null && hint.resultSource == ResultSource.LEARNED &&
                        defaultIndex != null && defaultIndex.intValue() != c) return null;
                return new Pair(c, Boolean.TRUE);
            }
            // Two or more changed slots are ambiguous; for example, [5, 2] against [6, 3] differs
            // at both slots and gives null.
            default: return null;
        }
    }

    public static final SeriesAlignment matchTitles(final WorkerEnvironment left, final WorkerEnvironment right, final ParseHint hint)
    {
        final String leftPrefix = (String)left.prefix;
        final ArrayList leftParsed = (ArrayList)left.values;
        final ArrayList rightParsed = (ArrayList)right.values;
        Integer defaultIndex;
        // A hint's index for this token count takes precedence; otherwise left.defaultIndex()
        // supplies it, which may be null.
        if(hint == null || (defaultIndex = hint.resolveIndex(leftParsed.size())) == null)
        {
            defaultIndex = left.defaultIndex();
        }
        // Equal keys mean the titles match once tokens are masked, so the tokens line up slot for
        // slot.
        if(left.key.equals(right.key))
        {
            final Pair difference = findDifferingIndex(leftParsed, rightParsed, defaultIndex, hint);
            if(difference != null)
            {
                final int candidateSlot = ((Number)difference.getFirst()).intValue();
                // The slot is the same on both sides because the keys matched, and the final false
                // marks this direct path.
                return new SeriesAlignment(candidateSlot, candidateSlot, ((TitleNumberToken)leftParsed.get(candidateSlot)).number, ((TitleNumberToken)rightParsed.get(candidateSlot)).number, false);
            }
        }
        else if(leftPrefix.length() > 0 && leftPrefix.equals(right.prefix))
        {
            // When only the prefixes match, numbers inside tags are dropped, and each remaining
            // token keeps its original index.
            final ArrayList leftAggregated = new ArrayList();
            for(Object node: ListUtils.withIndices(leftParsed))
            {
                final IndexedPart value = (IndexedPart)node;
                if(!((TitleNumberToken)value.token).inTag) leftAggregated.add(node);
            }
            final ArrayList rightAggregated = new ArrayList();
            for(Object node: ListUtils.withIndices(rightParsed))
            {
                final IndexedPart value = (IndexedPart)node;
                if(!((TitleNumberToken)value.token).inTag) rightAggregated.add(node);
            }
            // 元の系列上のdefaultIndexを、タグ内の番号を除いた系列上の位置に変換する
            Integer leftDefault = null;
            // If the default index points at a tag number, it has no position here and leftDefault
            // stays null.
            if(defaultIndex != null)
            {
                final int target = defaultIndex.intValue();
                for(int k = 0; k < leftAggregated.size(); k++)
                {
                    if(((IndexedPart)leftAggregated.get(k)).index == target)
                    {
                        leftDefault = k;
                        break;
                    }
                }
            }
            // The hint is passed on only when the default could be mapped, so the learned-position
            // check is skipped otherwise.
            final ParseHint aggregatedHint = hint != null && leftDefault != null ? hint: null;
            final ArrayList leftTokens = new ArrayList(CollectionUtils.collectionSizeOrDefault(leftAggregated, 10));
            for(Object node: leftAggregated)
            {
                leftTokens.add(((IndexedPart)node).token);
            }
            final ArrayList rightTokens = new ArrayList(CollectionUtils.collectionSizeOrDefault(rightAggregated, 10));
            for(Object node: rightAggregated)
            {
                rightTokens.add(((IndexedPart)node).token);
            }
            final Pair difference = findDifferingIndex(leftTokens, rightTokens, leftDefault, aggregatedHint);
            if(difference != null)
            {
                final int aggregatedSlot = ((Number)difference.getFirst()).intValue();
                // Aggregated slots are mapped back to their original indices, which can differ per
                // side. For example, left [tag, A, B] and right [A', B'] turn slot 0 into left
                // index 1 and right index 0.
                return new SeriesAlignment(((IndexedPart)leftAggregated.get(aggregatedSlot)).index, ((IndexedPart)rightAggregated.get(aggregatedSlot)).index, ((TitleNumberToken)((IndexedPart)leftAggregated.get(aggregatedSlot)).token).number, ((TitleNumberToken)((IndexedPart)rightAggregated.get(aggregatedSlot)).token).number, true);
            }
        }
        // Null when neither the keys nor the non-empty prefixes match, or when no single slot was
        // found.
        return null;
    }

    /**
     * 範囲内の文字を飛ばし、番号トークンを'#'に置き換え、空白類を除いた文字列を返す。
     */
    public static final String maskRanges(final String string, final ArrayList _disabledRanges, final ArrayList titleNumberTokens, final List enableTagRanges)
    {
        // Tokens are indexed by their start offset, in a map with a capacity of at least 16.
        final int rangesMapSizeCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(titleNumberTokens, 10));
        final int cap = rangesMapSizeCapacity < 16 ? 16 : rangesMapSizeCapacity;
        final LinkedHashMap tokenBeginMap = new LinkedHashMap(cap);
        for(final Object element: titleNumberTokens) {
        	TitleNumberToken token = (TitleNumberToken)element;
        	tokenBeginMap.put(token.range.start, token);
        }
        final char maskChar = '#';
        final StringBuilder masked = new StringBuilder();
        for(var i=0; i < string.length(); i++)
        {
        	// iは入力文字列上の位置
    		MatchRange dr = null;
        	// Disabled ranges are checked before tag ranges, and both are treated as inclusive at
        	// each end.
        	for (Object element : _disabledRanges) {
        		final MatchRange range = (MatchRange)element;
        		if(range.start <= i && i <= range.end) {
        			dr = range;
            		break;
        		}
        	}

        	if(dr == null) {
        		for (Object element : enableTagRanges) {
        			final MatchRange range = (MatchRange)element;
        			if(range.start <= i && i <= range.end) {
        				dr = range;
        				break;
        			}
        		}
        	}

    		if(dr != null) {
    			// Jumping to the range end lets the loop increment resume just past the range.
    			i = dr.end;
    			continue;

    		}

        	TitleNumberToken token = (TitleNumberToken)tokenBeginMap.get(i);
        	if(token != null)
	        	// トークンの開始位置なら'#'で置き換えてトークンの終わりまで飛ばす
	        {
	        	masked.append(maskChar);
	        	// The token end is treated as inclusive; for example, "Part 12" with a token at
	        	// 5..6 gives "Part#".
	        	i = token.range.end;
	        	continue;
	        }
        	
        	char ch = string.charAt(i);
        	// 空白類以外を出力する
            if(UiUtils.isSpaceLike(ch) == false)
	        	masked.append(ch);
        }
        return masked.toString();
    }

    /**
     * 現スレと候補スレのタイトルから次スレ番号の位置と形式を求める。
     */
    public static final ParseHint buildResult(final String currentTitle, final ParseHint fallback, final String candidateText)
    {
        // Both titles are segmented the same way, so their keys, prefixes and token lists can be
        // compared.
        final WorkerEnvironment left = TitleSegmenter.segmentText(currentTitle.toString());
        final WorkerEnvironment right = TitleSegmenter.segmentText(candidateText.toString());
        final ArrayList rightParsed = (ArrayList)right.values;
        final SeriesAlignment aligned = matchTitles(left, right, fallback);
        // The separator mode is the fallback's when it has one, otherwise SEQUENTIAL.
        final SeparatorMode defaultSep = fallback != null && fallback.separatorMode != null ? fallback.separatorMode : SeparatorMode.SEQUENTIAL;
        // With no alignment, or when the candidate number is not greater than the current one, the
        // hint is inferred from the candidate's own default index, or is null without one.
        if(aligned == null || aligned.candidateNumber.compareComponents(aligned.currentNumber) <= 0)
        {
            final Integer defaultIndex = right.defaultIndex();
            return defaultIndex != null ? new ParseHint(defaultIndex, defaultSep, ResultSource.INFERRED, rightParsed.size()): null;
        }
        // 直後の番号なら従来の形式、それ以外はVERSION
        final SeparatorMode mode = aligned.candidateNumber.isSuccessorOf(aligned.currentNumber) ? defaultSep : SeparatorMode.VERSION;
        // The learned hint records the candidate-side slot and the candidate's token count.
        return new ParseHint(aligned.candidateSlot, mode, ResultSource.LEARNED, rightParsed.size());
    }


}
