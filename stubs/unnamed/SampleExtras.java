// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Size, position and encryption of the sample being read. */
public class SampleExtras {
    public int size;
    public long offset;
    public CryptoData cryptoData;
}
