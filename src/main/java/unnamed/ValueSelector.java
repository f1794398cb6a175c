/*
 * Reads one field of a StatsRecord chosen by a fixed index. It acts as a Marker whose get returns
 * that field's value at the time of the call.
 */
package unnamed;

public final class ValueSelector implements Marker {
    public final int index;
    public final StatsRecord source;

    public ValueSelector(StatsRecord source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 13 pick firstValue through fourteenthValue in order. Any other index,
        // negative ones included, returns the record itself: for example, index 14 returns source.
        switch (index) {
            case 0:
                return source.firstValue;
            case 1:
                return source.secondValue;
            case 2:
                return source.thirdValue;
            case 3:
                return source.fourthValue;
            case 4:
                return source.fifthValue;
            case 5:
                return source.sixthValue;
            case 6:
                return source.seventhValue;
            case 7:
                return source.eighthValue;
            case 8:
                return source.ninthValue;
            case 9:
                return source.tenthValue;
            case 10:
                return source.eleventhValue;
            case 11:
                return source.twelfthValue;
            case 12:
                return source.thirteenthValue;
            case 13:
                return source.fourteenthValue;
            default:
                return source;
        }
    }
}
