package unnamed

/** The base MultiSuspendLambda names for the compiled suspend lambdas. */
typealias BaseSuspendLambda = SuspendLambda2
