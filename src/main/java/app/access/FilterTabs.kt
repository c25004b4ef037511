@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

/** A filter tab of the directory: its label; a click selects it. */
fun filterTab(
    label: String,
    icon: o0.f_2?,
    selected: Boolean,
    modifier: Any?,
    onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val record = compose.screen.ScreenRecord.current(composer)
    record.beginClickTarget(onClick)
    record.text(label)
    record.endClickTarget()
}
