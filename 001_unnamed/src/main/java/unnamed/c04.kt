package unnamed

/** The short name some files build a [StrokeStyle] under. */
class c04(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(width, miter, cap, join, mask)
