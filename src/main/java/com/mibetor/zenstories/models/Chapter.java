package com.mibetor.zenstories.models;

import java.util.ArrayList;

/**
 * One chapter: its title and the list of its stories. The built-in chapters each hold exactly one
 * story, so list position 0 holds the whole text.
 */
public class Chapter {
    public String title;
    public ArrayList<String> list = new ArrayList<>();

    public Chapter(String title) {
        this.title = title;
    }
}
