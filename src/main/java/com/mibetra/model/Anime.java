/*
 * Immutable value holding one anime's title, poster address and watched flag; the constructor sets
 * all three once and the getters only read them back.
 */
package com.mibetra.model;

/**
 * One row of the adapters: a title, the address of its poster and whether it has been watched.
 */
public class Anime {

    private final String title;
    private final String imageUrl;
    private final boolean watched;

    public Anime(String title, String imageUrl, boolean watched) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.watched = watched;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isWatched() {
        return watched;
    }
}
