/*
 * Decodes QR codes from camera frames. Each call copies the frame's first plane and wraps it as a
 * YuvFrameSource. It picks one of six source transforms and a binarizer factory by frame number,
 * and runs a newly built reader with the TRY_HARDER hint. The frame is closed after decoding.
 * Three atomics persist across calls: frameCounter numbers the frames, timingLogged lets one frame
 * log its cost, and decodedLogged lets only the first decoded text be logged and posted to view
 * for onDecoded, so later decodes are dropped.
 */
package unnamed;

import kotlin.ResultKt;
import android.util.Log;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class QrCodeAnalyzer implements FrameAnalyzer {
    public AtomicInteger frameCounter;
    public AtomicBoolean timingLogged;
    public AtomicBoolean decodedLogged;
    public ScannerView view;
    public Function1 onDecoded;

    @Override // unnamed.FrameAnalyzer
    public final void analyze(SizedMetadata yuvImage) {
        AtomicInteger i = frameCounter;
        AtomicBoolean timingLogged = this.timingLogged;
        AtomicBoolean decodedLogged = this.decodedLogged;
        View view = this.view;
        Function1 onDecoded = this.onDecoded;
        int i2 = yuvImage.width;
        int i3 = yuvImage.height;
        long j = System.nanoTime();
        // getAndIncrement gives each frame its own number even when analyze runs on several
        // threads.
        int i4 = i.getAndIncrement();
        PlaneSource[] planes = yuvImage.getChannels();
        planes.getClass();
        PlaneSource plane;
        // A frame with no planes yields no text, but it is still closed below.
        if (planes.length == 0) {
            plane = null;
        } else {
            plane = planes[0];
        }

        String str;
        if (plane == null) {
            str = null;
        } else {
            // Copies the buffer's remaining bytes, which moves the buffer's position to its limit.
            byte[] bArr = new byte[plane.getBuffer().remaining()];
            plane.getBuffer().get(bArr);

            // The copy is described by the plane's row stride together with the frame's height and
            // width, starting at offset zero.
            int j2 = plane.getRowStride();
            int i5 = yuvImage.height;
            int i6 = yuvImage.width;
            YuvFrameSource frameSource = new YuvFrameSource(bArr, j2, i5, 0, 0, i6, i5);

            SourceTransform transform = new SourceTransform(4);
            transform.source = frameSource;
            VarHandle.storeStoreFence();
            SourceTransform transform1 = new SourceTransform(4);
            transform1.source = frameSource;
            VarHandle.storeStoreFence();
            SourceTransform transform2 = new SourceTransform(0);
            transform2.source = frameSource;
            VarHandle.storeStoreFence();
            SourceTransform transform3 = new SourceTransform(1);
            transform3.source = frameSource;
            VarHandle.storeStoreFence();
            SourceTransform transform4 = new SourceTransform(2);
            transform4.source = frameSource;
            VarHandle.storeStoreFence();
            SourceTransform transform5 = new SourceTransform(3);
            transform5.source = frameSource;
            VarHandle.storeStoreFence();
            // Six suppliers over the same source: two of kind 4, then kinds 0 to 3.
            List whiteList = ListUtils.listOfAll(new Supplier[]{transform, transform1, transform2, transform3, transform4, transform5});

            // Each frame uses the next transform in turn; the binarizer kind depends on the frame number
            Function1 luminanceAdapter = i4 % whiteList.size() == 1 ? LuminanceSourceFactory.FACTORY : BinarizerFactory.FACTORY;
            Object decoded;
            try {
                // The reader chain is built anew for each frame around the shared QR_FIELD
                // instance.
                ContentPaint multiFormatReader = new ContentPaint(1, false);
                ChatCoreHelper qrCodeReader = new ChatCoreHelper(12);
                ReedSolomonField reedSolomonDecoder = ReedSolomonField.QR_FIELD;
                DecoderBridge decoderBridge = new DecoderBridge();
                decoderBridge.delegate = reedSolomonDecoder;
                VarHandle.storeStoreFence();
                qrCodeReader.payload = decoderBridge;
                VarHandle.storeStoreFence();
                multiFormatReader.reader = qrCodeReader;
                VarHandle.storeStoreFence();

                com.google.zxing.Binarizer binarizer = (com.google.zxing.Binarizer) luminanceAdapter.invoke(((Supplier) whiteList.get(i4 % whiteList.size())).get());

                SlotHolder binaryBitmap = new SlotHolder(2, false);
                // A null binarizer throws here and is caught below, so the frame yields no text.
                if (binarizer == null) {
                    throw new IllegalArgumentException("Binarizer must be non-null.");
                }
                binaryBitmap.first = binarizer;
                VarHandle.storeStoreFence();

                Map<com.google.zxing.DecodeHintType, Object> singletonMap = Collections.singletonMap(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
                singletonMap.getClass();

                decoded = (String) multiFormatReader.decode(binaryBitmap, singletonMap).text;
            } catch (Throwable th) {
                // Any throwable during reader setup or decoding becomes a Result failure, which is
                // mapped to null text just below.
                decoded = ResultKt.createFailure(th);
            }
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }

            str = (String) decoded;
        }
        // Closing happens whether or not decoding succeeded, since errors inside the try were
        // caught.
        yuvImage.close();

        // compareAndSet lets exactly one frame, the first to reach this point, log its timing.
        if (timingLogged.compareAndSet(false, true)) {
            // Integer division of nanoseconds, so 12,345,678 ns logs as 12 ms; the span covers the
            // plane copy, the decode and the close.
            long currentTimeMillis = (System.nanoTime() - j) / 1000000L;

            String sb = "analysing " +
                    i2 +
                    "x" +
                    i3 +
                    ", a frame costs " +
                    currentTimeMillis +
                    " ms";
            Log.i("DemoQrScanner", sb);
        }

        // Only the first non-null text wins the flag. It is logged by length, not content. A
        // DispatchTask2 holding onDecoded and the text is posted to view's message queue, so it
        // runs on the UI thread.
        if (str != null && decodedLogged.compareAndSet(false, true)) {
            String sb = "decoded a code of " +
                    str.length() +
                    " chars";
            Log.i("DemoQrScanner", sb);
            DispatchTask2 task = new DispatchTask2(9);
            task.first = onDecoded;
            task.second = str;
            VarHandle.storeStoreFence();
            view.post(task);
        }
    }
}
