package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** A QR code's error correction level (real zxing ErrorCorrectionLevel) under its short name. */
typealias d81 = ErrorCorrectionLevel
