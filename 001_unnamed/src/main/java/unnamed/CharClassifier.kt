package unnamed

import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.drawBehind

/** Static helpers the files call under this name: radix checks, object addresses and 3x3 colour matrices. */
object CharClassifier {
    /** ComposeContentLambda3 kind 9's contact avatar (only kinds 2 and 5 of it are built, LostJava4b.kt): lost. */
    @JvmStatic
    fun avatar(image: Any?, background: Long, modifier: Any?, initial: String?, composer: br1?, changed: Int, defaults: Int): Unit =
        lostInDecompile("CharClassifier.avatar")

    /** The settings home avatar's image with a tint (ActionDispatcher4 kind 9, built by no file): lost. */
    @JvmStatic
    fun drawImage(image: DecodedImage?, tint: Long, modifier: Any?, description: Any?, composer: br1, changed: Int, defaults: Int): Unit =
        lostInDecompile("CharClassifier.drawImage")

    /** DualDispatchFunction's default kind (the class is built by no file): a selection context-menu area, lost. */
    @JvmStatic
    fun renderState(state: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        lostInDecompile("CharClassifier.renderState")

    /** Whether ([x], [y]) lies in [rect] (Rect.contains: left and top inclusive, right and bottom exclusive). */
    @JvmStatic
    fun containsPoint(rect: Rect2, x: Float, y: Float): Boolean =
        x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom

    /** [radix] when it is in 2..36 (the radixes digits can be read in), else IllegalArgumentException. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** The future [resolver]'s completer sets (the real CallbackToFutureAdapter.getFuture), as the camera code names it. */
    @JvmStatic
    fun <V> resolveFuture(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<V>): SurfaceFuture<V> =
        SurfaceFuture.of(resolver)

    /** The identity hash of [obj] in hex, as debug strings show an object's address. */
    @JvmStatic
    fun hexAddress(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

    /** The inverse of a column-major 3x3 matrix. */
    @JvmStatic
    fun invertMatrix(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val xA = e * i - f * h
        val xB = f * g - d * i
        val xC = d * h - e * g
        val det = a * xA + b * xB + c * xC
        val inverted = FloatArray(m.size)
        inverted[0] = xA / det
        inverted[1] = xB / det
        inverted[2] = xC / det
        inverted[3] = (c * h - b * i) / det
        inverted[4] = (a * i - c * g) / det
        inverted[5] = (b * g - a * h) / det
        inverted[6] = (b * f - c * e) / det
        inverted[7] = (c * d - a * f) / det
        inverted[8] = (a * e - b * d) / det
        return inverted
    }

    /** [lhs] x [rhs], both column-major 3x3. */
    @JvmStatic
    fun multiplyMatrices(lhs: FloatArray, rhs: FloatArray): FloatArray {
        val r = FloatArray(9)
        for (col in 0..2) {
            for (row in 0..2) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2]
            }
        }
        return r
    }

    /**
     * The von Kries chromatic adaptation from [srcWhitePoint] to [dstWhitePoint] (XYZ) through the
     * cone response [matrix] (such as Bradford): inverse(M) x diag(dstLMS / srcLMS) x M.
     */
    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
        val src = times(matrix, srcWhitePoint)
        val dst = times(matrix, dstWhitePoint)
        val scaled = FloatArray(9)
        for (col in 0..2) {
            for (row in 0..2) {
                scaled[col * 3 + row] = dst[row] / src[row] * matrix[col * 3 + row]
            }
        }
        return multiplyMatrices(invertMatrix(matrix), scaled)
    }

    private fun times(m: FloatArray, v: FloatArray): FloatArray = floatArrayOf(
        m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
        m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
        m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
    )

    /** Modifier.drawWithContent: [onDraw] gets the ContentDrawScope and draws the content itself (GlassKt's lambdas). */
    @JvmStatic
    fun wrap(modifier: Any?, onDraw: OneArgFunction): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).drawWithContent { onDraw.invoke(this) })

    /** Density(density, fontScale) (real androidx.compose.ui.unit.Density) as the type LayoutNodeUtils holds it. */
    @JvmStatic
    fun scale(density: Float, fontScale: Float): xw0 =
        object : xw0, androidx.compose.ui.unit.Density by androidx.compose.ui.unit.Density(density, fontScale) {}

    /** [wrap] under the name GlassCapsule calls it for its filled inner node. */
    @JvmStatic
    fun fillMax(modifier: Any?, onDraw: OneArgFunction): ModifierRef = wrap(modifier, onDraw)

    /**
     * Where [key] (of hash [hash]) stands in [set]'s sorted hashes (the collection library's ArraySet lookup): its
     * index, or the bitwise complement of the slot it would be inserted at.
     */
    @JvmStatic
    fun indexOf(set: ObjectArraySet, key: Any?, hash: Int): Int {
        val n = set.size
        if (n == 0) return 0.inv()
        val hashes = set.hashes
        var lo = 0
        var hi = n - 1
        var index = 0.inv()
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midHash = hashes[mid]
            if (midHash < hash) lo = mid + 1 else if (midHash > hash) hi = mid - 1 else { index = mid; break }
        }
        if (lo > hi) index = lo.inv()
        if (n != set.size) throw java.util.ConcurrentModificationException()
        if (index < 0 || key == set.values[index]) return index
        var end = index + 1
        while (end < n && hashes[end] == hash) {
            if (key == set.values[end]) return end
            end++
        }
        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == set.values[i]) return i
            i--
        }
        return end.inv()
    }

    /** The chat background's wallpaper (real Modifier.drawBehind): block draws behind the content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withDrawing(modifier: Any?, block: Function1<*, *>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).drawBehind(block as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit))
}
