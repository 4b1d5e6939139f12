/*
 * Encodes a PeerNetworkAddresses record as ten consecutive fields: one byte array, then optional
 * byte arrays, optional strings and string sequences, each handled by its own converter.
 * allocationSize adds up the field sizes for sizing the buffer, write emits them in a fixed order,
 * and read pulls them back in that order into the constructor. Adding, removing or reordering a
 * field means changing all three methods together, or every later field is misread.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeerNetworkAddresses implements FfiConverterRustBuffer<PeerNetworkAddresses> {
  public static final FfiConverterTypePeerNetworkAddresses INSTANCE = new FfiConverterTypePeerNetworkAddresses();

  private FfiConverterTypePeerNetworkAddresses() {}

  @Override
  public long allocationSize(PeerNetworkAddresses value) {
    PeerNetworkAddresses val = value;
    // Each term must use the same converter that write uses for that field, such as
    // FfiConverterOptionalByteArray for the onion key, or the computed size will not match the
    // bytes written.
    return (
      FfiConverterByteArray.INSTANCE.allocationSize(val.getEd25519Key())
    ) + (
      FfiConverterOptionalByteArray.INSTANCE.allocationSize(val.getOnionX25519Key())
    ) + (
      FfiConverterOptionalByteArray.INSTANCE.allocationSize(val.getYggdrasilKey())
    ) + (
      FfiConverterSequenceString.INSTANCE.allocationSize(val.getYggdrasilPeerUris())
    ) + (
      FfiConverterOptionalByteArray.INSTANCE.allocationSize(val.getReticulumDestHash())
    ) + (
      FfiConverterOptionalByteArray.INSTANCE.allocationSize(val.getIrohNodeId())
    ) + (
      FfiConverterOptionalString.INSTANCE.allocationSize(val.getIrohRelayUrl())
    ) + (
      FfiConverterSequenceString.INSTANCE.allocationSize(val.getIrohDirectAddresses())
    ) + (
      FfiConverterOptionalString.INSTANCE.allocationSize(val.getI2pDestination())
    ) + (
      FfiConverterOptionalString.INSTANCE.allocationSize(val.getTorOnionAddress())
    );
  }

  @Override
  public void write(PeerNetworkAddresses value, ByteBuffer buf) {
      // The ed25519 key is the first field and uses the plain byte array converter, while the four
      // later byte arrays go through the optional variant; read keeps this exact pairing.
      FfiConverterByteArray.INSTANCE.write(value.getEd25519Key(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getOnionX25519Key(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getYggdrasilKey(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getYggdrasilPeerUris(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getReticulumDestHash(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getIrohNodeId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getIrohRelayUrl(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getIrohDirectAddresses(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getI2pDestination(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTorOnionAddress(), buf);
  }

  @Override
  public PeerNetworkAddresses read(ByteBuffer buf) {
    // The two string sequences sit at the fourth and eighth positions. Because reading is
    // positional, swapping two same-typed arguments here would compile but assign values to the
    // wrong fields.
    return new PeerNetworkAddresses(
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterOptionalByteArray.INSTANCE.read(buf),
      FfiConverterOptionalByteArray.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalByteArray.INSTANCE.read(buf),
      FfiConverterOptionalByteArray.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }
}
