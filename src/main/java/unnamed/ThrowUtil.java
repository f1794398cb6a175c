/*
 * Static helpers that always throw. Some build a message and throw an unchecked exception. Others
 * pass a checked exception out through sneakyThrow, so callers need no throws clause.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;

public final class ThrowUtil {
    public static void throwRemoteException() {
        try {
            // The exception is caught straight away and passed to sneakyThrow, which rethrows it
            // unchanged; the outer throw is never reached but tells the compiler the method ends
            // here.
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwSourceFieldNull(int capacity, Object sourceValue, int subfieldIndex) {
        // capacity only presizes the builder; the message is the same for any value.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("Source subfield ");
        sb.append(subfieldIndex);
        sb.append(" is present but null: ");
        sb.append(sourceValue);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwParameterMismatch(Object varArgs, int format, Object items, int parameterCount) {
        // Parts join with no separator: varArgs "a", items "b", format 2 and count 3 give "ab2
        // parameters found 3".
        String str = "" + varArgs + items + format + " parameters found " + parameterCount;
        throw new IllegalArgumentException(str);
    }

    public static void throwCheckedMessage(String message) throws CheckedMessageException {
        throw new CheckedMessageException(message);
    }

    public static void wrapAndThrow(Throwable cause) {
        throw new WrappedCauseException(11, cause);
    }

    public static void throwCheckedEmpty() throws EmptyCheckedException {
        throw new EmptyCheckedException();
    }

    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwMessageFailure(String message) {
        try {
            throw new MessageFailureException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwStringFailure(String message) {
        try {
            throw new StringFailureException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable escapes as is.
        throw (T) thrown;
    }
}
