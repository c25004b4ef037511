// Stand-in for an androidx.collection scatter map key view under a renamed package (table = the backing ScatterSet: elements, metadata).
package R

class MapHolder(@JvmField val table: ScatterTable)

/** The open-addressing table: one control byte per slot in metadata (below 0x80 = full), slot values in elements. */
class ScatterTable(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
