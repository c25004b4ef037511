// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its renamed name (a = load).
package q1;

public interface g_2 {
    void a(i4.a_2 callback);
}
