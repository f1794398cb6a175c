// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

public final class ImmutableLists {
    public static final ListCursor EMPTY_ITERATOR = new ListCursor(new Object[0], 0, 0);

    public static ArrayBackedList asList(Object[] items, int count) {
        return new ArrayBackedList(items, count);
    }
}
