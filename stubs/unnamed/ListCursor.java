// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

public final class ListCursor {
    private final Object[] items;
    private final int size;
    private int position;

    ListCursor(Object[] items, int size, int position) {
        this.items = items;
        this.size = size;
        this.position = position;
    }

    public boolean hasNext() {
        return position < size;
    }

    public Object next() {
        return items[position++];
    }
}
