package unnamed

/** A type AppHelper is also known by; nothing calls a member of it. */
interface u2
