package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.TlsProfileReport;

/**
 * The opcode picks the action. Opcodes 0 to 14 query or update the core (8 formats a byte), and 15
 * onward rebuild values from saved lists and numbers.
 */
public final class MessengerCoreCall implements SingleArgFunction {

    public final int opcode;

    public MessengerCoreCall(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0: {
                MessengerCore core = (MessengerCore) input;
                // A null core throws NullPointerException before any call is made.
                core.getClass();

                return core.localRealityPubkey();
            }
            case 1: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.realityUpstreamHosts();
            }
            case 2: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.ourTlsProfileJa4();
            }
            case 3: {
                MessengerCore core = (MessengerCore) input;
                // Opcodes 3, 5 and 6 return the same value, as do 11 and 12.
                core.getClass();

                return core.activeMimicProfile();
            }
            case 4: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.clearSystemTlsTemplate();
            }
            case 5: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.activeMimicProfile();
            }
            case 6: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.activeMimicProfile();
            }
            case 7: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                TlsProfileReport report = core.takeTlsProfileReport();
                // When no report is pending, the result is null, not an empty info object.
                if (report == null) {
                    return null;
                } else {
                    TlsProfileReportInfo info = new TlsProfileReportInfo();
                    info.capturedJa4 = report.getCapturedJa4();
                    info.matches = report.getMatches();
                    info.storedAsTemplate = report.getStoredAsTemplate();
                    info.differences = report.getDifferences();
                    info.error = report.getError();
                    info.templateNote = report.getTemplateNote();
                    // This orders the info fields before the object is returned to other code.
                    VarHandle.storeStoreFence();
                    return info;
                }
            }
            case 8: {
                Object[] objArr = new Object[1];
                Byte b = (Byte) input;
                objArr[0] = b;
                final byte byteValue = b.byteValue();

                // "%02x" prints a Byte as two lowercase hex digits: 10 gives "0a" and -1 gives
                // "ff".
                return java.lang.String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 9: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                // Unlike its neighbours, this opcode changes core state; it switches the setting
                // on and returns the core's answer.
                return core.setReticulumEnabled(true);
            }
            case 10: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.localObfsReticulumPubkey();
            }
            case 11: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.getReticulumStatus();
            }
            case 12: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.getReticulumStatus();
            }
            case 13: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                return core.reticulumObfsListenerActive();
            }
            case 14: {
                MessengerCore core = (MessengerCore) input;
                core.getClass();

                // The count is unsigned, so it is boxed as an unsigned value rather than an
                // Integer.
                return UIntValue.box(core.reticulumObfsConnectionCount_pVg5ArA());
            }
            case 15: {
                final AbstractPlacer placer = (AbstractPlacer) input;
                return UnitResult.INSTANCE;
            }
            case 16:
                return new RestoredMap((Map) input);
            case 17: {
                // Identity mapping
                return input;
            }
            case 18: {
                LinkStyleSet linkStyles;
                input.getClass();
                java.util.List list = (java.util.List) input;

                StyleSpec style = null;
                // A saved false or null element restores to a null style. The list must hold at
                // least four elements.
                if (ComposeUtils.safeEquals(list.get(0), false) ||  (list.get(0) == null)) {
                    style = null;
                }
                else {
                    style = (StyleSpec) ((SingleArgFunction) StateSavers.styleSpecSaver.restore).invoke(list.get(0));
                }

                StyleSpec style2 = null;
                if (ComposeUtils.safeEquals(list.get(1), false) ||  (list.get(1) == null)) {
                    style2 = null;
                }
                else {
                    style2 = (StyleSpec) ((SingleArgFunction) StateSavers.styleSpecSaver.restore).invoke(list.get(1));
                }

                StyleSpec style3 = null;
                if (ComposeUtils.safeEquals(list.get(2), false) ||  (list.get(2) == null)) {
                    style3 = null;
                }
                else {
                    style3 = (StyleSpec) ((SingleArgFunction) StateSavers.styleSpecSaver.restore).invoke(list.get(2));
                }

                StyleSpec style4 = null;
                if (ComposeUtils.safeEquals(list.get(3), false) ||  (list.get(3) == null)) {
                    style4 = null;
                }
                else {
                    style4 = (StyleSpec) ((SingleArgFunction) StateSavers.styleSpecSaver.restore).invoke(list.get(3));
                }

                linkStyles = new LinkStyleSet(style, style2, style3, style4);

                return linkStyles;
            }
            case 19: {
                RequestData list1;
                input.getClass();
                java.util.List list = (java.util.List) input;

                List list11 = null;
                if (ComposeUtils.safeEquals(list.get(1), false) ||  (list.get(1) == null)) {
                    list11 = null;
                }
                else {
                    list11 = (List) ((SingleArgFunction) StateSavers.listSaver.restore).invoke(list.get(1));
                }

                String str = null;
                if (list.get(0) == null) {
                    str = null;
                }
                else {
                    str = (String) list.get(0);
                }
                // Element 0 must be a non-null String; a null there throws NullPointerException.
                str.getClass();

                list1 = new RequestData(list11, str);

                return list1;
            }
            case 20: {
                FlagSet flagSet;
                input.getClass();
                final int intValue2 = ((Integer) input).intValue();

                flagSet = new FlagSet(intValue2);

                return flagSet;
            }
            case 21: {
                Object textGeometricTransform;
                input.getClass();
                java.util.List list = (java.util.List) input;

                Object value = list.get(0);
                float floatValue = ((Number) value).floatValue();
                Object value2 = list.get(1);
                float floatValue2 = ((Number) value2).floatValue();

                textGeometricTransform = new ScaleSkew(floatValue, floatValue2);

                return textGeometricTransform;
            }
            case 22: {
                Object indentPair;
                input.getClass();
                java.util.List list = (java.util.List) input;
                Object indentDefault = IndentPair.NONE;
                LengthType[] lengthTypes = PackedLength.TYPES;

                PackedLength length = null;
                // A null element leaves length null, so reading packed throws; both elements must
                // be restorable.
                if (ComposeUtils.safeEquals(list.get(0), false) && (StateSavers.lengthSaver == null) || list.get(0) == null) {
                    length = null;
                }
                else {
                    length = (PackedLength) StateSavers.lengthSaver.restore.invoke(list.get(0));
                }

                long j = length.packed;
                PackedLength length2 = null;
                if (ComposeUtils.safeEquals(list.get(1), false) && (StateSavers.lengthSaver == null) || list.get(1) == null) {
                    length2 = null;
                }
                else {
                    length2 = (PackedLength) StateSavers.lengthSaver.restore.invoke(list.get(1));
                }

                long j2 = length2.packed;

                indentPair = new IndentPair(j, j2);

                return indentPair;
            }
            case 23: {
                WeightValue weightValue;
                Object weightDefault = WeightValue.BASE;
                input.getClass();
                final int intValue = ((Integer) input).intValue();

                weightValue = new WeightValue(intValue);

                return weightValue;
            }
            case 24: {
                ShiftValue shift;
                input.getClass();
                final float floatValue = ((Float) input).floatValue();

                shift = new ShiftValue();
                shift.amount = floatValue;
                VarHandle.storeStoreFence();
                return shift;
            }
            case 25: {
                java.util.List list = (java.util.List) input;

                list.get(0).getClass();
                final int intValue3 = ((Integer) list.get(0)).intValue();
                list.get(1).getClass();
                final int intValue4 = ((Integer) list.get(1)).intValue();

                // The two ints are packed into one long and then boxed.
                final long packRange = ComposeHelpersKt.packRange(intValue3, intValue4);
                return RangeBox.box(packRange);
            }
            case 26: {
                Object shadowSpec;
                input.getClass();
                java.util.List list = (java.util.List) input;
                Object shadowDefault = ShadowSpec.NONE;
                int colorDefault = Color2.DEFAULT_INDEX;

                Color2 color2 = null;
                if (ComposeUtils.safeEquals(list.get(0), false) && (StateSavers.colorSaver == null) || list.get(0) == null) {
                    color2 = null;
                }
                else {
                    color2 = (Color2) StateSavers.colorSaver.restore.invoke(list.get(0));
                }

                // A null colour or offset element throws when packed or value is read, and element
                // 2 must be a non-null Float.
                long j31 = color2.packed;
                LongValue longValue = null;
                if (ComposeUtils.safeEquals(list.get(1), false) && (StateSavers.offsetSaver == null) || list.get(1) == null) {
                    longValue = null;
                }
                else {
                    longValue = (LongValue) StateSavers.offsetSaver.restore.invoke(list.get(1));
                }

                long j32 = longValue.value;
                Float f = (Float) list.get(2);
                f.getClass();
                float floatValue3 = f.floatValue();

                shadowSpec = new ShadowSpec(j31, j32, floatValue3);

                return shadowSpec;
            }
            case 27: {
                AlignValue alignValue;
                input.getClass();
                final int intValue5 = ((Integer) input).intValue();

                alignValue = new AlignValue();
                alignValue.value = intValue5;
                VarHandle.storeStoreFence();

                return alignValue;
            }
            case 28: {
                UrlLink urlLink;
                input.getClass();
                java.util.List list = (java.util.List) input;

                String str3 = null;
                if (list.get(0) == null) {
                    str3 = null;
                }
                else {
                    str3 = (String) list.get(0);
                }
                // Element 0 must be a non-null String. A false or null element 1 means no link
                // styles.
                str3.getClass();
                Object value3 = list.get(1);

                LinkStyleSet linkStyles = null;
                if (ComposeUtils.safeEquals(value3, false) ||  (value3 == null)) {
                    linkStyles = null;
                }
                else {
                    linkStyles = (LinkStyleSet) ((SingleArgFunction) StateSavers.linkStylesSaver.restore).invoke(value3);
                }

                urlLink = new UrlLink(str3, linkStyles, null);

                return urlLink;
            }
            // Every opcode above 28 rebuilds a ModeValue from a non-null Integer.
            default: {
                ModeValue modeValue;
                input.getClass();
                final int intValue6 = ((Integer) input).intValue();

                modeValue = new ModeValue();
                modeValue.value = intValue6;
                VarHandle.storeStoreFence();

                return modeValue;
            }
        }
    }
}
