/*
 * Calls f on the given z_2 with both arguments set to zero.
 */
package app.chat2

import v.z_2

private suspend fun ResetNotifierJob(viewModel: z_2) {
    viewModel.f(0, 0)
}
