package b0

import s.u0_2

class l_2(
    private val animatable: s.d_2,
    private val targetValue: Float
) {
    suspend operator fun invoke() {
        // The float target is wrapped by z1.d_2 before it is handed to the animation.
        val target = z1.d_2(targetValue)
        c8.j_2.d0(u0_2(1, animatable.f, s.c_2(animatable, target, null), null))
    }
}
