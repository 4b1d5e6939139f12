package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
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
                // runtime-saveable's SaveableStateHolderImpl.Saver restore: that class is private to the library.
                return LostInDecompile.lostInDecompile("MessengerCoreCall.kind16");
            case 17: {
                // Identity mapping
                return input;
            }
            case 18: {
                // ui-text's TextLinkStylesSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getTextLinkStylesSaver().restore(input);
            }
            case 19: {
                // ui-text's AnnotatedStringSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getAnnotatedStringSaver().restore(input);
            }
            case 20: {
                // ui-text's TextDecorationSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(TextDecoration.Companion).restore(input);
            }
            case 21: {
                // ui-text's TextGeometricTransformSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(TextGeometricTransform.Companion).restore(input);
            }
            case 22: {
                // ui-text's TextIndentSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(TextIndent.Companion).restore(input);
            }
            case 23: {
                // ui-text's FontWeightSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(FontWeight.Companion).restore(input);
            }
            case 24: {
                // ui-text's BaselineShiftSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(BaselineShift.Companion).restore(input);
            }
            case 25: {
                // ui-text's TextRangeSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(TextRange.Companion).restore(input);
            }
            case 26: {
                // ui-text's ShadowSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(Shadow.Companion).restore(input);
            }
            case 27: {
                // ui-text's TextAlignSaver restore (Savers.kt): Java cannot build its final/value classes, so this kind hands on to it.
                return SaversKt.getSaver(TextAlign.Companion).restore(input);
            }
            case 28: {
                LinkAnnotation.Url urlLink;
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

                TextLinkStyles linkStyles = null;
                if (ComposeUtils.safeEquals(value3, false) ||  (value3 == null)) {
                    linkStyles = null;
                }
                else {
                    linkStyles = SaversKt.getTextLinkStylesSaver().restore(value3);
                }

                urlLink = new LinkAnnotation.Url(str3, linkStyles, null);

                return urlLink;
            }
            // Every opcode above 28 rebuilds a LineHeightStyle.Mode from a non-null Integer.
            default: {
                // ui-text's LineHeightStyleModeSaver restore (private to ui-text; LineHeightModes holds its one line).
                return LineHeightModes.restoreLineHeightMode(input);
            }
        }
    }
}
