// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under its renamed name (s = the layer block).
package i0;

public class o_2 {
    public kotlin.jvm.functions.Function1 s;

    public o_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.s = layerBlock;
    }
}
