// Stand-ins for Compose foundation's interactions: l_2 InteractionSource, m_2
// MutableInteractionSource (a its interactions flow), k_2 Interaction, o_2 PressInteraction.Press,
// h_2 HoverInteraction.Enter, d_2 FocusInteraction.Focus, b_2 DragInteraction.Start, q_2 the end
// (Release, Exit, Unfocus, Stop) of the interaction a.
package v

import kotlinx.coroutines.flow.MutableSharedFlow

interface l_2

class m_2 : l_2 {
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

interface k_2

class o_2(pressPosition: u0.c_2) : k_2

class h_2 : k_2

class d_2 : k_2

class b_2 : k_2

class q_2(val a: k_2) : k_2
