package unnamed

import com.google.zxing.common.BitMatrix

/** A QR code's module matrix (real zxing BitMatrix) under its short name. */
typealias bt = BitMatrix
