// Stand-in for androidx.compose.runtime's CompositionLocalProvider and ProvidedValue: the locals give the provided values while content runs.
@file:JvmName("CompositionLocalProviderKt")

package androidx.compose.runtime

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

infix fun <T> CompositionLocal<T>.provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    if (values.isEmpty()) return content()
    values[0].compositionLocal.provide(values[0].value) { CompositionLocalProvider(*values.copyOfRange(1, values.size), content = content) }
}
