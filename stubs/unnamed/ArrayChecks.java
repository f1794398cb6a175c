// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

public final class ArrayChecks {
    public static void checkNotNull(Object[] items, int count) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
