/*
 * Holds a set of integer counters for one reporting window, plus two lists of top entries. All
 * fields are public and mutable, and nothing here checks or limits them. equals and hashCode both
 * use every field in the same order, so two instances count as equal only when every counter
 * matches and both lists are equal. toString prints each field as name=value inside
 * "AntiblockCounters(...)".
 */
package unnamed;

import java.util.ArrayList;

public final class AntiblockCounters {
    public int windowHours;

    public int totalEvents;

    public int blocksDetected;

    public int bypasses;

    public int strategiesTried;

    public int antisybilChecks;

    public int flLocalRounds;

    public int flDeltasReceived;

    public int flDeltasApplied;

    public int layerProbes;

    public int onnxModelsLoaded;

    /**
     * This is a raw ArrayList, so it has no fixed element type. equals, hashCode and toString all
     * read this list and topBlockedHosts. equals and hashCode call methods on both lists, so both
     * must be non-null before either method is used.
     */
    public ArrayList topStrategies;

    public ArrayList topBlockedHosts;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntiblockCounters)) {
            return false;
        }
        AntiblockCounters antiblockCounters = (AntiblockCounters) obj;
        // The counters are compared with ==. The lists are compared with ArrayList.equals, which
        // compares elements in order, so [a, b] and [b, a] are not equal.
        return this.windowHours == antiblockCounters.windowHours && this.totalEvents == antiblockCounters.totalEvents && this.blocksDetected == antiblockCounters.blocksDetected && this.bypasses == antiblockCounters.bypasses && this.strategiesTried == antiblockCounters.strategiesTried && this.antisybilChecks == antiblockCounters.antisybilChecks && this.flLocalRounds == antiblockCounters.flLocalRounds && this.flDeltasReceived == antiblockCounters.flDeltasReceived && this.flDeltasApplied == antiblockCounters.flDeltasApplied && this.layerProbes == antiblockCounters.layerProbes && this.onnxModelsLoaded == antiblockCounters.onnxModelsLoaded && this.topStrategies.equals(antiblockCounters.topStrategies) && this.topBlockedHosts.equals(antiblockCounters.topBlockedHosts);
    }

    @Override
    public final int hashCode() {
        // windowHours times 31 is the seed. Each later counter is folded in through
        // ComposeErrors.combineHash with multiplier 31, in the same field order that equals uses.
        // Any field added to equals must also be added here, so that equal objects still get equal
        // hashes.
        int i = this.windowHours * 31;
        int i2 = ComposeErrors.combineHash(this.totalEvents, i, 31);
        int i3 = ComposeErrors.combineHash(this.blocksDetected, i2, 31);
        int i4 = ComposeErrors.combineHash(this.bypasses, i3, 31);
        int i5 = ComposeErrors.combineHash(this.strategiesTried, i4, 31);
        int i6 = ComposeErrors.combineHash(this.antisybilChecks, i5, 31);
        int i7 = ComposeErrors.combineHash(this.flLocalRounds, i6, 31);
        int i8 = ComposeErrors.combineHash(this.flDeltasReceived, i7, 31);
        int i9 = ComposeErrors.combineHash(this.flDeltasApplied, i8, 31);
        int i10 = ComposeErrors.combineHash(this.layerProbes, i9, 31);
        int i11 = ComposeErrors.combineHash(this.onnxModelsLoaded, i10, 31);
        // The list hashes are folded in by hand: topStrategies is added and the sum multiplied by
        // 31, then topBlockedHosts is added last without a multiply.
        int i12 = (this.topStrategies.hashCode() + i11) * 31;
        return this.topBlockedHosts.hashCode() + i12;
    }

    @Override
    public final String toString() {
        int i = this.windowHours;
        int i2 = this.totalEvents;
        int i3 = this.blocksDetected;
        int i4 = this.bypasses;
        int i5 = this.strategiesTried;
        int i6 = this.antisybilChecks;
        int i7 = this.flLocalRounds;
        int i8 = this.flDeltasReceived;
        int i9 = this.flDeltasApplied;
        int i10 = this.layerProbes;
        int i11 = this.onnxModelsLoaded;
        ArrayList list = this.topStrategies;
        ArrayList list2 = this.topBlockedHosts;
        // The labels and values line up in a chain: each helper call ends with a label whose value
        // is the first argument of the next call. For example, this call ends at ",
        // blocksDetected=" and the next call begins with blocksDetected. Reordering any argument
        // breaks that pairing.
        StringBuilder sb = ObjectMessages.startMessage("AntiblockCounters(windowHours=", ", totalEvents=", i, ", blocksDetected=", i2);
        ComposeErrors.appendPair(sb, i3, ", bypasses=", i4, ", strategiesTried=");
        ComposeErrors.appendPair(sb, i5, ", antisybilChecks=", i6, ", flLocalRounds=");
        ComposeErrors.appendPair(sb, i7, ", flDeltasReceived=", i8, ", flDeltasApplied=");
        ComposeErrors.appendPair(sb, i9, ", layerProbes=", i10, ", onnxModelsLoaded=");
        // onnxModelsLoaded ends the chain, so it is appended by itself. The two lists then print
        // through their own toString.
        sb.append(i11);
        sb.append(", topStrategies=");
        sb.append(list);
        sb.append(", topBlockedHosts=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
