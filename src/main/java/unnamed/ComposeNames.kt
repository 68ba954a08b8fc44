package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// The names that the copied Compose code in this package gives Compose's own types.

typealias AnimatedValue = Animatable<Float, AnimationVector1D>

typealias AnimationSpecification = AnimationSpec<Float>
