package unnamed

/** A key of the map a MapProvider hands back. */
interface PreprocKey
