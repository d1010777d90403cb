package com.mibetor.zenstories;

import com.mibetor.zenstories.models.Chapter;

/**
 * Starts the reader. With no argument it lists the chapters, one "INDEX TITLE" line each. With a
 * chapter's index it prints that chapter's title, a blank line and its story.
 */
public class Main {
    public static void main(String[] args) {
        Global.loadEN();
        if (args.length == 0) {
            for (int i = 0; i < Global.data.size(); i++) {
                System.out.println(i + " " + Global.data.get(i).title);
            }
            return;
        }
        int index;
        try {
            index = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= Global.data.size()) {
            System.err.println("No chapter " + args[0] + ": give an index from 0 to "
                    + (Global.data.size() - 1));
            return;
        }
        Chapter chapter = Global.data.get(index);
        System.out.println(chapter.title);
        System.out.println();
        System.out.println(chapter.list.get(0));
    }
}
