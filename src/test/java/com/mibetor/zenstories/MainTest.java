package com.mibetor.zenstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MainTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private void run(String... args) {
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        out.reset();
        err.reset();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
        try {
            Main.main(args);
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
    }

    @Test
    public void withNoArgumentListsEveryChapter() {
        run();
        String[] lines = out.toString(StandardCharsets.UTF_8).split(System.lineSeparator());
        assertEquals(101, lines.length);
        assertEquals("0 A Buddha", lines[0]);
        assertEquals("100 Zen in a Beggar’s Life", lines[100]);
        assertEquals("", err.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void withAnIndexPrintsTitleBlankLineAndStory() {
        run("3");
        String nl = System.lineSeparator();
        assertTrue(out.toString(StandardCharsets.UTF_8).startsWith("A Letter to a Dying Man" + nl + nl
                + "Bassui wrote the following letter"));
        assertEquals("", err.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void anIndexOutsideTheListOrAWordPrintsOneErrorLine() {
        String nl = System.lineSeparator();
        run("101");
        assertEquals("", out.toString(StandardCharsets.UTF_8));
        assertEquals("No chapter 101: give an index from 0 to 100" + nl, err.toString(StandardCharsets.UTF_8));
        run("tea");
        assertEquals("", out.toString(StandardCharsets.UTF_8));
        assertEquals("No chapter tea: give an index from 0 to 100" + nl, err.toString(StandardCharsets.UTF_8));
    }
}
