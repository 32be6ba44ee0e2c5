// Stand-in for the app's MQTT wrapper model (no artifact): another anchor connected for PK.
package com.selralor.paho.mqtt.model

data class AnchorConnectedEvent(val connectAnchorId: String)
