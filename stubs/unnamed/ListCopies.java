// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListCopies {
    public static List copyOf(ArrayBackedList list) {
        return new ArrayList<>(Arrays.asList(list.items).subList(0, list.size));
    }
}
