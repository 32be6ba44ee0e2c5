// Stand-in for the app's MQTT wrapper model (no artifact): a member on a co-mic seat.
package com.selralor.paho.mqtt.model

data class LianmaiUser(val memberId: String?)
