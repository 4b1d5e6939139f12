/*
 * Serializes a ReleaseManifest into a ByteBuffer and back by handing each of its twenty fields, in
 * one fixed order, to the converter for that field's type: three UInt, nine String, three ULong,
 * four ByteArray and one sequence of ReleaseMirror. read, allocationSize_I7RO_PI and write walk
 * the same field list. That shared order is what makes the bytes write emits the bytes read
 * expects, and it makes the size count cover exactly what write puts in the buffer. The class
 * keeps no state of its own beyond its single shared INSTANCE.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReleaseManifest implements FfiConverterRustBuffer<ReleaseManifest> {
    /**
     * The constructor is private and the class has no fields besides this one, so this single
     * object serves every caller.
     */
    public static final FfiConverterTypeReleaseManifest INSTANCE = new FfiConverterTypeReleaseManifest();

    private FfiConverterTypeReleaseManifest() {}

    @Override
    public ReleaseManifest read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes its bytes from
        // buf's current position before the next one starts. Reordering any argument here would
        // misread every field after it, because the layout carries no field tags.
        return new ReleaseManifest(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeReleaseMirror.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ReleaseManifest value) {
        // Adds up the size each field converter reports for its value, in the same twenty-field
        // order write uses. A field added to write but not here would leave the sum short of the
        // bytes actually written.
        return 0L
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSchema_pVg5ArA())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBundleId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBuild_s_VKNKU())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlatform())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArch())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFormat())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMinOs())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFileSize_s_VKNKU())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChunkSize_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotalChunks_pVg5ArA())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRootHash())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSha256())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTeamId())
            + FfiConverterSequenceTypeReleaseMirror.INSTANCE.allocationSize_I7RO_PI(value.getMirrors())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceUrl())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPublishedAt_s_VKNKU())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublisherPubkey())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
    }

    @Override
    public void write(ReleaseManifest value, ByteBuffer buf) {
            // This sequence from schema to signature is the wire layout. read must consume it in
            // exactly this order.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSchema_pVg5ArA(), buf);
            FfiConverterString.INSTANCE.write(value.getBundleId(), buf);
            FfiConverterString.INSTANCE.write(value.getVersion(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBuild_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(value.getPlatform(), buf);
            FfiConverterString.INSTANCE.write(value.getArch(), buf);
            FfiConverterString.INSTANCE.write(value.getFormat(), buf);
            FfiConverterString.INSTANCE.write(value.getMinOs(), buf);
            FfiConverterString.INSTANCE.write(value.getFileName(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFileSize_s_VKNKU(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChunkSize_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotalChunks_pVg5ArA(), buf);
            // rootHash, sha256, publisherPubkey and signature each go through the ByteArray
            // converter, so their encoding is set there and not in this class.
            FfiConverterByteArray.INSTANCE.write(value.getRootHash(), buf);
            FfiConverterByteArray.INSTANCE.write(value.getSha256(), buf);
            FfiConverterString.INSTANCE.write(value.getTeamId(), buf);
            // The whole mirror list is one field in the layout, handled by the sequence converter
            // and placed between teamId and sourceUrl.
            FfiConverterSequenceTypeReleaseMirror.INSTANCE.write(value.getMirrors(), buf);
            FfiConverterString.INSTANCE.write(value.getSourceUrl(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPublishedAt_s_VKNKU(), buf);
            FfiConverterByteArray.INSTANCE.write(value.getPublisherPubkey(), buf);
            FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
    }
}
