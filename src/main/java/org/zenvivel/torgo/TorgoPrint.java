package org.zenvivel.torgo;

import java.util.Arrays;
import java.util.stream.Collectors;

public class TorgoPrint {

    /**
     * Prints the values on one line, after "TORGO" and separated by spaces.
     */
    public static void torgoP(Object... values) {
        // Nulls print as "null". With no values the line is "TORGO " with a trailing space. For
        // example ("eggs:", "x") gives "TORGO eggs: x".
        System.out.println("TORGO " + Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(" ")));
    }
}
