package unnamed

/**
 * The account import screen's steps (WelcomeImportLambda's uiState; the decompile named them ListState, which the tree
 * holds as the State interface): the nickname (Back disabled), the seed phrase, then the review of both (the button
 * imports). ListUtils.contactEntryScreen's step check has one branch per step (0, 1, 2).
 */
enum class ImportStep { Nickname, Phrase, Review }
