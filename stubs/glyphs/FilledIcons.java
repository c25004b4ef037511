// Stand-in for a Material icon cache (Filled.Code) under the invented name glyphs.FilledIcons; the app fills it on first use.
package glyphs;

public final class FilledIcons {
    public static vector.VectorImage code;
}
