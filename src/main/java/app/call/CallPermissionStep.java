/*
 * Enum with exactly four constants that a call permission check can resolve to; the constants
 * carry no data.
 */
package app.call;

public enum CallPermissionStep {
    GO,
    GO_WITHOUT_CAMERA,
    NEED_MIC,
    NEED_MIC_SETTINGS;

    CallPermissionStep() {
    }
}
