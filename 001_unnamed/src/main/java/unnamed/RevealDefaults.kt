package unnamed

/**
 * The switch's animation values under the name the reveal effect reads them
 * (exportRevealCoroutine: the icon's spring when motion is not reduced).
 */
typealias RevealDefaults = SwitchDefaults
