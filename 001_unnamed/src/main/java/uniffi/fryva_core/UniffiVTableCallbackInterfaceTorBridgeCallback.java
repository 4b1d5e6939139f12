/*
 * JNA structure that lays out five function pointers as a native callback table, with uniffiFree
 * last. The masked constructors assign bits 1, 2, 4, 8 and 16 to the five callback arguments in
 * declaration order; a set bit nulls that argument before the call to the plain constructor. The
 * no-argument constructors pass 31, which covers all five bits, so every field starts null. The
 * nested UniffiByValue subclass repeats these constructors with the same layout for passing by
 * value.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA lays the fields out in this list's order, and the names here must match the public fields.
 * Adding, renaming or reordering a field therefore means changing this list too.
 */
@Structure.FieldOrder({"applyBridgeMode", "requestFreshObfs4Bridges", "obfs4LinesRotten", "obfs4LinesBootstrapped", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTorBridgeCallback extends Structure {
   public UniffiCallbackInterfaceTorBridgeCallbackMethod0 applyBridgeMode;
   public UniffiCallbackInterfaceTorBridgeCallbackMethod1 requestFreshObfs4Bridges;
   public UniffiCallbackInterfaceTorBridgeCallbackMethod2 obfs4LinesRotten;
   public UniffiCallbackInterfaceTorBridgeCallbackMethod3 obfs4LinesBootstrapped;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceTorBridgeCallback(UniffiCallbackInterfaceTorBridgeCallbackMethod0 applyBridgeMode, UniffiCallbackInterfaceTorBridgeCallbackMethod1 requestFreshObfs4Bridges, UniffiCallbackInterfaceTorBridgeCallbackMethod2 obfs4LinesRotten, UniffiCallbackInterfaceTorBridgeCallbackMethod3 obfs4LinesBootstrapped, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 (2|4) nulls requestFreshObfs4Bridges and obfs4LinesRotten and keeps
      // the other three arguments.
      this((mask & 1) != 0 ? null : applyBridgeMode, (mask & 2) != 0 ? null : requestFreshObfs4Bridges, (mask & 4) != 0 ? null : obfs4LinesRotten,
            (mask & 8) != 0 ? null : obfs4LinesBootstrapped, (mask & 16) != 0 ? null : uniffiFree);
   }

   // Copies all five references from other; the callback objects themselves are shared, not
   // copied.
   public final void uniffiSetValue$ffi(UniffiVTableCallbackInterfaceTorBridgeCallback other) {
      this.applyBridgeMode = other.applyBridgeMode;
      this.requestFreshObfs4Bridges = other.requestFreshObfs4Bridges;
      this.obfs4LinesRotten = other.obfs4LinesRotten;
      this.obfs4LinesBootstrapped = other.obfs4LinesBootstrapped;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceTorBridgeCallback(UniffiCallbackInterfaceTorBridgeCallbackMethod0 applyBridgeMode, UniffiCallbackInterfaceTorBridgeCallbackMethod1 requestFreshObfs4Bridges, UniffiCallbackInterfaceTorBridgeCallbackMethod2 obfs4LinesRotten, UniffiCallbackInterfaceTorBridgeCallbackMethod3 obfs4LinesBootstrapped, UniffiCallbackInterfaceFree uniffiFree) {
      this.applyBridgeMode = applyBridgeMode;
      this.requestFreshObfs4Bridges = requestFreshObfs4Bridges;
      this.obfs4LinesRotten = obfs4LinesRotten;
      this.obfs4LinesBootstrapped = obfs4LinesBootstrapped;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceTorBridgeCallback() {
      // 31 = 1+2+4+8+16, so each of the five fields is nulled.
      this(null, null, null, null, null, 31, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTorBridgeCallback implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceTorBridgeCallbackMethod0 applyBridgeMode, UniffiCallbackInterfaceTorBridgeCallbackMethod1 requestFreshObfs4Bridges, UniffiCallbackInterfaceTorBridgeCallbackMethod2 obfs4LinesRotten, UniffiCallbackInterfaceTorBridgeCallbackMethod3 obfs4LinesBootstrapped, UniffiCallbackInterfaceFree uniffiFree) {
         super(applyBridgeMode, requestFreshObfs4Bridges, obfs4LinesRotten, obfs4LinesBootstrapped, uniffiFree);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceTorBridgeCallbackMethod0 applyBridgeMode, UniffiCallbackInterfaceTorBridgeCallbackMethod1 requestFreshObfs4Bridges, UniffiCallbackInterfaceTorBridgeCallbackMethod2 obfs4LinesRotten, UniffiCallbackInterfaceTorBridgeCallbackMethod3 obfs4LinesBootstrapped, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         // Delegates to the plain UniffiByValue constructor, which passes the arguments to the
         // outer class.
         this((mask & 1) != 0 ? null : applyBridgeMode, (mask & 2) != 0 ? null : requestFreshObfs4Bridges, (mask & 4) != 0 ? null : obfs4LinesRotten,
               (mask & 8) != 0 ? null : obfs4LinesBootstrapped, (mask & 16) != 0 ? null : uniffiFree);
      }

      public UniffiByValue() {
         // Same mask 31 as the outer class, so a by-value table also starts with all five fields
         // null.
         this(null, null, null, null, null, 31, null);
      }
   }
}
