// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.ArrayList;

/** A ProtoList kept in an ArrayList. */
public final class ProtoArrayList extends AbstractProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    static {
        EMPTY.isMutable = false;
    }

    private final ArrayList elements;

    private ProtoArrayList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        // A capacity below the current size is accepted here, unlike the protobuf runtime's list,
        // which throws IllegalArgumentException.
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return elements.remove(index);
    }
}
