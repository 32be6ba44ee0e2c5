// Stand-in for the app's MQTT wrapper model (no artifact): the PK-over response, the room's side.
package com.selralor.paho.mqtt.model

/** [result] is 1 when the room's anchor won, 0 on a draw and -1 when it lost. */
class PkResultRsp(val pkId: String = "", val myScore: Long = 0, val otherScore: Long = 0, val result: Int = 0)
