/* Stand-in: Kotlin's NoWhenBranchMatchedException, thrown for an enum value that no branch takes. */
package errors;

public final class IllegalChannelException extends RuntimeException {
}
