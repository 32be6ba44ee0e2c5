package com.example.obs.player.model

/** The answer of an unread-notifications request; the code reads none of its fields. */
class NotificationUnReadModel
