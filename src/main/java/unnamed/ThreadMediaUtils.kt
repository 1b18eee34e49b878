/*
 * Provides the composable pieces and helpers of a thread view: an in-app split browser, an avatar
 * image, feed filter matching and URL checks. mediaRow adapts its callback and modifier types and
 * hands off to ThreadSplitBrowser; ThreadAvatar resolves an account, a loader and a cached bitmap,
 * then draws the result through AvatarBitmap. matchFilters runs each feed item through indexed
 * rule lookups, a keyword automaton and image hash distances, and keeps the winning effect per
 * item. The URL checks build on one another: the validate names call the valid ones, the template
 * check reuses validHttpUrl, and loadUrlWithReferer uses isImgurUrl.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.system.Os
import android.webkit.WebView
import java.net.URI
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import net.weldafen.arc.R
import net.weldafen.arc.SikiArcApplication
import unnamed.filtering.author

object ThreadMediaUtils {
	/** ThreadSplitBrowser under the name its restart lambda in the other build (ComposeContentLambda kind 27) calls. */
	@JvmStatic
	fun mediaRow(url: String, onDismiss: Action, onOpenUrl: Invoker, modifier: Modifier2, composer: Composer, changed: Int) {
		// Callbacks that already have the target type pass through unchanged; any other callback
		// is wrapped in a forwarding lambda.
		val dismiss = onDismiss as? er1 ?: er1 { onDismiss.invoke() }
		val open = onOpenUrl as? pr1 ?: pr1 { onOpenUrl.invoke(it) }
		// The composer must be an ss1 instance; any other type makes this cast throw
		// ClassCastException.
		ThreadSplitBrowser(url, dismiss, open, modifier as? mw2 ?: Modifier.concat(modifier, null), composer as ss1, changed)
	}

	/** Split browser surface holding the page state of one URL. */
	@JvmStatic
	fun ThreadSplitBrowser(
		url: String,
		onDismiss: er1,
		onOpenUrl: pr1,
		modifier: mw2,
		composer: ss1,
		changed: Int
	) {
		composer.g0(268397217)
		// Each parameter takes its own bit slot. url uses 4 or 2, onDismiss 32 or 16, onOpenUrl
		// 256 or 128, and modifier 2048 or 1024, all ORed over the caller's bits.
		val dirty = changed or (if (composer.g(url)) 4 else 2) or (if (composer.i(onDismiss)) 32 else 16) or
			(if (composer.i(onOpenUrl)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024)
		// 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170
		// (1024+128+16+2) only when bit 0 is clear and every slot took its lower value, so that
		// case alone takes the else branch.
		if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
			val keyboardController = composer.k(tj0.i) as vm1
			// The dismiss wrapper captures both the keyboard controller and onDismiss, so it is
			// rebuilt when the onDismiss slot reads 32 or when the controller differs.
			val dismissChanged = ((dirty and 0x70) == 32) or composer.i(keyboardController)
			val empty = zi0.a
			var dismiss = composer.R()
			if (dismissChanged || dismiss === empty) {
				dismiss = fi5(2, keyboardController, onDismiss)
				composer.o0(dismiss)
			}
			val dismissAction = dismiss as er1
			// The page state is reset whenever the URL changes
			val urlChanged = (dirty and 0xe) == 4
			// This holder and the next three follow the same steps: read the stored slot, then
			// create and store a fresh value when the URL slot reads 4 or nothing has been stored
			// yet. A new URL therefore restarts the URL, title, progress (0) and loading (true)
			// state.
			var currentUrlValue = composer.R()
			if (urlChanged || currentUrlValue === empty) {
				currentUrlValue = yu0.B(url)
				composer.o0(currentUrlValue)
			}
			@Suppress("UNCHECKED_CAST")
			val currentUrl = currentUrlValue as yz2<String>
			var pageTitleValue = composer.R()
			if (urlChanged || pageTitleValue === empty) {
				pageTitleValue = yu0.B("")
				composer.o0(pageTitleValue)
			}
			@Suppress("UNCHECKED_CAST")
			val pageTitle = pageTitleValue as yz2<String>
			var loadProgressValue = composer.R()
			if (urlChanged || loadProgressValue === empty) {
				loadProgressValue = vc3(0)
				composer.o0(loadProgressValue)
			}
			val loadProgress = loadProgressValue as vc3
			var isLoadingValue = composer.R()
			if (urlChanged || isLoadingValue === empty) {
				isLoadingValue = yu0.B(true)
				composer.o0(isLoadingValue)
			}
			@Suppress("UNCHECKED_CAST")
			val isLoading = isLoadingValue as yz2<Boolean>
			var menuExpandedValue = composer.R()
			// The menu, pill and WebView holders ignore urlChanged, so they are created once and
			// keep their values across URL changes.
			if (menuExpandedValue === empty) {
				menuExpandedValue = yu0.B(false)
				composer.o0(menuExpandedValue)
			}
			@Suppress("UNCHECKED_CAST")
			val menuExpanded = menuExpandedValue as yz2<Boolean>
			var pillHiddenValue = composer.R()
			if (pillHiddenValue === empty) {
				pillHiddenValue = yu0.B(false)
				composer.o0(pillHiddenValue)
			}
			@Suppress("UNCHECKED_CAST")
			val pillHidden = pillHiddenValue as yz2<Boolean>
			var webViewValue = composer.R()
			if (webViewValue === empty) {
				webViewValue = yu0.B(null)
				composer.o0(webViewValue)
			}
			@Suppress("UNCHECKED_CAST")
			val webView = webViewValue as yz2<WebView?>
			val lifecycleOwner = composer.k(ml2.a) as mi2
			val ownerChanged = composer.i(lifecycleOwner)
			var lifecycleEffect = composer.R()
			// The lifecycle callback captures the WebView holder and is rebuilt only when the
			// lifecycle owner changes.
			if (ownerChanged || lifecycleEffect === empty) {
				lifecycleEffect = bj5(0, lifecycleOwner, webView)
				composer.o0(lifecycleEffect)
			}
			i46.k(lifecycleOwner, lifecycleEffect as pr1, composer)
			val dismissActionChanged = composer.g(dismissAction)
			var onBack = composer.R()
			// The back handler captures dismissAction and the WebView holder, and is rebuilt when
			// dismissAction differs from the stored one.
			if (dismissActionChanged || onBack === empty) {
				onBack = ku(dismissAction, webView, 14)
				composer.o0(onBack)
			}
			g92.c(0, 1, onBack as er1, composer, false)
			// The content lambda receives every state holder together with url and onOpenUrl, so
			// all page state lives here and the content only reads and writes it.
			uu4.a(
				l82.M(modifier, "thread-split-browser-container"),
				null,
				(composer.k(id0.a) as gd0).p,
				0L,
				2.0f,
				0.0f,
				null,
				k31.O(
					-247120346,
					ic3(loadProgress, dismissAction, currentUrl, url, onOpenUrl, pageTitle, menuExpanded, webView, pillHidden, isLoading),
					composer
				),
				composer,
				12607488,
				106
			)
		} else {
			composer.Z()
		}
		composer.v()?.d = bm(url, onDismiss, onOpenUrl, modifier, changed, 27)
	}

	/** Shows the avatar for a key, starting from the cached bitmap and loading the rest. */
	@JvmStatic
	fun ThreadAvatar(
		avatarKey: String,
		contentDescription: String?,
		modifier: mw2,
		composer: ss1,
		changed: Int
	) {
		composer.g0(505273343)
		val dirty = changed or (if (composer.g(avatarKey)) 4 else 2) or (if (composer.g(contentDescription)) 32 else 16) or
			(if (composer.g(modifier)) 256 else 128)
		if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
			// If the application context is not the app's own application class, accountId stays
			// null and NoAvatarLoader.INSTANCE is used instead.
			val applicationContext = (composer.k(u7.b) as Context).applicationContext
			val application = applicationContext as? SikiArcApplication
			val accountId = application?.accountId()
			val loader = application?.avatarLoader() ?: NoAvatarLoader.INSTANCE
			// The shared bitmap cache is read under AvatarCache.lock, so this read never overlaps
			// a locked write to that cache.
			val cachedBitmap = synchronized(AvatarCache.lock) {
				AvatarCache.bitmaps[avatarKey]
			}
			// The producer is rebuilt when the account, the avatar key slot (4) or the loader
			// changes.
			val keysChanged = composer.g(accountId) or ((dirty and 0xe) == 4) or composer.i(loader)
			var producer = composer.R()
			if (keysChanged || producer === zi0.a) {
				producer = wp(accountId, avatarKey, loader, null, 1)
				composer.o0(producer)
			}
			// Shifting left by 3 moves the avatarKey slot into the second parameter's position, so
			// 4 becomes 32. The 0x3f0 mask passes contentDescription and modifier on in the same
			// positions, and it clears bitmap's slot so AvatarBitmap computes that slot itself.
			AvatarBitmap(
				mu0.C(cachedBitmap, avatarKey, loader, producer as tr1, composer, (dirty shl 3) and 0x70).value as Bitmap?,
				contentDescription,
				modifier,
				composer,
				dirty and 0x3f0
			)
		} else {
			composer.Z()
		}
		composer.v()?.d = mg4(avatarKey, contentDescription, modifier, changed, 1)
	}

	/** Draws the bitmap inside a clipped box; nothing is drawn while it is null. */
	@JvmStatic
	fun AvatarBitmap(
		bitmap: Bitmap?,
		contentDescription: String?,
		modifier: mw2,
		composer: ss1,
		changed: Int
	) {
		composer.g0(1151434946)
		// A slot is computed here only when the caller left it at zero; otherwise the caller's
		// bits are kept as given.
		var dirty = if ((changed and 6) == 0) {
			(if (composer.i(bitmap)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (composer.g(modifier)) 256 else 128)
		}
		if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
			val boxModifier = w62.m(i46.y(modifier, n44.a), (composer.k(id0.a) as gd0).G, i46.a0)
			val measurePolicy = i40.c(e3.h, false)
			val compositeKeyHash = composer.T.hashCode()
			val localMap = composer.m()
			val materializedModifier = fu2.I(composer, boxModifier)
			composer.i0()
			if (composer.S) {
				composer.l(hd2.Y)
			} else {
				composer.r0()
			}
			a95.m(e3.H, composer, measurePolicy)
			a95.m(e3.G, composer, localMap)
			a95.m(e3.I, composer, compositeKeyHash)
			a95.l(composer)
			a95.m(e3.F, composer, materializedModifier)
			if (bitmap != null) {
				composer.f0(975930231)
				val image = j9(bitmap)
				// A null description falls back to the thread_tweet_avatar string resource, so the
				// image always gets a description.
				val description = if (contentDescription == null) {
					wu1.m(composer, -1353987832, R.string.thread_tweet_avatar, composer, false)
				} else {
					composer.f0(-1353988514)
					composer.r(false)
					contentDescription
				}
				uu0.e(image, description, n40.a.b(jw2.f), ql0.a, composer, 24576, 232)
				composer.r(false)
			} else {
				// A null bitmap still opens and closes its own keyed group, only with nothing
				// drawn inside it.
				composer.f0(976221414)
				composer.r(false)
			}
			composer.r(true)
		} else {
			composer.Z()
		}
		composer.v()?.d = m8(bitmap, contentDescription, modifier, changed, 28)
	}

	/** Packs two floats into one Long, the first in the high 32 bits. */
	@JvmStatic
	fun packFloats(f1: Float, f2: Float): Long {
		val bits1 = java.lang.Float.floatToRawIntBits(f1).toLong()
		val bits2 = java.lang.Float.floatToRawIntBits(f2).toLong()
		// toLong sign-extends, so the second value is masked to 32 bits. Without the mask, -1.0f
		// (0xBF800000) would fill the high half with ones. For example, packFloats(1f, 2f) gives
		// 0x3F80000040000000.
		return (bits1 shl 32) or (bits2 and 0xFFFFFFFFL)
	}

	/** Finds the filter effect of each item, hashing its images only when asked to. */
	@JvmStatic
	suspend fun matchFilters(
		index: FilterIndex,
		items: List<FeedItem>,
		loadImageHash: suspend (String) -> Long?,
		shouldHashImages: (FeedItem) -> Boolean
	): FilterResult {
		// The hash cache lives only for this call, but it is shared by every item in it.
		val context = coroutineContext
		val imageHashes = LinkedHashMap<String, Long?>()
		val trace = if (index.collectDiagnostics) MatchTrace(4, false) else null
		val matches = buildMap<FeedItemId, RuleEntry> {
			for (item in items) {
				// Cancellation is checked once per item, so a cancelled caller stops between items
				// with CancellationException.
				context.ensureActive()
				val hashes: List<Long>
				// Images are hashed only if there is at least one image rule and the item's
				// predicate agrees; otherwise the hash list is empty.
				if (index.imageRules.isEmpty() || !shouldHashImages(item)) {
					hashes = emptyList()
				} else {
					val found = ArrayList<Long>()
					for (segment in parseSegments(item.text)) {
						val hash = if (segment.type == SegmentType.Image) {
							val source = segment.value
							// A null hash is cached too, so each image is loaded once
							if (!imageHashes.containsKey(source)) {
								imageHashes[source] = loadImageHash(source)
							}
							imageHashes[source]
						} else {
							null
						}
						if (hash != null) {
							found.add(hash)
						}
					}
					hashes = found
				}
				// Every lookup below feeds the same three holders through addMatch: the best rule
				// so far, and the label and summary rules keyed by definition id.
				val best = Ref.ObjectRef<BodyRuleEntry?>()
				val labelRules = Ref.ObjectRef<MutableMap<Long, BodyRuleEntry>?>()
				val summaryRules = Ref.ObjectRef<MutableMap<Long, BodyRuleEntry>?>()
				val groupKey = item.groupKey
				if (groupKey != null) {
					val rules = index.byGroup[groupKey]
					if (rules != null) {
						for (rule in rules) {
							FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
						}
					}
				}
				// The primary origin key is always looked up, while the secondary key and the
				// author fields are looked up only when they are non-null.
				val originKeys = originKeysOf(item.origin)
				val primaryRules = index.byOriginPrimary[originKeys.primary]
				if (primaryRules != null) {
					for (rule in primaryRules) {
						FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
					}
				}
				val secondaryKey = originKeys.secondary
				if (secondaryKey != null) {
					val rules = index.byOriginSecondary[secondaryKey]
					if (rules != null) {
						for (rule in rules) {
							FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
						}
					}
				}
				val author = item.author
				if (author != null) {
					val idRules = index.byAuthorId[author.id]
					if (idRules != null) {
						for (rule in idRules) {
							FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
						}
					}
					val name = author.name
					if (name != null) {
						val rules = index.byAuthorName[name]
						if (rules != null) {
							for (rule in rules) {
								FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
							}
						}
					}
					val handle = author.handle
					if (handle != null) {
						val rules = index.byAuthorHandle[handle]
						if (rules != null) {
							for (rule in rules) {
								FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
							}
						}
					}
				}
				// Walk the keyword automaton over the normalized text
				val matcher = index.textMatcher
				val text = item.text
				val nodes = matcher.nodes
				// A single node is only the root, meaning there are no keywords, and empty text
				// has nothing to scan.
				if (nodes.size != 1 && text.length != 0) {
					val normalized = matcher.normalize(text)
					var state = 0
					for (i in 0 until normalized.length) {
						val ch = normalized[i]
						// When a character has no transition, failure links are followed until a
						// node has one or the root is reached. A miss at the root leaves the state
						// at 0, and the rules stored on the node reached are added.
						while (state != 0 && nodes[state].transitions[ch] == null) {
							state = nodes[state].failure
						}
						state = nodes[state].transitions[ch] ?: 0
						for (rule in nodes[state].rules) {
							FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, rule)
						}
					}
				}
				// An image rule matches when any hash lies within its bit distance
				if (!index.imageRules.isEmpty() && !hashes.isEmpty()) {
					for (imageRule in index.imageRules) {
						for (hash in hashes) {
							// The test counts differing bits. For example, 0b1010 against 0b1000
							// differs in 1 bit, which matches when maxDistance is at least 1. The
							// break adds each image rule at most once per item.
							if ((imageRule.hash xor hash).countOneBits() <= imageRule.maxDistance) {
								FilterIndex.addMatch(trace, item, best, labelRules, summaryRules, imageRule.rule)
								break
							}
						}
					}
				}
				val bestRule = best.element
				var effect: RuleEntry? = null
				if (bestRule != null) {
					effect = bestRule.effect
					val definitionId = bestRule.definition.id
					val labelMap = labelRules.element
					// The winning rule's definition is removed from both maps, so its own label
					// and summary are not listed again beside it.
					labelMap?.remove(definitionId)
					val otherLabels: Map<Long, BodyRuleEntry> = labelMap ?: emptyMap()
					val summaryMap = summaryRules.element
					summaryMap?.remove(definitionId)
					val otherSummaries: Map<Long, BodyRuleEntry> = summaryMap ?: emptyMap()
					if (otherLabels.isNotEmpty() || otherSummaries.isNotEmpty()) {
						val labels = ArrayList<FilterLabel>()
						// The remaining rules are ordered by filterRuleOrder reversed, and rules
						// without a label are skipped. The effect is copied only when at least one
						// label or summary rule remains.
						for (rule in otherLabels.values.sortedWith(filterRuleOrder.reversed())) {
							val label = rule.label
							if (label != null) {
								labels.add(label)
							}
						}
						val summaries = otherSummaries.values.sortedWith(filterRuleOrder.reversed()).map { it.effect.summary() }
						effect = effect.copy(labels = labels, summaries = summaries)
					}
				}
				// Items with no matching rule get no entry in the result map.
				if (effect != null) {
					put(FeedItemId(item.id), effect)
				}
			}
		}
		return FilterResult(trace?.entries() ?: emptyList(), matches)
	}

	/** Whether the URL's host is imgur.com or one of its subdomains. */
	@JvmStatic
	fun isImgurUrl(url: String): Boolean {
		// An unparsable URL or a missing host returns false. The dot in the suffix test rejects
		// hosts such as notimgur.com, while i.imgur.com passes.
		val host = runCatching { URI(url).host?.lowercase(Locale.ROOT) }.getOrNull() ?: return false
		return host == "imgur.com" || host.endsWith(".imgur.com")
	}

	/** Loads the URL, sending an imgur referer for imgur hosts. */
	@JvmStatic
	fun loadUrlWithReferer(view: WebView, url: String) {
		val headers = if (isImgurUrl(url)) {
			mapOf("Referer" to "https://imgur.com/")
		} else {
			emptyMap()
		}
		if (headers.isNotEmpty()) {
			view.loadUrl(url, headers)
			return
		}
		view.loadUrl(url)
	}

	/** Registers the current thread's track, then rethrows the error. */
	@JvmStatic
	fun rethrowOnTraceThread(trace: cf3, error: Throwable) {
		val process = trace.b
		val thread = Thread.currentThread()
		val id = thread.id
		// j is checked first and then k against the current thread id. Only when neither matches
		// is a new entry built from the thread id, Os.gettid and the thread name; it is stored in
		// j, and the old j moves to k.
		var track = process.j
		val previous = process.k
		if (track == null || track.i != id) {
			if (previous != null && previous.i == id) {
				track = previous
			} else {
				track = process.f(id, Os.gettid(), thread.name)
				process.k = process.j
				process.j = track
			}
		}
		for (element in error.stackTrace) {
			element.className
			element.methodName
			element.fileName
			element.lineNumber
		}
		// The error is always rethrown, so this function never returns normally.
		throw error
	}

	/** Returns the trimmed URL if it is http(s) with a host and no user info, else null. */
	@JvmStatic
	fun validHttpUrl(input: String): String? {
		val trimmed = input.trim()
		// URI throws on illegal characters such as spaces, and that case returns null.
		val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
		val scheme = uri.scheme?.lowercase(Locale.ROOT)
		if (listOf("http", "https").contains(scheme)) {
			val host = uri.host
			if (host != null && !host.isBlank() && uri.userInfo == null) {
				return trimmed
			}
		}
		return null
	}

	/** Returns the trimmed template if it is a valid URL once its {query} placeholder is escaped. */
	@JvmStatic
	fun validSearchUrlTemplate(input: String): String? {
		val trimmed = input.trim()
		// Braces are illegal in URI, so only the exact {query} token is escaped for the check. The
		// returned template keeps the original token, and any other braces still fail.
		if (validHttpUrl(trimmed.replace("{query}", "%7Bquery%7D")) != null) {
			return trimmed
		}
		return null
	}

	/** validHttpUrl under the name the search settings call. */
	@JvmStatic
	fun validateHttpUrl(input: String): String? = validHttpUrl(input)

	/** validSearchUrlTemplate under the name the search settings call. */
	@JvmStatic
	fun validateTemplateUrl(input: String): String? = validSearchUrlTemplate(input)

	/**
	 * Throws NullPointerException at the first null among the first count elements. A count larger
	 * than the array makes the indexing throw ArrayIndexOutOfBoundsException.
	 */
	@JvmStatic
	fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
		for (index in 0 until count) {
			if (elements[index] == null) {
				throw NullPointerException("at index $index")
			}
		}
	}
}
