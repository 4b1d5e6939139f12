package unnamed;

import android.media.CamcorderProfile;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A video quality (CameraX's Quality) under the name the camera code takes it (SizeSelector.chooseSize,
 * CameraSizeSelector, VideoConfigProvider): its camcorder profile id and the sizes it stands for, tried in order.
 */
public final class QualityOption {
    public static final QualityOption SD = new QualityOption(CamcorderProfile.QUALITY_480P, "SD",
            Arrays.asList(new Size(720, 480), new Size(640, 480)));
    public static final QualityOption HD = new QualityOption(CamcorderProfile.QUALITY_720P, "HD",
            Collections.singletonList(new Size(1280, 720)));
    public static final QualityOption FHD = new QualityOption(CamcorderProfile.QUALITY_1080P, "FHD",
            Collections.singletonList(new Size(1920, 1080)));
    public static final QualityOption UHD = new QualityOption(CamcorderProfile.QUALITY_2160P, "UHD",
            Arrays.asList(new Size(3840, 2160), new Size(4096, 2160)));

    public final int id;
    public final String name;
    public final List<Size> sizes;

    private QualityOption(int id, String name, List<Size> sizes) {
        this.id = id;
        this.name = name;
        this.sizes = Collections.unmodifiableList(sizes);
    }

    @Override
    public String toString() {
        return name;
    }
}
