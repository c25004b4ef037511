// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its renamed name (b alpha, i rotationZ, k scaleX, l scaleY, s translationX, y translationY).
package i0;

public class L_2 {
    public float alpha = 1f;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void i(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void k(float scaleX) {
        this.scaleX = scaleX;
    }

    public void l(float scaleY) {
        this.scaleY = scaleY;
    }

    public void s(float translationX) {
        this.translationX = translationX;
    }

    public void y(float translationY) {
        this.translationY = translationY;
    }
}
