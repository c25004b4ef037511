/*
 * When run, it hands the scope and a DocumentInputHandler over the three given states to j2.c_2.c.
 */
package app.chat2

class OpenDocumentAction(
    private val titleState: P.c0_2,
    private val bodyState: P.c0_2,
    private val tagState: P.c0_2,
) : suspend (u0.D_2) -> Unit {
    override suspend fun invoke(scope: u0.D_2) {
        j2.c_2.c(scope, r.c1_2(false, DocumentInputHandler(titleState, bodyState, tagState), null))
    }
}
