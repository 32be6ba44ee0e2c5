package com.example.obs.player.model.event

/** A room dialog was shown or dismissed: [tag] names which, [id] pairs the two events of one dialog. */
class DialogShowOrDismissEvent(val tag: String, val type: Int, val id: String)
