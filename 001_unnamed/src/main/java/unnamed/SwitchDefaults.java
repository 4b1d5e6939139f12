/*
 * Holds the spring and tween specs and the size constants for a switch, the composable that draws
 * it, and a shader helper for faded lines. Switch first folds each parameter's change state into
 * dirty bits and skips its body when every input is unchanged. Otherwise it remembers its
 * animation and state objects in a fixed slot order, builds a pointer handler only when enabled,
 * and composes a drawn, shader-backed modifier. It ends by storing a restart lambda with its
 * arguments.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import android.graphics.RuntimeShader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SwitchDefaults {
   public static final float thumbSize = 20.0F;
   public static final GradientSpec thumbSpring;
   public static final TweenSpec tweenSpec;
   public static final GradientSpec thumbSizeSpring;
   public static final GradientSpec trackSpring;
   public static final GradientSpec iconSpring;
   public static final float thumbPadding = 6.0F;
   public static final float disabledAlpha = 0.7F;
   public static final float trackPadding = 6.0F;
   public static final float iconSize = 16.0F;

   static {
      // All four of these specs go through createAnimationConfig with the same null and 4 trailing
      // arguments. Only the first two values differ.
      thumbSpring = CallUiHelpers.createAnimationConfig(0.55F, 895.2022F, null, 4);
      tweenSpec = CallUiHelpers.createRepeatSpec(80, 0, DefaultEasing.DEFAULT, 2);
      thumbSizeSpring = CallUiHelpers.createAnimationConfig(1.0F, 631.65466F, null, 4);
      trackSpring = CallUiHelpers.createAnimationConfig(1.0F, 223.80055F, null, 4);
      iconSpring = CallUiHelpers.createAnimationConfig(1.0F, 438.64908F, null, 4);
   }

   public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled, Color2 thumbColor, Composer composer, int changed, int defaults) {
      // Calling getClass throws NullPointerException right at entry when onCheckedChange is null.
      onCheckedChange.getClass();
      composer.startRestartGroup(2128878492);
      int dirty;
      // Each parameter owns a bit field in changed and dirty. When its state bits are zero, the
      // composer is asked. For checked this gives 4 for changed or 2 for unchanged, and the same
      // pattern is shifted for the others: 32/16, 256/128, 2048/1024 and 16384/8192.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }

      int dirtyFlags = dirty;
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirtyFlags |= 384;
      } else if ((changed & 384) == 0) {
         dirtyFlags |= composer.changed(modifier) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         // 3072 marks a defaulted enabled as always unchanged.
         dirtyFlags |= 3072;
      } else if ((changed & 3072) == 0) {
         dirtyFlags |= composer.changed(enabled) ? 2048 : 1024;
      }

      int colorDefault = defaults & 16;
      Color2 color = thumbColor;
      if (colorDefault != 0) {
         dirtyFlags |= 24576;
      } else if ((changed & 24576) == 0) {
         dirtyFlags |= composer.changed(thumbColor) ? 16384 : 8192;
      }

      // Mask 9363 picks bit 0 plus the low state bit of every parameter, and those low bits sum to
      // 9362. So the second argument is false only when bit 0 is clear and every parameter reports
      // unchanged or defaulted. For example, dirty 9362 gives false, while a changed checked (4
      // instead of 2) leaves 9360 and gives true.
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
         // Defaults are resolved only on this path. Since defaults is stored again in the restart
         // lambda, a rerun resolves them the same way.
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (colorDefault != 0) {
            // A null color makes the checked track fall back to colors.accentColor below.
            color = null;
         }

         FryvaColors colors = (FryvaColors)composer.consume(LocalDisplay.colors);
         Boolean darkKey = (Boolean)composer.consume(LocalDisplay.darkTheme);
         boolean isDark = darkKey;
         Boolean reduceMotionKey = (Boolean)composer.consume(LocalDisplay.reduceMotion);
         boolean reduceMotion = reduceMotionKey;
         androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback)composer.consume(Locals.haptics);
         // Remembered slots are positional, so each rememberedValue/updateRememberedValue pair
         // here must keep its order across recompositions. Empty.EMPTY marks a slot being filled
         // for the first time.
         Object scopeValue = composer.rememberedValue();
         Object empty = Empty.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeUtils.createSelfLinkedNode(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Boolean checkedKey = checked;
         int checkedBits = dirtyFlags & 14;
         // These states always hold the latest checked value and handler, so remembered objects
         // built earlier can read current values without being rebuilt.
         MutableState checkedState = ComposeUtilsKt2.rememberUpdatedMutableState(checkedKey, composer);
         MutableState handlerState = ComposeUtilsKt2.rememberUpdatedMutableState(onCheckedChange, composer);
         Object checkedValue = composer.rememberedValue();
         if (checkedValue == empty) {
            // Starts at 1 or 0 from the first checked value only. Later checked changes do not
            // recreate it; the effect below receives it together with the new target.
            checkedValue = CallUiHelpers.createSliderState(checked ? 1.0F : 0.0F);
            composer.updateRememberedValue(checkedValue);
         }

         Animatable checkedAnimatable = (Animatable)checkedValue;
         Object dragValue = composer.rememberedValue();
         if (dragValue == empty) {
            dragValue = CallUiHelpers.createSliderState(0.0F);
            composer.updateRememberedValue(dragValue);
         }

         Animatable dragAnimatable = (Animatable)dragValue;
         Object trackValue = composer.rememberedValue();
         if (trackValue == empty) {
            trackValue = CallUiHelpers.createSliderState(0.0F);
            composer.updateRememberedValue(trackValue);
         }

         Animatable trackAnimatable = (Animatable)trackValue;
         Object pendingValue = composer.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = ComposeUtilsKt2.createMutableState(null);
            composer.updateRememberedValue(pendingValue);
         }

         MutableState pendingState = (MutableState)pendingValue;
         boolean hasPending;
         // hasPending is true only while pendingState holds a non-null Boolean. This method only
         // creates that state with null and hands it to the pointer handler.
         if ((Boolean)pendingState.getValue() != null) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         float target;
         if (checked) {
            target = 1.0F;
         } else {
            target = 0.0F;
         }

         Float targetKey = target;
         Boolean pendingKey = hasPending;
         // The effect lambda is rebuilt when hasPending, the animatable instance, target or isDark
         // changes. launchKeyedEffect itself is keyed on target and hasPending.
         boolean effectInvalid = composer.changed(hasPending) | composer.changedInstance(checkedAnimatable) | composer.changed(target) | composer.changed(isDark);
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new ExportRevealCoroutine(hasPending, checkedAnimatable, target, isDark, null);
            composer.updateRememberedValue(effect);
         }

         ComposeUtils.launchKeyedEffect(targetKey, pendingKey, (Function2)effect, composer);
         Boolean pending = (Boolean)pendingState.getValue();
         long trackColor;
         // A non-null pending value overrides checked. For example, checked false with pending
         // true picks the custom color or accentColor, and checked true with pending false picks
         // inactiveColor.
         if (pending != null ? pending.booleanValue() : checked) {
            if (color != null) {
               trackColor = color.value;
            } else {
               trackColor = colors.accentColor;
            }
         } else {
            trackColor = colors.inactiveColor;
         }

         GradientSpec springSpec = CallUiHelpers.createAnimationConfig(1.0F, 322.2728F, null, 4);
         // isDark selects the createRepeatSpec(200, ...) spec instead of springSpec for animating
         // the track color.
         ReadableState trackColorState = SessionFlowFactory.rememberSessionFlow(trackColor, isDark ? CallUiHelpers.createRepeatSpec(200, 0, DefaultEasing.DEFAULT, 2) : springSpec, "switchTrack", (BitmapHelpers) composer);
         boolean lensDark = colors.darkMode;
         boolean lensChanged = composer.changed(lensDark);
         Object lensValue = composer.rememberedValue();
         // Rebuilt whenever colors.darkMode differs from the previous composition.
         if (lensChanged || lensValue == empty) {
            lensValue = AppHelpers2.createColorScheme(GlassStyle.SwitchLens, lensDark);
            composer.updateRememberedValue(lensValue);
         }

         GlassLensStyle lensStyle = (GlassLensStyle)lensValue;
         long backgroundColor = colors.backgroundColor;
         PathSink pathSink = DensityFactory.create(composer);
         Object springsValue = composer.rememberedValue();
         // The three lazies are created once per remembered slot. The fence orders their stores
         // before the set is published into the slot.
         if (springsValue == empty) {
            SpringSet newSprings = new SpringSet();
            springsValue = newSprings;
            newSprings.primary = new SynchronizedLazy(new ChangeKey(19));
            newSprings.secondary = new SynchronizedLazy(new ChangeKey(20));
            newSprings.tertiary = new SynchronizedLazy(new ChangeKey(21));
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(springsValue);
         }

         SpringSet springs = (SpringSet)springsValue;
         Object dragStateValue = composer.rememberedValue();
         if (dragStateValue == empty) {
            dragStateValue = new DragState();
            composer.updateRememberedValue(dragStateValue);
         }

         DragState dragState = (DragState)dragStateValue;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier3 pointerModifier;
         // Each branch uses its own keyed group, so toggling enabled swaps groups instead of
         // misaligning the remembered slots inside. They are replace groups (closed by endGroup(false)); the
         // decompile named them startGroup, the restart group's name here.
         if (!enabled) {
            composer.startReplaceGroup(1934512430);
            composer.endGroup(false);
            pointerModifier = modifierCompanion;
         } else {
            composer.startReplaceGroup(1934646102);
            // The handler is rebuilt when any captured input changes. pendingState is not checked
            // because its slot is remembered once and always keeps the same instance.
            boolean handlerInvalid = composer.changedInstance(checkedAnimatable) | composer.changed(checkedState) | composer.changedInstance(dragState) | composer.changedInstance(scope) | composer.changedInstance(dragAnimatable) | composer.changed(isDark) | composer.changedInstance(trackAnimatable) | composer.changed(reduceMotion) | composer.changedInstance(haptics) | composer.changed(handlerState);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
               SwitchPointerHandler handler = new SwitchPointerHandler();
               handlerValue = handler;
               handler.checkedAnimatable = checkedAnimatable;
               handler.dragState = dragState;
               handler.scope = scope;
               handler.reduceMotion = reduceMotion;
               handler.haptics = haptics;
               handler.checkedState = checkedState;
               handler.pendingState = pendingState;
               handler.dragAnimatable = dragAnimatable;
               handler.isDark = isDark;
               handler.trackAnimatable = trackAnimatable;
               handler.handlerState = handlerState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(handlerValue);
            }

            pointerModifier = PointerModifiers.pointerInput(modifierCompanion, darkKey, reduceMotionKey, (PointerInputEventHandler)handlerValue);
            composer.endGroup(false);
         }

         // The switch is always sized 51 by 31. When disabled, the modifier first passes through
         // ListUtils.padUniform with 0.45.
         Modifier3 sizedModifier = SizeModifiers.size(enabled ? modifier : ListUtils.padUniform(modifier, 0.45F), 51.0F, 31.0F);
         // Reuses the dirty bits from entry instead of calling changed again. The renderer is
         // rebuilt only when checked reads 4, enabled reads 2048 under mask 7168, or
         // onCheckedChange reads 32 under mask 112, each meaning reported as changed.
         int rendererInvalid = (checkedBits == 4 ? 1 : 0) | ((dirtyFlags & 7168) == 2048 ? 1 : 0) | ((dirtyFlags & 112) == 32 ? 1 : 0);
         Object rendererValue = composer.rememberedValue();
         if (rendererInvalid != 0 || rendererValue == empty) {
            SelectionRenderer renderer = new SelectionRenderer(1);
            rendererValue = renderer;
            renderer.isStart = checked;
            renderer.isLeft = enabled;
            renderer.source = onCheckedChange;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rendererValue);
         }

         Modifier3 drawnModifier = DrawModifiers.drawWithCallback(sizedModifier, (Function1)rendererValue).then(pointerModifier);
         // The node is rebuilt when any of its nine inputs changes. It stores backgroundColor in
         // size and uses the three animatables as its scale, alpha and blur providers.
         boolean nodeInvalid = composer.changed(trackColorState) | composer.changedInstance(checkedAnimatable) | composer.changedInstance(dragAnimatable) | composer.changedInstance(trackAnimatable) | composer.changed(backgroundColor) | composer.changed(lensStyle) | composer.changed(lensDark) | composer.changedInstance(pathSink) | composer.changedInstance(springs);
         Object nodeValue = composer.rememberedValue();
         if (nodeInvalid || nodeValue == empty) {
            BlurShaderNode node = new BlurShaderNode();
            nodeValue = node;
            node.scaleProvider = checkedAnimatable;
            node.alphaProvider = dragAnimatable;
            node.blurProvider = trackAnimatable;
            node.size = backgroundColor;
            node.style = lensStyle;
            node.highlighted = lensDark;
            node.layer = pathSink;
            node.shaders = springs;
            node.colorState = trackColorState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(nodeValue);
         }

         ComposeSupport.renderWithContent(ModifierUtilsKt.modifierWithCallback(drawnModifier, (Function1)nodeValue), (UiComposer) composer, 0);
      } else {
         // On the skipped path no remembered slot is read, so the previous composition's content
         // stays in place.
         composer.skipToGroupEnd();
      }

      Modifier3 restartModifier = modifier;
      // A null scope means this call cannot be restarted. Otherwise the lambda keeps the resolved
      // arguments along with the original changed and defaults, so a rerun recomputes the dirty
      // bits the same way.
      ComposeState restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         ChannelItemState restart = new ChannelItemState(1);
         restart.checked = checked;
         restart.onCheckedChange = onCheckedChange;
         restart.modifier = restartModifier;
         restart.enabled = enabled;
         restart.color = color;
         restart.changed = changed;
         restart.defaults = defaults;
         VarHandle.storeStoreFence();
         restartScope.updateScope = restart;
      }

   }

   public static final void drawFadedLine(DrawScope drawScope, RuntimeShader shader, long offset, long size, float cornerRadius, float width, long lineColor) {
      // size and offset each pack two float bit patterns into one long. The high 32 bits hold the
      // first value and the low 32 bits the second, and both are read back with
      // Float.intBitsToFloat.
      shader.setFloatUniform("size", Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)));
      shader.setFloatUniform("cornerRadius", cornerRadius);
      shader.setFloatUniform("width", width);
      shader.setFloatUniform("fadeAxis", 0.0F);
      // The line color is passed as four separate red, green, blue and alpha uniform values.
      shader.setFloatUniform("line", Color2.red(lineColor), Color2.green(lineColor), Color2.blue(lineColor), Color2.alpha(lineColor));
      float offsetX = Float.intBitsToFloat((int)(offset >> 32));
      float offsetY = Float.intBitsToFloat((int)(offset & 4294967295L));
      drawScope.getDrawContext().getTransform().translate(offsetX, offsetY);

      // The finally block undoes the translation even if drawing throws, so later drawing in the
      // same scope is not shifted by offset.
      try {
         DrawScope.drawRect$default(drawScope, new ShaderBrush(shader), 0L, size, 0.0F, null, 122);
      } finally {
         drawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
      }

   }
}
