/*
 * Routes a two-argument invoke to one of sixteen branches chosen by kind. The first and second
 * fields hold captured values, and each branch casts them to its own types. Most branches forward
 * to a UI function, passing the composer from p1. Other branches run a scoped task, record draw
 * reads, adjust a float or open a menu. Every branch except kind 0 returns the Unit instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.List;

final public class ActionDispatcher4
	implements Action2
{
	/**
	 * These are captured values whose types depend on kind; they are cast inside invoke, so a
	 * wrong type fails there with a ClassCastException.
	 */
	public Object first;
	public Object second;
	/**
	 * Selects the branch; 15 and any value outside 0 to 14 go to the default branch.
	 */
	public final int kind;

	public ActionDispatcher4(int type)
	{
		this.kind = type;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int type = kind;
		// These stay null unless branch 13 finds a last size or branch 9 decodes icon bytes;
		// otherwise null is passed on.
		SizeBox packedSize = null;
		DecodedImage image = null;
		kotlin.Unit unit = UnitValue.INSTANCE;

		switch (type) {
			case 0: {
				ScopeOwner owner = (ScopeOwner) first;
				ScopeRunner runner = (ScopeRunner) second;
				InputValue input = (InputValue) p1;
				RunContext context = (RunContext) p2;
				ScopedTask task = new ScopedTask();
				task.owner = owner;
				task.input = input;
				task.state = (ScopeState) owner.provider.get();
				RuntimeChecks.ensure();
				task.tracker = new TaskTracker();
				// The task's fields are all filled before this fence, which keeps those writes
				// ordered ahead of handing the task to the runner.
				VarHandle.storeStoreFence();
				return runner.run(task, context.value);
			}

			case 1: {
				ComposableContent content = (ComposableContent) first;
				RenderModel model = (RenderModel) second;
				UiComposer composer = (UiComposer) p1;
				int changed = (Integer) p2;
				// The composer receives the lowest bit of changed and whether the low two bits
				// differ from binary 10; changed = 2 gives (0, false) and changed = 3 gives (1,
				// true).
				if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
					content.render(model, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 2: {
				DrawLayerNode node = (DrawLayerNode) first;
				DrawBlock block = (DrawBlock) second;
				CanvasHandle canvas = (CanvasHandle) p1;
				LayerHandle layer = (LayerHandle) p2;
				LayoutTreeNode layoutNode = node.layoutNode;
				// Only an attached node records its reads: canvas and layer are stored on the
				// node, the block runs under the owner's snapshot observer with the node as scope,
				// and drawDeferred is cleared; a detached node only sets drawDeferred.
				if (layoutNode.isAttached()) {
					node.pendingCanvas = canvas;
					node.pendingLayer = layer;
					SnapshotObserverHost snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
					ChangeCallback callback = DrawLayerNode.OBSERVE_CALLBACK;
					snapshotObserver.observer.observeReads(node, callback, block);
					node.drawDeferred = false;
				} else {
					node.drawDeferred = true;
				}
				return unit;
			}

			case 3:
				PermissionGateUi.permissionGate((PermissionGate) first, (Action0) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(9));
				return unit;

			case 4:
				PeerProfileSections.MediaGrid((List) first, (Modifier3) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(1));
				return unit;

			case 5:
				PeerProfileSections.MediaTypeTabs((MediaType) first, (Action1) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(49));
				return unit;

			case 6:
				SettingsScreensKt.conversationItem((Conversation) first, (Action0) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(1));
				return unit;

			case 7:
				SharedHelpers.shareImageBody((ShareImageBody) first, (Action0) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(9));
				return unit;

			case 8: {
				SerializableFloat target = (SerializableFloat) first;
				ValueMapper mapper = (ValueMapper) second;
				float floatValue = (Float) p1;
				float current = target.value;
				// Moves the value by the mapped difference: with current 10 and input 14 the
				// mapper sees 4, and if it returns 2 the value becomes 12.
				target.value = mapper.map(floatValue - current) + current;
				return unit;
			}

			case 9: {
				IconData icon = (IconData) first;
				ImageStyle style = (ImageStyle) second;
				UiComposer composer = (UiComposer) p1;
				int changed = (Integer) p2;

				if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
					if (icon != null) {
						byte[] bytes = icon.iconBytes;
						if (bytes != null) {
							image = ConversationScreen.decodeIconBitmap(bytes);
						}
					}
					// This draws even when there is no icon or no bytes, in which case it passes a
					// null image.
					CharClassifier.drawImage(image, style.tint, null, null, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}

			case 10:
				ShareScreensKt.showShareButton((ShareRequest) first, (TaskHolder) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(65));
				return unit;

			case 11:
				ShareScreensKt.showLinkText((ShareRequest) first, (Context) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(1));
				return unit;

			case 12:
				((DrawableRenderer) first).renderDrawable((Drawable) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(49));
				return unit;

			case 13: {
				InputController controller = (InputController) first;
				ActionScope scope = (ActionScope) second;
				MenuAnchor anchor = (MenuAnchor) p1;
				Context context = (Context) p2;
				boolean focused = controller.hasFocus();
				SelectionInfo selection = controller.currentSelection();
				String text = selection != null ? selection.text : null;
				SizeBox lastSize = controller.lastSize;
				if (lastSize != null) {
					long packed = lastSize.packed;
					IntRecorder recorder = controller.sizeRecorder;
					// The width sits in the high 32 bits and the height in the low 32 bits, so
					// packed 0x0000006400000032 gives width 100 and height 50; each is recorded
					// before being repacked.
					int width = (int) (packed >> 32);
					recorder.record(width);
					int height = (int) (packed & 0xffffffffL);
					recorder.record(height);
					packedSize = SizeBox.of(ConversationScreen.packInts(width, height));
				}
				MenuHandler handler = controller.menuHandler;
				MenuCallbackTask callback = new MenuCallbackTask(29);
				callback.first = controller;
				callback.second = scope;
				callback.third = context;
				// Orders the callback's field writes before it is handed to the menu launcher.
				VarHandle.storeStoreFence();
				MenuLauncher.show(anchor, context, focused, text, packedSize, handler, callback);
				return unit;
			}

			case 14:
				NetworkStats.statsRow((String) first, (Long) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(1));
				return unit;

			default:
				PeersListScreen.peerList((PeerListState) first, (Action1) second, (UiComposer) p1, PrivacyUiHelpers.foldBitPairs(1));
				return unit;

		}
	}
}
