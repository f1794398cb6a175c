// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A record of fourteen values, read one at a time by ValueSelector. */
public final class StatsRecord {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public Object ninthValue;
    public Object tenthValue;
    public Object eleventhValue;
    public Object twelfthValue;
    public Object thirteenthValue;
    public Object fourteenthValue;
}
