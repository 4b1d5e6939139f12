package unnamed

/** The brand colour as a packed colour ([accent], the same as BrandColors.accent). */
object Brand {
    @JvmField val accent: Long = BrandColors.accent.value.toLong()
}
