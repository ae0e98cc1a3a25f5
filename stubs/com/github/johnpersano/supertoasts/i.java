package com.github.johnpersano.supertoasts;

/**
 * Stand-in for the toast's background colours: black, blue, green, yellow and purple, each dark
 * enough for its white text.
 */
public class i {

    public static final int a = 0xFF222222;
    public static final int b = 0xFF2980B9;
    public static final int d = 0xFF1E8449;
    public static final int e = 0xFF9A7D0A;
    public static final int f = 0xFF8E44AD;
}
