package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The composer as the screen code calls it, handing on to the real Compose composer. inserting and
 * compoundKeyHash are kept in step with the real composer after every call.
 */
public final class ComposerImpl {
    public final Composer composer;
    public boolean inserting;
    public long compoundKeyHash;
    public final ChangeListWriter changeListWriter;
    /** The key hash set on the node being updated, applied by ComposeUpdater.applyKeyHash. */
    Object pendingKeyHash;

    /** The operations the composer records for the applier. */
    public static final class ChangeListWriter {
        public final ChangeList changeList;

        ChangeListWriter(ChangeList changeList) {
            this.changeList = changeList;
        }
    }

    public static final class ChangeList {
        public final OperationQueue operations;

        ChangeList(OperationQueue operations) {
            this.operations = operations;
        }
    }

    public ComposerImpl(Composer composer) {
        this.composer = composer;
        changeListWriter = new ChangeListWriter(new ChangeList(new OperationQueue(composer)));
        sync();
    }

    private void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompositeKeyHashCode();
    }

    public ComposerImpl startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public RestartLambda endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartLambda(scope);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    /** Whether the group's body runs: flags' bit 0 forces it, changed says whether a parameter changed. */
    public boolean shouldExecute(int flags, boolean changed) {
        return composer.shouldExecute(changed, flags);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    /** Starts a group; key -127 is the group of default parameter values. */
    public void startGroup(int key, Object objectKey, int kind, Object data) {
        if (key == -127) {
            composer.startDefaults();
        } else {
            composer.startMovableGroup(key, objectKey);
        }
        sync();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposeUtils.EMPTY_MARKER : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public Object consume(CompositionLocalKey key) {
        return key.read(composer.consume(key.local));
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** Ends a replace group, or with node set the node opened by startNodeGroup. */
    public void endGroup(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public ProvidedMap currentCompositionLocalMap() {
        return new ProvidedMap(composer.getCurrentCompositionLocalMap());
    }

    /** Starts a layout node's group (a reusable node). */
    public void startNodeGroup() {
        composer.startReusableNode();
        sync();
    }

    /** Creates the layout node while inserting. */
    public void createNode() {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
    }

    public void useNode() {
        composer.useNode();
    }
}
