// Stand-in for the app's MQTT wrapper event (no artifact): a message that arrived from the broker.
package com.selralor.paho.mqtt.model

import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttMessageEvent(val message: MqttMessage)
