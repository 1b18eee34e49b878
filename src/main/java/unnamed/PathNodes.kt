package unnamed

/*
 * The SVG path commands that MultiplexDelegate.parsePathNodes builds. The base is ConfigFlags:
 * its allowsNull bit marks a cubic curve (flags 2), allowsEmpty a quadratic segment (flags 1),
 * flags 3 neither. Commands the tree already holds under their plain names are joined here.
 */

typealias HorizontalToNode = HorizontalTo
typealias LineToNode = LineTo
typealias ReflectiveCurveToNode = ReflectiveCurveTo
typealias ReflectiveQuadToNode = ReflectiveQuadTo
typealias RelativeLineToNode = RelativeLineTo
typealias RelativeQuadToNode = RelativeQuadTo

/** Closes the current contour back to its start point. */
object CloseNode : ConfigFlags(3) {
    override fun toString(): String = "Close"
}

data class MoveToNode(val x: Float, val y: Float) : ConfigFlags(3)

data class RelativeMoveToNode(val dx: Float, val dy: Float) : ConfigFlags(3)

data class VerticalToNode(val y: Float) : ConfigFlags(3)

data class RelativeHorizontalToNode(val dx: Float) : ConfigFlags(3)

data class RelativeVerticalToNode(val dy: Float) : ConfigFlags(3)

data class CurveToNode(
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val x3: Float,
    val y3: Float,
) : ConfigFlags(2)

data class RelativeCurveToNode(
    val dx1: Float,
    val dy1: Float,
    val dx2: Float,
    val dy2: Float,
    val dx3: Float,
    val dy3: Float,
) : ConfigFlags(2)

data class RelativeReflectiveCurveToNode(
    val dx1: Float,
    val dy1: Float,
    val dx2: Float,
    val dy2: Float,
) : ConfigFlags(2)

data class QuadToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : ConfigFlags(1)

data class RelativeReflectiveQuadToNode(val dx: Float, val dy: Float) : ConfigFlags(1)

/** An elliptical arc to (arcStartX, arcStartY), with the radii, x-axis rotation and the two SVG flags. */
data class ArcToNode(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartX: Float,
    val arcStartY: Float,
) : ConfigFlags(3)

/** The relative form of [ArcToNode]: the end point is an offset from the current point. */
data class RelativeArcToNode(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartDx: Float,
    val arcStartDy: Float,
) : ConfigFlags(3)
