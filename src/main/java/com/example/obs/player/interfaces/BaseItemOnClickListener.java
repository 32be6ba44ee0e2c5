package com.example.obs.player.interfaces;

/**
 * Reports a click on a list item with the item itself and its adapter position.
 */
public interface BaseItemOnClickListener<T> {

    void onItemOnClick(T item, int position);
}
