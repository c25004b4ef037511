package app.admin2;

/**
 * A click at a character offset of linkified text (mode 2): the first "url" annotation covering
 * that offset goes to onLink; a click outside every link does nothing.
 */
public final class LinkClickLambda implements k4.c_2 {
    public final J0.f_2 text;
    public final int mode;
    public final k4.c_2 onLink;

    public LinkClickLambda(J0.f_2 text, int mode, k4.c_2 onLink) {
        this.text = text;
        this.mode = mode;
        this.onLink = onLink;
    }

    @Override
    public final Object j(Object offsetArg) {
        int offset = ((Number) offsetArg).intValue();
        java.util.List<androidx.compose.ui.text.AnnotatedString.Range> links = this.text.c(offset, offset, "url");
        if (!links.isEmpty()) {
            this.onLink.j(links.get(0).a);
        }
        return X3.o_2.a;
    }
}
