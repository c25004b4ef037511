package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Shapes of the tonal cards.
 */
public final class CardStyle {
    /** The shape a card takes when none is given. */
    public static final RoundedCornerShape DEFAULT = AppShapes.card;

    private CardStyle() {
    }
}
