// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under its renamed name (s = the layer block).
package i0;

public class o_2 {
    public k4.c_2 s;

    public o_2(k4.c_2 layerBlock) {
        this.s = layerBlock;
    }
}
