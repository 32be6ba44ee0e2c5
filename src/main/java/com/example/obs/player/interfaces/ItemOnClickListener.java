package com.example.obs.player.interfaces;

/**
 * Reports a click on a list item by its adapter position.
 */
public interface ItemOnClickListener {

    void onItemOnClick(int position);
}
