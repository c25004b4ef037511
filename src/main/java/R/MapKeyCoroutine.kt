package R

class MapKeyCoroutine(private val map: MapHolder) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val elements = map.table.elements
        val metadata = map.table.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Groups in which every slot is empty or deleted are skipped.
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // 8 slots for every group but the last, which has 7: when i == lastIndex,
                // (0).inv() ushr 31 is 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 0x80 marks a full slot.
                    if ((slot and 0xffL) < 128L) {
                        // Slot index is group times 8 plus offset, e.g. group 2, offset 3 gives
                        // 19.
                        yield(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the last group has fewer than 8 slots, so iteration stops here.
                if (bitCount != 8) {
                    return
                }
            }
        }
    }
}
