@file:JvmName("ChatScreen")
package unnamed

import unnamed.ConversationMessage as ChatMessage
import unnamed.LayoutHelpers as Layouts
import unnamed.StateFactory as StateUtils
import unnamed.Geometry as Clicks
import unnamed.FryvaColors as ChatPalette
import unnamed.Effects as ComposeSupport
import unnamed.TextStyleSpec as TextLook
import unnamed.LocalDisplay as ThemeColors
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.hapticfeedback.HapticFeedback as HapticsRef
import androidx.compose.ui.unit.Dp as DpValue
import unnamed.Effects
import androidx.compose.ui.graphics.TransformOrigin as AtomicSink
import unnamed.FunctionReferenceBase as FunctionRef
import unnamed.ChatBarRestart as RestartLambda
import unnamed.MessageHeaderRestart as HeaderRestart
import unnamed.AvatarHeaderRestart as AvatarRestart
import unnamed.SuccessResult as LoadedResult
import unnamed.MessageLinkOpener as LinkOpener
import androidx.compose.ui.text.TextLinkStyles as LinkStyles
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import unnamed.WeightModifier as WeightElement
import unnamed.FilterState as ChatUiState
import unnamed.SwitchFunction as SheetLambda
import unnamed.ActionDispatcher2 as OptionLambda
import unnamed.Rect2 as SheetPosition
import unnamed.ChatPullRefresh as RefreshLambda
import unnamed.NoteOperation as NoteContent
import unnamed.ComposerPlaceholder as PlaceholderLambda
import unnamed.Poll as PollData
import unnamed.PollManager as PollParser
import unnamed.ChannelPoll as PollCards
import unnamed.ToggleAction as PeerLambda
import unnamed.TextContentLambda as TypingRestart
import unnamed.DispatchAction as BoundReference0
import unnamed.SwitchingCallback as BoundReference1
import unnamed.ActionHandler2 as BoundReference2
import unnamed.MessageBubbleLambda as BubbleFooterLambda
import unnamed.ComposeBlockRunner as SheetContentLambda
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.LazyListItemInfo as VisibleItem
import android.content.Context
import android.content.res.Configuration
import android.graphics.ColorMatrixColorFilter
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.caldelio.fryva.foss.R
import java.io.File
import java.lang.invoke.VarHandle
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.Objects

/**
 * A transform origin at the left edge, 58% of the way down a layer's bounds.
 */
val bubbleShape = AtomicSink(0.0f, 0.58f)
/**
 * Base font size of the composer's text field before the user's text scale is applied in
 * ComposerBar; ComposerBar also passes it as the key of the field's pointerInput modifier.
 */
val smallTextSize = NodeUtils.spUnit(17)
/**
 * Base line height of the composer's text field, scaled the same way as the font size.
 */
val largeTextSize = NodeUtils.spUnit(22)
val captionTextSize = NodeUtils.spUnit(15)
/**
 * Its only use here is ComposerIconButton's drag threshold, which is converted to pixels through
 * the current density.
 */
const val maxBubbleWidth = 70.0f
/**
 * Glyph size of the symbol inside ComposerIconButton, independent of the size passed for the
 * button itself.
 */
const val iconSizeSmall = 25.6f
const val iconSizeMedium = 36.0f
/**
 * Height of MessageHeader's full-width row.
 */
const val iconSizeLarge = 42.0f
/**
 * Side of the square box that centres MessageHeader's icon.
 */
private const val spacingSmall = 24.0f
const val spacingTiny = 8.0f
const val maxMenuWidth = 250.0f
@JvmField val noteIcon = ShapeDefaults.createRoundedShape(31.0f)
/**
 * Muted colour shared by the offline dot in PresenceStatus and by AvatarHeader's halo when the
 * peer is neither online nor typing.
 */
val presenceColor = ArgbColors.lockObject(4287532691L)
/**
 * Glyph size for every delivery-status symbol and for PeerNameLabel's profile icon.
 */
const val checkIconSize = 12.0f
/**
 * Side of AvatarHeader's outer box and of its halo; the avatar drawn inside them is 32.
 */
const val avatarSize = 44.0f
const val pollIconSize = 44.0f
/**
 * PollCreator converts this to pixels and stores it in the pull-to-refresh lambda as its
 * threshold.
 */
const val composerMinHeight = 64.0f
/** The chat header's height, which the list's top padding adds (INFERRED: ChatScreenContent's comment gives 56). */
const val headerHeight = 56.0f
/**
 * Two-digit 24-hour times, so 9:05 in the evening prints as "21:05"; the default locale is read
 * once, when this value is initialised.
 */
@JvmField val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
/**
 * Base size of a bubble's message text, which MessageBubble multiplies by the user's text scale.
 */
val labelTextSize = NodeUtils.spUnit(15)
// Inverts the RGB channels and keeps alpha.
@JvmField val colorFilterBlackout: MatrixColorFilter = run {
   // Each colour row maps a channel c to 255 − c, so a red of 200 becomes 55 and a black pixel
   // becomes white; the fourth row copies alpha with no offset.
   val matrix = floatArrayOf(
      -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
      0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
      0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
      0.0f, 0.0f, 0.0f, 1.0f, 0.0f
   )
   val filter = MatrixColorFilter(ColorMatrixColorFilter(matrix))
   // The same float array is also kept on the wrapper's matrix field, next to the platform filter
   // built from it.
   filter.matrix = matrix
   filter
}

/**
 * Shows a bottom sheet of attachment choices driven by a SymbolCatalog. The sheet is placed from
 * the catalog's positionState, closed through a bound reference to the catalog's close method, and
 * filled by a content lambda holding the camera, gallery, file and dismiss callbacks with the
 * palette. Only the four callbacks are compared for change, each by instance; slot 0 keeps
 * whatever the caller passed for the catalog.
 */
@JvmName("attachmentSheet")
fun AttachmentSheet(state: SymbolCatalog, onCamera: Callback0, onGallery: Callback0, onFile: Callback0, onDismiss: Callback0, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(-36411720)
	// Each callback owns a three-bit slot: the higher value (32, 256, 2048, 16384) means a new
	// instance since the last composition, the lower one (16, 128, 1024, 8192) means the same
	// instance.
	val dirty = changed or (if (composer.changedInstance(onCamera)) 32 else 16) or (if (composer.changedInstance(onGallery)) 256 else 128) or
		(if (composer.changedInstance(onFile)) 2048 else 1024) or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
	// 0x2493 keeps bit 0 and the lower bit of every slot; 9362 is that mask with bit 0 clear and
	// all lower bits set, meaning nothing changed. Example: a new onGallery sets 256 instead of
	// 128, the masked value loses 128, no longer equals 9362, and the body runs; otherwise
	// skipToGroupEnd keeps the previous output.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		// The close reference is created the first time this slot is read and reused afterwards,
		// so the sheet host receives the same onClose instance on every run.
		var closeValue = composer.rememberedValue()
		val empty = ComposerSentinels.empty
		if (closeValue === empty) {
			closeValue = BoundReference0(0, state, SymbolCatalog::class.java, "close", "close()V", 0, 12)
			composer.updateRememberedValue(closeValue)
		}
		val close = closeValue as FunctionRef
		var effectValue = composer.rememberedValue()
		if (effectValue === empty) {
			// The disposable effect's handler is created once and holds the catalog it saw first.
			val effect = SheetLambda(0)
			effectValue = effect
			effect.catalog = state
			// Orders the write of the catalog field before the handler is stored in the slot, so
			// whoever reads the slot later also sees the field.
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(effectValue)
		}
		ComposeSupport.disposableEffect(state, effectValue as Callback1, composer)
		// PollCreator starts this at SheetPosition.ZERO when it creates the catalog.
		val value = state.positionState.value as SheetPosition
		val onClose = close as Callback0
		// The content lambda is rebuilt on every run of the body; composableLambda under the fixed
		// key -222834571 updates the same group with the fresh captures.
		val content = SheetContentLambda(1)
		content.onChange = onDismiss
		content.stateV = onFile
		content.stateW = onGallery
		content.stateX = onCamera
		content.stateY = colors
		content.stateZ = state
		content.stateA0 = close
		VarHandle.storeStoreFence()
		BottomSheetHost.host(value, onClose, true, UiKit.composableLambda(-222834571, true, content, composer), composer, 3456, 0)
	} else {
		// Nothing changed, so the sheet emitted last time stays as it is.
		composer.skipToGroupEnd()
	}
	// A null scope means the group needs no restart; otherwise the scope gets a block holding all
	// five arguments so this function can be run again with them.
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = RestartLambda(3)
		restart.first = state
		restart.second = onCamera
		restart.third = onGallery
		restart.fourth = onFile
		restart.fifth = onDismiss
		// The five field writes are ordered before the block becomes reachable through
		// updateBlock.
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Draws one tappable row, 42 high and full width, with the status symbol at 18 inside a 24 box and
 * the name as a label taking the remaining width. The row carries a placement callback built from
 * the catalog, the name and the latest onClick, and turns faintly highlighted when the catalog's
 * selectedKeyState equals name.
 */
fun MessageHeader(state: SymbolCatalog, name: String, status: String, onClick: Callback0, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(-965738589)
	// The catalog and name are compared by equality and onClick by instance.
	val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(name)) 32 else 16) or (if (composer.changedInstance(onClick)) 2048 else 1024)
	// 0x493 keeps bit 0 and the lower bits of the slots for state, name and onClick; 1170 (0x492)
	// means none of the three changed.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		// The holder returned here always carries the newest onClick, so the placement lambda can
		// reach the current callback without being rebuilt whenever a new instance arrives.
		val currentOnClick = StateUtils.rememberUpdated(onClick, composer)
		val base = BaseModifier.instance
		val rowSize = SizeModifiers.heightOf(SizeModifiers.fillWidth(base, 1.0f), iconSizeLarge, 2)
		// The placement lambda is rebuilt when state's slot reads 4 (changed), name's slot reads
		// 32 (changed), or the onClick holder is a different instance.
		val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changed(currentOnClick)
		var semanticsValue = composer.rememberedValue()
		if (invalid || semanticsValue === ComposerSentinels.empty) {
			val option = OptionLambda(3)
			semanticsValue = option
			option.arg0 = state
			option.arg1 = name
			option.arg2 = currentOnClick
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(semanticsValue)
		}
		// The row of the currently selected option gets a faint highlight.
		val rowModifier = Layouts.padSymmetric(
			Clicks.clickable(
				Drawing.background(
					UiKit.onPlaced(rowSize, semanticsValue as ObjectFunction),
					if (ComposeSupport.areEqual(state.selectedKeyState.value as String?, name)) ColorValue.copy(colors.primaryText, if (colors.isDark) 0.1f else 0.07f, 0.0f, 0.0f, 0.0f, 14) else ColorValue.transparent,
					Layouts.rectangle
				), false, null, onClick, composer, 3
			), 16.0f, 0.0f, 2
		)
		// Icon box and label sit 12 apart and are centred vertically; the highlight behind them is
		// primaryText at alpha 0.1 on a dark palette or 0.07 on a light one, and transparent when
		// another key, or none, is selected.
		val rowPolicy = RowPolicies.measure(Layouts.spacedBy(12.0f), Anchors.centerVertically, composer, 54)
		// A layout node is emitted by reading the key hash, locals and materialised modifier,
		// reusing or creating the node, then writing policy, locals, key hash and modifier in that
		// order; every node in these composables follows the same sequence.
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
		composer.startReusableNode()
		val inserting = composer.inserting
		val nodeFactory = NodeFactories.layoutNode
		// While inserting, a new node is made from the factory; on later runs the node already at
		// this position is reused and only changed setter values are applied.
		if (inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		val setPolicy = Anchors.setPolicy
		NodeUpdates.set(setPolicy, composer, rowPolicy)
		val setLocals = Anchors.setLocals
		NodeUpdates.set(setLocals, composer, locals)
		val setKeyHash = Anchors.setKeyHash
		NodeUpdates.set(setKeyHash, composer, keyHash)
		val applyKeyHash = Anchors.applyKeyHash
		NodeUpdates.updateKeyHash(composer, applyKeyHash)
		val setModifier = Anchors.setModifier
		NodeUpdates.set(setModifier, composer, rowMaterialized)
		val iconBox = SizeModifiers.squareOf(base, spacingSmall)
		val boxPolicy = Boxes.policy(Anchors.center, false)
		val boxKeyHash = composer.compoundKeyHash.hashCode()
		val boxLocals = composer.currentLocals()
		val boxMaterialized = ModifierSupport.materialize(composer, iconBox)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(setPolicy, composer, boxPolicy)
		NodeUpdates.set(setLocals, composer, boxLocals)
		// The helper performs the key-hash set and apply steps for the nested icon box in one
		// call.
		ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
		NodeUpdates.set(setModifier, composer, boxMaterialized)
		// The status string is taken as the symbol's name and drawn at 18 inside the 24 box.
		Symbols.icon(status, null, colors.primaryText, 18.0f, false, false, composer, 3078, 50)
		// Closes the icon box's node, so the label that follows becomes the row's second child.
		composer.end(true)
		// The label's weight of 1 lets it fill the width left after the icon and the 12 spacing;
		// (dirty shr 3) and 0xe moves name's slot into the text call's first slot, e.g. 32 shifted
		// right by 3 is 4, still meaning changed.
		UiKit.text(name, ComposeStrings.weighted(composer, true, 1.0f, true),
			TextLook(colors.primaryText, NodeUtils.spUnit(17), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer,
			(dirty shr 3) and 0xe, 1016)
		// Closes the row's node, which was opened before the icon box.
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = HeaderRestart(2)
		restart.sheet = state
		restart.label = name
		restart.icon = status
		restart.action = onClick
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Lays out the bottom bar of the chat: an optional attach button, a rounded text field with weight
 * 1, and a button that is a microphone while the text is blank and a send arrow otherwise. In
 * compact mode buttons are 40 instead of 44, glyphs 14 instead of 18, spacing 8 instead of 10 and
 * outer padding 10/6 instead of 12/8. The bar reports its placement through onHeightChanged
 * together with the density, scales the field through a remembered animatable handled by the focus
 * lambda, and sends through a lambda bound to the current text.
 */
fun ComposerBar(text: String, onTextChange: Callback1, onSend: Callback0, state: SymbolCatalog?, onHeightChanged: Callback1, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(618186979)
	// Text and catalog are compared by equality, the two callbacks by instance; onHeightChanged
	// keeps only what the caller passed.
	val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onTextChange)) 32 else 16) or
		(if (composer.changedInstance(onSend)) 256 else 128) or (if (composer.changed(state)) 2048 else 1024)
	// Same test as in the attachment sheet: bit 0 and the lower bits of the five slots, with 9362
	// meaning none changed.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		// Four display locals shape the bar: compact mode, text scale, reduced motion and the
		// current density.
		val isCompact = composer.consume(ThemeColors.compactMode) as Boolean
		val textScale = (composer.consume(ThemeColors.textScale) as Number).toFloat()
		val reduceMotion = composer.consume(ThemeColors.reduceMotion) as Boolean
		val density = composer.consume(UiLocals.density) as DensityRef
		val iconSize = if (isCompact) 40.0f else 44.0f
		val glyphSize = if (isCompact) 14.0f else 18.0f
		val regularSpacing = 10.0f
		val placeholderPadding = if (isCompact) 8.0f else 10.0f
		// isBlank treats whitespace-only input as empty, so a draft of three spaces still shows
		// the microphone instead of send.
		val isEmpty = TextChecks.isBlank(text)
		// Configuration.hardKeyboardHidden is 1 (HARDKEYBOARDHIDDEN_NO) when a hardware keyboard
		// is exposed; the key handler below receives this flag.
		val keyboardAvailable = (composer.consume(AndroidLocals.configuration) as Configuration).hardKeyboardHidden == 1
		val textDirty = dirty and 0xe
		// The send lambda is rebuilt when onSend's slot reads 256 or the text's slot reads 4, so
		// it always holds the text currently shown.
		val sendInvalid = ((dirty and 0x380) == 256) or (textDirty == 4)
		var sendValue = composer.rememberedValue()
		val empty = ComposerSentinels.empty
		if (sendInvalid || sendValue === empty) {
			val sendLambda = SendLambda(23)
			sendValue = sendLambda
			sendLambda.text = text
			sendLambda.onSend = onSend
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(sendValue)
		}
		val send = sendValue as Callback0
		var scaleValue = composer.rememberedValue()
		// The animatable starts at scale 1 and lives as long as this slot; the focus lambda
		// receives it and the field's layer lambda reads it.
		if (scaleValue === empty) {
			scaleValue = Animations.animatable(1.0f)
			composer.updateRememberedValue(scaleValue)
		}
		val scale = scaleValue as FloatAnimatable
		var scopeValue = composer.rememberedValue()
		if (scopeValue === empty) {
			// The scope created here is handed to the focus lambda together with the animatable.
			scopeValue = ComposeSupport.createScope(composer)
			composer.updateRememberedValue(scopeValue)
		}
		val taskScope = scopeValue as TaskScope
		var focusValue = composer.rememberedValue()
		if (focusValue === empty) {
			// Starts as null and is held by the focus lambda; its holder never changes after the
			// first run, which is why it is not a rebuild key.
			focusValue = StateUtils.mutable(null)
			composer.updateRememberedValue(focusValue)
		}
		val focusState = focusValue as MutableValue
		var cursorValue = composer.rememberedValue()
		if (cursorValue === empty) {
			// A cell starting at 0 that the pointer lambda receives as its position.
			cursorValue = LongCell(0L)
			composer.updateRememberedValue(cursorValue)
		}
		val cursorPosition = cursorValue as LongCell
		// The focus lambda is rebuilt when reduced motion flips or when the scope or animatable is
		// a different instance.
		val focusInvalid = composer.changedBoolean(reduceMotion) or composer.changedInstance(taskScope) or composer.changedInstance(scale)
		var focusHandlerValue = composer.rememberedValue()
		if (focusInvalid || focusHandlerValue === empty) {
			val focusLambda = FocusLambda(0)
			focusHandlerValue = focusLambda
			focusLambda.reduceMotion = reduceMotion
			focusLambda.scope = taskScope
			focusLambda.focusState = focusState
			focusLambda.scale = scale
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(focusHandlerValue)
		}
		val focusHandler = focusHandlerValue as Callback0
		val base = BaseModifier.instance
		val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
		val densityChanged = composer.changed(density)
		var placedValue = composer.rememberedValue()
		if (densityChanged || placedValue === empty) {
			// The placement lambda pairs onHeightChanged with the density and is keyed on the
			// density alone.
			val placed = PairLambda(18)
			placedValue = placed
			placed.first = onHeightChanged
			placed.second = density
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(placedValue)
		}
		// The placement callback is attached before the padding, so it sees the bar's full width
		// including the padding.
		val barModifier = Layouts.padding(UiKit.onPlaced(fullWidth, placedValue as Callback1), if (isCompact) 10.0f else 12.0f, if (isCompact) 6.0f else 8.0f)
		// Children share the row's bottom edge and are 8 or 10 apart depending on compact mode.
		val rowPolicy = RowPolicies.measure(Layouts.spacedBy(if (isCompact) 8.0f else regularSpacing), Anchors.bottom, composer, 48)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val rowMaterialized = ModifierSupport.materialize(composer, barModifier)
		composer.startReusableNode()
		val inserting = composer.inserting
		val nodeFactory = NodeFactories.layoutNode
		if (inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		val setPolicy = Anchors.setPolicy
		NodeUpdates.set(setPolicy, composer, rowPolicy)
		val setLocals = Anchors.setLocals
		NodeUpdates.set(setLocals, composer, locals)
		val setKeyHash = Anchors.setKeyHash
		NodeUpdates.set(setKeyHash, composer, keyHash)
		val applyKeyHash = Anchors.applyKeyHash
		NodeUpdates.updateKeyHash(composer, applyKeyHash)
		val setModifier = Anchors.setModifier
		NodeUpdates.set(setModifier, composer, rowMaterialized)
		// The attach button exists only when a catalog is supplied; each branch opens its own
		// group key so the remembered slots of one branch are never read by the other.
		if (state != null) {
		   composer.startReplaceGroup(-1263244329)
		   val attachLabel = StringResources.getString(R.string.composer_action_attach_file, composer)
		   // sheetDirty == 2048 means the catalog's slot reported a change, which rebuilds all
		   // four attach handlers at once.
		   val sheetDirty = dirty and 0x1c00
		   var attachSemantics = composer.rememberedValue()
		   if (sheetDirty == 2048 || attachSemantics === empty) {
			   val sheetLambda = SheetLambda(1)
			   attachSemantics = sheetLambda
			   sheetLambda.catalog = state
			   VarHandle.storeStoreFence()
			   composer.updateRememberedValue(attachSemantics)
		   }
		   val attachModifier = UiKit.onPlaced(base, attachSemantics as Callback1)
		   var pressValue = composer.rememberedValue()
		   if (sheetDirty == 2048 || pressValue === empty) {
			   val sheetAction = SheetAction(15)
			   pressValue = sheetAction
			   sheetAction.sheet = state
			   VarHandle.storeStoreFence()
			   composer.updateRememberedValue(pressValue)
		   }
		   val attachPress = pressValue as Callback0
		   var dragValue = composer.rememberedValue()
		   if (sheetDirty == 2048 || dragValue === empty) {
			   val sheetLambda = SheetLambda(2)
			   dragValue = sheetLambda
			   sheetLambda.catalog = state
			   VarHandle.storeStoreFence()
			   composer.updateRememberedValue(dragValue)
		   }
		   val attachDrag = dragValue as Callback1
		   var tapValue = composer.rememberedValue()
		   if (sheetDirty == 2048 || tapValue === empty) {
			   val sheetTap = SheetTap(8)
			   tapValue = sheetTap
			   sheetTap.sheet = state
			   VarHandle.storeStoreFence()
			   composer.updateRememberedValue(tapValue)
		   }
		   // defaults 16 is ComposerIconButton's enabled bit, so the passed false is replaced by
		   // true; press, drag and tap come from the catalog-bound handlers and the placement
		   // callback from SheetLambda(1).
		   ComposerIconButton("paperclip", iconSize, attachLabel, attachModifier, false, attachPress, attachDrag, tapValue as Callback2, composer, 6, 16)
		   composer.end(false)
		} else {
		   composer.startReplaceGroup(-1262279485)
		   composer.end(false)
		}
		// Weight 1 with fill true lets the field take all the width the buttons leave.
		val weight = WeightElement(1.0f, true)
		val scaleChanged = composer.changedInstance(scale)
		var layerValue = composer.rememberedValue()
		if (scaleChanged || layerValue === empty) {
			// The layer lambda holds the animatable so the field's graphics layer can apply its
			// current scale.
			val scaleLambda = ScaleLambda(0)
			layerValue = scaleLambda
			scaleLambda.scale = scale
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(layerValue)
		}
		// The field sits on a composer-styled surface with corners of 26.
		val fieldSurface = Surfaces.styled(ScreenParts.layer(weight, layerValue as Callback1), SurfaceKind.Composer, RoundedCorners(26.0f), null, composer, 48, 4)
		val focusChanged = composer.changed(focusHandler)
		var pointerValue = composer.rememberedValue()
		// The pointer lambda is rebuilt only when the focus handler changes; it shares the
		// position cell created above.
		if (focusChanged || pointerValue === empty) {
			val pointerLambda = PointerLambda(0)
			pointerValue = pointerLambda
			pointerLambda.onTap = focusHandler
			pointerLambda.position = cursorPosition
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(pointerValue)
		}
		// smallTextSize is the pointerInput key, so the handler restarts only if that size
		// changes; 2 of horizontal padding follows.
		val fieldModifier = Layouts.padSymmetric(PointerInputs.pointerInput(fieldSurface, smallTextSize, pointerValue as PointerInputEventHandler), 2.0f, 0.0f, 2)
		val boxPolicy = Boxes.policy(Anchors.topStart, false)
		val boxKeyHash = composer.compoundKeyHash.hashCode()
		val boxLocals = composer.currentLocals()
		val boxMaterialized = ModifierSupport.materialize(composer, fieldModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(setPolicy, composer, boxPolicy)
		NodeUpdates.set(setLocals, composer, boxLocals)
		ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
		NodeUpdates.set(setModifier, composer, boxMaterialized)
		val cursorColor = colors.accent
		val cursorBrush = SolidFill(cursorColor)
		val textColor = colors.primaryText
		// Font size and line height follow the user's text scale.
		val fontBase = smallTextSize
		NodeUtils.checkArithmetic(fontBase)
		// The mask keeps the packed value's unit bits while the number is scaled: with a text
		// scale of 1.2, 17 sp becomes 20.4 sp and the 22 sp line height becomes 26.4 sp.
		val fontSize = NodeUtils.pack(fontBase and 0xff00000000L, UnitValues.value(fontBase) * textScale)
		val lineBase = largeTextSize
		NodeUtils.checkArithmetic(lineBase)
		val lineHeight = NodeUtils.pack(lineBase and 0xff00000000L, UnitValues.value(lineBase) * textScale)
		// Text is centred vertically within each line box.
		val lineCenter = LineAlignment.center
		val lineSpacing = LineSpacing(lineCenter, 0, 0)
		val textStyle = TextLook(textColor, fontSize, null, null, null, 0L, 0, lineHeight, lineSpacing, 0, 15597564)
		val fieldWidth = SizeModifiers.fillWidth(base, 1.0f)
		val focusHandlerChanged = composer.changed(focusHandler)
		var focusEventValue = composer.rememberedValue()
		if (focusHandlerChanged || focusEventValue === empty) {
			val focusChange = FocusChangeLambda(0)
			focusEventValue = focusChange
			focusChange.onFocus = focusHandler
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(focusEventValue)
		}
		val focusModifier = UiKit.onFocusEvent(fieldWidth, focusEventValue as Callback1)
		// The key lambda is rebuilt when the keyboard flag flips or the send lambda changes, which
		// happens with every text change because send holds the text.
		val keyInvalid = composer.changedBoolean(keyboardAvailable) or composer.changed(send)
		var keyValue = composer.rememberedValue()
		if (keyInvalid || keyValue === empty) {
			val keyLambda = KeyLambda()
			keyValue = keyLambda
			keyLambda.keyboardAvailable = keyboardAvailable
			keyLambda.onSend = send
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(keyValue)
		}
		val inputModifier = KeyModifiers.onKey(focusModifier, keyValue as Callback1)
		// The placeholder lambda is rebuilt on every run with the text, glyph size, padding,
		// colours and text scale.
		val placeholder = PlaceholderLambda()
		placeholder.glyphSize = glyphSize
		placeholder.padding = placeholderPadding
		placeholder.text = text
		placeholder.colors = colors
		placeholder.textScale = textScale
		VarHandle.storeStoreFence()
		// The field shows text and reports every edit through onTextChange; the bar keeps no copy
		// of the draft, so the caller must pass the new text back in.
		TextFields.field(text, onTextChange, inputModifier, false, textStyle, null, null, false, 11, 1, null, null, cursorBrush,
			UiKit.composableLambda(-570707492, true, placeholder, composer), composer,
			textDirty or 0x30000000 or (dirty and 0x70), 196614, 14808)
		composer.end(true)
		// Blank text picks the microphone branch, any other text the send branch, each under its
		// own group key.
		if (isEmpty) {
		   composer.startReplaceGroup(-1258172915)
		   val voiceLabel = StringResources.getString(R.string.composer_action_voice_message, composer)
		   var voiceValue = composer.rememberedValue()
		   if (voiceValue === empty) {
			   voiceValue = SharedLambda(15)
			   composer.updateRememberedValue(voiceValue)
		   }
		   // defaults 104 is 8 + 32 + 64, so modifier, press start and drag take their defaults
		   // while enabled stays as passed, false, and the microphone is tinted secondaryText; its
		   // tap handler is created once.
		   ComposerIconButton("mic.fill", iconSize, voiceLabel, null, false, null, null, voiceValue as Callback2, composer, 12607494, 104)
		   composer.end(false)
		} else {
		   composer.startReplaceGroup(-1257490574)
		   val sendLabel = StringResources.getString(R.string.composer_action_send, composer)
		   val sendChanged = composer.changed(send)
		   var sendTapValue = composer.rememberedValue()
		   // The send button's tap wrapper is rebuilt whenever send changes, that is, whenever the
		   // text does.
		   if (sendChanged || sendTapValue === empty) {
			   val sendButton = SendButtonLambda(6)
			   sendTapValue = sendButton
			   sendButton.onSend = send
			   VarHandle.storeStoreFence()
			   composer.updateRememberedValue(sendTapValue)
		   }
		   // defaults 120 adds the enabled bit 16 to 104, so the send button is enabled and tinted
		   // primaryText.
		   ComposerIconButton("paperplane.fill", iconSize, sendLabel, null, false, null, null, sendTapValue as Callback2, composer, 6, 120)
		   composer.end(false)
		}
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The restart block holds all five arguments so this function can be run again with them.
		val restart = RestartLambda(2)
		restart.first = text
		restart.third = onTextChange
		restart.second = onSend
		restart.fourth = state
		restart.fifth = onHeightChanged
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Shows a 5-unit dot and an 11 sp label, 3 apart. Offline: the muted presence colour and the
 * offline string. Online: one of two fixed colours chosen by the palette's darkness, with the
 * contact profile's name for peerId as the label, or the network_debug_peer_online string when
 * there is no profile or it has no name.
 */
fun PresenceStatus(peerId: String, isOnline: Boolean, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(-1913300684)
	val dirty = changed or (if (composer.changed(peerId)) 4 else 2) or (if (composer.changedBoolean(isOnline)) 32 else 16)
	// 0x13 keeps bit 0 and the lower bits of peerId's and isOnline's slots; 18 means neither
	// changed.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val rowPolicy = RowPolicies.measure(Layouts.spacedBy(3.0f), Anchors.centerVertically, composer, 54)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val base = BaseModifier.instance
		val materialized = ModifierSupport.materialize(composer, base)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(NodeFactories.layoutNode)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(Anchors.setPolicy, composer, rowPolicy)
		NodeUpdates.set(Anchors.setLocals, composer, locals)
		NodeUpdates.set(Anchors.setKeyHash, composer, keyHash)
		NodeUpdates.updateKeyHash(composer, Anchors.applyKeyHash)
		NodeUpdates.set(Anchors.setModifier, composer, materialized)
		Boxes.box(Drawing.background(SizeModifiers.sizeOf(base, 5.0f),
			if (isOnline) ArgbColors.lockObject(if (colors.isDark) 4281389400L else 4281648985L) else presenceColor, CircleShapes.CIRCLE), composer, 0)
		var label: String
		if (!isOnline) {
		   // groupString wraps the lookup in group key -774259392, distinct from every key on the
		   // online path.
		   label = ComposeStrings.groupString(composer, -774259392, R.string.common_state_offline, composer, false)
		} else {
		   composer.startReplaceGroup(1768006627)
		   // The contact lookup runs on every run of the online branch; a missing profile and a
		   // null name both fall back to the string resource.
		   val profile = ContactStore.find(peerId)
		   var profileName: String? = if (profile != null) profile.name else null
		   if (profileName == null) {
			   profileName = ComposeStrings.groupString(composer, -774249692, R.string.network_debug_peer_online, composer, false)
		   } else {
			   // An empty group under its own key keeps the found-name path's slot layout apart
			   // from the fallback path, whose group sits inside groupString.
			   composer.startReplaceGroup(-774251521)
			   composer.end(false)
		   }
		   composer.end(false)
		   label = profileName
		}
		UiKit.text(label, null, TextLook(colors.secondaryText, NodeUtils.spUnit(11), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
			composer, 0, 1018)
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = PeerLambda(0)
		restart.name = peerId
		restart.enabled = isOnline
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Composes the whole chat screen for a ChatUiState. It resolves defaults for its optional
 * callbacks, remembers draft, selection, editing, list scroll, input height, the attachment
 * catalog, poll-dialog and menu flags, a file launcher and the banner, and starts effects for the
 * lifecycle, banner expiry and three kinds of scrolling. It then frames a body lambda and a
 * top-bar lambda over the screen background and, when the state holds a file offer, shows an offer
 * banner with accept and decline.
 */
fun PollCreator(
	title: String?, state: ChatUiState, onDismiss: Callback1, onCreate: Callback0, modifier: UiModifier?, onDelete: Callback1?,
	onSendFile: Callback1?, onCancelTransfer: Callback1?, onRetry: Callback1?, onAcceptOffer: Callback0?, onDeclineOffer: Callback0?,
	downloadedFile: Callback1?, onCreatePoll: Callback2?, onVote: Callback2?, onLoadVotes: Callback1?, subtitleRes: Int,
	onEditNote: Callback2?, onResolveConflict: Callback1?, peerName: String?, onHeaderClick: Callback0?, onDeleteForEveryone: Callback1?,
	onMessageAction: Callback2?, onMessageEvent: Callback1?, onDraftChanged: Callback1?, onRefresh: Callback0?, avatar: ByteArray?,
	showHeader: Boolean, compactHeader: Boolean, bannerText: String?, bannerUntil: Long, onBannerAction: Callback2?, embedded: Boolean,
	composer: ComposeRecorder, changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int, defaults1: Int
) {
	// messages is read before the group opens; it later keys the first scroll effect and supplies
	// the newest message for the second.
	val messages = state.messages
	composer.startRestartGroup(920268444)
	var subtitle = subtitleRes
	var header = showHeader
	var compact = compactHeader
	var until = bannerUntil
	var isEmbedded = embedded
	// Change state spans four words: dirty for parameters 0–9, dirty1 for 10–19, dirty2 for 20–29
	// and dirty3 for 30–31, three bits each; a slot the caller already filled is kept, and only a
	// slot reading 0 triggers a comparison here.
	var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(title)) 4 else 2) else changed
	if ((changed and 0x30) == 0) {
		// Bit 0x40 in the caller's word switches the state comparison from equality to instance
		// identity.
		dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
	}
	dirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onCreate)) 2048 else 1024) else dirty
	val modifierDefault = defaults and 0x10
	// A defaulted parameter gets both bits of its slot, 0x6000 for modifier here, so it is never
	// compared; its value is supplied in the defaults block.
	if (modifierDefault != 0) {
		dirty = dirty or 0x6000
	} else if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
	}
	val deleteDefault = defaults and 0x20
	if (deleteDefault != 0) {
		dirty = dirty or 0x30000
	} else if ((changed and 0x30000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onDelete)) 131072 else 65536)
	}
	if ((changed and 0x180000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onSendFile)) 1048576 else 524288)
	}
	val cancelDefault = defaults and 0x80
	if (cancelDefault != 0) {
		dirty = dirty or 0xc00000
	} else if ((changed and 0xc00000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onCancelTransfer)) 8388608 else 4194304)
	}
	val retryDefault = defaults and 0x100
	if (retryDefault != 0) {
		dirty = dirty or 0x6000000
	} else if ((changed and 0x6000000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onRetry)) 67108864 else 33554432)
	}
	val acceptDefault = defaults and 0x200
	if (acceptDefault != 0) {
		dirty = dirty or 0x30000000
	} else if ((changed and 0x30000000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onAcceptOffer)) 536870912 else 268435456)
	}
	val declineDefault = defaults and 0x400
	var dirty1: Int
	if (declineDefault != 0) {
		dirty1 = changed1 or 6
	} else if ((changed1 and 6) == 0) {
		// onDeclineOffer is the first parameter of the second word, so it takes the 4/2 slot
		// there.
		dirty1 = changed1 or (if (composer.changedInstance(onDeclineOffer)) 4 else 2)
	} else {
		dirty1 = changed1
	}
	if ((changed1 and 0x30) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(downloadedFile)) 32 else 16)
	}
	if ((changed1 and 0x180) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(onCreatePoll)) 256 else 128)
	}
	if ((changed1 and 0xc00) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(onVote)) 2048 else 1024)
	}
	if ((changed1 and 0x6000) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(onLoadVotes)) 16384 else 8192)
	}
	if ((changed1 and 0x30000) == 0) {
		// The subtitle is compared only when the caller supplied it, with defaults bit 0x8000
		// clear; a defaulted subtitle always reads unchanged.
		dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && composer.changedInt(subtitle)) 131072 else 65536)
	}
	if ((changed1 and 0x180000) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(onEditNote)) 1048576 else 524288)
	}
	if ((changed1 and 0xc00000) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(onResolveConflict)) 8388608 else 4194304)
	}
	if ((changed1 and 0x6000000) == 0) {
		dirty1 = dirty1 or (if (composer.changed(peerName)) 67108864 else 33554432)
	}
	if ((changed1 and 0x30000000) == 0) {
		dirty1 = dirty1 or (if (composer.changedInstance(onHeaderClick)) 536870912 else 268435456)
	}
	val deleteAllDefault = defaults and 0x100000
	var dirty2: Int
	if (deleteAllDefault != 0) {
		dirty2 = changed2 or 6
	} else if ((changed2 and 6) == 0) {
		dirty2 = changed2 or (if (composer.changedInstance(onDeleteForEveryone)) 4 else 2)
	} else {
		dirty2 = changed2
	}
	val actionDefault = defaults and 0x200000
	if (actionDefault != 0) {
		dirty2 = dirty2 or 0x30
	} else if ((changed2 and 0x30) == 0) {
		dirty2 = dirty2 or (if (composer.changedInstance(onMessageAction)) 32 else 16)
	}
	val eventDefault = defaults and 0x400000
	if (eventDefault != 0) {
		dirty2 = dirty2 or 0x180
	} else if ((changed2 and 0x180) == 0) {
		dirty2 = dirty2 or (if (composer.changedInstance(onMessageEvent)) 256 else 128)
	}
	val draftDefault = defaults and 0x800000
	if (draftDefault != 0) {
		dirty2 = dirty2 or 0xc00
	} else {
		dirty2 = if ((changed2 and 0xc00) == 0) dirty2 or (if (!composer.changedInstance(onDraftChanged)) 1024 else 2048) else dirty2
	}
	val refreshDefault = defaults and 0x1000000
	if (refreshDefault != 0) {
		dirty2 = dirty2 or 0x6000
	} else if ((changed2 and 0x6000) == 0) {
		dirty2 = dirty2 or (if (composer.changedInstance(onRefresh)) 16384 else 8192)
	}
	val avatarDefault = defaults and 0x2000000
	if (avatarDefault != 0) {
		dirty2 = dirty2 or 0x30000
	} else if ((changed2 and 0x30000) == 0) {
		dirty2 = dirty2 or (if (composer.changedInstance(avatar)) 131072 else 65536)
	}
	val headerDefault = defaults and 0x4000000
	if (headerDefault != 0) {
		dirty2 = dirty2 or 0x180000
	} else if ((changed2 and 0x180000) == 0) {
		dirty2 = dirty2 or (if (composer.changedBoolean(header)) 1048576 else 524288)
	}
	val compactDefault = defaults and 0x8000000
	if (compactDefault != 0) {
		dirty2 = dirty2 or 0xc00000
	} else if ((changed2 and 0xc00000) == 0) {
		dirty2 = dirty2 or (if (composer.changedBoolean(compact)) 8388608 else 4194304)
	}
	val bannerDefault = defaults and 0x10000000
	if (bannerDefault != 0) {
		dirty2 = dirty2 or 0x6000000
	} else if ((changed2 and 0x6000000) == 0) {
		dirty2 = dirty2 or (if (composer.changed(bannerText)) 67108864 else 33554432)
	}
	val untilDefault = defaults and 0x20000000
	if (untilDefault != 0) {
		dirty2 = dirty2 or 0x30000000
	} else if ((changed2 and 0x30000000) == 0) {
		dirty2 = dirty2 or (if (composer.changedLong(until)) 536870912 else 268435456)
	}
	val bannerActionDefault = defaults and 0x40000000
	var dirty3: Int
	if (bannerActionDefault != 0) {
		dirty3 = changed3 or 6
	} else {
		dirty3 = changed3 or (if (composer.changedInstance(onBannerAction)) 4 else 2)
	}
	val embeddedDefault = defaults1 and 1
	if (embeddedDefault != 0) {
		dirty3 = dirty3 or 0x30
	} else if ((changed3 and 0x30) == 0) {
		dirty3 = dirty3 or (if (composer.changedBoolean(isEmbedded)) 32 else 16)
	}
	// These hold each optional argument after defaulting; the restart block stores them so a rerun
	// sees the same resolved values.
	var resolvedModifier: UiModifier?
	var resolvedDelete: Callback1?
	var resolvedCancel: Callback1?
	var resolvedRetry: Callback1?
	var resolvedAccept: Callback0?
	var resolvedDecline: Callback0?
	var resolvedDeleteAll: Callback1?
	var resolvedAction: Callback2?
	var resolvedEvent: Callback1?
	var resolvedDraft: Callback1?
	var resolvedRefresh: Callback0?
	var resolvedAvatar: ByteArray?
	var resolvedBanner: String?
	var resolvedBannerAction: Callback2?
	if (composer.shouldExecute(dirty and 1,
			(dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378
			|| (dirty3 and 0x13) != 18)) {
		// When the caller set bit 0 and the composer says defaults are still valid, the passed
		// values are kept as they are; otherwise each defaulted parameter gets its default below.
		composer.startDefaults()
		val empty = ComposerSentinels.empty
		if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
			composer.skipToGroupEnd()
			if ((defaults and 0x8000) != 0) {
				// Clearing the subtitle's slot (0x70000) keeps a defaulted subtitle from ever
				// counting as changed.
				dirty1 = dirty1 and 0x70000.inv()
			}
			resolvedModifier = modifier
			resolvedDelete = onDelete
			resolvedCancel = onCancelTransfer
			resolvedRetry = onRetry
			resolvedAccept = onAcceptOffer
			resolvedDecline = onDeclineOffer
			resolvedDeleteAll = onDeleteForEveryone
			resolvedAction = onMessageAction
			resolvedEvent = onMessageEvent
			resolvedDraft = onDraftChanged
			resolvedRefresh = onRefresh
			resolvedAvatar = avatar
			resolvedBanner = bannerText
			resolvedBannerAction = onBannerAction
		} else {
			resolvedModifier = if (modifierDefault != 0) BaseModifier.instance else modifier
			resolvedDelete = if (deleteDefault != 0) null else onDelete
			resolvedCancel = if (cancelDefault != 0) null else onCancelTransfer
			resolvedRetry = if (retryDefault != 0) null else onRetry
			resolvedAccept = if (acceptDefault != 0) null else onAcceptOffer
			resolvedDecline = if (declineDefault != 0) null else onDeclineOffer
			if ((defaults and 0x8000) != 0) {
				dirty1 = dirty1 and 0x70000.inv()
				// With defaults bit 0x8000 set, the subtitle becomes
				// R.string.chat_poll_create_subtitle whatever subtitleRes held; ChatInput passes 0
				// and relies on this.
				subtitle = R.string.chat_poll_create_subtitle
			}
			resolvedDeleteAll = if (deleteAllDefault != 0) null else onDeleteForEveryone
			resolvedAction = if (actionDefault != 0) null else onMessageAction
			if (eventDefault != 0) {
				// The default message-event handler is created once and reused on later defaulting
				// passes.
				var defaultEvent = composer.rememberedValue()
				if (defaultEvent === empty) {
					defaultEvent = DefaultHandler(15)
					composer.updateRememberedValue(defaultEvent)
				}
				resolvedEvent = defaultEvent as Callback1
			} else {
				resolvedEvent = onMessageEvent
			}
			resolvedDraft = if (draftDefault != 0) null else onDraftChanged
			resolvedRefresh = if (refreshDefault != 0) null else onRefresh
			resolvedAvatar = if (avatarDefault != 0) null else avatar
			if (headerDefault != 0) {
				// Defaulted flags and times: no header, no compact header, an expiry of 0 and not
				// embedded.
				header = false
			}
			if (compactDefault != 0) {
				compact = false
			}
			resolvedBanner = if (bannerDefault != 0) null else bannerText
			if (untilDefault != 0) {
				until = 0L
			}
			resolvedBannerAction = if (bannerActionDefault != 0) null else onBannerAction
			if (embeddedDefault != 0) {
				isEmbedded = false
			}
		}
		composer.endDefaults()
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val context = composer.consume(AndroidLocals.context) as Context
		var draftValue = composer.rememberedValue()
		if (draftValue === empty) {
			// The draft starts empty and is handed to the top-bar lambda.
			draftValue = StateUtils.mutable("")
			composer.updateRememberedValue(draftValue)
		}
		val draftState = draftValue as MutableValue
		var selectedValue = composer.rememberedValue()
		if (selectedValue === empty) {
			selectedValue = StateUtils.mutable(null)
			composer.updateRememberedValue(selectedValue)
		}
		val selectedMessage = selectedValue as MutableValue
		var editingValue = composer.rememberedValue()
		if (editingValue === empty) {
			editingValue = StateUtils.mutable(null)
			composer.updateRememberedValue(editingValue)
		}
		val editingMessage = editingValue as MutableValue
		val listState = ListStates.remember(composer)
		var heightValue = composer.rememberedValue()
		if (heightValue === empty) {
			// The input height starts at 64 before any measured height replaces it.
			heightValue = StateUtils.mutable(DpValue.of(64.0f))
			composer.updateRememberedValue(heightValue)
		}
		val inputHeight = heightValue as MutableValue
		// The top bar is told whether any attach action exists: sending a file, creating a poll or
		// editing a note.
		val hasAttachActions = onSendFile != null || onCreatePoll != null || onEditNote != null
		var sheetValue = composer.rememberedValue()
		if (sheetValue === empty) {
			// One catalog per screen, created collapsed, at position ZERO and with no selected
			// key; the same instance goes to the body and top-bar lambdas.
			val newSheet = SymbolCatalog()
			sheetValue = newSheet
			newSheet.expandedState = StateUtils.mutable(false)
			newSheet.positionState = StateUtils.mutable(SheetPosition.ZERO)
			newSheet.dragState = StateUtils.emptyState()
			newSheet.selectedKeyState = StateUtils.mutable(null)
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(sheetValue)
		}
		val sheet = sheetValue as SymbolCatalog
		var pollDialogValue = composer.rememberedValue()
		if (pollDialogValue === empty) {
			pollDialogValue = StateUtils.mutable(false)
			composer.updateRememberedValue(pollDialogValue)
		}
		val pollDialogVisible = pollDialogValue as MutableValue
		var menuValue = composer.rememberedValue()
		if (menuValue === empty) {
			menuValue = StateUtils.mutable(false)
			composer.updateRememberedValue(menuValue)
		}
		val menuVisible = menuValue as MutableValue
		// A new contract object is built on every run; the launcher delivers its result to the
		// wrapper around onSendFile.
		val contract = ActivityContract(0)
		// The result wrapper is rebuilt when onSendFile's slot (0x380000) reads 1048576, changed.
		val sendFileInvalid = (dirty and 0x380000) == 1048576
		var resultValue = composer.rememberedValue()
		if (sendFileInvalid || resultValue === empty) {
			val wrapper = WrapperLambda(16)
			resultValue = wrapper
			wrapper.target = onSendFile
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(resultValue)
		}
		val fileLauncher = ScreenParts.rememberLauncher(contract, resultValue as Callback1, composer, 0)
		val untilDirty = dirty2 and 0x70000000
		// The banner state is recreated when bannerText's slot reads 67108864 or bannerUntil's
		// reads 536870912. With until = now + 5000 ms the text starts visible; with the default
		// until of 0 the time test fails, so a defaulted banner starts hidden.
		val bannerInvalid = ((dirty2 and 0xe000000) == 67108864) or (untilDirty == 536870912)
		var bannerValue = composer.rememberedValue()
		if (bannerInvalid || bannerValue === empty) {
			// The banner is only shown until its expiry time.
			bannerValue = StateUtils.mutable(if (resolvedBanner != null && System.currentTimeMillis() < until) resolvedBanner else null)
			composer.updateRememberedValue(bannerValue)
		}
		val bannerState = bannerValue as MutableValue
		// Back presses go to onCreate; shifting by 6 moves its slot (2048/1024) into slot 1
		// (32/16) of the handler's word.
		ScreenParts.backHandler((dirty shr 6) and 0x70, 1, onCreate, composer, false)
		val lifecycle = (composer.consume(LifecycleLocals.owner) as LifecycleHost).lifecycle()
		val lifecycleInvalid = composer.changedInstance(context) or composer.changedInstance(lifecycle)
		var lifecycleValue = composer.rememberedValue()
		if (lifecycleInvalid || lifecycleValue === empty) {
			// The observer pairs context and lifecycle; the disposable effect is keyed on both,
			// and the observer is rebuilt when either is a new instance.
			val observer = PairLambda(20)
			lifecycleValue = observer
			observer.first = context
			observer.second = lifecycle
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(lifecycleValue)
		}
		ComposeSupport.disposableEffect2(context, lifecycle, lifecycleValue as Callback1, composer)
		val bannerCurrent = bannerState.value as String?
		val timerInvalid = composer.changed(bannerState) or (untilDirty == 536870912)
		var timerValue = composer.rememberedValue()
		if (timerInvalid || timerValue === empty) {
			// The timer receives the expiry and the banner state; the effect is keyed on the
			// current banner text, so it restarts whenever that text changes, including when it
			// becomes null.
			timerValue = BannerTimer(until, bannerState, null, 2)
			composer.updateRememberedValue(timerValue)
		}
		ComposeSupport.launchedEffect(timerValue as Callback2, composer, bannerCurrent)
		val stateDirty = dirty and 0x70
		// All three scroll effects share this rebuild test: state's slot reading 32, an instance
		// change when the caller set bit 0x40, or a new banner state or list state.
		val messagesInvalid = (stateDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(state))) or composer.changed(bannerState) or composer.changed(listState)
		var messagesEffect = composer.rememberedValue()
		if (messagesInvalid || messagesEffect === empty) {
			// Kind 0 is restarted whenever the messages result changes.
			messagesEffect = ScrollEffect(state, listState, bannerState, null, 0)
			composer.updateRememberedValue(messagesEffect)
		}
		ComposeSupport.launchedEffect(messagesEffect as Callback2, composer, messages)
		// Only a loaded result carries a list; any other result leaves lastKey null.
		val loaded = if (messages is LoadedResult<*>) messages else null
		val messageList = if (loaded != null) loaded.data as List<*>? else null
		val lastMessage = if (messageList != null) ListUtils.lastOrNull(messageList) as ChatMessage? else null
		val lastKey: String?
		if (lastMessage != null) {
			val id = lastMessage.uid
			// The newest message keys by uid when it has one, else by its localId as text: uid
			// "m1" gives "m1", a missing uid with localId 42 gives "42".
			lastKey = if (id == null) lastMessage.localId.toString() else id
		} else {
			lastKey = null
		}
		val lastInvalid = (stateDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(state))) or composer.changed(bannerState) or composer.changed(listState)
		var lastEffect = composer.rememberedValue()
		if (lastInvalid || lastEffect === empty) {
			// Kind 1 is keyed on lastKey, so it restarts when the newest message's key changes.
			lastEffect = ScrollEffect(state, listState, bannerState, null, 1)
			composer.updateRememberedValue(lastEffect)
		}
		ComposeSupport.launchedEffect(lastEffect as Callback2, composer, lastKey)
		val imeInsets = InsetsHolders.current(composer).ime
		val densityLocal = UiLocals.density
		composer.consume(densityLocal) as DensityRef
		val imeBottom = imeInsets.current().bottom
		// A copy of the measured input height, used as an effect key next to the keyboard's bottom
		// inset.
		val heightKey = DpValue.of((inputHeight.value as DpValue).value)
		val insetsInvalid = (stateDirty == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(state))) or composer.changed(bannerState) or composer.changed(listState)
		var insetsEffect = composer.rememberedValue()
		if (insetsInvalid || insetsEffect === empty) {
			insetsEffect = ScrollEffect(state, listState, bannerState, null, 2)
			composer.updateRememberedValue(insetsEffect)
		}
		// Kind 2 restarts when the input height or the keyboard's bottom inset changes.
		ComposeSupport.launchedEffect2(heightKey, imeBottom, insetsEffect as Callback2, composer)
		// The top bar is padded by the union of keyboard and system-bar insets.
		val union = ScreenParts.union(InsetsHolders.current(composer).ime, InsetsHolders.current(composer).systemBars)
		val insetsPadding = PaddingSource()
		insetsPadding.source = union
		VarHandle.storeStoreFence()
		val systemBars = InsetsHolders.current(composer).systemBars
		val ime = InsetsHolders.current(composer).ime
		val pair = InsetsPair()
		pair.first = systemBars
		pair.second = ime
		VarHandle.storeStoreFence()
		val pairPadding = PaddingSource()
		pairPadding.source = pair
		VarHandle.storeStoreFence()
		// The body's bottom inset comes from system bars combined with the keyboard, resolved to a
		// value here and handed to the body lambda.
		val bottomInset = ScreenParts.paddingValues(pairPadding, composer).bottom()
		val thresholdPx = (composer.consume(densityLocal) as DensityRef).toPx(composerMinHeight)
		// The refresh lambda is rebuilt when onRefresh's slot reads 16384 or the pixel threshold
		// changes, as it does with a new density.
		val refreshInvalid = ((dirty2 and 0xe000) == 16384) or composer.changedFloat(thresholdPx)
		var refreshValue = composer.rememberedValue()
		if (refreshInvalid || refreshValue === empty) {
			val refreshLambda = RefreshLambda()
			refreshValue = refreshLambda
			refreshLambda.onRefresh = resolvedRefresh
			refreshLambda.thresholdPx = thresholdPx
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(refreshValue)
		}
		val refresh = refreshValue as RefreshLambda
		// The !! needs a non-null modifier: defaulting supplies BaseModifier.instance, and a
		// caller that passes null without the default bit makes this throw.
		val screenModifier = resolvedModifier!!.then(SizeModifiers.fillAll)
		val backgroundOverride = colors.backgroundOverride
		val background: Long
		// A palette override, when present, replaces the normal background for the whole screen.
		if (backgroundOverride != null) {
			background = backgroundOverride.value
		} else {
			background = colors.background
		}
		val screenBackground = Drawing.background(screenModifier, background, Layouts.rectangle)
		// The body lambda is rebuilt on every run with the screen's state holders and the resolved
		// callbacks.
		val content = ChatContentLambda()
		content.colors = colors
		content.refresh = refresh
		content.sheet = sheet
		content.onSendFile = onSendFile
		content.onCreatePoll = onCreatePoll
		content.onEditNote = onEditNote
		content.state = state
		content.peerName = peerName
		content.onResolveConflict = onResolveConflict
		content.subtitleRes = subtitle
		content.onHeaderClick = onHeaderClick
		content.title = title
		content.showHeader = header
		content.onLoadVotes = onLoadVotes
		content.bottomInset = bottomInset
		content.listState = listState
		content.bannerState = bannerState
		content.downloadedFile = downloadedFile
		content.onCancelTransfer = resolvedCancel
		content.onRetry = resolvedRetry
		content.onVote = onVote
		content.onMessageAction = resolvedAction
		content.context = context
		content.onMessageEvent = resolvedEvent
		content.embedded = isEmbedded
		content.inputHeight = inputHeight
		content.selectedMessage = selectedMessage
		content.onDelete = resolvedDelete
		content.editingMessage = editingMessage
		content.onDeleteForEveryone = resolvedDeleteAll
		content.fileLauncher = fileLauncher
		content.pollDialogVisible = pollDialogVisible
		content.menuVisible = menuVisible
		VarHandle.storeStoreFence()
		// Fixed keys 500145204 and 459189843 keep the body and top-bar groups stable while their
		// lambdas are replaced.
		val body = UiKit.composableLambda(500145204, true, content, composer)
		val topBar = ChatTopBarLambda()
		topBar.insetsPadding = insetsPadding
		topBar.onBack = onCreate
		topBar.showHeader = header
		topBar.compactHeader = compact
		topBar.state = state
		topBar.avatar = resolvedAvatar
		topBar.title = title
		topBar.onHeaderClick = onHeaderClick
		topBar.onBannerAction = resolvedBannerAction
		topBar.embedded = isEmbedded
		topBar.onDraftChanged = resolvedDraft
		// The top bar sends through onDismiss, which ChatInput fills with the view model's send.
		topBar.onSend = onDismiss
		topBar.sheet = sheet
		topBar.colors = colors
		topBar.draftState = draftState
		topBar.hasAttachActions = hasAttachActions
		topBar.inputHeight = inputHeight
		// The resolved message action serves as the top bar's onCall as well as the body's
		// onMessageAction.
		topBar.onCall = resolvedAction
		VarHandle.storeStoreFence()
		Surfaces.frame(screenBackground, body, UiKit.composableLambda(459189843, true, topBar, composer), composer, 432)
		val offer = state.offer
		// Without an offer an empty group is opened under a key one lower than the offer branch's,
		// so the two branches never share slots.
		if (offer == null) {
			composer.startReplaceGroup(966494422)
			composer.end(false)
		} else {
			composer.startReplaceGroup(966494423)
			val fileName = offer.fileName
			val size = offer.size
			// The accept wrapper is rebuilt when onAcceptOffer's slot reads 536870912; decline
			// uses slot 0 of the second word reading 4.
			val acceptInvalid = (dirty and 0x70000000) == 536870912
			var acceptValue = composer.rememberedValue()
			if (acceptInvalid || acceptValue === empty) {
				val acceptLambda = OfferLambda(0)
				acceptValue = acceptLambda
				acceptLambda.action = resolvedAccept
				VarHandle.storeStoreFence()
				composer.updateRememberedValue(acceptValue)
			}
			val accept = acceptValue as Callback0
			val declineInvalid = (dirty1 and 0xe) == 4
			var declineValue = composer.rememberedValue()
			if (declineInvalid || declineValue === empty) {
				val declineLambda = OfferLambda(1)
				declineValue = declineLambda
				declineLambda.action = resolvedDecline
				VarHandle.storeStoreFence()
				composer.updateRememberedValue(declineValue)
			}
			// The offer banner shows the title, file name and size; dirty and 0xe forwards the
			// title's change state.
			ScreenParts.offerBanner(title, fileName, size, accept, declineValue as Callback0, composer, dirty and 0xe)
			composer.end(false)
		}
	} else {
		composer.skipToGroupEnd()
		// On a skipped run the passed arguments are kept as they are, so the restart block sees
		// them unchanged.
		resolvedModifier = modifier
		resolvedDelete = onDelete
		resolvedCancel = onCancelTransfer
		resolvedRetry = onRetry
		resolvedAccept = onAcceptOffer
		resolvedDecline = onDeclineOffer
		resolvedDeleteAll = onDeleteForEveryone
		resolvedAction = onMessageAction
		resolvedEvent = onMessageEvent
		resolvedDraft = onDraftChanged
		resolvedRefresh = onRefresh
		resolvedAvatar = avatar
		resolvedBanner = bannerText
		resolvedBannerAction = onBannerAction
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The block stores the resolved values together with the caller's four changed words and
		// both defaults words, so a rerun reaches the same branches.
		val restart = ChatRestart()
		restart.title = title
		restart.state = state
		restart.onDismiss = onDismiss
		restart.onCreate = onCreate
		restart.modifier = resolvedModifier
		restart.onDelete = resolvedDelete
		restart.onSendFile = onSendFile
		restart.onCancelTransfer = resolvedCancel
		restart.onRetry = resolvedRetry
		restart.onAcceptOffer = resolvedAccept
		restart.onDeclineOffer = resolvedDecline
		restart.downloadedFile = downloadedFile
		restart.onCreatePoll = onCreatePoll
		restart.onVote = onVote
		restart.onLoadVotes = onLoadVotes
		restart.subtitleRes = subtitle
		restart.onEditNote = onEditNote
		restart.onResolveConflict = onResolveConflict
		restart.peerName = peerName
		restart.onHeaderClick = onHeaderClick
		restart.onDeleteForEveryone = resolvedDeleteAll
		restart.onMessageAction = resolvedAction
		restart.onMessageEvent = resolvedEvent
		restart.onDraftChanged = resolvedDraft
		restart.onRefresh = resolvedRefresh
		restart.avatar = resolvedAvatar
		restart.showHeader = header
		restart.compactHeader = compact
		restart.bannerText = resolvedBanner
		restart.bannerUntil = until
		restart.onBannerAction = resolvedBannerAction
		restart.embedded = isEmbedded
		restart.changed = changed
		restart.changed1 = changed1
		restart.changed2 = changed2
		restart.changed3 = changed3
		restart.defaults = defaults
		restart.defaults1 = defaults1
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Connects a ChatViewModel to the chat screen: it collects uiState, turns fifteen view-model
 * methods into remembered bound references and calls PollCreator with them and the remaining
 * arguments.
 */
fun ChatInput(text: String, viewModel: ChatViewModel, onTextChange: Callback0, modifier: UiModifier?, avatar: ByteArray?, onHeaderClick: Callback0?,
	bannerText: String?, bannerUntil: Long, onMessageAction: Callback2?, onMessageEvent: Callback1?, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(-1998748296)
	// The modifier's slot is fixed at 0xc00, so the modifier is never compared.
	val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or 0xc00 or
		(if (composer.changedInstance(avatar)) 16384 else 8192) or (if (composer.changedInstance(onHeaderClick)) 131072 else 65536) or
		(if (composer.changed(bannerText)) 1048576 else 524288) or (if (composer.changedLong(bannerUntil)) 8388608 else 4194304) or
		(if (composer.changedInstance(onMessageAction)) 67108864 else 33554432) or (if (composer.changedInstance(onMessageEvent)) 536870912 else 268435456)
	val resolvedModifier: UiModifier?
	if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
		// The collected state is read on every run and passed to PollCreator as its state.
		val value = Flows.collectAsState(viewModel.uiState, composer).value as ChatUiState
		val vmDirty = dirty and 0x70
		val empty = ComposerSentinels.empty
		var sendValue = composer.rememberedValue()
		// Each of the fifteen references is rebuilt only when the view model changes; otherwise
		// the same instance returns, so PollCreator's instance comparisons see its callbacks as
		// unchanged.
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || sendValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "send", "send(Ljava/lang/String;)V", 0, 7)
			composer.updateRememberedValue(reference)
			sendValue = reference
		}
		val send = sendValue as FunctionRef
		var draftValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || draftValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "onDraftChanged", "onDraftChanged(Ljava/lang/String;)V", 0, 8)
			composer.updateRememberedValue(reference)
			draftValue = reference
		}
		val draftChanged = draftValue as FunctionRef
		var refreshValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || refreshValue === empty) {
			val reference = BoundReference0(0, viewModel, ChatViewModel::class.java, "refresh", "refresh()V", 0, 14)
			composer.updateRememberedValue(reference)
			refreshValue = reference
		}
		val refresh = refreshValue as FunctionRef
		var deleteValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || deleteValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "delete", "delete(Ljava/lang/String;)V", 0, 9)
			composer.updateRememberedValue(reference)
			deleteValue = reference
		}
		val delete = deleteValue as FunctionRef
		var deleteAllValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || deleteAllValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "deleteForEveryone",
				"deleteForEveryone(Lcom/caldelio/fryva/core/data/Message;)V", 0, 10)
			composer.updateRememberedValue(reference)
			deleteAllValue = reference
		}
		val deleteForEveryone = deleteAllValue as FunctionRef
		var sendFileValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || sendFileValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "sendFile", "sendFile(Landroid/net/Uri;)V", 0, 11)
			composer.updateRememberedValue(reference)
			sendFileValue = reference
		}
		val sendFile = sendFileValue as FunctionRef
		var cancelValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || cancelValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "cancelTransfer", "cancelTransfer(Ljava/lang/String;)V", 0, 12)
			composer.updateRememberedValue(reference)
			cancelValue = reference
		}
		val cancelTransfer = cancelValue as FunctionRef
		var acceptValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || acceptValue === empty) {
			val reference = BoundReference0(0, viewModel, ChatViewModel::class.java, "acceptOffer", "acceptOffer()V", 0, 15)
			composer.updateRememberedValue(reference)
			acceptValue = reference
		}
		val acceptOffer = acceptValue as FunctionRef
		var declineValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || declineValue === empty) {
			val reference = BoundReference0(0, viewModel, ChatViewModel::class.java, "declineOffer", "declineOffer()V", 0, 13)
			composer.updateRememberedValue(reference)
			declineValue = reference
		}
		val declineOffer = declineValue as FunctionRef
		var downloadedValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || downloadedValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "downloadedFile", "downloadedFile(Ljava/lang/String;)Ljava/io/File;", 0,
				4)
			composer.updateRememberedValue(reference)
			downloadedValue = reference
		}
		val downloaded = downloadedValue as FunctionRef
		var pollValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || pollValue === empty) {
			val reference = BoundReference2(2, viewModel, ChatViewModel::class.java, "createPoll", "createPoll(Ljava/lang/String;Ljava/util/List;)V", 0,
				0)
			composer.updateRememberedValue(reference)
			pollValue = reference
		}
		val createPoll = pollValue as FunctionRef
		var voteValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || voteValue === empty) {
			val reference = BoundReference2(2, viewModel, ChatViewModel::class.java, "vote", "vote(Ljava/lang/String;I)V", 0, 1)
			composer.updateRememberedValue(reference)
			voteValue = reference
		}
		val vote = voteValue as FunctionRef
		var votesValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || votesValue === empty) {
			val reference = BoundReference1(1, viewModel, ChatViewModel::class.java, "loadMyVotes", "loadMyVotes(Ljava/util/List;)V", 0, 5)
			composer.updateRememberedValue(reference)
			votesValue = reference
		}
		val loadMyVotes = votesValue as FunctionRef
		var noteValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || noteValue === empty) {
			val reference = BoundReference2(2, viewModel, ChatViewModel::class.java, "editNote", "editNote(Ljava/lang/String;Ljava/lang/String;)V", 0, 2)
			composer.updateRememberedValue(reference)
			noteValue = reference
		}
		val editNote = noteValue as FunctionRef
		var conflictValue = composer.rememberedValue()
		if ((vmDirty == 32 || composer.changedInstance(viewModel)) || conflictValue === empty) {
			conflictValue = BoundReference1(1, viewModel, ChatViewModel::class.java, "resolveNoteConflict", "resolveNoteConflict(Z)V", 0, 6)
			composer.updateRememberedValue(conflictValue)
		}
		val resolveNoteConflict = conflictValue as FunctionRef
		// Shifting right by 21 moves onMessageAction's slot (0xe000000) and onMessageEvent's
		// (0x70000000) to 0x70 and 0x380, the slots for the same two callbacks in PollCreator's
		// third word.
		val shifted = dirty shr 21
		// Shifting left by 6 moves bannerText (0x380000) and bannerUntil (0x1c00000) to 0xe000000
		// and 0x70000000. In the second word, shl 24 copies text's slot into peerName's and shl 12
		// copies onHeaderClick's; in the third, shl 3 moves avatar's slot and 0x180000 marks the
		// literal true for showHeader as settled.
		val shiftedLeft = dirty shl 6
		// The restart block stores this modifier rather than the one passed in.
		resolvedModifier = BaseModifier.instance
		// Positionally, send becomes onDismiss, onTextChange becomes onCreate (back handler and
		// top-bar onBack), and text fills both title and peerName. Defaults 1207992576 is
		// 0x48008100: onRetry becomes null, the subtitle becomes chat_poll_create_subtitle,
		// compactHeader false and onBannerAction null; defaults1 of 1 makes embedded false. The
		// first word's 0x6c40 settles onCreate's and modifier's slots and sets 0x40, so state is
		// compared by instance.
		PollCreator(text, value, send as Callback1, onTextChange, resolvedModifier, delete as Callback1, sendFile as Callback1, cancelTransfer as Callback1, null,
			acceptOffer as Callback0, declineOffer as Callback0, downloaded as Callback1, createPoll as Callback2, vote as Callback2, loadMyVotes as Callback1, 0,
			editNote as Callback2, resolveNoteConflict as Callback1, text, onHeaderClick, deleteForEveryone as Callback1, onMessageAction, onMessageEvent,
			draftChanged as Callback1, refresh as Callback0, avatar, true, false, bannerText, bannerUntil, null, false, composer,
			(dirty and 0xe) or 0x6c40,
			((dirty shl 24) and 0xe000000) or ((dirty shl 12) and 0x70000000),
			((dirty shl 3) and 0x70000) or ((shifted and 0x70) or 0x180000 or (shifted and 0x380)) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000), 0,
			1207992576, 1)
	} else {
		composer.skipToGroupEnd()
		resolvedModifier = modifier
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = ChatScreenRestart()
		restart.text = text
		restart.viewModel = viewModel
		restart.onTextChange = onTextChange
		restart.modifier = resolvedModifier
		restart.avatar = avatar
		restart.onHeaderClick = onHeaderClick
		restart.bannerText = bannerText
		restart.bannerUntil = bannerUntil
		restart.onMessageAction = onMessageAction
		restart.onMessageEvent = onMessageEvent
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Crossfades over 300 ms between states picked by visible, under the label "typing"; the content
 * lambda holds peerName and isTyping and is rebuilt on every run.
 */
fun TypingIndicator(peerName: String, isTyping: Boolean, visible: Boolean, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(1569025882)
	val dirty = (if (composer.changed(peerName)) 4 else 2) or changed or (if (composer.changedBoolean(isTyping)) 32 else 16) or (if (composer.changedBoolean(visible)) 256 else 128)
	// 0x93 keeps bit 0 and the lower bits of the three slots; 146 means none changed.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val target: Boolean = visible
		val tween = Animations.tween(300, 0, null, 6)
		val content = TypingContentLambda(1)
		content.peerId = peerName
		content.typing = isTyping
		VarHandle.storeStoreFence()
		// (dirty shr 6) and 0xe moves visible's slot into the crossfade's first slot: 256 shifted
		// right by 6 is 4, changed.
		Drawing.crossfade(target, null, tween, "typing", UiKit.composableLambda(938143995, true, content, composer), composer, ((dirty shr 6) and 0xe) or 0x6d80, 2)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = TypingRestart()
		restart.text = peerName
		restart.enabled = isTyping
		restart.visible = visible
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Draws a round composer button with a symbol glyph that grows to 1.14 while pressed, unless
 * motion is reduced. Missing arguments default to BaseModifier.instance, enabled true, a no-op
 * press start and a default drag handler. Press, drag and tap go through remembered holders, so
 * the gesture lambda reaches the current callbacks; the tap is wrapped with optional haptics, and
 * the glyph is tinted primaryText when enabled and secondaryText otherwise.
 */
fun ComposerIconButton(icon: String, size: Float, contentDescription: String, modifier: UiModifier?, enabled: Boolean, onPressStart: Callback0?,
	onDrag: Callback1?, onTap: Callback2, composer: ComposeRecorder, changed: Int, defaults: Int) {
	composer.startRestartGroup(551508551)
	// Size is compared as a float and the description by equality; the icon name keeps only the
	// caller's bits.
	val base = (if (composer.changedFloat(size)) 32 else 16) or changed or (if (composer.changed(contentDescription)) 256 else 128)
	val modifierDefault = defaults and 8
	var dirty: Int
	if (modifierDefault != 0) {
		dirty = base or 0xc00
	} else {
		dirty = base or (if (composer.changed(modifier)) 2048 else 1024)
	}
	val enabledDefault = defaults and 0x10
	if (enabledDefault != 0) {
		dirty = dirty or 0x6000
	} else if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
	}
	val pressDefault = defaults and 0x20
	var pressStart: Callback0?
	if (pressDefault != 0) {
		dirty = dirty or 0x30000
		pressStart = onPressStart
	} else {
		pressStart = onPressStart
		dirty = dirty or (if (composer.changedInstance(onPressStart)) 131072 else 65536)
	}
	val dragDefault = defaults and 0x40
	var drag: Callback1?
	if (dragDefault != 0) {
		dirty = dirty or 0x180000
		drag = onDrag
	} else {
		drag = onDrag
		dirty = dirty or (if (composer.changedInstance(onDrag)) 1048576 else 524288)
	}
	if ((changed and 0xc00000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onTap)) 8388608 else 4194304)
	}
	var isEnabled = enabled
	val resolvedModifier: UiModifier?
	if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
		// Defaults are applied inside the body, so a skipped run keeps the passed values; each
		// default handler is created once per slot.
		resolvedModifier = if (modifierDefault != 0) BaseModifier.instance else modifier
		if (enabledDefault != 0) {
			isEnabled = true
		}
		val empty = ComposerSentinels.empty
		if (pressDefault != 0) {
			var defaultPress = composer.rememberedValue()
			if (defaultPress === empty) {
				defaultPress = SilentAction(3)
				composer.updateRememberedValue(defaultPress)
			}
			pressStart = defaultPress as Callback0
		}
		if (dragDefault != 0) {
			var defaultDrag = composer.rememberedValue()
			if (defaultDrag === empty) {
				defaultDrag = DefaultHandler(14)
				composer.updateRememberedValue(defaultDrag)
			}
			drag = defaultDrag as Callback1
		}
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val reduceMotion = composer.consume(ThemeColors.reduceMotion) as Boolean
		val hapticsEnabled = composer.consume(ThemeColors.hapticsEnabled) as Boolean
		val haptics = composer.consume(UiLocals.haptics) as HapticsRef
		var pressedValue = composer.rememberedValue()
		if (pressedValue === empty) {
			pressedValue = StateUtils.mutable(false)
			composer.updateRememberedValue(pressedValue)
		}
		val pressed = pressedValue as MutableValue
		// Pressed buttons grow slightly unless motion is reduced.
		val scale = FloatAnimations.animate(if ((pressed.value as Boolean) && !reduceMotion) 1.14f else 1.0f,
			Animations.spring(0.52f, 685.3892f, null, 4), "composerPress", composer, 3072)
		// Dragging beyond this pixel distance, 70 converted by the density, is the gesture
		// lambda's threshold.
		val dragThresholdPx = (composer.consume(UiLocals.density) as DensityRef).toPx(maxBubbleWidth)
		var originValue = composer.rememberedValue()
		if (originValue === empty) {
			// A one-element array kept for the lifetime of the slot and shared by the placement
			// lambda and the gesture lambda.
			originValue = arrayOfNulls<PointerSample>(1)
			composer.updateRememberedValue(originValue)
		}
		@Suppress("UNCHECKED_CAST")
		val origin = originValue as Array<PointerSample?>
		// These holders let the handlers below use the newest callbacks without being rebuilt for
		// each new instance.
		val currentPress = StateUtils.rememberUpdated(pressStart, composer)
		val currentDrag = StateUtils.rememberUpdated(drag, composer)
		val currentTap = StateUtils.rememberUpdated(onTap, composer)
		// The tap wrapper is rebuilt when haptics are turned on or off, the haptics object changes
		// or the tap holder changes.
		val tapInvalid = composer.changedBoolean(hapticsEnabled) or composer.changedInstance(haptics) or composer.changed(currentTap)
		var tapValue = composer.rememberedValue()
		if (tapInvalid || tapValue === empty) {
			val tapLambda = TapLambda(2)
			tapValue = tapLambda
			tapLambda.hapticsEnabled = hapticsEnabled
			tapLambda.haptics = haptics
			tapLambda.onTap = currentTap
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(tapValue)
		}
		val tap = tapValue as Callback2
		val sized = SizeModifiers.sizeOf(resolvedModifier!!, size)
		val scaleChanged = composer.changed(scale)
		val enabledDirty = dirty and 0xe000
		// The layer lambda is rebuilt when the animated scale state or the enabled slot (16384)
		// changes; it receives both.
		val layerInvalid = scaleChanged or (enabledDirty == 16384)
		var layerValue = composer.rememberedValue()
		if (layerInvalid || layerValue === empty) {
			val pressScale = PressScaleLambda(3)
			layerValue = pressScale
			pressScale.enabled = isEnabled
			pressScale.scale = scale
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(layerValue)
		}
		val surface = Surfaces.styled(ScreenParts.layer(sized, layerValue as Callback1), SurfaceKind.Composer, CircleShapes.CIRCLE, null, composer, 48, 4)
		val originChanged = composer.changedInstance(origin)
		var originSemantics = composer.rememberedValue()
		if (originChanged || originSemantics === empty) {
			val originLambda = OriginLambda(22)
			originSemantics = originLambda
			originLambda.origin = origin
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(originSemantics)
		}
		val withOrigin = UiKit.onPlaced(surface, originSemantics as Callback1)
		// The semantics lambda is rebuilt when enabled changes, the description's slot reads 256,
		// or the press or tap holders change.
		val describeInvalid = (enabledDirty == 16384) or ((dirty and 0x380) == 256) or composer.changed(currentPress) or composer.changed(tap)
		var describeValue = composer.rememberedValue()
		if (describeInvalid || describeValue === empty) {
			val iconSemantics = IconSemanticsLambda(1)
			describeValue = iconSemantics
			iconSemantics.label = contentDescription
			iconSemantics.enabled = isEnabled
			iconSemantics.onTap = tap
			iconSemantics.pressStart = currentPress
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(describeValue)
		}
		val described = AccessibilityModifiers.describe(withOrigin, describeValue as Callback1)
		// pointerInput is keyed on the enabled flag alone; other changes reach it through the
		// handler rebuilt just below.
		val key: Boolean = isEnabled
		val enabledChanged = enabledDirty == 16384
		val gestureInvalid = composer.changed(currentPress) or enabledChanged or composer.changedFloat(dragThresholdPx) or composer.changedInstance(origin) or
			composer.changed(currentDrag) or composer.changed(tap)
		var gestureValue = composer.rememberedValue()
		if (gestureInvalid || gestureValue === empty) {
			val gesture = IconGestureLambda()
			gestureValue = gesture
			gesture.enabled = isEnabled
			gesture.dragThresholdPx = dragThresholdPx
			gesture.origin = origin
			gesture.onTap = tap
			gesture.pressed = pressed
			gesture.pressStart = currentPress
			gesture.drag = currentDrag
			VarHandle.storeStoreFence()
			composer.updateRememberedValue(gestureValue)
		}
		val gestures = PointerInputs.pointerInput(described, key, gestureValue as PointerInputEventHandler)
		val boxPolicy = Boxes.policy(Anchors.center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val materialized = ModifierSupport.materialize(composer, gestures)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(NodeFactories.layoutNode)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(Anchors.setPolicy, composer, boxPolicy)
		NodeUpdates.set(Anchors.setLocals, composer, locals)
		NodeUpdates.set(Anchors.setKeyHash, composer, keyHash)
		NodeUpdates.updateKeyHash(composer, Anchors.applyKeyHash)
		NodeUpdates.set(Anchors.setModifier, composer, materialized)
		Symbols.icon(icon, null, if (isEnabled) colors.primaryText else colors.secondaryText, iconSizeSmall, false, true, composer, 199686, 18)
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
		resolvedModifier = modifier
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The block stores the resolved modifier, enabled flag, press start and drag, plus onTap
		// as passed, together with the caller's changed and defaults words.
		val restart = IconButtonRestart()
		restart.icon = icon
		restart.size = size
		restart.contentDescription = contentDescription
		restart.modifier = resolvedModifier
		restart.enabled = isEnabled
		restart.onPressStart = pressStart
		restart.onDrag = drag
		restart.onTap = onTap
		restart.changed = changed
		restart.defaults = defaults
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Draws one message bubble. The body is parsed as a note, else a poll (replaced by any override
 * for its id), else plain text with links, else an attachment, and the matching content is drawn
 * inside a padded column. The bubble fills the width or caps at 280, sits at the end for own
 * messages, uses outgoing colours only for own non-poll messages, and crossfades to a highlight
 * colour over 200 ms while selected. A footer lambda built from the message and palette is invoked
 * twice, inside the column and at the box's bottom end.
 */
fun MessageBubble(message: ChatMessage, outgoing: Boolean, selected: Boolean, onClick: Callback0, progress: Float?, downloadedFile: Callback1,
	onCancelTransfer: Callback1?, onDownload: Callback1?, pollOverrides: Map<Any?, Any?>, myVotes: Map<Any?, Any?>, onVote: Callback2, onEditNote: Callback2,
	loadNoteImage: Callback1, fullWidth: Boolean, composer: ComposeRecorder, changed: Int) {
	val messageId = message.uid
	val body = message.body
	composer.startRestartGroup(-303402053)
	// message is compared by instance and outgoing as a boolean; slots for the later parameters
	// follow.
	val dirtyStart = changed or (if (composer.changedInstance(message)) 4 else 2) or (if (composer.changedBoolean(outgoing)) 32 else 16)
	val dirtySelected = dirtyStart or (if (composer.changedBoolean(selected)) 256 else 128)
	val dirty = dirtySelected or (if (composer.changedInstance(onClick)) 2048 else 1024) or (if (composer.changed(progress)) 16384 else 8192) or
		(if (composer.changedInstance(downloadedFile)) 131072 else 65536) or (if (composer.changedInstance(onCancelTransfer)) 1048576 else 524288) or
		(if (composer.changedInstance(onDownload)) 8388608 else 4194304) or (if (composer.changed(pollOverrides)) 67108864 else 33554432) or
		(if (composer.changed(myVotes)) 536870912 else 268435456)
	// A second word holds onVote, onEditNote, loadNoteImage and fullWidth.
	val dirty1 = (if (composer.changedInstance(onVote)) 4 else 2) or (if (composer.changedInstance(onEditNote)) 32 else 16) or
		(if (composer.changedInstance(loadNoteImage)) 256 else 128) or (if (composer.changedBoolean(fullWidth)) 2048 else 1024)
	// The body runs when either word shows a changed slot; 0x493 and 1170 test the four slots of
	// the second word.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val isOwn = message.outgoing
		val bodyChanged = composer.changed(body)
		var noteValue = composer.rememberedValue()
		val empty = ComposerSentinels.empty
		// The note parse is remembered per body and redone only when the body text changes.
		if (bodyChanged || noteValue === empty) {
			noteValue = NoteCards.parse(body)
			composer.updateRememberedValue(noteValue)
		}
		val note = noteValue as NoteContent?
		val bodyChangedAgain = composer.changed(body)
		var pollValue = composer.rememberedValue()
		// A second slot under the same key holds the poll parse of the same body.
		if (bodyChangedAgain || pollValue === empty) {
			pollValue = PollParser.parse(body)
			composer.updateRememberedValue(pollValue)
		}
		var poll = pollValue as PollData?
		if (poll != null) {
			// An override for the parsed poll's id, when present, replaces it; for example a new
			// vote count kept in pollOverrides shows before the body itself changes.
			val override = pollOverrides[poll.id] as PollData?
			if (override != null) {
				poll = override
			}
		} else {
			poll = null
		}
		// An own poll is drawn with incoming colours; only own non-poll messages use the outgoing
		// styling.
		val ownStyled = isOwn && poll == null
		val bubbleStyle = composer.consume(ThemeColors.bubbleStyle) as BubbleStyle
		val cornerRadius = bubbleStyle.cornerRadius
		val tailEnd = isOwn && !fullWidth
		// The tail flag reads the outgoing argument, while tailEnd reads message.outgoing; both
		// are off for full-width bubbles and the tail is also off for the Minimal style.
		val withTail = outgoing && bubbleStyle != BubbleStyle.Minimal && !fullWidth
		val shape = BubbleShape()
		shape.radius = cornerRadius
		shape.tailEnd = tailEnd
		shape.withTail = withTail
		VarHandle.storeStoreFence()
		val textScale = (composer.consume(ThemeColors.textScale) as Number).toFloat()
		val labelBase = labelTextSize
		NodeUtils.checkArithmetic(labelBase)
		// The 15 sp base is multiplied by the text scale, so a scale of 1.3 gives 19.5 sp.
		val fontSize = NodeUtils.pack(labelBase and 0xff00000000L, UnitValues.value(labelBase) * textScale)
		// Selection animates this from 0 to 1 linearly over 200 ms and back when deselected.
		val highlight = FloatAnimations.animate(if (selected) 1.0f else 0.0f, Animations.tween(200, 0, Easings.linear, 2), "searchHighlight", composer, 3072)
		val isDark = colors.isDark
		val primaryText = colors.primaryText
		var linkColor = colors.accent
		val gradientEnd = colors.outgoingGradientEnd
		var ownTextColor = colors.onOutgoingBubble
		var highlightColor = ArgbColors.lockObject(if (isDark) 4284374246L else 4283979478L)
		// For incoming messages the highlight colour is copied with alpha 0.55 on a dark palette
		// or 0.22 on a light one; own messages keep its full alpha.
		if (!isOwn) {
			if (colors.isDark) {
				highlightColor = ColorValue.copy(highlightColor, 0.55f, 0.0f, 0.0f, 0.0f, 14)
			} else {
				highlightColor = ColorValue.copy(highlightColor, 0.22f, 0.0f, 0.0f, 0.0f, 14)
			}
		}
		val base = BaseModifier.instance
		val rowWidth = SizeModifiers.fillWidth(base, 1.0f)
		// Own bubbles that are not full width are arranged at the row's end, all others at its
		// start.
		val rowPolicy = RowPolicies.measure(if (isOwn && !fullWidth) Layouts.arrangeEnd else Layouts.arrangeStart, Anchors.top, composer, 0)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val rowMaterialized = ModifierSupport.materialize(composer, rowWidth)
		composer.startReusableNode()
		val inserting = composer.inserting
		val nodeFactory = NodeFactories.layoutNode
		if (inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		val setPolicy = Anchors.setPolicy
		NodeUpdates.set(setPolicy, composer, rowPolicy)
		val setLocals = Anchors.setLocals
		NodeUpdates.set(setLocals, composer, locals)
		val setKeyHash = Anchors.setKeyHash
		NodeUpdates.set(setKeyHash, composer, keyHash)
		val applyKeyHash = Anchors.applyKeyHash
		NodeUpdates.updateKeyHash(composer, applyKeyHash)
		val setModifier = Anchors.setModifier
		NodeUpdates.set(setModifier, composer, rowMaterialized)
		val bubbleWidth: UiModifier
		if (fullWidth) {
			bubbleWidth = SizeModifiers.fillWidth(base, 1.0f)
		} else {
			bubbleWidth = SizeModifiers.widthRange(base, 0.0f, 280.0f, 1)
		}
		var longClickValue = composer.rememberedValue()
		// The long-click handler is created once and shared by every run.
		if (longClickValue === empty) {
			longClickValue = SilentAction(2)
			composer.updateRememberedValue(longClickValue)
		}
		val longClick = longClickValue as Callback0
		val shiftedDirty = dirty shr 3
		val clickable = Clicks.clickable(bubbleWidth, false, onClick, longClick, composer, 1)
		val fill: UiModifier
		// Own styled bubbles use a gradient from the accent to gradientEnd when the palette has
		// one.
		if (ownStyled && gradientEnd != null) {
			val gradientColors = Layouts.listOf(arrayOf(ColorValue.of(linkColor), gradientEnd))
			fill = Drawing.gradientBackground(base, GradientBrush(gradientColors, null, 0L, 9187343241974906880L), shape,
				1.0f - (highlight.value as Number).toFloat())
		} else {
			val bubbleColor = if (ownStyled) colors.outgoingBubble else colors.incomingBubble
			val bubbleAlpha = ColorValue.alpha(bubbleColor)
			// The bubble fades as the highlight rises: at highlight 0.4 with a fully opaque bubble
			// colour the fill is drawn at 0.6, while the highlight layer added below is drawn at
			// 0.4 times its own alpha.
			fill = Drawing.background(base, ColorValue.copy(bubbleColor, (1.0f - (highlight.value as Number).toFloat()) * bubbleAlpha, 0.0f, 0.0f, 0.0f, 14),
				shape)
		}
		// Order matters: clicks are handled on the sized box, then the fill, then the highlight
		// layer drawn over it in the same shape.
		val filled = clickable.then(fill)
		val highlightAlpha = ColorValue.alpha(highlightColor)
		val bubbleModifier = Drawing.background(filled, ColorValue.copy(highlightColor, (highlight.value as Number).toFloat() * highlightAlpha, 0.0f, 0.0f, 0.0f, 14), shape)
		val boxPolicy = Boxes.policy(Anchors.topStart, false)
		val boxKeyHash = composer.compoundKeyHash.hashCode()
		val boxLocals = composer.currentLocals()
		val boxMaterialized = ModifierSupport.materialize(composer, bubbleModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(setPolicy, composer, boxPolicy)
		NodeUpdates.set(setLocals, composer, boxLocals)
		ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
		NodeUpdates.set(setModifier, composer, boxMaterialized)
		val footer = BubbleFooterLambda(1)
		footer.content = message
		footer.outgoing = ownStyled
		val ownFooter = ownStyled
		footer.state = colors
		VarHandle.storeStoreFence()
		val footerBlock = UiKit.composableLambda(1525834379, true, footer, composer)
		val isCompact = composer.consume(ThemeColors.compactMode) as Boolean
		val contentPadding = Layouts.padEach(base, if (isCompact) 8.0f else 10.0f, if (isCompact) 8.0f else 10.0f, if (isCompact) 8.0f else 10.0f,
			if (isCompact) 6.0f else 8.0f)
		val columnPolicy = ColumnPolicies.measure(Layouts.arrangeTop, Anchors.start, composer, 0)
		val columnKeyHash = composer.compoundKeyHash.hashCode()
		val columnLocals = composer.currentLocals()
		val columnMaterialized = ModifierSupport.materialize(composer, contentPadding)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(setPolicy, composer, columnPolicy)
		NodeUpdates.set(setLocals, composer, columnLocals)
		ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
		NodeUpdates.set(setModifier, composer, columnMaterialized)
		// The attachment is parsed on every run, not remembered, and is only consulted when the
		// body is neither a note nor a poll.
		val attachment = AttachmentParser.parse(body)
		if (note != null) {
			val noteId = note.noteId
			composer.startReplaceGroup(-698152595)
			val noteOwn = message.outgoing
			val noteChanged = composer.changed(noteId)
			var imageValue = composer.rememberedValue()
			if (noteChanged || imageValue === empty) {
				// loadNoteImage runs only when the note id changes, and its result, which may be
				// null, is kept until then.
				imageValue = loadNoteImage.invoke(noteId) as ByteArray?
				composer.updateRememberedValue(imageValue)
			}
			val image = imageValue as ByteArray?
			val editInvalid = ((dirty1 and 0x70) == 32) or composer.changedInstance(note) or composer.changedInstance(message)
			var editValue = composer.rememberedValue()
			if (editInvalid || editValue === empty) {
				val noteEdit = NoteEditLambda(7)
				editValue = noteEdit
				noteEdit.onEdit = onEditNote
				noteEdit.note = note
				noteEdit.message = message
				VarHandle.storeStoreFence()
				composer.updateRememberedValue(editValue)
			}
			NoteCards.card(note, noteOwn, image, editValue as Callback0, composer, 8)
			composer.end(false)
		} else if (poll != null) {
			composer.startReplaceGroup(-697788655)
			// A missing map entry gives null, passed on to the poll card as no vote.
			val myVote = myVotes[poll.id] as Int?
			val voteInvalid = ((dirty1 and 0xe) == 4) or composer.changedInstance(poll)
			var voteValue = composer.rememberedValue()
			if (voteInvalid || voteValue === empty) {
				val voteLambda = PairLambda(19)
				voteValue = voteLambda
				voteLambda.first = onVote
				voteLambda.second = poll
				VarHandle.storeStoreFence()
				composer.updateRememberedValue(voteValue)
			}
			PollCards.pollCard(poll, myVote, voteValue as Callback1, composer, 0)
			composer.end(false)
		} else if (attachment == null) {
			composer.startReplaceGroup(-697481352)
			// Links on own styled bubbles take the bubble's text colour instead of the accent.
			if (ownFooter) {
				linkColor = ownTextColor
			}
			val context = composer.consume(AndroidLocals.context) as Context
			val tombstone = ComposeStrings.concat("\ud83d\udeab ", StringResources.getString(R.string.message_tombstone_deleted, composer))
			// A body equal to the "__MSG_DELETED__" marker shows the prefixed tombstone string
			// instead of its text.
			val deleted = ComposeSupport.areEqual(body, "__MSG_DELETED__")
			// The annotated text is rebuilt when the body, the deleted flag, the link colour or
			// the tombstone string changes.
			val textInvalid = composer.changed(body) or composer.changedBoolean(deleted) or composer.changedLong(linkColor) or composer.changed(tombstone)
			var textValue = composer.rememberedValue()
			if (textInvalid || textValue === empty) {
				if (!ComposeSupport.areEqual(body, "__MSG_DELETED__")) {
					val opener = LinkOpener(10)
					opener.context = context
					VarHandle.storeStoreFence()
					// Collect web links plus the app's own link pattern, then turn each span into a clickable link.
					val spannable = SpannableString(body)
					// Mask 3 is Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES.
					Linkify.addLinks(spannable, 3)
					val matches = TextRegex.findAll(LinkPatterns.pattern, body).iterator()
					while (true) {
						val iterator = matches as MatchIterator
						if (!iterator.hasNext()) {
							break
						}
						val match = iterator.next() as MatchResultRef
						val matched = match.matcher.group()
						// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; range().last is inclusive, so
						// adding 1 gives the exclusive end the span needs.
						spannable.setSpan(URLSpan(Objects.requireNonNull(matched)), match.range().first, match.range().last + 1, 33)
					}
					// Spans from both sources are collected, copied and, when there are two or
					// more, sorted with a comparator that holds the text.
					var spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
					val spanComparator = SpanComparator(3)
					spanComparator.text = spannable
					VarHandle.storeStoreFence()
					if (spans.size != 0) {
						spans = Arrays.copyOf(spans, spans.size)
						if (spans.size > 1) {
							@Suppress("UNCHECKED_CAST")
							Arrays.sort(spans, spanComparator as Comparator<URLSpan>)
						}
					}
					val spanList = Arrays.asList(*spans)
					if (spanList.isEmpty()) {
						textValue = AnnotatedText(body)
					} else {
						val underline = TextDecor.underline
						val linkLook = SpanLook(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
							61438)
						val linkStyles = LinkStyles(linkLook, null, null, null)
						val builder = AnnotatedBuilder()
						var cursor = 0
						for (span in spanList) {
							val spanStart = spannable.getSpanStart(span)
							val spanEnd = spannable.getSpanEnd(span)
							// Spans starting before the cursor overlap one already emitted and are
							// skipped. Example: for "go x.io now" with one span 3..7, "go " is
							// appended plain, "x.io" as a link, the cursor moves to 7, and " now"
							// is appended after the loop.
							if (spanStart >= cursor) {
								builder.append(body, cursor, spanStart)
								// The normalised form of the matched text is used when available;
								// otherwise the span's own URL.
								var url = UrlNormalizer.normalize(body.substring(spanStart, spanEnd))
								if (url == null) {
									url = span.url
								}
								val click = LinkClickLambda(6)
								click.opener = opener
								click.url = url
								VarHandle.storeStoreFence()
								val link = UrlLink(url, linkStyles, click)
								val length = builder.text.length
								// A pending range opens at the builder's current length; the
								// matched text is appended and pop closes the range at its end,
								// with finally making sure it is closed even if append throws.
								val pending = PendingRange(link, length, 0, 12)
								val ranges = builder.ranges
								ranges.add(pending)
								builder.openRanges.add(pending)
								val rangeIndex = ranges.size - 1
								try {
									builder.append(body, spanStart, spanEnd)
								} finally {
									builder.pop(rangeIndex)
								}
								cursor = spanEnd
							}
						}
						builder.append(body, cursor, body.length)
						textValue = builder.build()
					}
				} else {
					textValue = AnnotatedText(tombstone)
				}
				composer.updateRememberedValue(textValue)
			}
			// Own styled bubbles use onOutgoingBubble for text, all others primaryText.
			UiKit.annotatedText(textValue as AnnotatedText, null, TextLook(if (ownFooter) ownTextColor else primaryText, fontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
				0, 0, null, composer, 0, 2042)
			composer.end(false)
		} else {
			var cancelAction: Callback0? = null
			composer.startReplaceGroup(-696182731)
			val file: File?
			if (isOwn) {
				file = null
			} else {
				// A downloaded file is looked up only for incoming messages; own attachments
				// always pass null.
				file = downloadedFile.invoke(attachment.id) as File?
			}
			val attachmentOwn = message.outgoing
			// Without a message id there is neither a cancel nor a download action; each branch
			// has its own group key.
			if (messageId == null) {
				composer.startReplaceGroup(-695700434)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-695700433)
				if (onCancelTransfer == null) {
					composer.startReplaceGroup(1821670949)
					composer.end(false)
				} else {
					composer.startReplaceGroup(1821670950)
					// The cancel wrapper pairs onCancelTransfer with the id and is rebuilt when
					// either changes.
					val cancelInvalid = composer.changed(onCancelTransfer) or composer.changed(messageId)
					var cancelValue = composer.rememberedValue()
					if (cancelInvalid || cancelValue === empty) {
						val cancelLambda = MessageActionLambda(0)
						cancelValue = cancelLambda
						cancelLambda.action = onCancelTransfer
						cancelLambda.messageId = messageId
						VarHandle.storeStoreFence()
						composer.updateRememberedValue(cancelValue)
					}
					cancelAction = cancelValue as Callback0
					composer.end(false)
				}
				composer.end(false)
			}
			val downloadAction: Callback0?
			if (isOwn) {
				composer.startReplaceGroup(-695327317)
				composer.end(false)
				downloadAction = null
			} else {
				composer.startReplaceGroup(-695216151)
				if (messageId == null) {
					composer.startReplaceGroup(-695216152)
					composer.end(false)
					downloadAction = null
				} else {
					composer.startReplaceGroup(-695216151)
					if (onDownload == null) {
						composer.startReplaceGroup(-469717796)
						composer.end(false)
						downloadAction = null
					} else {
						composer.startReplaceGroup(-469717795)
						val downloadInvalid = composer.changed(onDownload) or composer.changed(messageId)
						var downloadValue = composer.rememberedValue()
						if (downloadInvalid || downloadValue === empty) {
							val downloadLambda = MessageActionLambda(1)
							downloadValue = downloadLambda
							downloadLambda.action = onDownload
							downloadLambda.messageId = messageId
							VarHandle.storeStoreFence()
							composer.updateRememberedValue(downloadValue)
						}
						downloadAction = downloadValue as Callback0
						composer.end(false)
					}
					composer.end(false)
				}
				composer.end(false)
			}
			// From here ownTextColor is the attachment's text colour: onOutgoingBubble for own
			// messages, primaryText for others.
			if (!isOwn) {
				ownTextColor = primaryText
			}
			val secondaryColor: Long
			if (isOwn) {
				// Secondary attachment text is onOutgoingBubble at 70% on own bubbles and
				// secondaryText on others.
				secondaryColor = ColorValue.copy(colors.onOutgoingBubble, 0.7f, 0.0f, 0.0f, 0.0f, 14)
			} else {
				secondaryColor = colors.secondaryText
			}
			// shiftedDirty and 0x1c00 forwards progress's slot: 16384 shifted right by 3 is 2048,
			// the changed value of the attachment call's fourth slot.
			ScreenParts.attachment(attachment, file, attachmentOwn, progress, cancelAction, downloadAction, ownTextColor, secondaryColor, composer, shiftedDirty and 0x1c00)
			composer.end(false)
		}
		// The first footer call sits inside the column, below the content, with 4 of top padding.
		footerBlock.invoke(Layouts.padBy(Layouts.padSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f), composer, 54)
		composer.end(true)
		val bottomEnd = Anchors.bottomEnd
		// The second footer call is aligned to the box's bottom end with 8 of end and 6 of bottom
		// padding.
		footerBlock.invoke(Layouts.padSides(BoxScopes.instance.align(base, bottomEnd), 0.0f, 0.0f, 8.0f, 6.0f, 3), composer, 48)
		composer.end(true)
		// Closes the row node; the two preceding calls closed the column and the bubble box.
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = BubbleRestart()
		restart.message = message
		restart.outgoing = outgoing
		restart.selected = selected
		restart.onClick = onClick
		restart.progress = progress
		restart.downloadedFile = downloadedFile
		restart.onCancelTransfer = onCancelTransfer
		restart.onDownload = onDownload
		restart.pollOverrides = pollOverrides
		restart.myVotes = myVotes
		restart.onVote = onVote
		restart.onEditNote = onEditNote
		restart.loadNoteImage = loadNoteImage
		restart.fullWidth = fullWidth
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Draws a small status glyph chosen by the status ordinal. Ordinals 0 and 1 show a clock at 70% of
 * the tint, 2 and 3 a single checkmark, 4 two checkmarks overlapped by a spacing of −6, and 5 an
 * exclamation mark in the palette's error colour; any other ordinal throws.
 */
@JvmName("deliveryStatus")
fun DeliveryStatusIcon(status: StatusCode, tint: Long, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(500250654)
	// The status is compared by ordinal and the tint as a long.
	val dirty = changed or (if (composer.changedInt(status.ordinal)) 4 else 2) or (if (composer.changedLong(tint)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val ordinal = status.ordinal
		if (ordinal != 0 && ordinal != 1) {
			if (ordinal != 2 && ordinal != 3) {
				if (ordinal != 4) {
					if (ordinal != 5) {
						// Any ordinal past 5 throws from the helper instead of drawing.
						throw ComposeHelpers.unexpectedBranch(-295454290, composer, false)
					}
					composer.startReplaceGroup(-295434766)
					Symbols.icon("exclamationmark.circle", null, colors.error, checkIconSize, false, false, composer, 3078, 50)
					composer.end(false)
				} else {
					// Two overlapping checkmarks.
					composer.startReplaceGroup(-295442988)
					val rowPolicy = RowPolicies.measure(Layouts.spacedBy(-6.0f), Anchors.top, composer, 6)
					val keyHash = composer.compoundKeyHash.hashCode()
					val locals = composer.currentLocals()
					val materialized = ModifierSupport.materialize(composer, BaseModifier.instance)
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(NodeFactories.layoutNode)
					} else {
						composer.useNode()
					}
					NodeUpdates.set(Anchors.setPolicy, composer, rowPolicy)
					NodeUpdates.set(Anchors.setLocals, composer, locals)
					NodeUpdates.set(Anchors.setKeyHash, composer, keyHash)
					NodeUpdates.updateKeyHash(composer, Anchors.applyKeyHash)
					NodeUpdates.set(Anchors.setModifier, composer, materialized)
					// ((dirty shl 3) and 0x380) moves tint's slot into the icon call's third slot:
					// 32 shifted left by 3 is 256, changed.
					val iconChanged = ((dirty shl 3) and 0x380) or 0xc06
					val size = checkIconSize
					Symbols.icon("checkmark", null, tint, size, false, false, composer, iconChanged, 50)
					Symbols.icon("checkmark", null, tint, size, false, false, composer, iconChanged, 50)
					composer.end(true)
					composer.end(false)
				}
			} else {
				composer.startReplaceGroup(-295447687)
				Symbols.icon("checkmark", null, tint, checkIconSize, false, false, composer, ((dirty shl 3) and 0x380) or 0xc06, 50)
				composer.end(false)
			}
		} else {
			composer.startReplaceGroup(-295452344)
			// The pending states share a clock at 70% of the tint's alpha.
			Symbols.icon("clock", null, ColorValue.copy(tint, 0.7f, 0.0f, 0.0f, 0.0f, 14), checkIconSize, false, false, composer, 3078, 50)
			composer.end(false)
		}
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = StatusRestart(2)
		restart.status = status
		restart.tint = tint
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Draws a 44 avatar box with a presence halo underneath and a 32 avatar clipped to a circle with a
 * 1 border on top. The bitmap is decoded from the avatar bytes only when they change; the halo
 * uses the accent when the peer is online or typing and the muted presence colour otherwise. The
 * inner circle is clickable only when onClick is given, and the avatar's presence state prefers
 * Typing over Online over Offline.
 */
fun AvatarHeader(avatar: ByteArray?, name: String, isOnline: Boolean, onClick: Callback0?, modifier: UiModifier, isTyping: Boolean, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(-1709038940)
	val dirty = changed or (if (composer.changedInstance(avatar)) 4 else 2) or (if (composer.changed(name)) 32 else 16) or (if (composer.changedBoolean(isOnline)) 256 else 128) or
		(if (composer.changedInstance(onClick)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192) or (if (composer.changedBoolean(isTyping)) 131072 else 65536)
	// 0x12493 keeps bit 0 and the lower bits of all six slots; 74898 means none changed.
	if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val avatarChanged = composer.changed(avatar)
		var bitmapValue = composer.rememberedValue()
		if (avatarChanged || bitmapValue === ComposerSentinels.empty) {
			// A null byte array stays null and yields no bitmap.
			bitmapValue = if (avatar != null) Bitmaps.decode(avatar) else null
			composer.updateRememberedValue(bitmapValue)
		}
		val bitmap = bitmapValue as BitmapRef?
		val transition = AvatarTransitions.current(false, false, false, composer, 432)
		val base = BaseModifier.instance
		// A transition modifier, when present, is appended to the caller's modifier before the 44
		// size.
		val withTransition = modifier.then(if (transition != null) transition.modifier as UiModifier else base)
		val size = avatarSize
		val outer = SizeModifiers.sizeOf(withTransition, size)
		val center = Anchors.center
		val outerPolicy = Boxes.policy(center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val outerMaterialized = ModifierSupport.materialize(composer, outer)
		composer.startReusableNode()
		val inserting = composer.inserting
		val nodeFactory = NodeFactories.layoutNode
		if (inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		val setPolicy = Anchors.setPolicy
		NodeUpdates.set(setPolicy, composer, outerPolicy)
		val setLocals = Anchors.setLocals
		NodeUpdates.set(setLocals, composer, locals)
		val setKeyHash = Anchors.setKeyHash
		NodeUpdates.set(setKeyHash, composer, keyHash)
		val applyKeyHash = Anchors.applyKeyHash
		NodeUpdates.updateKeyHash(composer, applyKeyHash)
		val setModifier = Anchors.setModifier
		NodeUpdates.set(setModifier, composer, outerMaterialized)
		val haloSize = SizeModifiers.sizeOf(base, size)
		val haloColor: Long
		if (!isOnline && !isTyping) {
			haloColor = presenceColor
		} else {
			haloColor = colors.accent
		}
		Boxes.box(Effects.halo(haloSize, haloColor, size, composer, 390), composer, 0)
		val innerSize = SizeModifiers.sizeOf(base, size)
		val circle = CircleShapes.CIRCLE
		// The border is primaryText at 35% alpha and is drawn after clipping to the circle.
		val bordered = ComposeSupport.border(Clipping.clip(innerSize, circle), 1.0f, ColorValue.copy(colors.primaryText, 0.35f, 0.0f, 0.0f, 0.0f, 14), circle)
		val clickModifier: UiModifier
		// Each click branch has its own group key; without onClick the inner circle gets the bare
		// modifier.
		if (onClick != null) {
			composer.startReplaceGroup(-1048949057)
			clickModifier = Clicks.clickable(base, false, null, onClick, composer, 3)
			composer.end(false)
		} else {
			composer.startReplaceGroup(-1048947834)
			composer.end(false)
			clickModifier = base
		}
		val inner = bordered.then(clickModifier)
		val innerPolicy = Boxes.policy(center, false)
		val innerKeyHash = composer.compoundKeyHash.hashCode()
		val innerLocals = composer.currentLocals()
		val innerMaterialized = ModifierSupport.materialize(composer, inner)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(setPolicy, composer, innerPolicy)
		NodeUpdates.set(setLocals, composer, innerLocals)
		ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
		NodeUpdates.set(setModifier, composer, innerMaterialized)
		// Typing wins over online, so a typing peer that is also online shows Typing.
		RowParts.avatar(name, null, bitmap, 32.0f, if (isTyping) PresenceState.Typing else if (isOnline) PresenceState.Online else PresenceState.Offline, null, null, composer)
		composer.end(true)
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		val restart = AvatarRestart()
		restart.avatar = avatar
		restart.name = name
		restart.online = isOnline
		restart.onClick = onClick
		restart.modifier = modifier
		restart.typing = isTyping
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Draws the profile icon found for name, at 60% alpha: an emphasis colour while online, otherwise
 * the profile's dark or light colour depending on the palette. Nothing is drawn when no profile
 * matches.
 */
fun PeerNameLabel(name: String, isOnline: Boolean, composer: ComposeRecorder, changed: Int) {
	composer.startRestartGroup(-696779086)
	val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changedBoolean(isOnline)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val profile = ContactStore.find(name)
		if (profile == null) {
			// Nothing is drawn for peers without a profile.
			val scope = composer.endRestartGroup() ?: return
			val restart = PeerLambda(1)
			restart.name = name
			restart.enabled = isOnline
			VarHandle.storeStoreFence()
			scope.updateBlock = restart
			return
		}
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		val tint: Long
		if (isOnline) {
			tint = ColorValue.emphasis
		} else {
			val isDark = colors.isDark
			val light = profile.lightColor
			val dark = profile.darkColor
			tint = ArgbColors.lockObject(if (isDark) dark else light)
		}
		// The icon's colour is copied at 0.6 alpha and drawn at the shared status-icon size.
		Symbols.icon(profile.icon, null, ColorValue.copy(tint, 0.6f, 0.0f, 0.0f, 0.0f, 14), checkIconSize, false, false, composer, 3072, 50)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup() ?: return
	val restart = PeerLambda(2)
	restart.name = name
	restart.enabled = isOnline
	VarHandle.storeStoreFence()
	scope.updateBlock = restart
}

/**
 * Draws three 4-unit accent dots, 2 apart, followed by the typing string at 11 sp. A step counter
 * starting at 0 is advanced by a ticker effect, and the dot whose index equals the step is drawn
 * opaque while the others are at 0.35.
 */
fun TypingDots(changed: Int, composer: ComposeRecorder) {
	composer.startRestartGroup(-1589979280)
	// With no parameters, the caller's bits alone decide whether the body runs.
	if (composer.shouldExecute(changed and 1, changed != 0)) {
		val colors = composer.consume(ThemeColors.current) as ChatPalette
		var stepValue = composer.rememberedValue()
		val empty = ComposerSentinels.empty
		if (stepValue === empty) {
			stepValue = MutableIntCell(0)
			composer.updateRememberedValue(stepValue)
		}
		val step = stepValue as MutableIntCell
		var tickerValue = composer.rememberedValue()
		if (tickerValue === empty) {
			// The ticker is keyed on a constant, so it starts once and runs as long as this
			// composable stays in the composition.
			tickerValue = DotsTicker(step, null, 0)
			composer.updateRememberedValue(tickerValue)
		}
		ComposeSupport.launchedEffect(tickerValue as Callback2, composer, UnitMarker.value)
		val rowPolicy = RowPolicies.measure(Layouts.spacedBy(3.0f), Anchors.centerVertically, composer, 54)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocals()
		val base = BaseModifier.instance
		val materialized = ModifierSupport.materialize(composer, base)
		composer.startReusableNode()
		val inserting = composer.inserting
		val nodeFactory = NodeFactories.layoutNode
		if (inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		val setPolicy = Anchors.setPolicy
		NodeUpdates.set(setPolicy, composer, rowPolicy)
		val setLocals = Anchors.setLocals
		NodeUpdates.set(setLocals, composer, locals)
		val setKeyHash = Anchors.setKeyHash
		NodeUpdates.set(setKeyHash, composer, keyHash)
		val applyKeyHash = Anchors.applyKeyHash
		NodeUpdates.updateKeyHash(composer, applyKeyHash)
		val setModifier = Anchors.setModifier
		NodeUpdates.set(setModifier, composer, materialized)
		val dotsPolicy = RowPolicies.measure(Layouts.spacedBy(2.0f), Anchors.top, composer, 6)
		val dotsKeyHash = composer.compoundKeyHash.hashCode()
		val dotsLocals = composer.currentLocals()
		val dotsMaterialized = ModifierSupport.materialize(composer, base)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(nodeFactory)
		} else {
			composer.useNode()
		}
		NodeUpdates.set(setPolicy, composer, dotsPolicy)
		NodeUpdates.set(setLocals, composer, dotsLocals)
		ComposeHelpers.updateKeyHash(dotsKeyHash, composer, setKeyHash, composer, applyKeyHash)
		NodeUpdates.set(setModifier, composer, dotsMaterialized)
		composer.startReplaceGroup(-1234475677)
		// The dot matching the current step is drawn fully opaque.
		for (dot in 0 until 3) {
			// With the step at 1, the dots are drawn at 0.35, 1.0 and 0.35.
			Boxes.box(Drawing.background(SizeModifiers.sizeOf(base, 4.0f), ColorValue.copy(colors.accent, if (step.get() == dot) 1.0f else 0.35f, 0.0f, 0.0f, 0.0f, 14), CircleShapes.CIRCLE), composer,
				0)
		}
		composer.end(false)
		composer.end(true)
		UiKit.text(StringResources.getString(R.string.chat_presence_typing, composer), null,
			TextLook(colors.accent, NodeUtils.spUnit(11), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
			1018)
		composer.end(true)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The restart block needs no captured arguments.
		val restart = SharedLambda(14)
		VarHandle.storeStoreFence()
		scope.updateBlock = restart
	}
}

/**
 * Scrolls the list to the item at index, then animates by the distance between that item's centre
 * and the viewport's centre. If the item is not among the visible items after the jump, it stops
 * there.
 */
suspend fun scrollToMessage(list: ListScrollState, index: Int) {
	ListScrollState.scrollTo(list, index)
	// Once the item is laid out, center it in the viewport.
	val info = list.layout().visibleItems.firstOrNull { (it as VisibleItem).index == index } as VisibleItem? ?: return
	val viewport = list.layout().viewportEnd - list.layout().viewportStart
	// Example: a viewport from 0 to 1000 and an item at offset 100 with size 200 give 100 + 100 −
	// 500 = −300, moving the item's centre from 200 to 500; integer division rounds odd sizes
	// down.
	val offset = (info.size / 2 + info.offset - viewport / 2).toFloat()
	ScrollAnimations.animateBy(list, offset, Animations.spring(0.0f, 0.0f, null, 7))
}

/**
 * The bubble footer's meta line after the time (MessageBubbleLambda kind 1 calls it with MessageDraft.meta): the
 * transport the message came by, in the time's own style (11 sp; onAccent at 70% on an outgoing bubble, else
 * secondaryText); nothing when the message has none. Its body is lost: plainest form (decision D2). INFERRED: the
 * meta is the message's route (the one MessageDraft value nothing else shows).
 */
fun messageMeta(meta: String?, outgoing: Boolean, composer: br1, changed: Int) {
    // The replace group is opened and closed on both paths, so an empty meta still leaves a
    // balanced group.
    composer.startReplaceGroup(-1519213440)
    if (!meta.isNullOrEmpty()) {
        val colors = composer.consume(ThemeColors.current) as ChatPalette
        // Outgoing bubbles show the meta in onAccent copied at 0.7 alpha.
        val color = if (outgoing) ColorUtils.copy(colors.onAccent, 0.7f, 0.0f, 0.0f, 0.0f, 14) else colors.secondaryText
        ComposableLambdas.text(meta, null, TextLook(color, ButtonHelper.sp(11), null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0, composer, 0, 1018)
    }
    composer.end(false)
}

/** The chat header's status line under the title (ChatScreenContent, which no file builds): lost. */
fun statusLine(subtitle: String?, state: Any?, style: Any?, composer: br1?, changed: Int): Unit = lostInDecompile("ChatScreen.statusLine")

/** The chat's menu of the two file entries, the poll and the note, drawn while the catalog is open (ChatScreenContent, which no file builds): lost. */
fun symbolMenu(state: SymbolCatalog, onSaveFile: Function0<*>?, onSaveFileAlt: Function0<*>?, onPoll: Function0<*>?, onNote: Function0<*>?,
               composer: br1?, changed: Int): Unit = lostInDecompile("ChatScreen.symbolMenu")
