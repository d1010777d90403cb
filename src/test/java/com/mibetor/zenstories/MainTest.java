/*
 * Runs Main.main with standard output and error captured, then checks the three paths: no argument
 * lists every chapter, a valid index prints a chapter, and an out-of-range number or a non-number
 * prints one error line and nothing on standard output.
 */
package com.mibetor.zenstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MainTest {
    private static final String NL = System.lineSeparator();
    private String out;
    private String err;

    /**
     * Each call overwrites out and err, and the finally block restores the real streams even if
     * main throws.
     */
    private void run(String... args) {
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // Encoding and decoding in UTF-8 keeps the curly apostrophe in titles intact.
        System.setOut(new PrintStream(outBytes, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(errBytes, true, StandardCharsets.UTF_8));
        try {
            Main.main(args);
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        out = outBytes.toString(StandardCharsets.UTF_8);
        err = errBytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void withNoArgumentListsEveryChapter() {
        run();
        // split drops trailing empty strings, so the final separator adds no 102nd element.
        String[] lines = out.split(NL);
        assertEquals(101, lines.length);
        assertEquals("0 A Buddha", lines[0]);
        assertEquals("100 Zen in a Beggar’s Life", lines[100]);
        assertEquals("", err);
    }

    @Test
    public void withAnIndexPrintsTitleBlankLineAndStory() {
        run("3");
        assertTrue(out, out.startsWith("A Letter to a Dying Man" + NL + NL + "Bassui wrote"));
        assertEquals("", err);
    }

    @Test
    public void anIndexOutsideTheListOrAWordPrintsOneErrorLine() {
        run("101");
        assertEquals("", out);
        assertEquals("No chapter 101: give an index from 0 to 100" + NL, err);
        // "tea" fails parseInt, becomes -1 and takes the same error path as 101.
        run("tea");
        assertEquals("", out);
        assertEquals("No chapter tea: give an index from 0 to 100" + NL, err);
    }
}
