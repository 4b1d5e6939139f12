/*
 * JNA structure that lays out three function pointers, generate, classify and uniffiFree, in that
 * order as a native callback table. The masked constructors null each argument whose bit is set
 * (1, 2, 4) and then delegate to the plain three-argument constructor. The no-argument
 * constructors pass 7, so all three fields start null. The nested UniffiByValue subclass uses the
 * same layout for passing by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"generate", "classify", "uniffiFree"})
public class UniffiVTableCallbackInterfaceAiGenerator extends Structure {
   public UniffiCallbackInterfaceAiGeneratorMethod0 generate;
   public UniffiCallbackInterfaceAiGeneratorMethod1 classify;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceAiGenerator(UniffiCallbackInterfaceAiGeneratorMethod0 generate, UniffiCallbackInterfaceAiGeneratorMethod1 classify, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : generate, (mask & 2) != 0 ? null : classify, (mask & 4) != 0 ? null : uniffiFree);
   }

   // Copies the three callback references from other, so both tables then point to the same
   // callbacks.
   public final void uniffiSetValue$ffi(UniffiVTableCallbackInterfaceAiGenerator other) {
      this.generate = other.generate;
      this.classify = other.classify;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceAiGenerator(UniffiCallbackInterfaceAiGeneratorMethod0 generate, UniffiCallbackInterfaceAiGeneratorMethod1 classify, UniffiCallbackInterfaceFree uniffiFree) {
      this.generate = generate;
      this.classify = classify;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceAiGenerator() {
      // Mask 7 is 1|2|4, which nulls every field; mask 5 (1|4) would null generate and uniffiFree
      // but keep classify.
      this(null, null, null, 7, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAiGenerator implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceAiGeneratorMethod0 generate, UniffiCallbackInterfaceAiGeneratorMethod1 classify, UniffiCallbackInterfaceFree uniffiFree) {
         super(generate, classify, uniffiFree);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceAiGeneratorMethod0 generate, UniffiCallbackInterfaceAiGeneratorMethod1 classify, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : generate, (mask & 2) != 0 ? null : classify, (mask & 4) != 0 ? null : uniffiFree);
      }

      public UniffiByValue() {
         // Same mask 7 as the outer no-argument constructor, so a by-value table also starts
         // empty.
         this(null, null, null, 7, null);
      }
   }
}
