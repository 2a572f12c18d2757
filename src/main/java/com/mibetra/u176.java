/*
 * Keeps the favourites in one public static list that any code can read or replace, and removes a
 * given anime from it.
 */
package com.mibetra;

import com.mibetra.model.Anime;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's favourites: the favourites screen hands this list to its adapter's addAnimes.
 */
public class u176 {

    public static List<Anime> favorites = new ArrayList<>();

    public static void চ(Anime anime) {
        // Anime does not override equals, so only that same instance is removed; any other object
        // leaves the list unchanged.
        favorites.remove(anime);
    }
}
