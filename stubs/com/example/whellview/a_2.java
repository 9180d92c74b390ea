package com.example.whellview;

/**
 * Stand-in for the wheel widget library's adapter over a String[] (the library isn't served).
 * The byte argument of its constructor carries nothing.
 */
public class a_2 {

    private final String[] items;

    public a_2(String[] items, byte unused) {
        this.items = items;
    }

    /** How many items there are. */
    int a() {
        return items.length;
    }

    /** The text of one item. */
    String a(int index) {
        return items[index];
    }
}
