// Stand-in for androidx.compose.ui.res ImageVectorCache and ResourceIdCache: a = the map each keeps (vector entries held weakly; TypedValues by resource id).
package androidx.compose.ui.res

import java.lang.ref.WeakReference

class ImageVectorCache {
    @JvmField val a = HashMap<Any, WeakReference<*>>()
}

class ResourceIdCache {
    @JvmField val a = IntObjectMap()

    /**
     * An open-addressing map from Int to value (androidx.collection's MutableIntObjectMap): f = get,
     * d = the slot of a key (taken for it when new), b = keys by slot, c = values by slot.
     */
    class IntObjectMap {
        @JvmField var b = IntArray(8)
        @JvmField var c = arrayOfNulls<Any?>(8)
        private var used = BooleanArray(8)
        private var size = 0

        private fun slot(key: Int): Int {
            var index = (key * -0x61c88647 ushr 16) and (b.size - 1)
            while (used[index] && b[index] != key) index = (index + 1) and (b.size - 1)
            return index
        }

        fun f(key: Int): Any? {
            val index = slot(key)
            return if (used[index]) c[index] else null
        }

        fun d(key: Int): Int {
            if ((size + 1) * 4 > b.size * 3) grow()
            val index = slot(key)
            if (!used[index]) {
                used[index] = true
                b[index] = key
                size++
            }
            return index
        }

        private fun grow() {
            val oldKeys = b
            val oldValues = c
            val oldUsed = used
            b = IntArray(oldKeys.size * 2)
            c = arrayOfNulls(oldKeys.size * 2)
            used = BooleanArray(oldKeys.size * 2)
            for (i in oldKeys.indices) {
                if (!oldUsed[i]) continue
                val index = slot(oldKeys[i])
                used[index] = true
                b[index] = oldKeys[i]
                c[index] = oldValues[i]
            }
        }
    }
}
