// Stand-in for the billing library: it answers unpaid (connection completes, details come back for the product asked, nothing is owned, a purchase flow ends not purchased).
package unnamed;

public final class PurchaseResult {
    public final int responseCode;
    public final String message;

    public PurchaseResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }
}
