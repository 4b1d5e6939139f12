/*
 * Compose lambda whose switchIndex picks its content: 0 draws a column of privacy setting rows
 * from featureItems, any other index renders CurrentConfigSection for the same items. Both paths
 * return Unit except when the fragmentation value has no label.
 */
package unnamed;

import com.caldelio.fryva.foss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyFeatureLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FeatureList items = featureItems;
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;

                // composer.R, given the low bits of the changed flags in obj2, decides whether to
                // compose the rows; otherwise the group is skipped with skipToGroupEnd.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String label = AppHelpersKt.getStringRes(R.string.obfs_settings_padding_label, composer);
                    // Padding, timing, protocol and decoy traffic show their stored values
                    // directly, each row followed by a 16-unit spacer.
                    SettingsScreensKt.SettingsItem("square.stack.3d.up.fill", label, items.padding, FeatureColor.Blue, composer, 3078);
                    ComposeUtilsKt2.ShowSpacer(16.0f, 6, 0, composer);

                    String labelTime = AppHelpersKt.getStringRes(R.string.obfs_settings_timing_label, composer);
                    SettingsScreensKt.SettingsItem("timer", labelTime, items.timing, FeatureColor.Orange, composer, 3078);
                    ComposeUtilsKt2.ShowSpacer(16.0f, 6, 0, composer);

                    labelTime = AppHelpersKt.getStringRes(R.string.obfs_shared_protocol_label, composer);
                    SettingsScreensKt.SettingsItem("network", labelTime, items.protocol, FeatureColor.Green, composer, 3078);
                    ComposeUtilsKt2.ShowSpacer(16.0f, 6, 0, composer);

                    labelTime = AppHelpersKt.getStringRes(R.string.obfs_shared_decoy_traffic_label, composer);
                    SettingsScreensKt.SettingsItem("waveform.path", labelTime, items.decoyTraffic, FeatureColor.Purple, composer, 3078);
                    ComposeUtilsKt2.ShowSpacer(16.0f, 6, 0, composer);

                    labelTime = AppHelpersKt.getStringRes(R.string.obfs_settings_fragmentation_label, composer);

                    int res;
                    // Fragmentation is an enum whose ordinal picks a translated name: 0 none, 1
                    // TLS record split, 2 TLS first byte, 3 TLS multi chunk.
                    switch (items.fragmentation.ordinal()) {

                        case 0: {
                            res = R.string.common_state_none;
                            break;
                        }
                        case 1: {
                            res = R.string.obfs_fragmentation_tls_record_split_name;
                            break;
                        }
                        case 2: {
                            res = R.string.obfs_fragmentation_tls_first_byte_name;
                            break;
                        }
                        case 3: {
                            res = R.string.obfs_fragmentation_tls_multi_chunk_name;
                            break;
                        }
                        default: {
                            // Any other ordinal returns null instead of Unit, and the
                            // fragmentation row is not drawn.
                            CoroutineLogger.unmatchedBranch();
                            return null;
                        }
                    }

                    String value = AppHelpersKt.getStringRes(res, composer);

                    SettingsScreensKt.SettingsItem("square.split.2x1", labelTime, value, FeatureColor.Pink, composer, 3078);
                }
                else{
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // obj2 is not read here; fixed flags from PrivacyUiHelpers.foldBitPairs(1) are
                // passed instead.
                SettingsScreensKt.CurrentConfigSection(items, composer, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            }
        }
    }

    public PrivacyFeatureLambda(int i) {
        switchIndex = i;
    }

    public final int switchIndex;
    public FeatureList featureItems;

}
