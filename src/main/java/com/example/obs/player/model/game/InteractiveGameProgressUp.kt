package com.example.obs.player.model.game

/** A room game's socket message, kept as its JSON object and handed to the game's page as is. */
class InteractiveGameProgressUp : HashMap<String, Any?>()
