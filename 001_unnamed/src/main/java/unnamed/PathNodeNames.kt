/*
 * Gives Compose's PathNode and its subclasses short type aliases and read-only extension
 * properties, so code written against the short names reads the library's node data directly.
 * Every property is a computed getter that forwards to a library field, so nothing is stored or
 * copied. Relative variants reuse the same letters as their absolute twins, so the node's type,
 * not the letter, says whether a value is a position or an offset.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// The vector path commands (real compose PathNode) under the short names AppHelpers.buildPath
// reads them by, with their members under its short names: a isCurve, b isQuad; c, d, e, f, g, h
// the coordinates in declaration order; for arcs c, d the radii, e theta, f isMoreThanHalf,
// g isPositiveArc and h, i the end point.

typealias t13 = PathNode
/**
 * These are aliases only, so `is b13` is the same check as `is PathNode.Close` and adds no new
 * type.
 */
typealias b13 = PathNode.Close
typealias f13 = PathNode.MoveTo
typealias n13 = PathNode.RelativeMoveTo
typealias e13 = PathNode.LineTo
typealias m13 = PathNode.RelativeLineTo
typealias d13 = PathNode.HorizontalTo
typealias l13 = PathNode.RelativeHorizontalTo
typealias s13 = PathNode.VerticalTo
typealias r13 = PathNode.RelativeVerticalTo
typealias c13 = PathNode.CurveTo
typealias k13 = PathNode.RelativeCurveTo
typealias h13 = PathNode.ReflectiveCurveTo
typealias p13 = PathNode.RelativeReflectiveCurveTo
typealias g13 = PathNode.QuadTo
typealias o13 = PathNode.RelativeQuadTo
typealias i13 = PathNode.ReflectiveQuadTo
typealias q13 = PathNode.RelativeReflectiveQuadTo
typealias a13 = PathNode.ArcTo
typealias j13 = PathNode.RelativeArcTo

/**
 * The flags are read from the base node, so code holding the previous node can test it without
 * first casting it to a subclass.
 */
val PathNode.a: Boolean get() = isCurve
val PathNode.b: Boolean get() = isQuad

/** The close command itself. */
val PathNode.Close.c: PathNode.Close get() = PathNode.Close

val PathNode.MoveTo.c: Float get() = x
val PathNode.MoveTo.d: Float get() = y
/**
 * The offsets are added to the current point: from (10, 5), c = 3 and d = -2 move the pen to (13,
 * 3).
 */
val PathNode.RelativeMoveTo.c: Float get() = dx
val PathNode.RelativeMoveTo.d: Float get() = dy
val PathNode.LineTo.c: Float get() = x
val PathNode.LineTo.d: Float get() = y
val PathNode.RelativeLineTo.c: Float get() = dx
val PathNode.RelativeLineTo.d: Float get() = dy
/**
 * A horizontal or vertical command carries one coordinate, and the other axis keeps the current
 * point's value.
 */
val PathNode.HorizontalTo.c: Float get() = x
val PathNode.RelativeHorizontalTo.c: Float get() = dx
val PathNode.VerticalTo.c: Float get() = y
val PathNode.RelativeVerticalTo.c: Float get() = dy

/**
 * These are the first control point (c, d), the second control point (e, f) and the end point (g,
 * h).
 */
val PathNode.CurveTo.c: Float get() = x1
val PathNode.CurveTo.d: Float get() = y1
val PathNode.CurveTo.e: Float get() = x2
val PathNode.CurveTo.f: Float get() = y2
val PathNode.CurveTo.g: Float get() = x3
val PathNode.CurveTo.h: Float get() = y3
/**
 * Following SVG, each of the three offsets is measured from the segment's start point, not chained
 * from the previous offset.
 */
val PathNode.RelativeCurveTo.c: Float get() = dx1
val PathNode.RelativeCurveTo.d: Float get() = dy1
val PathNode.RelativeCurveTo.e: Float get() = dx2
val PathNode.RelativeCurveTo.f: Float get() = dy2
val PathNode.RelativeCurveTo.g: Float get() = dx3
val PathNode.RelativeCurveTo.h: Float get() = dy3

/**
 * Only the second control point and the end point are carried. The first control point is the
 * previous curve's second control point reflected through the current point, so (8, 4) about (10,
 * 5) gives (12, 6).
 */
val PathNode.ReflectiveCurveTo.c: Float get() = x1
val PathNode.ReflectiveCurveTo.d: Float get() = y1
val PathNode.ReflectiveCurveTo.e: Float get() = x2
val PathNode.ReflectiveCurveTo.f: Float get() = y2
val PathNode.RelativeReflectiveCurveTo.c: Float get() = dx1
val PathNode.RelativeReflectiveCurveTo.d: Float get() = dy1
val PathNode.RelativeReflectiveCurveTo.e: Float get() = dx2
val PathNode.RelativeReflectiveCurveTo.f: Float get() = dy2

val PathNode.QuadTo.c: Float get() = x1
val PathNode.QuadTo.d: Float get() = y1
val PathNode.QuadTo.e: Float get() = x2
val PathNode.QuadTo.f: Float get() = y2
val PathNode.RelativeQuadTo.c: Float get() = dx1
val PathNode.RelativeQuadTo.d: Float get() = dy1
val PathNode.RelativeQuadTo.e: Float get() = dx2
val PathNode.RelativeQuadTo.f: Float get() = dy2
/**
 * Only the end point is carried, and the control point is reflected from the previous quad in the
 * same way.
 */
val PathNode.ReflectiveQuadTo.c: Float get() = x
val PathNode.ReflectiveQuadTo.d: Float get() = y
val PathNode.RelativeReflectiveQuadTo.c: Float get() = dx
val PathNode.RelativeReflectiveQuadTo.d: Float get() = dy

/**
 * Following SVG, e is the ellipse's x-axis rotation in degrees, and f and g are the large-arc and
 * sweep flags.
 */
val PathNode.ArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.ArcTo.d: Float get() = verticalEllipseRadius
val PathNode.ArcTo.e: Float get() = theta
val PathNode.ArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.ArcTo.g: Boolean get() = isPositiveArc
val PathNode.ArcTo.h: Float get() = arcStartX
val PathNode.ArcTo.i: Float get() = arcStartY
val PathNode.RelativeArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.RelativeArcTo.d: Float get() = verticalEllipseRadius
val PathNode.RelativeArcTo.e: Float get() = theta
val PathNode.RelativeArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.RelativeArcTo.g: Boolean get() = isPositiveArc
val PathNode.RelativeArcTo.h: Float get() = arcStartDx
val PathNode.RelativeArcTo.i: Float get() = arcStartDy
