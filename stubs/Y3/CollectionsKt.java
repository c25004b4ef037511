// Stand-in for kotlin.collections.CollectionsKt under a renamed package; the same as Y3.m_2.
package Y3;

public final class CollectionsKt extends m_2 {
    private CollectionsKt() {
    }
}
