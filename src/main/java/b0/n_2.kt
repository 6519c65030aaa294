package b0

/** Elevations by interaction: a at rest, b pressed, d hovered, e focused. */
class n_2(
    val a: z1.d_2,
    val b: z1.d_2,
    val d: z1.d_2,
    val e: z1.d_2
)
