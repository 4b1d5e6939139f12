package unnamed

import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version

// The short member names the QR encoder in AppHelpers calls on zxing's public classes.

/** BitArray.appendBit. */
fun BitArray.a(bit: Boolean) = appendBit(bit)

/** BitArray.appendBits: the low [numBits] bits of [value], most significant first. */
fun BitArray.b(value: Int, numBits: Int) = appendBits(value, numBits)

/** BitArray's ensureCapacity (private in zxing): a hint only, since appending grows the array itself. */
@Suppress("UNUSED_PARAMETER")
fun BitArray.c(size: Int) {}

/** BitArray.get. */
fun BitArray.d(index: Int): Boolean = get(index)

/** BitArray.getSizeInBytes. */
fun BitArray.e(): Int = sizeInBytes

/** BitArray.getSize (bits). */
val BitArray.U: Int get() = size

/** Mode.getBits: the 4-bit mode indicator. */
val Mode.U: Int get() = bits

/** Mode.getCharacterCountBits: the count field's width at the version. */
fun Mode.a(version: QrVersion): Int = getCharacterCountBits(version.real)

/** ECBlocks.getECCodewordsPerBlock. */
val Version.ECBlocks.a: Int get() = ecCodewordsPerBlock

/** ECBlocks.getECBlocks. */
val Version.ECBlocks.b: Array<Version.ECB> get() = ecBlocks

/** ECB.getCount: how many blocks of this size. */
val Version.ECB.a: Int get() = count

/** BitMatrix.setRegion. */
fun BitMatrix.d(left: Int, top: Int, width: Int, height: Int) = setRegion(left, top, width, height)
