// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The ad request handed to an AsyncRequestHandler; holder.value carries the request parameters. */
public class AdRequestBundle {
    public final Holder holder;

    public AdRequestBundle(Object params) {
        this.holder = new Holder(params);
    }

    public static final class Holder {
        public final Object value;
        /** The primary ad format (wx2). */
        public Object r;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
