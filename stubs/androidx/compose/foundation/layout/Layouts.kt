// Stand-in for the Kotlin layout composables of androidx.compose.foundation.layout (Box, Column, Row, Spacer): one node each, content run inside it.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private object ColumnScopeImpl : ColumnScope

/**
 * Emits one node and runs the content at once inside it; the policy is kept as a value, so no
 * child is measured or placed, unlike Compose's Layout.
 */
private fun <S> layout(modifier: Modifier, policy: Any, scope: S, content: (S.() -> Unit)?) {
    LayoutNodes.emit(Composer.current(), modifier, policy, scope,
        if (content == null) null else { s: Any?, _: Any?, _: Any? -> @Suppress("UNCHECKED_CAST") content(s as S) })
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = layout(modifier, RowColumnMeasurePolicy.box(contentAlignment, propagateMinConstraints), b_2.a as BoxScope, content)

@Composable
fun Box(modifier: Modifier) = u.o_2.a(modifier, Composer.current(), 0)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = layout(modifier, RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment), ColumnScopeImpl as ColumnScope, content)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = layout(modifier, RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment), u.g0_2.a as RowScope, content)

@Composable
fun Spacer(modifier: Modifier) = u.c_2.b(Composer.current(), modifier)
