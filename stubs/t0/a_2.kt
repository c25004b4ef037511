// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its renamed name (W = onPostScroll, i0 = onPreScroll, n0 = onPreFling; offsets and velocities packed in a Long); by default nothing is consumed.
package t0

interface a_2 {
    fun W(consumed: Long, available: Long, source: Int): Long = 0L

    fun i0(source: Int, available: Long): Long = 0L

    suspend fun n0(available: Long): V0.o_2 = V0.o_2(0L)
}
