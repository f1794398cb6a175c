package unnamed;

/** Marks the app's billing wrapper. */
public interface BillingDelegate {
}
