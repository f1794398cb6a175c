// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
