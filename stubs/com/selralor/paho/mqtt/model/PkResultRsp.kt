// Stand-in for the app's MQTT wrapper model (no artifact): the PK-over response; the code reads none of its fields.
package com.selralor.paho.mqtt.model

class PkResultRsp
