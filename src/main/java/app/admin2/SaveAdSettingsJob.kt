/*
 * Builds an ad payload from the active flag, image and link states and hands it to saveObject with
 * the "Ad saved" message, then clears the saving flag.
 */
package app.admin2

import P.MutableState
import app.admin.AdminPayloads
import app.admin.broadcast.readBooleanState
import app.admin.broadcast.saveObject

suspend fun saveAdSettingsJob(
    repository: SettingsRepository,
    host: StatusHolder,
    active: MutableState<Boolean>,
    image: MutableState<String>,
    link: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    saveObject(
        repository,
        AdminPayloads.ad(active.readBooleanState(), image.value, link.value),
        host,
        "Ad saved",
    )
    saving.value = false
}
