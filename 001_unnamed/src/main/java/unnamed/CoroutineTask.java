/*
 * Bundles up to four captured values with a selector so that one zero-argument callback class
 * serves many unrelated actions: invoke switches on arity and casts first through fourth to the
 * types that case expects. Several cases launch a job through ScopeLauncher on a TaskScope or a
 * view-model scope, others update MutableValue states directly, and case 15 copies text to the
 * clipboard. Every case except 3 and 4 returns UnitValue.INSTANCE, while those two build and
 * return a camera component or pipe. When arity and field types do not agree, the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;

import com.caldelio.fryva.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class CoroutineTask implements ZeroArgFunction {

   /**
    * Selects the branch of invoke. Values 0 to 15 have their own case, and any other value takes
    * the default branch.
    */
   public final int arity;
   /**
    * The captured values. Each case casts these fields to its own expected types, so their meaning
    * depends on arity.
    */
   public Object first;
   public Object fourth;
   public Object second;
   public Object third;

   /**
    * Captures the selection action of case 5: the view model, the selected set and the two flags
    * that the action resets.
    */
   public CoroutineTask(ItemListViewModel viewModel, MutableValue selected, MutableValue firstFlag, MutableValue secondFlag) {
      super();
      this.arity = 5;
      this.first = viewModel;
      this.second = selected;
      this.third = firstFlag;
      this.fourth = secondFlag;
   }

   @Override
   public final Object invoke() {
      switch (this.arity) {
         // Hands the other three fields to the runner as its arguments.
         case 0:
            ((ActionRunner) this.first).run((ZeroArgFunction) this.second, (ActionTarget) this.third, (ActionOptions) this.fourth);
            return UnitValue.INSTANCE;
         // Launches a ScreenActionJob that holds the actions and both states. Cases 2, 6 and 8
         // follow the same pattern with SuspendJob.
         case 1: {
            TaskScope scope = (TaskScope) this.first;
            ScreenActions actions = (ScreenActions) this.second;
            MutableValue firstState = (MutableValue) this.third;
            MutableValue secondState = (MutableValue) this.fourth;
            ScopeLauncher.launch(scope, null, null, new ScreenActionJob(actions, firstState, secondState, null, 1), 3);
            return UnitValue.INSTANCE;
         }
         case 2: {
            TaskScope scope = (TaskScope) this.first;
            SendController controller = (SendController) this.second;
            MutableValue firstState = (MutableValue) this.third;
            MutableValue secondState = (MutableValue) this.fourth;
            ScopeLauncher.launch(scope, null, null, new SuspendJob(controller, firstState, secondState, null, 2), 3);
            return UnitValue.INSTANCE;
         }
         // Builds the camera app component from the factory params. The pipe is read through
         // LazyValue.getValue, so this is where that value is obtained.
         case 3: {
            Context context = (Context) this.first;
            CameraAppConfig appConfig = (CameraAppConfig) this.second;
            CameraFactoryParams params = (CameraFactoryParams) this.third;
            CameraContextPair contextPair = (CameraContextPair) this.fourth;
            // The Trace section spans the whole build, and endSection runs just before the
            // component is returned.
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            CameraPipeHandle pipe = (CameraPipeHandle) ((LazyValue) params.pipe).getValue();
            CameraScheduling scheduling = (CameraScheduling) params.scheduling;
            CameraFilter filter = (CameraFilter) params.filter;
            AppComponentConfig config = new AppComponentConfig();
            config.context = context;
            config.appConfig = appConfig;
            config.cameraPipe = pipe;
            config.contextPair = contextPair;
            config.scheduling = scheduling;
            config.filter = filter;
            // Orders the config's field stores before the stores that follow, so the config is
            // filled before it is placed in the component.
            VarHandle.storeStoreFence();
            AppComponent component = new AppComponent();
            // The component refers to itself through self. The next fence orders these writes
            // before the component is handed back.
            component.self = component;
            component.config = config;
            VarHandle.storeStoreFence();
            // Timing is logged only when the CXCP tag is loggable at level 3 (Log.DEBUG).
            // Nanoseconds are divided by 1E06, so 2,500,000 ns prints as "2.500 ms".
            if (AppHelpersKt2.isLoggable(3, "CXCP")) {
               Log.d("CXCP",
                     "Created CameraFactoryAdapter in "
                     .concat(String.format(null, "%.3f ms",
                     Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                     - elapsedRealtimeNanos) / 1E06)}, 1))));
            }
            Trace.endSection();
            return component;
         }
         // Creates the camera pipe from the application context, a thread config and a camera
         // config built from the factory's holder pair and the listener.
         case 4: {
            CameraPipeFactory factory = (CameraPipeFactory) this.first;
            Context context = (Context) this.second;
            CameraAppConfig appConfig = (CameraAppConfig) this.third;
            CameraStateListener listener = (CameraStateListener) this.fourth;
            CameraPipeHandle pipe;
            // The try/finally closes the Trace section even when pipe creation throws.
            try {
               Trace.beginSection("Create CameraPipe");
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               Context appContext = ContextHelpers.applicationContextOf(context);
               Scheduler scheduler = Escapes.schedulerOf(appConfig.executor);
               // 0x77 has bit 0x08 clear, so this test is false and the scheduler derived from
               // appConfig.executor is kept.
               Scheduler chosenScheduler = (0x77 & 8) != 0 ? null : scheduler;
               PipeThreadConfig threadConfig = new PipeThreadConfig();
               threadConfig.scheduler = chosenScheduler;
               VarHandle.storeStoreFence();
               // holder.primary and holder.secondary supply the interop and time-source configs,
               // and the casts fail if the pair holds other types.
               CameraContextPair holder = factory.holder;
               CameraInteropConfig interop = (CameraInteropConfig) holder.primary;
               TimeSourceConfig timeSource = (TimeSourceConfig) holder.secondary;
               PipeCameraConfig cameraConfig = new PipeCameraConfig();
               cameraConfig.interop = interop;
               cameraConfig.timeSource = timeSource;
               cameraConfig.listener = listener;
               VarHandle.storeStoreFence();
               pipe = CameraPipes.create(new PipeConfig(appContext, threadConfig, cameraConfig));
               if (AppHelpersKt2.isLoggable(3, "CXCP")) {
                  Log.d("CXCP",
                        "Created CameraPipe in "
                        .concat(String.format(null, "%.3f ms",
                        Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                        - elapsedRealtimeNanos) / 1E06)}, 1))));
               }
            } finally {
               Trace.endSection();
            }
            return pipe;
         }
         // Applies the selection. Each selected item whose id is already known is removed, every
         // other one is imported, and then the selection and both flags are cleared.
         case 5: {
            ItemListViewModel viewModel = (ItemListViewModel) this.first;
            MutableValue selected = (MutableValue) this.second;
            MutableValue firstFlag = (MutableValue) this.third;
            MutableValue secondFlag = (MutableValue) this.fourth;
            Set value = (Set) selected.getValue();
            // Ids of the default registry's known entries are gathered into knownIds for the
            // membership test below.
            Iterable known = ((KnownEntries) EntryRegistry.DEFAULT.entries.getValue()).entries;
            int capacity = CollectionSizes.sizeOrDefault(known, 10);
            ArrayList knownIdList = new ArrayList<>(capacity);
            for (KnownEntry entry : (Iterable<KnownEntry>) known) {
               knownIdList.add(entry.id);
            }
            Set knownIds = CollectionConversions.toSet(knownIdList);
            // Each item gets its own job. For selected ids "a" and "b" with only "a" known, one
            // ItemRemovalJob for "a" and one ItemImportJob for "b" are launched.
            for (ItemEntry item : (Set<ItemEntry>) value) {
               String id = item.id;
               if (knownIds.contains(id)) {
                  ScopeLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ItemRemovalJob(id, 0, null), 3);
                  continue;
               }
               ScopeLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ItemImportJob(viewModel, id, null), 3);
            }
            selected.setValue(NoItems.INSTANCE);
            Boolean no = Boolean.FALSE;
            firstFlag.setValue(no);
            secondFlag.setValue(no);
            return UnitValue.INSTANCE;
         }
         case 6: {
            TaskScope scope = (TaskScope) this.first;
            ItemRepository repository = (ItemRepository) this.second;
            ItemListState listState = (ItemListState) this.third;
            Context context = (Context) this.fourth;
            ScopeLauncher.launch(scope, null, null, new SuspendJob(repository, listState, context, null, 24), 3);
            return UnitValue.INSTANCE;
         }
         // Launches a job with a one-element list that holds the contact, then drops the contact's
         // key from the selection and clears the pending value.
         case 7: {
            StatusViewModel viewModel = (StatusViewModel) this.first;
            Contact item = (Contact) this.second;
            MutableValue selection = (MutableValue) this.third;
            MutableValue pending = (MutableValue) this.fourth;
            List removed = ListHelpers.singletonOf(item);
            ScopeLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MultiCaseContinuation(removed, viewModel, null, 10), 3);
            // The key removed is EntryKeys.of(PeerId.of(item.peerId)), so the selection must hold
            // keys of that form for the removal to match.
            selection.setValue(SetOps.minus((Set) selection.getValue(), EntryKeys.of(PeerId.of(item.peerId))));
            pending.setValue(null);
            return UnitValue.INSTANCE;
         }
         case 8: {
            TaskScope scope = (TaskScope) this.first;
            SessionStore store = (SessionStore) this.second;
            MutableValue firstState = (MutableValue) this.third;
            MutableValue secondState = (MutableValue) this.fourth;
            ScopeLauncher.launch(scope, null, null, new SuspendJob(store, firstState, secondState, null, 29), 3);
            return UnitValue.INSTANCE;
         }
         // Marks the session started and runs wipeController.prepare only while the app lock is
         // inactive. It then publishes the stored zeroTraceWiped flag, which is false when absent.
         case 9: {
            BiometricAuthenticator appLock = (BiometricAuthenticator) this.first;
            ZeroTraceController wipeController = (ZeroTraceController) this.second;
            MainActivity activity = (MainActivity) this.third;
            MutableValue wipedState = (MutableValue) this.fourth;
            SessionFlags.started = true;
            if (!appLock.isActive()) {
               wipeController.prepare();
            }
            wipedState.setValue(((SharedPreferences) wipeController.settings.preferences).getBoolean("zeroTraceWiped", false));
            // The prompt needs all three conditions: an activity exists, the lock is active and
            // autoPrompt is true. The null check comes first, so a null activity never reaches
            // prompt.
            if (activity != null && appLock.isActive() && (Boolean) appLock.autoPrompt.getValue()) {
               appLock.prompt(activity, new SimpleCallback(18));
            }
            return UnitValue.INSTANCE;
         }
         // Clears the flag held in fourth, then reports current through onChange only when
         // Escapes.reduce(current, initial) returns false.
         case 10: {
            Object current = this.first;
            Object initial = this.second;
            OneArgFunction onChange = (OneArgFunction) this.third;
            ((MutableValue) this.fourth).setValue(Boolean.FALSE);
            if (!Escapes.reduce(current, initial)) {
               onChange.invoke(current);
            }
            return UnitValue.INSTANCE;
         }
         // Restarts the range animation only when start or end changed. Float.equals treats NaN as
         // equal to itself and 0.0f and -0.0f as different.
         case 11: {
            Float start = (Float) this.first;
            AnimatedRange range = (AnimatedRange) this.second;
            Float end = (Float) this.third;
            RangeConverter converter = (RangeConverter) this.fourth;
            if (!start.equals(range.start) || !end.equals(range.end)) {
               range.start = start;
               range.end = end;
               MotionSpec spec = range.spec;
               // The new RangeAnimation uses the range's current spec. running, finished and
               // pending are reset together with it.
               range.animation = new RangeAnimation(converter, spec, start, end, null);
               range.state.running.setValue(Boolean.TRUE);
               range.finished = false;
               range.pending = true;
            }
            return UnitValue.INSTANCE;
         }
         // Exports only when the state is a SuccessResult with a non-null value. Otherwise nothing
         // happens.
         case 12: {
            ReadableValue loadState = (MutableValue) this.first;
            TaskScope scope = (TaskScope) this.second;
            Context context = (Context) this.third;
            MutableValue resultState = (MutableValue) this.fourth;
            ContactResult value = (ContactResult) loadState.getValue();
            SuccessResult loaded;
            if (value instanceof SuccessResult) {
               loaded = (SuccessResult) value;
            } else {
               loaded = null;
            }
            if (loaded != null) {
               ExportPayload payload = (ExportPayload) loaded.value;
               if (payload != null) {
                  ScopeLauncher.launch(scope, null, null, new ExportJob(context, payload, resultState, null, 7), 3);
               }
            }
            return UnitValue.INSTANCE;
         }
         // The dialog is hidden before the settings job is launched with the repository and the
         // target state.
         case 13: {
            TaskScope scope = (TaskScope) this.first;
            MutableValue dialogVisible = (MutableValue) this.second;
            ObfuscationSettingsRepository repository = (ObfuscationSettingsRepository) this.third;
            MutableValue target = (MutableValue) this.fourth;
            dialogVisible.setValue(Boolean.FALSE);
            ScopeLauncher.launch(scope, null, null, new SettingsJob(repository, target, null, 2), 3);
            return UnitValue.INSTANCE;
         }
         // Passes the text held in fourth and the current value of the input list's state to
         // onSubmit, then runs the dismiss handle. If onSubmit throws, the dismiss step is
         // skipped.
         case 14: {
            aq1 onSubmit = (aq1) this.first;
            SnapshotStateList input = (SnapshotStateList) this.second;
            TaskRunner dismissHandle = (TaskRunner) this.third;
            String value = (String) ((MutableValue) this.fourth).getValue();
            onSubmit.invoke(value, DisplayUtils.stateOf(input).current);
            dismissHandle.run();
            return UnitValue.INSTANCE;
         }
         // Copies title and body to the clipboard. When the text carries span styles, each style
         // is attached as an annotation whose value is a Base64-encoded Parcel of that style's set
         // attributes.
         case 15: {
            List styles = EmptyLists.EMPTY;
            ClipboardSource clipboard = (ClipboardSource) this.first;
            ReadableValue title = (MutableValue) this.second;
            ReadableValue body = (MutableValue) this.third;
            MutableValue copied = (MutableValue) this.fourth;
            Object defaults = AnnotatedText.DEFAULTS;
            CharSequence sequence;
            String value;
            // An empty title copies the body alone. Otherwise title "A" and body "B" give
            // "A\n\nB".
            if (((String) title.getValue()).length() == 0) {
               value = (String) body.getValue();
               sequence = value;
            } else {
               value = (String) title.getValue() + "\n\n" + (String) body.getValue();
               sequence = value;
            }
            ArrayList spanStyles = new AnnotatedText(value).spanStyles;
            ClipboardManager manager = ((AndroidClipboard) clipboard).manager();
            // A null spanStyles falls back to the empty list, so only the plain string is copied.
            if (!(spanStyles == null ? styles : spanStyles).isEmpty()) {
               SpannableString string = new SpannableString(sequence);
               ChatCoreHelper encoder = new ChatCoreHelper(18);
               encoder.payload = Parcel.obtain();
               if (spanStyles != null) {
                  styles = spanStyles;
               }
               int size = styles.size();
               for (int i = 0; i < size; i++) {
                  RangeItem range = (RangeItem) styles.get(i);
                  SpanStyleData style = (SpanStyleData) range.item;
                  int start = range.start;
                  int end = range.end;
                  ((Parcel) encoder.payload).recycle();
                  encoder.payload = Parcel.obtain();
                  ColorSource colorSource = style.colorSource;
                  long background = style.background;
                  long letterSpacing = style.letterSpacing;
                  long fontSize = style.fontSize;
                  long color = colorSource.value();
                  long unspecifiedColor = ColorValues.UNSPECIFIED;
                  // Each attribute is written as a tag byte from 1 to 12 followed by its value,
                  // and is skipped when unspecified or null. A style with only a color yields tag
                  // 1 and one long.
                  if (!LongValues.equal(color, unspecifiedColor)) {
                     encoder.writeByte((byte) 1);
                     long packed = ColorConversions.unpack(style.colorSource.value());
                     ((Parcel) encoder.payload).writeLong(packed);
                  }
                  long unspecifiedUnit = TextUnits.UNSPECIFIED;
                  if (!TextUnits.same(fontSize, unspecifiedUnit)) {
                     encoder.writeByte((byte) 2);
                     encoder.writeUnit(fontSize);
                  }
                  FontWeightValue fontWeight = style.fontWeight;
                  if (fontWeight != null) {
                     encoder.writeByte((byte) 3);
                     int weight = fontWeight.weight;
                     ((Parcel) encoder.payload).writeInt(weight);
                  }
                  FontStyleValue fontStyle = style.fontStyle;
                  if (fontStyle != null) {
                     int styleValue = fontStyle.style;
                     encoder.writeByte((byte) 4);
                     // Writes 1 only for style value 1. Value 0 and every other value write 0.
                     encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                  }
                  FontSynthesisValue fontSynthesis = style.fontSynthesis;
                  if (fontSynthesis != null) {
                     int synthesis = fontSynthesis.synthesis;
                     encoder.writeByte((byte) 5);
                     // Maps synthesis 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and any other value to 0.
                     int code;
                     if (synthesis != 0) {
                        if (synthesis == 65535) {
                           code = 1;
                        } else if (synthesis == 1) {
                           code = 2;
                        } else if (synthesis == 2) {
                           code = 3;
                        } else {
                           code = 0;
                        }
                     } else {
                        code = 0;
                     }
                     encoder.writeByte((byte) code);
                  }
                  String featureSettings = style.fontFeatureSettings;
                  if (featureSettings != null) {
                     encoder.writeByte((byte) 6);
                     ((Parcel) encoder.payload).writeString(featureSettings);
                  }
                  if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                     encoder.writeByte((byte) 7);
                     encoder.writeUnit(letterSpacing);
                  }
                  BaselineShiftValue baselineShift = style.baselineShift;
                  if (baselineShift != null) {
                     float shift = baselineShift.shift;
                     encoder.writeByte((byte) 8);
                     encoder.writeFloat(shift);
                  }
                  GeometricTransform transform = style.geometricTransform;
                  if (transform != null) {
                     encoder.writeByte((byte) 9);
                     encoder.writeFloat(transform.scaleX);
                     encoder.writeFloat(transform.skewX);
                  }
                  if (!LongValues.equal(background, unspecifiedColor)) {
                     encoder.writeByte((byte) 10);
                     long packed = ColorConversions.unpack(background);
                     ((Parcel) encoder.payload).writeLong(packed);
                  }
                  DecorationValue decoration = style.decoration;
                  if (decoration != null) {
                     encoder.writeByte((byte) 11);
                     int mask = decoration.mask;
                     ((Parcel) encoder.payload).writeInt(mask);
                  }
                  ShadowValue shadow = style.shadow;
                  if (shadow != null) {
                     encoder.writeByte((byte) 12);
                     long packed = ColorConversions.unpack(shadow.color);
                     ((Parcel) encoder.payload).writeLong(packed);
                     long offset = shadow.offset;
                     // offset packs two floats into the high and low 32 bits
                     encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                     encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                     encoder.writeFloat(shadow.blurRadius);
                  }
                  // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                  String encoded = Base64.encodeToString(((Parcel) encoder.payload).marshall(), 0);
                  // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                  // when text is inserted at either end of start..end.
                  string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
               }
               sequence = string;
            }
            // sequence is the SpannableString when spans were added and the plain string
            // otherwise. copied becomes true only after setPrimaryClip returns.
            manager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
            copied.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         }
         // Hides the editor through onVisibility(false) and commits edit.text when it is non-null,
         // keeping the current text otherwise, then clears editing.
         default: {
            OneArgFunction onVisibility = (OneArgFunction) this.first;
            PendingEdit edit = (PendingEdit) this.second;
            MutableValue text = (MutableValue) this.third;
            MutableValue editing = (MutableValue) this.fourth;
            Boolean no = Boolean.FALSE;
            onVisibility.invoke(no);
            String editedText = edit.text;
            text.setValue(editedText == null ? (String) text.getValue() : editedText);
            editing.setValue(no);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Leaves first through fourth null. The fields that the chosen arity's case casts must be set
    * before invoke runs.
    */
   public CoroutineTask(int arity) {
      this.arity = arity;
   }
}
