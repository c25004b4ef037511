package app.qr;

/**
 * The value the QR screen holds before a code has been read.
 */
public final class Placeholder {
}
