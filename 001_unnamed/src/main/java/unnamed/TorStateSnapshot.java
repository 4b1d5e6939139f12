/*
 * Value object holding a status string, bootstrap progress, bridge mode, pinnedMinutesLeft and
 * obfs4 line data. Equality, hashing and its text form are all built from the nine fields.
 */
package unnamed;

public final class TorStateSnapshot
{
    public String status;
    public int bootstrapProgress;
    public TorBridgeMode bridgeMode;
    public Integer pinnedMinutesLeft;
    public int obfs4LineCount;
    public int ownObfs4LineCount;
    public ExhaustionState ownObfs4LinesState;
    public boolean hasSavedObfs4Lines;
    public boolean snowflakeConsent;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TorStateSnapshot) {
            final TorStateSnapshot torStateSnapshot = (TorStateSnapshot)o;
            // status is compared with equals, so this.status must be non-null. Enums and
            // primitives compare by identity or value, and pinnedMinutesLeft, which may be null,
            // goes through ComposeUtils.areEqual.
            if (this.status.equals(torStateSnapshot.status) && this.bootstrapProgress == torStateSnapshot.bootstrapProgress && this.bridgeMode == torStateSnapshot.bridgeMode && ComposeUtils.areEqual(this.pinnedMinutesLeft, torStateSnapshot.pinnedMinutesLeft) && this.obfs4LineCount == torStateSnapshot.obfs4LineCount && this.ownObfs4LineCount == torStateSnapshot.ownObfs4LineCount && this.ownObfs4LinesState == torStateSnapshot.ownObfs4LinesState && this.hasSavedObfs4Lines == torStateSnapshot.hasSavedObfs4Lines && this.snowflakeConsent == torStateSnapshot.snowflakeConsent) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using ArgumentChecks.hashStep
        // for the int fields, so equal snapshots hash equally.
        final int n = (this.bridgeMode.hashCode() + ArgumentChecks.hashStep(this.bootstrapProgress, this.status.hashCode() * 31, 31)) * 31;
        // A null pinnedMinutesLeft contributes 0, while status, bridgeMode and ownObfs4LinesState
        // must be non-null.
        final Integer pinnedMinutesLeft = this.pinnedMinutesLeft;
        // The two booleans finish the fold: hasSavedObfs4Lines goes through
        // ObjectMessages.hashWithBoolean and snowflakeConsent is added last.
        return Boolean.hashCode(this.snowflakeConsent) + ObjectMessages.hashWithBoolean((this.ownObfs4LinesState.hashCode() + ArgumentChecks.hashStep(this.ownObfs4LineCount, ArgumentChecks.hashStep(this.obfs4LineCount, (n + ((pinnedMinutesLeft == null) ? 0 : pinnedMinutesLeft.hashCode())) * 31, 31), 31)) * 31, 31, this.hasSavedObfs4Lines);
    }
    
    @Override
    public final String toString() {
        final String status = this.status;
        final int bootstrapProgress = this.bootstrapProgress;
        final TorBridgeMode bridgeMode = this.bridgeMode;
        final Integer pinnedMinutesLeft = this.pinnedMinutesLeft;
        final int obfs4LineCount = this.obfs4LineCount;
        final int ownObfs4LineCount = this.ownObfs4LineCount;
        final ExhaustionState ownObfs4LinesState = this.ownObfs4LinesState;
        final boolean hasSavedObfs4Lines = this.hasSavedObfs4Lines;
        final boolean snowflakeConsent = this.snowflakeConsent;
        // The text starts with "TorState(" and lists every field as name=value; a null
        // pinnedMinutesLeft prints as "null".
        final StringBuilder sb = new StringBuilder("TorState(status=");
        sb.append(status);
        sb.append(", bootstrapProgress=");
        sb.append(bootstrapProgress);
        sb.append(", bridgeMode=");
        sb.append(bridgeMode);
        sb.append(", pinnedMinutesLeft=");
        sb.append(pinnedMinutesLeft);
        sb.append(", obfs4LineCount=");
        // One helper call receives obfs4LineCount, then the next label, its value and the
        // following label, in the order they appear in the text.
        ArgumentChecks.appendIntPair(sb, obfs4LineCount, ", ownObfs4LineCount=", ownObfs4LineCount, ", ownObfs4LinesState=");
        sb.append(ownObfs4LinesState);
        sb.append(", hasSavedObfs4Lines=");
        sb.append(hasSavedObfs4Lines);
        sb.append(", snowflakeConsent=");
        return ObjectMessages.appendBooleanAndClose(sb, snowflakeConsent, ")");
    }
}
