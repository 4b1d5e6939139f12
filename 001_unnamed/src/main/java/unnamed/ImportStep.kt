package unnamed

/**
 * The account import screen's steps (WelcomeImportLambda's uiState; the decompile named them ListState, which the tree
 * holds as the State interface). Only the two steps the screen names are known: the first (Nickname: Back disabled)
 * and the last (Review: the button imports). The screen is built by no file (see LostJava1.kt).
 */
enum class ImportStep { Nickname, Review }
