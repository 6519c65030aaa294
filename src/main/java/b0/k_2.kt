package b0

class k_2(
    private val host: v.l_2,
    private val source: o0.s_2
) {
    suspend operator fun invoke() {
        // A host that is not a v.m_2 throws ClassCastException here.
        (host as v.m_2).a.collect(j_2(0, source))
    }
}
