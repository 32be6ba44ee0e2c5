package com.example.obs.player.model

import java.io.Serializable

/** A bank a card can be bound at, as the bank list pages it: its name and logo. */
data class BankListModel(val name: String = "", val logoUrl: String = "") : Serializable
