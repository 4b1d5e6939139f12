package unnamed

import com.google.zxing.EncodeHintType

/** A hint to the QR encoder (real zxing EncodeHintType) under its short name. */
typealias g61 = EncodeHintType
