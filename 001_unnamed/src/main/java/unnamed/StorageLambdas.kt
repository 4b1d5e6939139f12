package unnamed

import java.io.File

/** The storage screens' file filters. */
object StorageLambdas {
    /** A walk's entries that count toward a size: files, not folders. */
    @JvmField val WALK_FILTER: (File) -> Boolean = { it.isFile }
}
