/*
 * Declares two writes of an int and a long, one adding a string.
 */
package app.ads;

public interface Writer2 {
    void writeLong(int value, long name);

    void writeLongWithString(int id, long value, String text);
}
