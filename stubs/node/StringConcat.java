// Stand-in for the string concatenation helpers of the Kotlin compiler under the invented name node.StringConcat.
package node;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
