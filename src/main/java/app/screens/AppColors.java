/*
 * Holds the app's color palette as static long fields, each filled once at class initialization,
 * either from i0.p_2.d with a literal or by copying another field. The base scales come first:
 * Slate, Emerald, Amber, Red, Violet, Sky and WhatsAppGreen. The static block then sets the
 * Neutral entries and Error. The long runs of role names after it copy those base fields, so
 * screens can ask for a color by its purpose, and a few static getters return the same values
 * through method calls. Fields are set in textual order, so each alias has to come after the field
 * it copies.
 */
package app.screens;

/**
 * Abstract and made only of static members, so it can't be instantiated directly; screens read the
 * fields through the class name.
 */
public abstract class AppColors {
    /**
     * The Slate scale, steps 50 to 950 by name. Each value is whatever i0.p_2.d returns for its
     * literal, and the role names further down copy these results instead of calling i0.p_2.d
     * again.
     */
    public static final long Slate50 = i0.p_2.d(4294507260L);
    public static final long Slate100 = i0.p_2.d(4294047225L);
    public static final long Slate200 = i0.p_2.d(4293060848L);
    public static final long Slate300 = i0.p_2.d(4291548641L);
    public static final long Slate400 = i0.p_2.d(4287931320L);
    public static final long Slate500 = i0.p_2.d(4284773515L);
    public static final long Slate600 = i0.p_2.d(4282865001L);
    public static final long Slate700 = i0.p_2.d(4281549141L);
    public static final long Slate800 = i0.p_2.d(4280166715L);
    public static final long Slate900 = i0.p_2.d(4279179050L);
    public static final long Slate950 = i0.p_2.d(4278322711L);
    /**
     * Most role names below copy Emerald600, among them accent, primary, Link, Success and cursor,
     * so changing its literal changes all of them together.
     */
    public static final long Emerald50 = i0.p_2.d(4293721589L);
    public static final long Emerald100 = i0.p_2.d(4291951333L);
    public static final long Emerald200 = i0.p_2.d(4289197008L);
    public static final long Emerald300 = i0.p_2.d(4285458359L);
    public static final long Emerald400 = i0.p_2.d(4281652121L);
    public static final long Emerald500 = i0.p_2.d(4279286145L);
    public static final long Emerald600 = i0.p_2.d(4278556265L);
    public static final long Emerald700 = i0.p_2.d(4278483031L);
    public static final long Emerald800 = i0.p_2.d(4278607686L);
    public static final long Emerald900 = i0.p_2.d(4278603323L);
    public static final long Emerald950 = i0.p_2.d(4278332450L);
    /**
     * Only four Amber steps and five Red steps exist; a role that needs another step needs a new
     * field here, above any alias of it.
     */
    public static final long Amber50 = i0.p_2.d(4294966251L);
    public static final long Amber100 = i0.p_2.d(4294898631L);
    public static final long Amber700 = i0.p_2.d(4290007817L);
    public static final long Amber800 = i0.p_2.d(4287774734L);
    public static final long Red50 = i0.p_2.d(4294898418L);
    public static final long Red500 = i0.p_2.d(4293870660L);
    public static final long Red600 = i0.p_2.d(4292617766L);
    public static final long Red700 = i0.p_2.d(4290321436L);
    public static final long Red800 = i0.p_2.d(4288224027L);
    /**
     * Violet700 feeds Tertiary, Sky700 feeds Blue, and Sky100 feeds fileIconBackground.
     */
    public static final long Violet100 = i0.p_2.d(4293782014L);
    public static final long Violet700 = i0.p_2.d(4285343961L);
    public static final long Sky100 = i0.p_2.d(4292932350L);
    public static final long Sky700 = i0.p_2.d(4278413729L);
    public static final long WhatsAppGreen = i0.p_2.d(4280669030L);
    /**
     * Blank finals: Java requires each to be assigned exactly once in the static block, and the
     * role fields declared after the block see the assigned value.
     */
    public static final long Neutral950;
    public static final long Neutral500;
    public static final long Neutral200;
    public static final long Neutral900;
    public static final long Error;

    static {
        // Results of these two reads are discarded.
        i0.p_2.d(4280204887L);
        int unusedColor = i0.u_2.h;
        // Set here, after every scale field above, so Neutral950 through Error are ready before
        // the role names further down are initialized.
        Neutral950 = i0.p_2.d(4278848010L);
        Neutral500 = i0.p_2.d(4285756275L);
        Neutral200 = i0.p_2.d(4293256677L);
        Neutral900 = i0.p_2.d(4279703319L);
        // Error passes the same literal as Red500, while errorText and the other error roles copy
        // Red600, so changing one of these fields leaves the others as they are. SignUpForm tints
        // its submit-error box with Error.
        Error = i0.p_2.d(4293870660L);
    }

    /**
     * The getters return the fields as set at class initialization, for callers that read colors
     * through calls.
     */
    public static long getEmerald300() {
        return Emerald300;
    }

    public static long getEmerald600() {
        return Emerald600;
    }

    public static long getEmerald700() {
        return Emerald700;
    }

    public static long getRed600() {
        return Red600;
    }

    public static long getSlate50() {
        return Slate50;
    }

    public static long getSlate500() {
        return Slate500;
    }

    public static long getSlate700() {
        return Slate700;
    }

    // Role names some screens use for the palette above.
    public static final long accent = Emerald600;
    /**
     * Role fields hold a copy of the base long taken at initialization, not a link to it. They
     * stay equal to their source only because both are final.
     */
    public static final long accentLight = Emerald100;
    public static final long textPrimary = Slate900;
    public static final long textSecondary = Slate500;
    public static final long InverseOnSurface = Slate50;
    public static final long Indigo = i0.p_2.d(4283385573L);
    public static final long Secondary = Slate500;
    public static final long OnPrimary = Slate100;
    public static final long mutedText = Slate500;
    public static final long Placeholder = Slate400;
    public static final long SecondaryContainer = Slate500;
    public static final long Background = Slate50;
    public static final long Disabled = Slate400;
    public static final long OnSecondary = Slate700;

    // Role names of the palette used by the sign-in forms.
    public static final long surface = i0.p_2.d(4294967295L);
    /**
     * These copies need Red600 and Emerald600 declared earlier in the file; with either moved
     * below, the compiler rejects the simple-name reference as a forward reference.
     */
    public static final long error = Red600;
    public static final long primary = Emerald600;
    public static final long highlight = Emerald600;
    public static final long secondaryText = Slate500;
    public static final long TextTertiary = Slate400;
    public static final long TextLink = Emerald600;

    // Role names of the palette used across the screens, cards and dialogs.
    public static final long PRIMARY = Emerald600;
    /**
     * The runs below give one base color many spellings. Each spelling is a separate field with
     * the same value, so renaming or removing one affects only the screens that use that exact
     * spelling.
     */
    public static final long Primary = Emerald600;
    public static final long ACCENT = Emerald600;
    public static final long Accent = Emerald600;
    public static final long accentText = Emerald600;
    public static final long replyAccent = Emerald600;
    public static final long menuActive = Emerald600;
    public static final long Link = Emerald600;
    public static final long PrimaryStart = Emerald600;
    public static final long checkTint = Emerald600;
    public static final long green = Emerald600;
    public static final long Green = Emerald600;
    public static final long Success = Emerald600;
    public static final long selectedBorder = Emerald600;
    public static final long buttonBackground = Emerald600;
    public static final long cursor = Emerald600;
    public static final long PrimaryEnd = Emerald700;
    public static final long PrimaryContainer = Emerald100;
    public static final long accentSoft = Emerald100;
    public static final long accentBackground = Emerald100;
    public static final long selectedBackground = Emerald100;
    public static final long TabSelectedBackground = Emerald100;
    public static final long chipBackground = Emerald100;
    public static final long avatarBackground = Emerald100;
    public static final long AVATAR_BACKGROUND = Emerald100;
    public static final long glow = Emerald300;
    public static final long OnPrimaryContainer = Emerald800;
    public static final long chipContent = Emerald800;
    public static final long avatarText = Emerald800;
    /**
     * Text roles: the title and heading names copy Slate900, the body and menu names copy
     * Slate700, and the muted, label and icon names copy Slate500.
     */
    public static final long TEXT = Slate900;
    public static final long OnSurface = Slate900;
    public static final long onSurface = Slate900;
    public static final long Title = Slate900;
    public static final long TITLE = Slate900;
    public static final long titleText = Slate900;
    public static final long textTitle = Slate900;
    public static final long HeadingText = Slate900;
    public static final long textHeading = Slate900;
    public static final long headerTitle = Slate900;
    public static final long ink = Slate900;
    public static final long primaryText = Slate900;
    public static final long BodyText = Slate700;
    public static final long bodyText = Slate700;
    public static final long BODY = Slate700;
    public static final long textBody = Slate700;
    public static final long menuText = Slate700;
    public static final long TabText = Slate700;
    public static final long TEXT_SECONDARY = Slate500;
    public static final long MUTED = Slate500;
    public static final long Muted = Slate500;
    public static final long muted = Slate500;
    public static final long textMuted = Slate500;
    public static final long SECONDARY = Slate500;
    public static final long secondary = Slate500;
    public static final long OnSurfaceVariant = Slate500;
    public static final long SubtleText = Slate500;
    public static final long textSubtle = Slate500;
    public static final long iconTint = Slate500;
    public static final long IconMuted = Slate500;
    public static final long iconMuted = Slate500;
    public static final long mutedIcon = Slate500;
    public static final long menuIcon = Slate500;
    public static final long LABEL = Slate500;
    public static final long LabelText = Slate500;
    public static final long labelText = Slate500;
    public static final long textLabel = Slate500;
    public static final long headerLabel = Slate500;
    public static final long Gray = Slate500;
    public static final long neutral = Slate500;
    /**
     * Hints, tertiary text, lock, disabled and swatchFallback copy Slate400, the step Placeholder
     * and Disabled use above.
     */
    public static final long hint = Slate400;
    public static final long Hint = Slate400;
    public static final long textTertiary = Slate400;
    public static final long lockTint = Slate400;
    public static final long disabled = Slate400;
    public static final long swatchFallback = Slate400;
    /**
     * Borders and dividers copy Slate200, while field, panel and header backgrounds below copy
     * Slate100.
     */
    public static final long BORDER = Slate200;
    public static final long Border = Slate200;
    public static final long border = Slate200;
    public static final long divider = Slate200;
    public static final long Outline = Slate200;
    public static final long fieldBorder = Slate200;
    public static final long ENDED_BACKGROUND = Slate200;
    public static final long SurfaceVariant = Slate100;
    public static final long fieldBackground = Slate100;
    public static final long panelBackground = Slate100;
    public static final long HeaderBackground = Slate100;
    public static final long previewBackground = Slate100;
    public static final long background = Slate50;
    public static final long inverseOnSurface = Slate50;
    public static final long InverseSurface = Slate800;
    /**
     * Danger names share Red600 with error, while BadgeBackground takes Red500 and
     * dangerBackground Red50.
     */
    public static final long Danger = Red600;
    public static final long danger = Red600;
    public static final long DANGER = Red600;
    public static final long Red = Red600;
    public static final long errorText = Red600;
    public static final long dangerText = Red600;
    public static final long errorTitle = Red600;
    public static final long recordingRed = Red600;
    public static final long BadgeBackground = Red500;
    public static final long dangerBackground = Red50;
    /**
     * Surface, White and the on-color names copy surface, which is declared in the sign-in group
     * above rather than in the scales.
     */
    public static final long Surface = surface;
    public static final long White = surface;
    public static final long onAccent = surface;
    public static final long OnTertiary = surface;
    public static final long OnError = surface;
    public static final long buttonForeground = surface;
    public static final long STATUS_CONTENT = surface;
    /**
     * The sponsored pair uses Amber100 for the background and Amber800 for the content, the step
     * noticeText returns.
     */
    public static final long Warning = Amber700;
    public static final long pending = Amber700;
    public static final long Yellow = Amber100;
    public static final long SPONSORED_BACKGROUND = Amber100;
    public static final long SPONSORED_CONTENT = Amber800;
    public static final long Blue = Sky700;
    public static final long fileIconBackground = Sky100;
    public static final long Tertiary = Violet700;
    public static final long whatsappGreen = WhatsAppGreen;
    public static final long STATUS_BACKGROUND = WhatsAppGreen;
    public static final long statusBackground = WhatsAppGreen;
    /** A translucent black scrim over content behind sheets and viewers. */
    public static final long Overlay = i0.p_2.d(2147483648L);

    /**
     * A field and a method may share the name primary in Java: AppColors.primary reads the field
     * and AppColors.primary() calls this method, and both give Emerald600.
     */
    public static long primary() {
        return Emerald600;
    }

    public static long actionColor() {
        return Emerald600;
    }

    public static long chipText() {
        return Emerald800;
    }

    public static long getSurface() {
        return surface;
    }

    public static long noticeText() {
        return Amber800;
    }

    /**
     * timerTextColor and hintColor return Slate500 and Slate400, the steps behind mutedText and
     * Placeholder.
     */
    public static long timerTextColor() {
        return Slate500;
    }

    public static long hintColor() {
        return Slate400;
    }

    // The "new" badge of the admin message card.
    public static final long tertiary = Emerald600;
}
