package app.chat2

/** A chat a message can be forwarded to: its id (its key in the sheet's list), its shown name, and whether it is a DM thread (else a channel). */
open class ForwardTarget(@JvmField val id: String, @JvmField val name: String, @JvmField val isDirect: Boolean) : ListEntry(id)

/** The forward target picked in the list. */
class SelectedItem(id: String, name: String, isDirect: Boolean) : ForwardTarget(id, name, isDirect)
