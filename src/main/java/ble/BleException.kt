/* A Bluetooth LE failure, with a message the user can read. */
package ble

class BleException(message: String) : Exception(message)
