package unnamed

/** What a MapProvider is asked for. */
interface KeyQuery
