/*
 * Drives a tree of state transitions for composable content. holder.second holds the value shown
 * now, current holds the target, segmentState holds the initial/target pair, animations holds
 * TextSpec entries and children holds nested specs. composeValue runs during composition and calls
 * updateTarget to open a new segment when the target changes. seek advances every unfinished
 * animation to a play time and calls finish once all animations and children reach their targets;
 * finish then commits the target into holder.second. retarget jumps to a given pair and marks the
 * spec changed, after which composeValue stops calling updateTarget. Most operations recurse into
 * children.
 */
package unnamed;

import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ColorSpec {
	/** A float to and from its animation vector (Float.VectorConverter), as StateIndicatorLambda animates its offset. */
	public static final ValueConverter FLOAT_CONVERTER = FloatVectorConverter.INSTANCE;

	/**
	 * first holds a Boolean flag that seek sets true and that finish and retarget set false;
	 * second holds the value currentValue returns.
	 */
	public SlotHolder holder;
	public SnapshotStateList animations;
	public SnapshotStateList children;
	public ColorSpec parent;
	public String name;
	/**
	 * Set true by retarget; while it is true composeValue does not call updateTarget.
	 */
	public MutableStateHolder2 changed;
	public MutableStateHolder2 pending;
	public MutableStateHolder2 current;
	/**
	 * Play time of this spec; finish resets it to 0 only on a root spec, and rootPlayTime reads
	 * the root's value.
	 */
	public DurationReporter playTime;
	/**
	 * Long.MIN_VALUE means no seek has started the current segment; seek records its first play
	 * time here, and finish and retarget restore the sentinel.
	 */
	public DurationReporter startTime;
	public MutableStateHolder2 segmentState;
	/**
	 * Set by updateTarget when the target changes before any seek has started the segment; cleared
	 * by every seek.
	 */
	public MutableStateHolder2 dirty;

	public ColorSpec(SlotHolder slotHolder, ColorSpec colorSpecAnimatedText, String str) {
		this.holder = slotHolder;
		this.parent = colorSpecAnimatedText;
		this.name = str;
		// current starts equal to the shown value and the segment runs from that value to itself,
		// so a new spec has nothing to animate.
		Object currentValue = currentValue();
		this.current = ComposeUtilsKt2.createMutableState(currentValue);
		this.pending = ComposeUtilsKt2.createMutableState((Object) null);
		this.segmentState = ComposeUtilsKt2.createMutableState(new SegmentImpl(currentValue(), currentValue()));
		this.playTime = new DurationReporter(0L);
		this.startTime = new DurationReporter(Long.MIN_VALUE);
		this.dirty = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
		this.animations = new SnapshotStateList();
		this.children = new SnapshotStateList();
		this.changed = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
		SpecCallback specCallback = new SpecCallback(1);
		specCallback.spec = this;
		VarHandle.storeStoreFence();
		SharedCaches.createHolder(specCallback);
	}

	public final void composeValue(Object obj, Composer composer, int i) {
		composer.beginRestartGroup(-1493585151);
		int i5;
		// Flag bits of i: mask 6 covers obj (4 changed, 2 unchanged, and bit 8 asks for an
		// instance comparison); mask 48 covers this (32 changed, 16 unchanged). A pair the caller
		// already set is kept.
		if ((i & 6) == 0) {
			i5 = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
		} else {
			i5 = i;
		}
		if ((i & 48) == 0) {
			i5 |= composer.changed(this) ? 32 : 16;
		}
		boolean z = true;
		// Example: obj changed and this unchanged give i5 = 4 | 16 = 20, and 20 & 19 = 16, not 18,
		// so the body runs. Both unchanged give 2 | 16 = 18, which lets the composer skip.
		if (composer.shouldCompose(i5 & 1, (i5 & 19) != 18)) {
			if (!isChanged()) {
				composer.beginReplaceGroup(466062241);
				updateTarget(obj);
				// i6 == 32 means this changed, which forces the remembered callback state to be
				// rebuilt rather than reused.
				int i6 = i5 & 112;
				boolean zH = i6 == 32;
				Object objJ = composer.rememberedValue();
				EmptyMarker obj2 = ComposerDefaults.EMPTY;
				if (zH || objJ == obj2) {
					SpecCallback specCallback = new SpecCallback(0);
					specCallback.spec = this;
					VarHandle.storeStoreFence();
					objJ = SharedCaches.createHolder(specCallback);
					composer.updateRememberedValue(objJ);
				}
				// The coroutine branch runs only while the remembered state reads true; the empty
				// replace groups keep a separate slot structure for the other branches.
				if ((Boolean) ((ListState) objJ).getValue()) {
					composer.beginReplaceGroup(466470356);
					Object objJ2 = composer.rememberedValue();
					if (objJ2 == obj2) {
						// The scope is created once for this slot and reused on later
						// recompositions.
						objJ2 = ComposeUtils.createSelfLinkedNode(composer);
						composer.updateRememberedValue(objJ2);
					}
					CoroutineScope coroutineContext = (CoroutineScope) objJ2;
					// A new ImportRequest is built when the remembered scope instance changes or
					// this changed.
					boolean z2 = composer.changedInstance(coroutineContext) | (i6 != 32 ? false : z);
					Object composerR2 = composer.rememberedValue();
					if (z2 || composerR2 == obj2) {
						ImportRequest importRequest = new ImportRequest(20);
						composerR2 = importRequest;
						importRequest.scope = coroutineContext;
						importRequest.target = this;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(composerR2);
					}
					ComposeUtils.rememberCallbackPair(coroutineContext, this, (Function1) composerR2, composer);
					composer.endReplaceGroup(false);
				} else {
					composer.beginReplaceGroup(467712929);
					composer.endReplaceGroup(false);
				}
				composer.endReplaceGroup(false);
			} else {
				composer.beginReplaceGroup(467722849);
				composer.endReplaceGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null restart scope gets a RestartLambda holding this, obj and the original flags,
		// so a later recomposition re-enters with the same arguments.
		RestartScope composeState = composer.endRestartGroup();
		if (composeState != null) {
			RestartLambda restartLambda = new RestartLambda(19);
			restartLambda.receiver = this;
			restartLambda.value = obj;
			restartLambda.flags = i;
			VarHandle.storeStoreFence();
			composeState.updateBlock = restartLambda;
		}
	}

	/**
	 * Returns the longest duration among this spec's animations and, recursively, its children; an
	 * empty spec gives 0. Example: animations of 300 and 500 plus a child whose total is 700 give
	 * 700.
	 */
	public final long totalDuration() {
		SnapshotStateList animatedTextSpecs = this.animations;
		int size = animatedTextSpecs.size();
		long j = 0;
		for (int i = 0; i < size; i++) {
			j = Math.max(j, ((TextSpec) animatedTextSpecs.get(i)).durationState.get());
		}
		SnapshotStateList children = this.children;
		int size2 = children.size();
		for (int i2 = 0; i2 < size2; i2++) {
			j = Math.max(j, ((ColorSpec) children.get(i2)).totalDuration());
		}
		return j;
	}

	public final Object currentValue() {
		return ((MutableStateHolder2) this.holder.second).getValue();
	}

	/**
	 * The result depends only on the children: it is true as soon as one child reports true,
	 * recursing through the tree, and false when there are no children.
	 */
	public final boolean hasRunning() {
		SnapshotStateList animatedTextSpecs = this.animations;
		int size = animatedTextSpecs.size();
		for (int i = 0; i < size; i++) {
			((TextSpec) animatedTextSpecs.get(i)).getClass();
		}
		SnapshotStateList children = this.children;
		int size2 = children.size();
		for (int i2 = 0; i2 < size2; i2++) {
			if (((ColorSpec) children.get(i2)).hasRunning()) {
				return true;
			}
		}
		return false;
	}

	public final long rootPlayTime() {
		ColorSpec colorSpecAnimatedText = this.parent;
		// Walks up the parent chain, so every spec in a tree reads the root's play time.
		return colorSpecAnimatedText != null ? colorSpecAnimatedText.rootPlayTime() : this.playTime.get();
	}

	/** Lost in the decompile: the state AccountStateComposable (built by no file) tells an entering content from. */
	public final Object lastState() {
		LostInDecompile.lostInDecompile("ColorSpec.lastState");
		return null;
	}

	public final SegmentImpl segment() {
		return (SegmentImpl) this.segmentState.getValue();
	}

	public final boolean isChanged() {
		return ((Boolean) this.changed.getValue()).booleanValue();
	}

	/**
	 * j is the play time in nanoseconds handed to the animations. When z is true, each unfinished
	 * animation is evaluated at its own full duration instead, so one call moves it to its end and
	 * marks it finished.
	 */
	public final void seek(long j, boolean z) {
		SlotHolder slotHolder = this.holder;
		DurationReporter durationReporter = this.startTime;
		// The first seek of a segment records j as its start time and raises the running flag.
		if (durationReporter.get() == Long.MIN_VALUE) {
			durationReporter.set(j);
			((MutableStateHolder2) slotHolder.first).setValue(Boolean.TRUE);
		} else if (!((Boolean) ((MutableStateHolder2) slotHolder.first).getValue()).booleanValue()) {
			((MutableStateHolder2) slotHolder.first).setValue(Boolean.TRUE);
		}
		this.dirty.setValue(Boolean.FALSE);
		// z2 stays true only if every animation is finished and every child shows its target after
		// this pass.
		boolean z2 = true;
		SnapshotStateList animatedTextSpecs = this.animations;
		int size = animatedTextSpecs.size();
		for (int i = 0; i < size; i++) {
			TextSpec animatedText = (TextSpec) animatedTextSpecs.get(i);
			MutableStateHolder2 snapshotMutableStateImplCreateSnapshotMutableState = animatedText.finished;
			if (!((Boolean) snapshotMutableStateImplCreateSnapshotMutableState.getValue()).booleanValue()) {
				long jB = z ? animatedText.animation().getDurationNanos() : j;
				Object value = animatedText.animation().getValueFromNanos(jB);
				animatedText.setCurrent(value);
				animatedText.velocity = animatedText.animation().getVelocityVectorFromNanos(jB);
				if (animatedText.animation().isFinishedFromNanos(jB)) {
					snapshotMutableStateImplCreateSnapshotMutableState.setValue(Boolean.TRUE);
				}
			}
			if (!((Boolean) snapshotMutableStateImplCreateSnapshotMutableState.getValue()).booleanValue()) {
				z2 = false;
			}
		}
		SnapshotStateList animatedTextSpecs2 = this.children;
		int size2 = animatedTextSpecs2.size();
		for (int i2 = 0; i2 < size2; i2++) {
			ColorSpec animatedTextSpec = (ColorSpec) animatedTextSpecs2.get(i2);
			// Only children still short of their target are sought; a child already there counts
			// as done.
			if (!ComposeUtils.safeEquals(animatedTextSpec.current.getValue(), animatedTextSpec.currentValue())) {
				animatedTextSpec.seek(j, z);
			}
			if (!ComposeUtils.safeEquals(animatedTextSpec.current.getValue(), animatedTextSpec.currentValue())) {
				z2 = false;
			}
		}
		// Finishing commits all targets and restores the start-time sentinel, so the next
		// segment's first seek records a fresh start.
		if (z2) {
			finish();
		}
	}

	/**
	 * Commits the target into holder.second, restores the start-time sentinel, clears the running
	 * flag and recurses into every child; only the root resets playTime to 0.
	 */
	public final void finish() {
		this.startTime.set(Long.MIN_VALUE);
		SlotHolder slotHolder = this.holder;
		if (slotHolder != null) {
			Object value = this.current.getValue();
			((MutableStateHolder2) slotHolder.second).setValue(value);
		}
		if (this.parent == null) {
			this.playTime.set(0L);
		}
		((MutableStateHolder2) slotHolder.first).setValue(Boolean.FALSE);
		SnapshotStateList animatedTextSpecs = this.children;
		int size = animatedTextSpecs.size();
		for (int i = 0; i < size; i++) {
			((ColorSpec) animatedTextSpecs.get(i)).finish();
		}
	}

	/**
	 * Jumps to obj as the initial value and obj2 as the target, resetting timing and the running
	 * flag. If the spec is already changed with the same pair, the state writes are skipped, but
	 * children and animations are still processed. Example: after a second retarget(A, B), only
	 * timing is reset and every animation is restarted.
	 */
	public final void retarget(Object obj, Object obj2) {
		MutableStateHolder2 snapshotMutableStateImplCreateSnapshotMutableState = this.current;
		this.startTime.set(Long.MIN_VALUE);
		SlotHolder slotHolder = this.holder;
		((MutableStateHolder2) slotHolder.first).setValue(Boolean.FALSE);
		if (!isChanged() || !ComposeUtils.safeEquals(currentValue(), obj) || !ComposeUtils.safeEquals(snapshotMutableStateImplCreateSnapshotMutableState.getValue(), obj2)) {
			if (!ComposeUtils.safeEquals(currentValue(), obj)) {
				((MutableStateHolder2) slotHolder.second).setValue(obj);
			}
			snapshotMutableStateImplCreateSnapshotMutableState.setValue(obj2);
			this.changed.setValue(Boolean.TRUE);
			this.segmentState.setValue(new SegmentImpl(obj, obj2));
		}
		SnapshotStateList animatedTextSpecs = this.children;
		int size = animatedTextSpecs.size();
		for (int i = 0; i < size; i++) {
			ColorSpec animatedTextSpec = (ColorSpec) animatedTextSpecs.get(i);
			animatedTextSpec.getClass();
			// Children already in changed mode are re-sent their own shown value and target, which
			// resets their timing and restarts their animations recursively.
			if (animatedTextSpec.isChanged()) {
				Object objCurrentValue = animatedTextSpec.currentValue();
				Object value = animatedTextSpec.current.getValue();
				animatedTextSpec.retarget(objCurrentValue, value);
			}
		}
		SnapshotStateList animatedTextSpecs2 = this.animations;
		int size2 = animatedTextSpecs2.size();
		for (int i2 = 0; i2 < size2; i2++) {
			((TextSpec) animatedTextSpecs2.get(i2)).restart();
		}
	}

	public final void updateTarget(Object obj) {
		MutableStateHolder2 snapshotMutableStateImplCreateSnapshotMutableState = this.current;
		// A target equal to current does nothing. Otherwise the new segment runs from the old
		// target to obj. holder.second is first snapped to the old target so the shown value
		// matches the segment's start.
		if (!ComposeUtils.safeEquals(snapshotMutableStateImplCreateSnapshotMutableState.getValue(), obj)) {
			this.segmentState.setValue(new SegmentImpl(snapshotMutableStateImplCreateSnapshotMutableState.getValue(), obj));
			if (!ComposeUtils.safeEquals(currentValue(), snapshotMutableStateImplCreateSnapshotMutableState.getValue())) {
				((MutableStateHolder2) this.holder.second).setValue(snapshotMutableStateImplCreateSnapshotMutableState.getValue());
			}
			snapshotMutableStateImplCreateSnapshotMutableState.setValue(obj);
			// Only a segment that seek has not yet started is marked dirty.
			if (this.startTime.get() == Long.MIN_VALUE) {
				this.dirty.setValue(Boolean.TRUE);
			}
			SnapshotStateList animatedTextSpecs = this.animations;
			int size = animatedTextSpecs.size();
			// Each animation's offsetState is overwritten on every target change, and only then.
			for (int i = 0; i < size; i++) {
				TextSpec animatedText = (TextSpec) animatedTextSpecs.get(i);
				animatedText.offsetState.set(-2.0f);
			}
		}
	}

	@Override
	public final String toString() {
		// With no animations the result is just the prefix; each animation is appended followed by
		// ", ".
		String str = "Transition animation values: ";
		SnapshotStateList animatedTextSpecs = this.animations;
		int size = animatedTextSpecs.size();
		for (int i = 0; i < size; i++) {
			TextSpec animatedText = (TextSpec) animatedTextSpecs.get(i);
			str = new StringBuilder(str).append(animatedText).append(", ").toString();
		}
		return str;
	}
}
