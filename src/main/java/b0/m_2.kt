package b0

import s.u0_2

class m_2(
    private val animatable: s.d_2,
    private val colorScheme: n_2,
    private val value: Float,
    private val targetState: v.k_2?
) {
    suspend operator fun invoke() {
        // Maps the current value to a state through colorScheme's b, d and e, and any other value
        // gives null.
        val next = when (z1.d_2(animatable.e.getValue().n)) {
            colorScheme.b -> v.o_2(u0.c_2.b)
            colorScheme.d -> v.h_2()
            colorScheme.e -> v.d_2()
            else -> null
        }
        // A non-null targetState decides the spec, and next is consulted only when targetState is
        // null.
        val animationSpec = when {
            targetState != null -> when (targetState) {
                is v.o_2, is v.b_2, is v.h_2, is v.d_2 -> p_2.a
                else -> null
            }
            next != null -> when (next) {
                is v.o_2, is v.b_2 -> p_2.b
                is v.h_2 -> p_2.c
                is v.d_2 -> p_2.b
                else -> null
            }
            else -> null
        }
        if (animationSpec != null) {
            s.d_2.b(
                animatable,
                z1.d_2(value),
                animationSpec
            )
        } else {
            val target = z1.d_2(value)
            c8.j_2.d0(u0_2(1, animatable.f, s.c_2(animatable, target, null), null))
        }
    }
}
