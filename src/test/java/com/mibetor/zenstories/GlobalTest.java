/*
 * Checks that loading the English chapters gives 101 chapters in title order, each holding one
 * story, and that a second load puts a different list object in Global.data.
 */
package com.mibetor.zenstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.mibetor.zenstories.models.Chapter;

import java.util.ArrayList;
import org.junit.Test;

public class GlobalTest {
    @Test
    public void loadENBuildsTheChaptersInTitleOrder() {
        Global.loadEN();
        ArrayList<Chapter> first = Global.data;
        assertEquals(101, first.size());
        assertEquals("A Buddha", first.get(0).title);
        assertEquals("Zen in a Beggar’s Life", first.get(100).title);
        for (int i = 0; i < first.size(); i++) {
            String title = first.get(i).title;
            if (i > 0) {
                // The strict less-than also rules out duplicate titles, and the order is
                // String.compareTo order.
                assertTrue(title, first.get(i - 1).title.compareTo(title) < 0);
            }
            assertEquals(title, 1, first.get(i).list.size());
        }

        Global.loadEN();
        // The second load must assign a new list rather than refilling the first one.
        assertNotSame(first, Global.data);
        assertEquals(101, Global.data.size());
    }
}
