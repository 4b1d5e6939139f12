package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The QR scanner's view (its camera preview's place): QrCodeAnalyzer posts a decoded code on its UI thread. */
public final class ScannerView extends FrameLayout {
    public ScannerView(Context context) {
        super(context);
    }
}
