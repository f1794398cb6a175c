// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

public final class ArrayBackedList {
    final Object[] items;
    final int size;

    ArrayBackedList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public ListCursor listIterator(int index) {
        return new ListCursor(items, size, index);
    }
}
