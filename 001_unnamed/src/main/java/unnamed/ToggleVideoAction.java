/*
 * Supplier that passes its captured video bridge, context, launcher and video state to
 * CallUiHelpers.requestCameraPermission and returns Unit. Its base class is given function
 * reference metadata naming toggleVideo.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ToggleVideoAction extends FunctionReferenceBase implements Supplier {
   public final int kind;
   public final VideoCapture videoBridge;
   public final Context context;
   public final androidx.activity.result.ActivityResultLauncher launcher;
   public final MutableState videoState;

   public ToggleVideoAction(VideoCapture videoBridge, Context context, androidx.activity.result.ActivityResultLauncher launcher, MutableState videoState, int kind) {
      // get never reads any of these super arguments.
      super(0, DebugLog.class, "toggleVideo", "CallScreen$toggleVideo(Lcom/example/app/core/data/VideoBridge;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
      this.kind = kind;
      // Every kind assigns the same four fields, so kind changes only the stored kind value.
      switch(kind) {
      case 0:
         this.videoBridge = videoBridge;
         this.context = context;
         this.launcher = launcher;
         this.videoState = videoState;
         break;
      case 1:
      default:
         this.videoBridge = videoBridge;
         this.context = context;
         this.launcher = launcher;
         this.videoState = videoState;
      }

   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState videoState = this.videoState;
      androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
      Context context = this.context;
      VideoCapture videoBridge = this.videoBridge;
      // Every kind makes the same call, so the result does not depend on kind.
      switch(kind) {
      case 0:
         CallUiHelpers.requestCameraPermission(videoBridge, context, launcher, videoState);
         return unit;
      default:
         CallUiHelpers.requestCameraPermission(videoBridge, context, launcher, videoState);
         return unit;
      }
   }
}
