/*
 * Prints a message to standard output behind a [conquest] prefix.
 */
package com.pribelor.core.util.log;

public class Log {
    public static void info(String message) {
        System.out.println("[conquest] " + message);
    }
}
