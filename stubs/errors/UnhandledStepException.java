// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: the real one.
package errors;

public final class UnhandledStepException extends kotlin.NoWhenBranchMatchedException {
}
