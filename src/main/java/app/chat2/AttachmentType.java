/*
 * Enumerates four attachment kinds: gallery, camera, video and document.
 */
package app.chat2;

public enum AttachmentType {
    GALLERY,
    CAMERA,
    VIDEO,
    DOCUMENT
}
