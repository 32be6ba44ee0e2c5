package com.example.obs.player.model

import java.io.Serializable

/** What the server answers to a request that only reports success; the caller reads nothing from it. */
class Result : Serializable
