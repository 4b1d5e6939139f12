package unnamed

/*
 * Part "chat3" (session 13): what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is
 * declared under the name and shape its one use shows; no behaviour is made up for it.
 * - DelegatingLayoutNode2 (built by no file; its LayoutOwner is made by no file either): its base LayoutNode
 *   (MeasuringNodes.java), the alignment line it resolves (ViewKey) and where the resolved value is recorded
 *   (AlignmentLines). Inserted lost
 *   members, in the classes the calls name: LayoutOwner.measurePolicy/parentNode, ParentNode.getRoot,
 *   ConstraintUtils.validate, PrivacyUiHelpers.resolveAlignmentLine.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** An alignment line DelegatingLayoutNode2.getAlignmentLine resolves. */
abstract class ViewKey private constructor()

/** Where DelegatingLayoutNode2 records a resolved alignment line's value. */
object AlignmentLines {
    @JvmStatic
    fun record(value: Int, alignmentLine: ViewKey?): Unit = lost("AlignmentLines.record")
}
