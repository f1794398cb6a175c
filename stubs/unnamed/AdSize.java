// Stand-in for the ads SDK's banner size.
package unnamed;

public final class AdSize {
    /**
     * Has no width or height, while the ads SDK's BANNER is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
