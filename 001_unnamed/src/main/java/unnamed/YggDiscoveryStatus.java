/*
 * Holds a discovery status snapshot of six nullable Long figures and a nullable error string.
 * equals, hashCode and toString each cover all seven fields in declaration order.
 */
package unnamed;

public final class YggDiscoveryStatus {
  public Long responsiveRendezvous;
  public Long cachedEntries;
  public Long knownNodes;
  public Long lastSyncMs;
  public Long lastPublishMs;
  public Long lastQueryMs;
  public String lastError;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof YggDiscoveryStatus)) return false;
      YggDiscoveryStatus other = (YggDiscoveryStatus) obj;
      if (!Shapes.areEqual(this.responsiveRendezvous, other.responsiveRendezvous)) return false;
      if (!Shapes.areEqual(this.cachedEntries, other.cachedEntries)) return false;
      if (!Shapes.areEqual(this.knownNodes, other.knownNodes)) return false;
      if (!Shapes.areEqual(this.lastSyncMs, other.lastSyncMs)) return false;
      if (!Shapes.areEqual(this.lastPublishMs, other.lastPublishMs)) return false;
      if (!Shapes.areEqual(this.lastQueryMs, other.lastQueryMs)) return false;
      if (!Shapes.areEqual(this.lastError, other.lastError)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the field hashes as h = 31 * h + fieldHash, starting from h = 0, with a null field
    // adding 0. Example: only responsiveRendezvous = 1L gives 31^6 = 887503681, and only lastError
    // set gives that string's own hash.
    return 31 * (31 * (31 * (31 * (31 * (31 * (31 * 0 + (this.responsiveRendezvous != null ? this.responsiveRendezvous.hashCode() : 0)) + (this.cachedEntries != null ? this.cachedEntries.hashCode() : 0)) + (this.knownNodes != null ? this.knownNodes.hashCode() : 0)) + (this.lastSyncMs != null ? this.lastSyncMs.hashCode() : 0)) + (this.lastPublishMs != null ? this.lastPublishMs.hashCode() : 0)) + (this.lastQueryMs != null ? this.lastQueryMs.hashCode() : 0)) + (this.lastError != null ? this.lastError.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String concatenation prints a null field as null.
    return "YggDiscoveryStatus(responsiveRendezvous=" + responsiveRendezvous + ", cachedEntries=" + cachedEntries + ", knownNodes=" + knownNodes + ", lastSyncMs=" + lastSyncMs + ", lastPublishMs=" + lastPublishMs + ", lastQueryMs=" + lastQueryMs + ", lastError=" + lastError + ")";
  }
}
