package unnamed

/*
 * The intrinsic measurements IntrinsicMeasureWrapper reports, one family per kind (0, 1 and 2, the three measuring
 * copies it serves): which intrinsic, the min or the max, and along which axis.
 */

enum class Axis { Width, Height }

enum class IntrinsicSize { Min, Max }

enum class SecondAxis { Width, Height }

enum class SecondIntrinsicSize { Min, Max }

enum class ThirdAxis { Width, Height }

enum class ThirdIntrinsicSize { Min, Max }
