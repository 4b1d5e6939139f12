package unnamed

/** The name the Java screen lambdas give the anti-block reads ([AntiblockRepository]). */
interface AntiblockWindow : AntiblockRepository
