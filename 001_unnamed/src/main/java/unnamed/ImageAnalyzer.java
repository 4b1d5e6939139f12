/*
 * Packs the captured analyzer config, input and output media, matrix, crop rect and output
 * callback, together with the completer it receives, into an AnalysisDispatch. It then runs that
 * dispatch on the captured executor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ImageAnalyzer implements FutureResolver {
   public ProgressTracker analyzerConfig;
   public Executor executor;
   public MediaSource transformInput;
   public Matrix matrix;
   public MediaSource transformOutput;
   public Rect cropRect;
   public ImageConsumer outputCallback;

   @Override
   public final Object dispatch(FutureCompleter completer) {
      ProgressTracker analyzerConfig = this.analyzerConfig;
      Executor executor = this.executor;
      MediaSource transformInput = this.transformInput;
      Matrix matrix = this.matrix;
      MediaSource transformOutput = this.transformOutput;
      Rect cropRect = this.cropRect;
      ImageConsumer outputCallback = this.outputCallback;
      AnalysisDispatch dispatch = new AnalysisDispatch();
      dispatch.analyzer = analyzerConfig;
      dispatch.image = transformInput;
      dispatch.matrix = matrix;
      dispatch.imageProxy = transformOutput;
      dispatch.cropRect = cropRect;
      dispatch.consumer = outputCallback;
      dispatch.completer = completer;
      // Makes the field writes visible before the executor thread runs the dispatch.
      VarHandle.storeStoreFence();
      executor.execute(dispatch);
      // Returns only a fixed label; the analysis outcome is not returned here, and the completer
      // goes to the dispatch instead.
      return "analyzeImage";
   }
}
