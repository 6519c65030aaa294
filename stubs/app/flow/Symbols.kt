// Stand-ins for kotlinx's internal flow symbols, as the app's flows compare with them: NO_VALUE
// (no initial value: a sharing reset clears the replay cache instead), NULL (what a state flow
// stores for null), and a state flow slot's NONE and PENDING.
@file:JvmName("Symbols")

package app.flow

@JvmField
val NO_VALUE: Any = Any()

@JvmField
val NULL: Any = Any()

@JvmField
val NONE: Any = Any()

@JvmField
val PENDING: Any = Any()
