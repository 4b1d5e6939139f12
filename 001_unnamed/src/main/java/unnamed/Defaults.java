package unnamed;

public abstract class Defaults {
   /**
    * Mode used when none is chosen.
    */
   public static final ModeOption DEFAULT_MODE = ModeOption.DEFAULT;

   /** LocalPinnableContainer: the container a focused node pins itself in while it has focus. */
   public static final androidx.compose.runtime.ProvidableCompositionLocal instance =
         androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();

   // Compose defaults under the names ListUtils reads: the layout node steps (see PolicyKind),
   // the default alignments and the coroutine exception handler's context key.
   public static final NodeSetter setModifier = PolicyKind.SET_MODIFIER;
   public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
   public static final NodeSetter setLocals = PolicyKind.SET_LOCALS;
   public static final NodeSetter setCompositeKeyHash = PolicyKind.SET_KEY_HASH;
   public static final NodeSetter initializeNode = PolicyKind.KIND_2;
   public static final AlignmentRef start = AlignmentRef.Start;
   public static final AlignmentRef topStart = AlignmentRef.TopStart;
   public static final AlignmentRef centerVertically = AlignmentRef.CenterVertically;
   public static final AlignmentRef center = AlignmentRef.Center;
   /** The mask LayoutParams' defaults constructor leaves once the items default is taken (no bits left). */
   public static final int value = 0;
   public static final kotlinx.coroutines.CoroutineExceptionHandler.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
