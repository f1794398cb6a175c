/*
 * Holds the car-mode flag the screens share, and fixed-length tables of important question
 * numbers, one per question type and vehicle.
 */
package unnamed;

import java.util.Arrays;

/** Car mode (40-question mock; set from pref sw_motor_car) and the numbers of the important questions, zero-padded to the lengths the filters read. */
public class AnswerTables {
    public static boolean carMode;
    // CI O/X: car / motorcycle; CI choice: car / motorcycle
    public static final int[] oxCar = pad(57, 2), oxMotorcycle = pad(33, 1), choiceCar = pad(82, 1), choiceMotorcycle = pad(99, 1);
    // QI choice with picture: car / motorcycle; QI O/X with picture: car / motorcycle; QI big picture: motorcycle
    public static final int[] pictureChoiceCar = pad(31, 2), pictureChoiceMotorcycle = pad(39, 2), pictureOxCar = pad(32, 1), pictureOxMotorcycle = pad(25, 2), bigPictureMotorcycle = pad(23, 1);

    /**
     * Copies the given numbers into an array of the given length and zero-fills the rest. For
     * example, pad(57, 2) gives 57 entries: the first is 2 and the others are 0.
     */
    private static int[] pad(int length, int... numbers) {
        return Arrays.copyOf(numbers, length);
    }
}
