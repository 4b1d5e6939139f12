@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

// The names Java calls two ComposeUtils.kt functions by. Put this file in with ComposeUtils.kt (it calls them).

/** The page of a tab that has no page of its own (SettingsScreenContent3): renderDisconnectedState. */
fun renderFallbackTab(tab: Target, composer: br1, changed: Int) = renderDisconnectedState(tab, composer, changed)

/** createBoundedDp under the names other screens call it by. */
fun boundedDp(offset: Float): lq0 = createBoundedDp(offset)

// Kotlin name apart from ComposeUtilsKt.cornerShape (a Shape); Java calls it ComposeUtils.cornerShape.
@JvmName("cornerShape")
fun cornerShapeDp(offset: Float): lq0 = createBoundedDp(offset)

fun roundedShape(offset: Float): lq0 = createBoundedDp(offset)

fun roundedCorners(offset: Float): lq0 = createBoundedDp(offset)


/** createDefaultDp: the card corner shape. */
fun cardShape(): lq0 = createDefaultDp()

// No launchRememberedEffect(Function2) / rememberCallbackPair(Function1) overloads here: ComposeUtils.kt's own ones
// already take a plain Function2 / Function1 (its private aliases aq1 / mp1), so Java passing those binds to them, and
// a second one clashes in the ComposeUtils facade (CONFLICTING_JVM_DECLARATIONS, which the compiler never prints).
